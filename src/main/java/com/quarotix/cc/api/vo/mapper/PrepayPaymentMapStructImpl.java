/*
 * Implements every PrepayPaymentMapStruct conversion as direct getter-to-setter copies into a
 * newly created target, with no state kept between calls. Each single-argument method returns null
 * for a null source. The three-argument payment method returns null only when all three arguments
 * are null. Any property a method does not assign keeps the value the target's no-argument
 * constructor gives it. Apart from the CodeBillType lookup and the name() calls on bill types,
 * values pass through unchanged, with no conversion or validation.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayOrderBillVo;
import com.quarotix.cc.api.vo.PrepayOrderVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.ReserveUserVo;
import com.quarotix.cc.api.vo.ReserveVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.api.vo.reqres.PrepayReqVo;
import com.quarotix.cc.common.code.CodeBillType;

/**
 * Holds no fields, so the single INSTANCE on the interface serves all callers.
 */
public class PrepayPaymentMapStructImpl implements PrepayPaymentMapStruct {

    @Override
    public PrepayOrderBillVo toPrepayOrderBillResVo(PrepayPaymentVo prePayment) {
        // A null source gives null rather than an empty bill, so callers must check before reading
        // amounts.
        if ( prePayment == null ) {
            return null;
        }

        PrepayOrderBillVo prepayOrderBillVo = new PrepayOrderBillVo();

        // billType receives the payment's sub code, and the payment's own billType is not used.
        prepayOrderBillVo.setBillType( prePayment.getSubBillType() );
        prepayOrderBillVo.setGreenBillAmt( prePayment.getGreenAmount() );
        prepayOrderBillVo.setRentBillAmt( prePayment.getLentAmount() );
        prepayOrderBillVo.setDepositBillAmt( prePayment.getDepositAmount() );
        prepayOrderBillVo.setTotalBillAmt( prePayment.getTotAmount() );
        prepayOrderBillVo.setPayMethod( prePayment.getPayMethod() );
        // mcTid is copied because the names match, so this overload fills the same bill fields as
        // the PrepayOrderVo overload.
        prepayOrderBillVo.setMcTid( prePayment.getMcTid() );

        return prepayOrderBillVo;
    }

    @Override
    public PrepayOrderBillVo toPrepayOrderBillResVo(PrepayOrderVo prepayOrder) {
        if ( prepayOrder == null ) {
            return null;
        }

        PrepayOrderBillVo prepayOrderBillVo = new PrepayOrderBillVo();

        prepayOrderBillVo.setBillType( prepayOrder.getSubBillType() );
        prepayOrderBillVo.setGreenBillAmt( prepayOrder.getGreenAmount() );
        prepayOrderBillVo.setRentBillAmt( prepayOrder.getLentAmount() );
        prepayOrderBillVo.setDepositBillAmt( prepayOrder.getDepositAmount() );
        prepayOrderBillVo.setTotalBillAmt( prepayOrder.getTotAmount() );
        prepayOrderBillVo.setMcTid( prepayOrder.getMcTid() );
        prepayOrderBillVo.setPayMethod( prepayOrder.getPayMethod() );

        return prepayOrderBillVo;
    }

    @Override
    public PrepayPaymentVo toPrepayPaymentVo(OrderBillReqVo orderBillReq) {
        if ( orderBillReq == null ) {
            return null;
        }

        PrepayPaymentVo prepayPaymentVo = new PrepayPaymentVo();

        prepayPaymentVo.setCcDate( orderBillReq.getCcDate() );
        prepayPaymentVo.setTeeupTime( orderBillReq.getTeeupTime() );
        prepayPaymentVo.setCourseCode( orderBillReq.getCourseCode() );
        // The request's checkinKey is kept as lockerNumber.
        prepayPaymentVo.setLockerNumber( orderBillReq.getCheckinKey() );
        prepayPaymentVo.setMemberName( orderBillReq.getMemberName() );
        prepayPaymentVo.setMemberPhone( orderBillReq.getMemberPhone() );
        // payMethod has no explicit mapping but is copied by name. Amounts, bill types, mcTid,
        // memberCode and billVoid are left unset.
        prepayPaymentVo.setPayMethod( orderBillReq.getPayMethod() );

        return prepayPaymentVo;
    }

    @Override
    public PrepayReqVo toPrepayReqVo(ReserveVo reserve) {
        if ( reserve == null ) {
            return null;
        }

        PrepayReqVo prepayReqVo = new PrepayReqVo();

        prepayReqVo.setCcDate( reserve.getCcDate() );
        prepayReqVo.setTeeupTime( reserve.getTeeupTime() );
        prepayReqVo.setCourseCode( reserve.getCourseCode() );
        prepayReqVo.setMemberName( reserve.getMemberName() );
        // memberPhone takes the reservation's mobile number, and memberCode follows by name.
        prepayReqVo.setMemberPhone( reserve.getReserveMobileNo() );
        prepayReqVo.setMemberCode( reserve.getMemberCode() );

        return prepayReqVo;
    }

