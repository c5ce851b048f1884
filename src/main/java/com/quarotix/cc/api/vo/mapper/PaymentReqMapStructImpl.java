/*
 * Builds PaymentReqVo payment requests from two kinds of input. The cancellation overload merges a
 * CancelPaymentReqVo with the PrepayPaymentVo recorded earlier. Identifiers come from the cancel
 * request and the phone from the prepayment. The amounts are what remains after the cancelled
 * amounts are subtracted from the prepaid ones. The order-check overload copies an OrderCheckReqVo
 * field by field, and both overloads append paymentAck entries to the target's own list instead of
 * sharing the source list.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.OrderCheckReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodePayMethodType;
import com.quarotix.cc.common.utils.NumberUtil;

import java.util.List;

public class PaymentReqMapStructImpl implements PaymentReqMapStruct {

    @Override
    public PaymentReqVo toPaymentReqVo(CancelPaymentReqVo cancelPaymentReq, PrepayPaymentVo prePayment) {
        // Null is returned only when both inputs are null; with just one input present a request
        // is still built.
        if ( cancelPaymentReq == null && prePayment == null ) {
            return null;
        }

        PaymentReqVo paymentReqVo = new PaymentReqVo();

        if ( cancelPaymentReq != null ) {
            paymentReqVo.setCcDate( cancelPaymentReq.getCcDate() );
            paymentReqVo.setTeeupTime( cancelPaymentReq.getTeeupTime() );
            paymentReqVo.setCourseCode( cancelPaymentReq.getCourseCode() );
            paymentReqVo.setCheckinKey( cancelPaymentReq.getCheckinKey() );
            paymentReqVo.setMemberName( cancelPaymentReq.getMemberName() );
            paymentReqVo.setTid( cancelPaymentReq.getTid() );
            // The cancel sequence number goes into the orderPaySeq slot, so the cancellation
            // travels as a payment request keyed by that sequence.
            paymentReqVo.setOrderPaySeq( cancelPaymentReq.getOrderCancelSeq() );
            paymentReqVo.setReserveNo( cancelPaymentReq.getReserveNo() );
            paymentReqVo.setPlayDt( cancelPaymentReq.getPlayDt() );
            paymentReqVo.setCourseName( cancelPaymentReq.getCourseName() );
            paymentReqVo.setSyncYn( cancelPaymentReq.getSyncYn() );
            // Entries are appended to the list the new PaymentReqVo already holds; if that list is
            // null, the request's paymentAck entries are dropped.
            if ( paymentReqVo.getPaymentAck() != null ) {
                List<String> list = cancelPaymentReq.getPaymentAck();
                if ( list != null ) {
                    paymentReqVo.getPaymentAck().addAll( list );
                }
            }
        }
        if ( prePayment != null ) {
            paymentReqVo.setMemberPhone( prePayment.getMemberPhone() );
        }
        paymentReqVo.setGreenAmt( prePayment.getGreenAmount() );
        paymentReqVo.setRentAmt( prePayment.getLentAmount() );
        // The shop amount is the cancelled shop amount negated: a converted value of 3000 becomes
        // -3000.
        paymentReqVo.setShopAmt( 0 - NumberUtil.toInt(cancelPaymentReq.getShopAmt()) );
        // Remaining deposit is prepaid minus cancelled, so 10000 prepaid with 4000 cancelled gives
        // 6000.
        paymentReqVo.setDepositAmt( prePayment.getDepositAmount() - NumberUtil.toInt(cancelPaymentReq.getDepositAmt()) );
        // Total is the prepaid total less cancelAmt, so 50000 prepaid with 20000 cancelled yields
        // 30000.
        paymentReqVo.setTotalAmt( prePayment.getTotAmount() - cancelPaymentReq.getCancelAmt() );
        // The bill type code is passed through CodeBillType.getObject and stored as the code that
        // entry reports, not as the raw request value.
        paymentReqVo.setBillTypeCode( CodeBillType.getObject(cancelPaymentReq.getBillTypeCode()).getCode() );
        // The pay method is fixed to pay-on-checkin, whatever either input holds.
        paymentReqVo.setPayMethod( CodePayMethodType.PAY_ON_CHECKIN.getCode() );

        return paymentReqVo;
    }

    @Override
    public PaymentReqVo toPaymentReqVo(OrderCheckReqVo orderCheckReq) {
        if ( orderCheckReq == null ) {
            return null;
        }

        PaymentReqVo paymentReqVo = new PaymentReqVo();

        paymentReqVo.setReserveNo( orderCheckReq.getReserveNo() );
        paymentReqVo.setPlayDt( orderCheckReq.getPlayDt() );
        paymentReqVo.setCourseName( orderCheckReq.getCourseName() );
        paymentReqVo.setCheckinKey( orderCheckReq.getCheckinKey() );
        paymentReqVo.setTotalAmt( orderCheckReq.getTotalAmt() );
        paymentReqVo.setBillTypeCode( orderCheckReq.getBillTypeCode() );
        paymentReqVo.setPayMethod( orderCheckReq.getPayMethod() );
        paymentReqVo.setMemberName( orderCheckReq.getMemberName() );
        paymentReqVo.setMemberPhone( orderCheckReq.getMemberPhone() );
        paymentReqVo.setGreenAmt( orderCheckReq.getGreenAmt() );
        paymentReqVo.setRentAmt( orderCheckReq.getRentAmt() );
        paymentReqVo.setShopAmt( orderCheckReq.getShopAmt() );
        paymentReqVo.setDepositAmt( orderCheckReq.getDepositAmt() );
        paymentReqVo.setCcDate( orderCheckReq.getCcDate() );
        paymentReqVo.setTeeupTime( orderCheckReq.getTeeupTime() );
        paymentReqVo.setCourseCode( orderCheckReq.getCourseCode() );
        paymentReqVo.setPayType( orderCheckReq.getPayType() );
        // Same append rule as the cancellation overload: acknowledgements are added only when the
        // target list is non-null.
        if ( paymentReqVo.getPaymentAck() != null ) {
            List<String> list = orderCheckReq.getPaymentAck();
            if ( list != null ) {
                paymentReqVo.getPaymentAck().addAll( list );
            }
        }

        return paymentReqVo;
    }
}
