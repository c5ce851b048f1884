/*
 * Implements PaymentMapStruct with plain setter calls. Each method creates a new PaymentVo, copies
 * fields from whichever inputs are non-null, then writes constants and derived values. The
 * checkout mapping sets billVoid Y and the PAY_ON_CHECKIN pay method. Both cancel mappings set
 * billVoid N and keep the pay method their input carries.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.DailyDefaultValueVo;
import com.quarotix.cc.api.vo.PaymentVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodePayMethodType;

public class PaymentMapStructImpl implements PaymentMapStruct {

    @Override
    public PaymentVo toPaymentVo(PaymentReqVo paymentReq, CheckinVo checkinUser,
            DailyDefaultValueVo dailyDefaultValue) {
        // Returns null only when all three inputs are null. Otherwise each null input leaves its
        // own fields unset.
        if ( paymentReq == null && checkinUser == null && dailyDefaultValue == null ) {
            return null;
        }

        PaymentVo paymentVo = new PaymentVo();

        if ( paymentReq != null ) {
            paymentVo.setCcDate( paymentReq.getCcDate() );
            paymentVo.setTeeupTime( paymentReq.getTeeupTime() );
            paymentVo.setCourseCode( paymentReq.getCourseCode() );
            paymentVo.setLockerNumber( paymentReq.getCheckinKey() );
            paymentVo.setMemberName( paymentReq.getMemberName() );
            paymentVo.setTotAmount( paymentReq.getTotalAmt() );
        }
        if ( checkinUser != null ) {
            paymentVo.setMemberType( checkinUser.getMemberType() );
            paymentVo.setMemberCode( checkinUser.getMemberCode() );
            paymentVo.setTeamCode( checkinUser.getTeamCode() );
            paymentVo.setCheckOutTime( checkinUser.getCheckOutTime() );
            paymentVo.setComdate( checkinUser.getComdate() );
            paymentVo.setComuser( checkinUser.getComuser() );
        }
        // The daily default values add only the bill number.
        if ( dailyDefaultValue != null ) {
            paymentVo.setBillNumber( dailyDefaultValue.getBillNumber() );
        }
        // Stores the getBillTypeCode() value of the CodeBillType found by the request's
        // billTypeCode.
        paymentVo.setBillType( CodeBillType.getObject(paymentReq.getBillTypeCode()).getBillTypeCode() );
        paymentVo.setBillVoid( "Y" );
        // The front amount is green plus rent, so 100000 green and 20000 rent give 120000. The
        // shop and deposit amounts pass through unchanged.
        paymentVo.setSetFront( paymentReq.getGreenAmt() + paymentReq.getRentAmt() );
        paymentVo.setSetShop( paymentReq.getShopAmt() );
        paymentVo.setDepositAmt( paymentReq.getDepositAmt() );
        paymentVo.setPayMethod( CodePayMethodType.PAY_ON_CHECKIN.getCode() );

        return paymentVo;
    }

    @Override
    public PaymentVo toPaymentVoForPayCancel(CancelPaymentReqVo cancelPaymentReq) {
        if ( cancelPaymentReq == null ) {
            return null;
        }

        PaymentVo paymentVo = new PaymentVo();

        paymentVo.setCcDate( cancelPaymentReq.getCcDate() );
        paymentVo.setTeeupTime( cancelPaymentReq.getTeeupTime() );
        paymentVo.setCourseCode( cancelPaymentReq.getCourseCode() );
        paymentVo.setLockerNumber( cancelPaymentReq.getCheckinKey() );
        // The bill type arrives as an enum and is stored by its constant name. This path sets no
        // bill number or totAmount, unlike the prepayment overload.
        if ( cancelPaymentReq.getBillType() != null ) {
            paymentVo.setBillType( cancelPaymentReq.getBillType().name() );
        }
        paymentVo.setMemberName( cancelPaymentReq.getMemberName() );
        paymentVo.setDepositAmt( cancelPaymentReq.getDepositAmt() );
        paymentVo.setPayMethod( cancelPaymentReq.getPayMethod() );
        paymentVo.setBillVoid( "N" );

        return paymentVo;
    }

    /**
     * Copies the bill number, member code, total and pay method straight from the prepayment, and
     * billType is already a plain value here.
     */
    @Override
    public PaymentVo toPaymentVoForPayCancel(PrepayPaymentVo prePayment) {
        if ( prePayment == null ) {
            return null;
        }

        PaymentVo paymentVo = new PaymentVo();

        paymentVo.setCcDate( prePayment.getCcDate() );
        paymentVo.setTeeupTime( prePayment.getTeeupTime() );
        paymentVo.setCourseCode( prePayment.getCourseCode() );
        paymentVo.setLockerNumber( prePayment.getLockerNumber() );
        paymentVo.setBillNumber( prePayment.getBillNumber() );
        paymentVo.setBillType( prePayment.getBillType() );
        paymentVo.setMemberCode( prePayment.getMemberCode() );
        paymentVo.setMemberName( prePayment.getMemberName() );
        paymentVo.setTotAmount( prePayment.getTotAmount() );
        paymentVo.setPayMethod( prePayment.getPayMethod() );
        paymentVo.setBillVoid( "N" );

        return paymentVo;
    }
}