    @Override
    public PrepayOrderVo toPrepayOrderVo(PrepayPaymentVo prepayPayment) {
        if ( prepayPayment == null ) {
            return null;
        }

        PrepayOrderVo prepayOrderVo = new PrepayOrderVo();

        // Copies eighteen properties. billNumber is not among them, so it is lost when a payment
        // passes through PrepayOrderVo and back.
        prepayOrderVo.setCcDate( prepayPayment.getCcDate() );
        prepayOrderVo.setTeeupTime( prepayPayment.getTeeupTime() );
        prepayOrderVo.setCourseCode( prepayPayment.getCourseCode() );
        prepayOrderVo.setLockerNumber( prepayPayment.getLockerNumber() );
        prepayOrderVo.setMemberName( prepayPayment.getMemberName() );
        prepayOrderVo.setMemberPhone( prepayPayment.getMemberPhone() );
        prepayOrderVo.setGreenAmount( prepayPayment.getGreenAmount() );
        prepayOrderVo.setLentAmount( prepayPayment.getLentAmount() );
        prepayOrderVo.setShopAmount( prepayPayment.getShopAmount() );
        prepayOrderVo.setDepositAmount( prepayPayment.getDepositAmount() );
        prepayOrderVo.setTotAmount( prepayPayment.getTotAmount() );
        prepayOrderVo.setBillType( prepayPayment.getBillType() );
        prepayOrderVo.setSubBillType( prepayPayment.getSubBillType() );
        prepayOrderVo.setMcTid( prepayPayment.getMcTid() );
        prepayOrderVo.setPayMethod( prepayPayment.getPayMethod() );
        prepayOrderVo.setMemberCode( prepayPayment.getMemberCode() );
        prepayOrderVo.setBillVoid( prepayPayment.getBillVoid() );
        prepayOrderVo.setPrepayDate( prepayPayment.getPrepayDate() );

        return prepayOrderVo;
    }

    @Override
    public PrepayPaymentVo toPrepayPaymentVo(PaymentReqVo paymentReq, ReserveUserVo requestUser, Integer billNumber) {
        // Returns null only when all three arguments are null. Otherwise each non-null argument
        // contributes its own group of fields.
        if ( paymentReq == null && requestUser == null && billNumber == null ) {
            return null;
        }

        PrepayPaymentVo prepayPaymentVo = new PrepayPaymentVo();

        // From the request: checkinKey goes to lockerNumber; greenAmt, rentAmt, depositAmt and
        // totalAmt go to the amount fields; tid goes to mcTid; and the raw billTypeCode goes to
        // subBillType.
        if ( paymentReq != null ) {
            prepayPaymentVo.setCcDate( paymentReq.getCcDate() );
            prepayPaymentVo.setTeeupTime( paymentReq.getTeeupTime() );
            prepayPaymentVo.setCourseCode( paymentReq.getCourseCode() );
            prepayPaymentVo.setLockerNumber( paymentReq.getCheckinKey() );
            prepayPaymentVo.setMemberName( paymentReq.getMemberName() );
            prepayPaymentVo.setMemberPhone( paymentReq.getMemberPhone() );
            prepayPaymentVo.setGreenAmount( paymentReq.getGreenAmt() );
            prepayPaymentVo.setLentAmount( paymentReq.getRentAmt() );
            prepayPaymentVo.setDepositAmount( paymentReq.getDepositAmt() );
            prepayPaymentVo.setTotAmount( paymentReq.getTotalAmt() );
            prepayPaymentVo.setMcTid( paymentReq.getTid() );
            prepayPaymentVo.setSubBillType( paymentReq.getBillTypeCode() );
            prepayPaymentVo.setPayMethod( paymentReq.getPayMethod() );
        }
        // The requesting user contributes only memberCode, which none of the request fields above
        // set.
        if ( requestUser != null ) {
            prepayPaymentVo.setMemberCode( requestUser.getMemberCode() );
        }
        // billNumber is set only when one is passed, so a null leaves the object's default.
        if ( billNumber != null ) {
            prepayPaymentVo.setBillNumber( billNumber );
        }
        // billType is derived here: CodeBillType.getObject resolves the request's billTypeCode to
        // its entry, and that entry's getBillTypeCode supplies the stored value. subBillType, set
        // above, keeps the code as sent.
        prepayPaymentVo.setBillType( CodeBillType.getObject(paymentReq.getBillTypeCode()).getBillTypeCode() );
        // Every payment record built by this method carries billVoid Y, while both cancel mappings
        // below use N.
        prepayPaymentVo.setBillVoid( "Y" );

        return prepayPaymentVo;
    }

