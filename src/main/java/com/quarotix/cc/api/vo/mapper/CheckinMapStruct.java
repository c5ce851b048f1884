/*
 * MapStruct conversions that build a CheckinVo from a payment request, a cancel-payment request or
 * a prepaid payment record. The final-checkout mapping sets both green-out and check-out flags to
 * "Y" and takes its checkout time from a separate argument. Both pay-cancel mappings set those
 * flags to "N" and clear the checkout time. The request types hold the locker under checkinKey,
 * while PrepayPaymentVo already calls it lockerNumber.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CheckinMapStruct {
  
  /**
   * Mappers.getMapper loads the generated implementation class, so callers share this single
   * instance.
   */
  CheckinMapStruct INSTANCE = Mappers.getMapper( CheckinMapStruct.class );
  
  /**
   * With two sources, fields must be qualified by parameter name; checkOutTime comes straight from
   * the second argument.
   */
  @Mappings({
      @Mapping(target = "ccDate", source = "paymentReq.ccDate"),
      @Mapping(target = "teeupTime", source = "paymentReq.teeupTime"),
      @Mapping(target = "courseCode", source = "paymentReq.courseCode"),
      @Mapping(target = "lockerNumber", source = "paymentReq.checkinKey"),
      @Mapping(target = "greenOutYn", constant = "Y"),
      @Mapping(target = "checkOutYn", constant = "Y"),
      @Mapping(target = "checkOutTime", source = "checkOutTime"),
  })
  CheckinVo toCheckinVoForFinalCheckout(PaymentReqVo paymentReq, String checkOutTime);
  
  /**
   * Cancel request: the locker number is read from checkinKey.
   */
  @Mappings({
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "lockerNumber", source = "checkinKey"),
      @Mapping(target = "greenOutYn", constant = "N"),
      @Mapping(target = "checkOutYn", constant = "N"),
      @Mapping(target = "checkOutTime", expression = "java(null)"),
  })
  CheckinVo toCheckinVoForPayCancel(CancelPaymentReqVo cancelPaymentReq);
  
  /**
   * Prepaid record: lockerNumber maps by the same name.
   */
  @Mappings({
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "lockerNumber", source = "lockerNumber"),
      @Mapping(target = "greenOutYn", constant = "N"),
      @Mapping(target = "checkOutYn", constant = "N"),
      @Mapping(target = "checkOutTime", expression = "java(null)"),
  })
  CheckinVo toCheckinVoForPayCancel(PrepayPaymentVo prePayment);
}
