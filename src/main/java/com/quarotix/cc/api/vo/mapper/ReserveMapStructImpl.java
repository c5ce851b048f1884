/*
 * Copies the course date, tee-up time, course code, member name and member phone from an
 * OrderBillReqVo into a new ReserveReqVo, and returns null for a null request. The request's
 * checkinKey and payMethod are not copied.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveReqVo;

public class ReserveMapStructImpl implements ReserveMapStruct {

    @Override
    public ReserveReqVo toReserveReqVo(OrderBillReqVo orderBillReq) {
        if ( orderBillReq == null ) {
            return null;
        }

        ReserveReqVo reserveReqVo = new ReserveReqVo();

        reserveReqVo.setCcDate( orderBillReq.getCcDate() );
        reserveReqVo.setTeeupTime( orderBillReq.getTeeupTime() );
        reserveReqVo.setCourseCode( orderBillReq.getCourseCode() );
        reserveReqVo.setMemberName( orderBillReq.getMemberName() );
        reserveReqVo.setMemberPhone( orderBillReq.getMemberPhone() );

        return reserveReqVo;
    }
}