    @Override
    public PrepayPaymentVo toPrepayPaymentVo(PrepayOrderVo prepayOrder) {
        if ( prepayOrder == null ) {
            return null;
        }

        PrepayPaymentVo prepayPaymentVo = new PrepayPaymentVo();

        // Mirrors toPrepayOrderVo field for field, so billNumber stays unset here as well.
        prepayPaymentVo.setCcDate( prepayOrder.getCcDate() );
        prepayPaymentVo.setTeeupTime( prepayOrder.getTeeupTime() );
        prepayPaymentVo.setCourseCode( prepayOrder.getCourseCode() );
        prepayPaymentVo.setLockerNumber( prepayOrder.getLockerNumber() );
        prepayPaymentVo.setMemberName( prepayOrder.getMemberName() );
        prepayPaymentVo.setMemberPhone( prepayOrder.getMemberPhone() );
        prepayPaymentVo.setGreenAmount( prepayOrder.getGreenAmount() );
        prepayPaymentVo.setLentAmount( prepayOrder.getLentAmount() );
        prepayPaymentVo.setShopAmount( prepayOrder.getShopAmount() );
        prepayPaymentVo.setDepositAmount( prepayOrder.getDepositAmount() );
        prepayPaymentVo.setTotAmount( prepayOrder.getTotAmount() );
        prepayPaymentVo.setBillType( prepayOrder.getBillType() );
        prepayPaymentVo.setSubBillType( prepayOrder.getSubBillType() );
        prepayPaymentVo.setMcTid( prepayOrder.getMcTid() );
        prepayPaymentVo.setPayMethod( prepayOrder.getPayMethod() );
        prepayPaymentVo.setMemberCode( prepayOrder.getMemberCode() );
        prepayPaymentVo.setBillVoid( prepayOrder.getBillVoid() );
        prepayPaymentVo.setPrepayDate( prepayOrder.getPrepayDate() );

        return prepayPaymentVo;
    }

    @Override
    public PrepayPaymentVo toPrepayPaymentVoForPayCancel(CancelPaymentReqVo cancelPaymentReq) {
        if ( cancelPaymentReq == null ) {
            return null;
        }

        PrepayPaymentVo prepayPaymentVo = new PrepayPaymentVo();

        prepayPaymentVo.setCcDate( cancelPaymentReq.getCcDate() );
        prepayPaymentVo.setTeeupTime( cancelPaymentReq.getTeeupTime() );
        prepayPaymentVo.setCourseCode( cancelPaymentReq.getCourseCode() );
        prepayPaymentVo.setLockerNumber( cancelPaymentReq.getCheckinKey() );
        prepayPaymentVo.setMemberName( cancelPaymentReq.getMemberName() );
        prepayPaymentVo.setMemberPhone( cancelPaymentReq.getMemberPhone() );
        // The stored billType string is the request bill type's name(). A null bill type leaves
        // billType unset instead of failing.
        if ( cancelPaymentReq.getBillType() != null ) {
            prepayPaymentVo.setBillType( cancelPaymentReq.getBillType().name() );
        }
        prepayPaymentVo.setPayMethod( cancelPaymentReq.getPayMethod() );
        // billVoid is fixed to N for cancellations. No amounts, mcTid, subBillType or memberCode
        // are copied.
        prepayPaymentVo.setBillVoid( "N" );

        return prepayPaymentVo;
    }

    @Override
    public PrepayPaymentVo toPrepayPaymentVoForPayCancel(PaymentReqVo paymentReq) {
        if ( paymentReq == null ) {
            return null;
        }

        PrepayPaymentVo prepayPaymentVo = new PrepayPaymentVo();

        prepayPaymentVo.setCcDate( paymentReq.getCcDate() );
        prepayPaymentVo.setTeeupTime( paymentReq.getTeeupTime() );
        prepayPaymentVo.setCourseCode( paymentReq.getCourseCode() );
        prepayPaymentVo.setLockerNumber( paymentReq.getCheckinKey() );
        prepayPaymentVo.setMemberName( paymentReq.getMemberName() );
        prepayPaymentVo.setMemberPhone( paymentReq.getMemberPhone() );
        // Uses the request's billType by name(), not the CodeBillType lookup on billTypeCode that
        // the payment mapping uses.
        if ( paymentReq.getBillType() != null ) {
            prepayPaymentVo.setBillType( paymentReq.getBillType().name() );
        }
        prepayPaymentVo.setPayMethod( paymentReq.getPayMethod() );
        prepayPaymentVo.setBillVoid( "N" );

        return prepayPaymentVo;
    }
}
