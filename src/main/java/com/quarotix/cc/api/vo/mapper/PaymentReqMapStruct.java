/*
 * Declares MapStruct mappings that rebuild a PaymentReqVo. One combines a cancel request with the
 * prepayment it refers to, giving amounts reduced by what the cancel removes. The other copies an
 * order check request. NumberUtil is imported so the expressions can turn the cancel request's
 * amounts into ints.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.OrderCheckReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodePayMethodType;
import com.quarotix.cc.common.utils.NumberUtil;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper( imports = {CodeBillType.class, CodePayMethodType.class, NumberUtil.class} )
public interface PaymentReqMapStruct {

    // A shared instance obtained through Mappers.getMapper.
    PaymentReqMapStruct INSTANCE = Mappers.getMapper( PaymentReqMapStruct.class );

    // Keys come from the cancel request, while the phone and the green and rent amounts come from
    // the prepayment. shopAmt is the cancel shop amount negated, so 5000 becomes -5000. depositAmt
    // and totalAmt are the prepayment value minus the cancel value, for example 30000 - 10000 =
    // 20000. orderCancelSeq becomes orderPaySeq.
    @Mappings( {
        @Mapping( target = "ccDate", source = "cancelPaymentReq.ccDate" ),
        @Mapping( target = "teeupTime", source = "cancelPaymentReq.teeupTime" ),
        @Mapping( target = "courseCode", source = "cancelPaymentReq.courseCode" ),
        @Mapping( target = "checkinKey", source = "cancelPaymentReq.checkinKey" ),
        @Mapping( target = "memberName", source = "cancelPaymentReq.memberName" ),
        @Mapping( target = "memberPhone", source = "prePayment.memberPhone" ),
        @Mapping( target = "greenAmt", expression = "java(prePayment.getGreenAmount())" ),
        @Mapping( target = "rentAmt", expression = "java(prePayment.getLentAmount())" ),
        @Mapping( target = "shopAmt", expression = "java(0 - NumberUtil.toInt(cancelPaymentReq.getShopAmt()))" ),
        @Mapping( target = "depositAmt", expression = "java(prePayment.getDepositAmount() - NumberUtil.toInt(cancelPaymentReq.getDepositAmt()))" ),
        @Mapping( target = "totalAmt", expression = "java(prePayment.getTotAmount() - cancelPaymentReq.getCancelAmt())" ),
        @Mapping( target = "billTypeCode", expression = "java(CodeBillType.getObject(cancelPaymentReq.getBillTypeCode()).getCode())" ),
        @Mapping( target = "payMethod", expression = "java(CodePayMethodType.PAY_ON_CHECKIN.getCode())" ),
        @Mapping( target = "tid", source = "cancelPaymentReq.tid" ),
        @Mapping( target = "orderPaySeq", source = "cancelPaymentReq.orderCancelSeq" )
    } )
    PaymentReqVo toPaymentReqVo(CancelPaymentReqVo cancelPaymentReq, PrepayPaymentVo prePayment);

    // Each listed target has a source with the same name, so these entries only restate name
    // matching, and unlisted properties with matching names are mapped as well.
    @Mappings( {
        @Mapping( target = "reserveNo", source = "reserveNo" ),
        @Mapping( target = "playDt", source = "playDt" ),
        @Mapping( target = "courseName", source = "courseName" ),
        @Mapping( target = "checkinKey", source = "checkinKey" ),
        @Mapping( target = "totalAmt", source = "totalAmt" ),
        @Mapping( target = "billTypeCode", source = "billTypeCode" ),
        @Mapping( target = "payMethod", source = "payMethod" )
    } )
    PaymentReqVo toPaymentReqVo(OrderCheckReqVo orderCheckReq);

}
