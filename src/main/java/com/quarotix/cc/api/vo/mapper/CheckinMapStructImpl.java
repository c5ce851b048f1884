/*
 * Concrete implementation of the check-in mappings, written as plain setter calls. Each method
 * creates a fresh CheckinVo and copies booking key fields, member details and the locker number
 * into it. It then fixes the status flags: "Y" for final checkout and "N" for pay cancel. Null
 * input returns null, except that the checkout variant needs both arguments to be null before it
 * does. Beyond the declared mappings, memberName is copied in all three methods, and memberCode
 * only from the prepaid record.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;

public class CheckinMapStructImpl implements CheckinMapStruct {

    @Override
    public CheckinVo toCheckinVoForFinalCheckout(PaymentReqVo paymentReq, String checkOutTime) {
        // If only paymentReq is null, a VO is still returned, holding just the flags and any
        // checkout time.
        if (paymentReq == null && checkOutTime == null) {
            return null;
        }

        CheckinVo checkinVo = new CheckinVo();

        if (paymentReq != null) {
            checkinVo.setCcDate(paymentReq.getCcDate());
            checkinVo.setTeeupTime(paymentReq.getTeeupTime());
            checkinVo.setCourseCode(paymentReq.getCourseCode());
            checkinVo.setLockerNumber(paymentReq.getCheckinKey());
            checkinVo.setMemberName(paymentReq.getMemberName());
        }
        // A null checkOutTime leaves the field unset rather than overwriting it.
        if (checkOutTime != null) {
            checkinVo.setCheckOutTime(checkOutTime);
        }
        // Flags are set after the null checks, so they are present even when paymentReq is null.
        checkinVo.setGreenOutYn("Y");
        checkinVo.setCheckOutYn("Y");

        return checkinVo;
    }

    @Override
    public CheckinVo toCheckinVoForPayCancel(CancelPaymentReqVo cancelPaymentReq) {
        if (cancelPaymentReq == null) {
            return null;
        }

        CheckinVo checkinVo = new CheckinVo();

        checkinVo.setCcDate(cancelPaymentReq.getCcDate());
        checkinVo.setTeeupTime(cancelPaymentReq.getTeeupTime());
        checkinVo.setCourseCode(cancelPaymentReq.getCourseCode());
        checkinVo.setLockerNumber(cancelPaymentReq.getCheckinKey());
        checkinVo.setMemberName(cancelPaymentReq.getMemberName());
        checkinVo.setGreenOutYn("N");
        checkinVo.setCheckOutYn("N");
        // Cleared explicitly to match the java(null) expression in the interface.
        checkinVo.setCheckOutTime(null);

        return checkinVo;
    }

    @Override
    public CheckinVo toCheckinVoForPayCancel(PrepayPaymentVo prePayment) {
        if (prePayment == null) {
            return null;
        }

        CheckinVo checkinVo = new CheckinVo();

        checkinVo.setCcDate(prePayment.getCcDate());
        checkinVo.setTeeupTime(prePayment.getTeeupTime());
        checkinVo.setCourseCode(prePayment.getCourseCode());
        checkinVo.setLockerNumber(prePayment.getLockerNumber());
        // memberCode is only available on PrepayPaymentVo, so the cancel-request variant leaves it
        // unset.
        checkinVo.setMemberCode(prePayment.getMemberCode());
        checkinVo.setMemberName(prePayment.getMemberName());
        checkinVo.setGreenOutYn("N");
        checkinVo.setCheckOutYn("N");
        checkinVo.setCheckOutTime(null);

        return checkinVo;
    }
}
