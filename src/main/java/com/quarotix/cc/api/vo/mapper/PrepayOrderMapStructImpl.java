/*
 * Implements PrepayOrderMapStruct by copying properties one by one into new objects, returning
 * null for null input.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayOrderVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveReqVo;

public class PrepayOrderMapStructImpl implements PrepayOrderMapStruct {

    @Override
    public ReserveReqVo toReserveReqVo(PrepayOrderVo prepayOrder) {
        if ( prepayOrder == null ) {
            return null;
        }

        ReserveReqVo reserveReqVo = new ReserveReqVo();

        reserveReqVo.setCcDate( prepayOrder.getCcDate() );
        reserveReqVo.setTeeupTime( prepayOrder.getTeeupTime() );
        reserveReqVo.setCourseCode( prepayOrder.getCourseCode() );
        reserveReqVo.setMemberName( prepayOrder.getMemberName() );
        reserveReqVo.setMemberPhone( prepayOrder.getMemberPhone() );
        // memberCode is copied even though the interface mappings do not list it, matching
        // MapStruct's implicit same-name mapping.
        reserveReqVo.setMemberCode( prepayOrder.getMemberCode() );

        return reserveReqVo;
    }

    @Override
    public PrepayOrderVo toPrepayOrderVo(OrderBillReqVo orderBillReq) {
        if ( orderBillReq == null ) {
            return null;
        }

        PrepayOrderVo prepayOrderVo = new PrepayOrderVo();

        prepayOrderVo.setCcDate( orderBillReq.getCcDate() );
        prepayOrderVo.setTeeupTime( orderBillReq.getTeeupTime() );
        prepayOrderVo.setCourseCode( orderBillReq.getCourseCode() );
        prepayOrderVo.setMemberName( orderBillReq.getMemberName() );
        prepayOrderVo.setMemberPhone( orderBillReq.getMemberPhone() );
        // payMethod is carried over in addition to the five listed fields, so a prepay order built
        // from a bill request keeps its payment method.
        prepayOrderVo.setPayMethod( orderBillReq.getPayMethod() );

        return prepayOrderVo;
    }
}
