/*
 * MapStruct conversions that build an OrderVo for three payment flows: a payment that does not end
 * the round, a final checkout, and a payment cancel, either from a cancel request or from a
 * prepaid record. Callers that need a checkout time pass a CheckinVo next to the PaymentReqVo,
 * typically one built by CheckinMapStruct, and only its checkOutTime is read. The flows differ by
 * the billVoid constant: "G" without checkout, "Y" on final checkout, "X" on cancel. The
 * no-checkout flow fills the front and shop pay settings from the CodeBillType entry looked up by
 * the request's bill type code, while the cancel flows set them to null. mcGubun is always "P" in
 * every mapping.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.OrderVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodePayType;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * Listing these classes as imports lets the java(...) expressions below use their simple names in
 * the generated code.
 */
@Mapper(
    imports = {
        CodeBillType.class,
        CodePayType.class
    }
)
public interface OrderMapStruct {
  
  // Shared generated mapper instance obtained through Mappers.getMapper.
  OrderMapStruct INSTANCE = Mappers.getMapper( OrderMapStruct.class );
  
  // Payment without checkout: billVoid "G" and mcShopNamt "0".
  @Mappings({
      // Each mc* setting calls CodeBillType.getObject with the same bill type code and reads one
      // attribute from it, so the code must resolve to an entry. The transaction id comes from
      // paymentReq.tid.
      @Mapping(target = "ccDate", source = "paymentReq.ccDate"),
      @Mapping(target = "teeupTime", source = "paymentReq.teeupTime"),
      @Mapping(target = "courseCode", source = "paymentReq.courseCode"),
      @Mapping(target = "lockerNumber", source = "paymentReq.checkinKey"),
      @Mapping(target = "memberName", source = "paymentReq.memberName"),
      @Mapping(target = "greenOutYn", constant = "Y"),
      @Mapping(target = "billVoid", constant = "G"),
      @Mapping(target = "checkOutTime", source = "checkin.checkOutTime"),
      @Mapping(
          target = "mcFrontType",
          expression = "java(CodeBillType.getObject(paymentReq.getBillTypeCode()).getGreenPayType())"),
     @Mapping(
         target = "mcShopType",
         expression = "java(CodeBillType.getObject(paymentReq.getBillTypeCode()).getShopPayType())"),
      @Mapping(
          target = "mcFrontAll",
          expression = "java(CodeBillType.getObject(paymentReq.getBillTypeCode()).getGreenPayAllYn())"),
      @Mapping(
          target = "mcShopAll",
          expression = "java(CodeBillType.getObject(paymentReq.getBillTypeCode()).getShopPayAllYn())"),
      @Mapping(target = "mcShopNamt", constant = "0"),
      @Mapping(target = "mcGubun", constant = "P"),
      @Mapping(target = "mcTid", source = "paymentReq.tid"),
  })
  OrderVo toOrderVoWithoutCheckout(PaymentReqVo paymentReq, CheckinVo checkin);
  
  // Final checkout: billVoid "Y" and a checkout time from the CheckinVo.
  @Mappings({
      // No mc* pay-type, all-flag, shop amount or tid entries are declared here, unlike the
      // no-checkout mapping.
      @Mapping(target = "ccDate", source = "paymentReq.ccDate"),
      @Mapping(target = "teeupTime", source = "paymentReq.teeupTime"),
      @Mapping(target = "courseCode", source = "paymentReq.courseCode"),
      @Mapping(target = "lockerNumber", source = "paymentReq.checkinKey"),
      @Mapping(target = "memberName", source = "paymentReq.memberName"),
      @Mapping(target = "greenOutYn", constant = "Y"),
      @Mapping(target = "billVoid", constant = "Y"),
      @Mapping(target = "checkOutTime", source = "checkin.checkOutTime"),
      @Mapping(target = "mcGubun", constant = "P"),
  })
  OrderVo toOrderVoForFinalCheckout(PaymentReqVo paymentReq, CheckinVo checkin);
  
  // Cancel from a request: billVoid "X", green-out "N" and checkOutTime null.
  @Mappings({
      // The locker number comes from checkinKey. The mc* settings and tid are nulled, and the shop
      // amount is reset to "0".
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "lockerNumber", source = "checkinKey"),
      @Mapping(target = "greenOutYn", constant = "N"),
      @Mapping(target = "billVoid", constant = "X"),
      @Mapping(target = "checkOutTime", expression = "java(null)"),
      @Mapping(target = "mcFrontType", expression = "java(null)"),
      @Mapping(target = "mcShopType", expression = "java(null)"),
      @Mapping(target = "mcFrontAll", expression = "java(null)"),
      @Mapping(target = "mcShopAll", expression = "java(null)"),
      @Mapping(target = "mcShopNamt", constant = "0"),
      @Mapping(target = "mcGubun", constant = "P"),
      @Mapping(target = "mcTid", expression = "java(null)"),
  })
  OrderVo toOrderVoForPayCancel(CancelPaymentReqVo cancelPaymentReq);
  
  
  // Cancel from a prepaid record uses the same constants and nulls as the request variant.
  @Mappings({
      // Only the locker source differs: PrepayPaymentVo already names it lockerNumber.
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "lockerNumber", source = "lockerNumber"),
      @Mapping(target = "greenOutYn", constant = "N"),
      @Mapping(target = "billVoid", constant = "X"),
      @Mapping(target = "checkOutTime", expression = "java(null)"),
      @Mapping(target = "mcFrontType", expression = "java(null)"),
      @Mapping(target = "mcShopType", expression = "java(null)"),
      @Mapping(target = "mcFrontAll", expression = "java(null)"),
      @Mapping(target = "mcShopAll", expression = "java(null)"),
      @Mapping(target = "mcShopNamt", constant = "0"),
      @Mapping(target = "mcGubun", constant = "P"),
      @Mapping(target = "mcTid", expression = "java(null)"),
  })
  OrderVo toOrderVoForPayCancel(PrepayPaymentVo prePayment);
}
