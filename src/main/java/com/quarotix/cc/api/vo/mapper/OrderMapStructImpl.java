/*
 * Builds OrderVo records for three flows: a payment without checkout, the final checkout payment,
 * and a cancellation, which can come from a cancel request or from a stored prepayment. Each
 * method starts from a new OrderVo and copies the shared order keys and amounts from its inputs.
 * It then sets that flow's fixed flags, so the flows differ by greenOutYn, billVoid and the mc*
 * fields, not by type. No state is kept between calls, so the methods can run in any order.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.OrderVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.common.code.CodeBillType;

public class OrderMapStructImpl implements OrderMapStruct {

    /**
     * Carries the request's tid as mcTid. It also fills the four green and shop pay-type fields
     * from the CodeBillType that matches the request's billTypeCode.
     */
    @Override
    public OrderVo toOrderVoWithoutCheckout(PaymentReqVo paymentReq, CheckinVo checkin) {
        // Returns null only when both inputs are null. When just one is null, its group of fields
        // stays unset and the fixed flags below are still written.
        if ( paymentReq == null && checkin == null ) {
            return null;
        }

        OrderVo orderVo = new OrderVo();

        if ( paymentReq != null ) {
            orderVo.setCcDate( paymentReq.getCcDate() );
            orderVo.setTeeupTime( paymentReq.getTeeupTime() );
            orderVo.setCourseCode( paymentReq.getCourseCode() );
            // The request's checkinKey fills lockerNumber, the same pairing the payment mappers
            // use.
            orderVo.setLockerNumber( paymentReq.getCheckinKey() );
            orderVo.setMemberName( paymentReq.getMemberName() );
            orderVo.setMcTid( paymentReq.getTid() );
            orderVo.setGreenAmt( paymentReq.getGreenAmt() );
            orderVo.setRentAmt( paymentReq.getRentAmt() );
            orderVo.setShopAmt( paymentReq.getShopAmt() );
            orderVo.setTotalAmt( paymentReq.getTotalAmt() );
            orderVo.setGayaBillType( paymentReq.getGayaBillType() );
            // The request holds the bill type as an enum, and it is stored by its constant name. A
            // null bill type leaves billType unset.
            if ( paymentReq.getBillType() != null ) {
                orderVo.setBillType( paymentReq.getBillType().name() );
            }
        }
        if ( checkin != null ) {
            orderVo.setCheckOutTime( checkin.getCheckOutTime() );
            orderVo.setMemberType( checkin.getMemberType() );
            orderVo.setMemberCode( checkin.getMemberCode() );
            orderVo.setTeamCode( checkin.getTeamCode() );
            orderVo.setEntAmount1( checkin.getEntAmount1() );
            orderVo.setEntAmount2( checkin.getEntAmount2() );
            orderVo.setEntAmount3( checkin.getEntAmount3() );
            orderVo.setEntAmount4( checkin.getEntAmount4() );
            orderVo.setEntAmount5( checkin.getEntAmount5() );
            orderVo.setEntAmount6( checkin.getEntAmount6() );
            orderVo.setEntAmount7( checkin.getEntAmount7() );
            orderVo.setComdate( checkin.getComdate() );
            orderVo.setComuser( checkin.getComuser() );
        }
        orderVo.setGreenOutYn( "Y" );
        orderVo.setBillVoid( "G" );
        // These four lines each look up the CodeBillType for billTypeCode and take one value from
        // it: the green pay type, the shop pay type, GreenPayAllYn and ShopPayAllYn.
        orderVo.setMcFrontType( CodeBillType.getObject(paymentReq.getBillTypeCode()).getGreenPayType() );
        orderVo.setMcShopType( CodeBillType.getObject(paymentReq.getBillTypeCode()).getShopPayType() );
        orderVo.setMcFrontAll( CodeBillType.getObject(paymentReq.getBillTypeCode()).getGreenPayAllYn() );
        orderVo.setMcShopAll( CodeBillType.getObject(paymentReq.getBillTypeCode()).getShopPayAllYn() );
        // mcShopNamt is fixed at zero here and in both cancel mappings.
        orderVo.setMcShopNamt( 0 );
        orderVo.setMcGubun( "P" );

        return orderVo;
    }

    /**
     * Copies the same fields as the without-checkout mapping but leaves out mcTid, the
     * CodeBillType pay-type fields and mcShopNamt. It sets billVoid to Y instead of G.
     */
    @Override
    public OrderVo toOrderVoForFinalCheckout(PaymentReqVo paymentReq, CheckinVo checkin) {
        if ( paymentReq == null && checkin == null ) {
            return null;
        }

        OrderVo orderVo = new OrderVo();

        if ( paymentReq != null ) {
            orderVo.setCcDate( paymentReq.getCcDate() );
            orderVo.setTeeupTime( paymentReq.getTeeupTime() );
            orderVo.setCourseCode( paymentReq.getCourseCode() );
            orderVo.setLockerNumber( paymentReq.getCheckinKey() );
            orderVo.setMemberName( paymentReq.getMemberName() );
            orderVo.setGreenAmt( paymentReq.getGreenAmt() );
            orderVo.setRentAmt( paymentReq.getRentAmt() );
            orderVo.setShopAmt( paymentReq.getShopAmt() );
            orderVo.setTotalAmt( paymentReq.getTotalAmt() );
            orderVo.setGayaBillType( paymentReq.getGayaBillType() );
            if ( paymentReq.getBillType() != null ) {
                orderVo.setBillType( paymentReq.getBillType().name() );
            }
        }
        if ( checkin != null ) {
            orderVo.setCheckOutTime( checkin.getCheckOutTime() );
            orderVo.setMemberType( checkin.getMemberType() );
            orderVo.setMemberCode( checkin.getMemberCode() );
            orderVo.setTeamCode( checkin.getTeamCode() );
            orderVo.setEntAmount1( checkin.getEntAmount1() );
            orderVo.setEntAmount2( checkin.getEntAmount2() );
            orderVo.setEntAmount3( checkin.getEntAmount3() );
            orderVo.setEntAmount4( checkin.getEntAmount4() );
            orderVo.setEntAmount5( checkin.getEntAmount5() );
            orderVo.setEntAmount6( checkin.getEntAmount6() );
            orderVo.setEntAmount7( checkin.getEntAmount7() );
            orderVo.setComdate( checkin.getComdate() );
            orderVo.setComuser( checkin.getComuser() );
        }
        orderVo.setGreenOutYn( "Y" );
        orderVo.setBillVoid( "Y" );
        orderVo.setMcGubun( "P" );

        return orderVo;
    }

    /**
     * Builds the cancellation from request fields only, so member type, member code and team stay
     * unset. greenOutYn N and billVoid X set it apart from the two payment mappings.
     */
    @Override
    public OrderVo toOrderVoForPayCancel(CancelPaymentReqVo cancelPaymentReq) {
        if ( cancelPaymentReq == null ) {
            return null;
        }

        OrderVo orderVo = new OrderVo();

        orderVo.setCcDate( cancelPaymentReq.getCcDate() );
        orderVo.setTeeupTime( cancelPaymentReq.getTeeupTime() );
        orderVo.setCourseCode( cancelPaymentReq.getCourseCode() );
        orderVo.setLockerNumber( cancelPaymentReq.getCheckinKey() );
        orderVo.setMemberName( cancelPaymentReq.getMemberName() );
        orderVo.setGreenAmt( cancelPaymentReq.getGreenAmt() );
        orderVo.setRentAmt( cancelPaymentReq.getRentAmt() );
        orderVo.setShopAmt( cancelPaymentReq.getShopAmt() );
        orderVo.setTotalAmt( cancelPaymentReq.getTotalAmt() );
        if ( cancelPaymentReq.getBillType() != null ) {
            orderVo.setBillType( cancelPaymentReq.getBillType().name() );
        }
        orderVo.setGreenOutYn( "N" );
        orderVo.setBillVoid( "X" );
        // These fields are written as null on purpose, so the cancel record carries no checkout
        // time, tid or pay-type values.
        orderVo.setCheckOutTime( null );
        orderVo.setMcFrontType( null );
        orderVo.setMcShopType( null );
        orderVo.setMcFrontAll( null );
        orderVo.setMcShopAll( null );
        orderVo.setMcShopNamt( 0 );
        orderVo.setMcGubun( "P" );
        orderVo.setMcTid( null );

        return orderVo;
    }

    /**
     * Builds a cancellation from a stored prepayment. It also copies memberCode and fills
     * lentAmount, shopAmount and totAmount instead of rentAmt, shopAmt and totalAmt. billType is
     * taken as is, with no enum-name conversion, and the same cancel flags follow.
     */
    @Override
    public OrderVo toOrderVoForPayCancel(PrepayPaymentVo prePayment) {
        if ( prePayment == null ) {
            return null;
        }

        OrderVo orderVo = new OrderVo();

        orderVo.setCcDate( prePayment.getCcDate() );
        orderVo.setTeeupTime( prePayment.getTeeupTime() );
        orderVo.setCourseCode( prePayment.getCourseCode() );
        orderVo.setLockerNumber( prePayment.getLockerNumber() );
        orderVo.setMemberCode( prePayment.getMemberCode() );
        orderVo.setMemberName( prePayment.getMemberName() );
        orderVo.setLentAmount( prePayment.getLentAmount() );
        orderVo.setShopAmount( prePayment.getShopAmount() );
        orderVo.setTotAmount( prePayment.getTotAmount() );
        orderVo.setBillType( prePayment.getBillType() );
        orderVo.setGreenOutYn( "N" );
        orderVo.setBillVoid( "X" );
        orderVo.setCheckOutTime( null );
        orderVo.setMcFrontType( null );
        orderVo.setMcShopType( null );
        orderVo.setMcFrontAll( null );
        orderVo.setMcShopAll( null );
        orderVo.setMcShopNamt( 0 );
        orderVo.setMcGubun( "P" );
        orderVo.setMcTid( null );

        return orderVo;
    }
}
