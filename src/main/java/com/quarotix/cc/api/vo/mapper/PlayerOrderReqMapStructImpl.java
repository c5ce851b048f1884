/*
 * Converts among the bill request, player order request and prepayment value objects that share
 * the same tee-time identifiers. Each method returns null for null input and otherwise fills a new
 * object from the source's ccDate, teeupTime, courseCode and checkin key, plus any further fields
 * the pair has in common. toPlayerOrderReq and toOrderBillReqVo copy the same seven fields in
 * opposite directions, so a round trip between the two keeps only those fields.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.PlayerOrderReqVo;

public class PlayerOrderReqMapStructImpl implements PlayerOrderReqMapStruct {

    @Override
    public PlayerOrderReqVo toPlayerOrderReq(OrderBillReqVo orderBillReq) {
        if ( orderBillReq == null ) {
            return null;
        }

        PlayerOrderReqVo playerOrderReqVo = new PlayerOrderReqVo();

        playerOrderReqVo.setCcDate( orderBillReq.getCcDate() );
        playerOrderReqVo.setTeeupTime( orderBillReq.getTeeupTime() );
        playerOrderReqVo.setCourseCode( orderBillReq.getCourseCode() );
        playerOrderReqVo.setCheckinKey( orderBillReq.getCheckinKey() );
        playerOrderReqVo.setReserveNo( orderBillReq.getReserveNo() );
        playerOrderReqVo.setPlayDt( orderBillReq.getPlayDt() );
        playerOrderReqVo.setCourseName( orderBillReq.getCourseName() );

        return playerOrderReqVo;
    }

    /**
     * Unlike the PlayerOrderReqVo overload, this one also carries member name, phone and pay
     * method into the prepayment.
     */
    @Override
    public PrepayPaymentVo toPrePayment(OrderBillReqVo orderBillReq) {
        if ( orderBillReq == null ) {
            return null;
        }

        PrepayPaymentVo prepayPaymentVo = new PrepayPaymentVo();

        prepayPaymentVo.setCcDate( orderBillReq.getCcDate() );
        prepayPaymentVo.setTeeupTime( orderBillReq.getTeeupTime() );
        prepayPaymentVo.setCourseCode( orderBillReq.getCourseCode() );
        // The checkin key becomes the prepayment's locker number; the two fields hold the same
        // value under different names.
        prepayPaymentVo.setLockerNumber( orderBillReq.getCheckinKey() );
        prepayPaymentVo.setMemberName( orderBillReq.getMemberName() );
        prepayPaymentVo.setMemberPhone( orderBillReq.getMemberPhone() );
        prepayPaymentVo.setPayMethod( orderBillReq.getPayMethod() );

        return prepayPaymentVo;
    }

    @Override
    public PrepayPaymentVo toPrePayment(PlayerOrderReqVo playerOrderReq) {
        if ( playerOrderReq == null ) {
            return null;
        }

        PrepayPaymentVo prepayPaymentVo = new PrepayPaymentVo();

        prepayPaymentVo.setCcDate( playerOrderReq.getCcDate() );
        prepayPaymentVo.setTeeupTime( playerOrderReq.getTeeupTime() );
        prepayPaymentVo.setCourseCode( playerOrderReq.getCourseCode() );
        // Only the four identifying fields are set; member and payment fields stay at whatever
        // PrepayPaymentVo starts with.
        prepayPaymentVo.setLockerNumber( playerOrderReq.getCheckinKey() );

        return prepayPaymentVo;
    }

    /**
     * Member name, phone and pay method of the resulting OrderBillReqVo are left unset because
     * they are not read from the PlayerOrderReqVo here.
     */
    @Override
    public OrderBillReqVo toOrderBillReqVo(PlayerOrderReqVo playerOrderReq) {
        if ( playerOrderReq == null ) {
            return null;
        }

        OrderBillReqVo orderBillReqVo = new OrderBillReqVo();

        orderBillReqVo.setCcDate( playerOrderReq.getCcDate() );
        orderBillReqVo.setTeeupTime( playerOrderReq.getTeeupTime() );
        orderBillReqVo.setCourseCode( playerOrderReq.getCourseCode() );
        orderBillReqVo.setCheckinKey( playerOrderReq.getCheckinKey() );
        orderBillReqVo.setReserveNo( playerOrderReq.getReserveNo() );
        orderBillReqVo.setPlayDt( playerOrderReq.getPlayDt() );
        orderBillReqVo.setCourseName( playerOrderReq.getCourseName() );

        return orderBillReqVo;
    }
}
