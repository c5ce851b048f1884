/*
 * Declares the MapStruct conversions between prepayment request, payment, order and bill value
 * objects. PrepayPaymentMapStructImpl supplies the method bodies, and INSTANCE gives callers one
 * shared mapper. Requests (PaymentReqVo, OrderBillReqVo, CancelPaymentReqVo) become a
 * PrepayPaymentVo. That object converts to and from PrepayOrderVo, and either one can be reduced
 * to a PrepayOrderBillVo. The explicit @Mapping entries cover renamed or computed properties.
 * Properties with the same name on both sides are copied as well, as the implementation shows, so
 * adding such a property to both types changes every affected method.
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

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * Listing CodeBillType in imports lets the expression in the PaymentReqVo mapping use its simple
 * name inside the implementation.
 */
@Mapper(imports = CodeBillType.class)
public interface PrepayPaymentMapStruct {

	/**
	 * Mappers.getMapper loads the class named after this interface with an Impl suffix and creates
	 * one instance, which every caller shares.
	 */
	PrepayPaymentMapStruct INSTANCE = Mappers.getMapper(PrepayPaymentMapStruct.class);

	/**
	 * The bill's billType is taken from subBillType, not from billType, so a response shows the
	 * sub code. The payMethod entry is listed even though the names already match.
	 */
	@Mappings({ @Mapping(target = "billType", source = "subBillType"),
			@Mapping(target = "greenBillAmt", source = "greenAmount"),
			@Mapping(target = "rentBillAmt", source = "lentAmount"),
			@Mapping(target = "depositBillAmt", source = "depositAmount"),
			@Mapping(target = "totalBillAmt", source = "totAmount"), @Mapping(target = "payMethod", source = "payMethod"), })
	PrepayOrderBillVo toPrepayOrderBillResVo(PrepayPaymentVo prepayPayment);

	/**
	 * Uses the same renaming as the PrepayPaymentVo overload, so both sources give the same bill
	 * shape. The compiler picks the overload from the argument's static type.
	 */
	@Mappings({ @Mapping(target = "billType", source = "subBillType"),
			@Mapping(target = "greenBillAmt", source = "greenAmount"),
			@Mapping(target = "rentBillAmt", source = "lentAmount"),
			@Mapping(target = "depositBillAmt", source = "depositAmount"),
			@Mapping(target = "totalBillAmt", source = "totAmount"), @Mapping(target = "mcTid", source = "mcTid"), })
	PrepayOrderBillVo toPrepayOrderBillResVo(PrepayOrderVo prepayOrder);

	/**
	 * Sources are qualified with the single parameter name. checkinKey is stored as lockerNumber.
	 * No amounts are mapped, so the result carries identity and contact data plus same-named
	 * properties such as payMethod.
	 */
	@Mappings({ @Mapping(source = "orderBillReq.ccDate", target = "ccDate"),
			@Mapping(source = "orderBillReq.teeupTime", target = "teeupTime"),
			@Mapping(source = "orderBillReq.courseCode", target = "courseCode"),
			@Mapping(source = "orderBillReq.checkinKey", target = "lockerNumber"),
			@Mapping(source = "orderBillReq.memberName", target = "memberName"),
			@Mapping(source = "orderBillReq.memberPhone", target = "memberPhone"), })
	PrepayPaymentVo toPrepayPaymentVo(OrderBillReqVo orderBillReq);

	/**
	 * The reservation's reserveMobileNo becomes memberPhone, and memberCode follows implicitly by
	 * name.
	 */
	@Mappings({ @Mapping(source = "ccDate", target = "ccDate"),
			@Mapping(source = "teeupTime", target = "teeupTime"),
			@Mapping(source = "courseCode", target = "courseCode"),
			@Mapping(source = "memberName", target = "memberName"),
			@Mapping(source = "reserveMobileNo", target = "memberPhone"), })
	PrepayReqVo toPrepayReqVo(ReserveVo reserve);

	/**
	 * Every listed pair has matching names. memberCode, billVoid and prepayDate are also copied
	 * implicitly, but billNumber is not carried over.
	 */
	@Mappings({ @Mapping(target = "ccDate", source = "ccDate"), @Mapping(target = "teeupTime", source = "teeupTime"),
			@Mapping(target = "courseCode", source = "courseCode"),
			@Mapping(target = "lockerNumber", source = "lockerNumber"),
			@Mapping(target = "memberName", source = "memberName"),
			@Mapping(target = "memberPhone", source = "memberPhone"),
			@Mapping(target = "greenAmount", source = "greenAmount"),
			@Mapping(target = "lentAmount", source = "lentAmount"),
			@Mapping(target = "shopAmount", source = "shopAmount"),
			@Mapping(target = "depositAmount", source = "depositAmount"),
			@Mapping(target = "totAmount", source = "totAmount"),
			@Mapping(target = "billType", source = "billType"),
			@Mapping(target = "subBillType", source = "subBillType"),
			@Mapping(target = "mcTid", source = "mcTid"),
			@Mapping(target = "payMethod", source = "payMethod") })
	PrepayOrderVo toPrepayOrderVo(PrepayPaymentVo prepayPayment);

	/**
	 * Builds the payment record from three arguments. The request supplies the schedule, member
	 * and amount fields, requestUser supplies only memberCode, and billNumber is stored as given.
	 * billType comes from looking up billTypeCode in CodeBillType and taking that entry's own
	 * code, while subBillType keeps the raw code. billVoid is fixed to Y.
	 */
	@Mappings({ @Mapping(target = "ccDate", source = "paymentReq.ccDate"),
			@Mapping(target = "teeupTime", source = "paymentReq.teeupTime"),
			@Mapping(target = "courseCode", source = "paymentReq.courseCode"),
			@Mapping(target = "lockerNumber", source = "paymentReq.checkinKey"),
			@Mapping(target = "memberCode", source = "requestUser.memberCode"),
			@Mapping(target = "memberName", source = "paymentReq.memberName"),
			@Mapping(target = "memberPhone", source = "paymentReq.memberPhone"),
			@Mapping(target = "greenAmount", source = "paymentReq.greenAmt"),
			@Mapping(target = "lentAmount", source = "paymentReq.rentAmt"),
			@Mapping(target = "depositAmount", source = "paymentReq.depositAmt"),
			@Mapping(target = "totAmount", source = "paymentReq.totalAmt"),
			@Mapping(target = "mcTid", source = "paymentReq.tid"),
			@Mapping(target = "billType", expression = "java(CodeBillType.getObject(paymentReq.getBillTypeCode()).getBillTypeCode())"),
			@Mapping(target = "subBillType", source = "paymentReq.billTypeCode"),
			@Mapping(target = "billVoid", constant = "Y"),
			@Mapping(target = "billNumber", source = "billNumber") })
	PrepayPaymentVo toPrepayPaymentVo(PaymentReqVo paymentReq, ReserveUserVo requestUser, Integer billNumber);

	/**
	 * The inverse of toPrepayOrderVo: it copies the same fields back from a PrepayOrderVo.
	 */
	@Mappings({ @Mapping(target = "ccDate", source = "ccDate"), @Mapping(target = "teeupTime", source = "teeupTime"),
			@Mapping(target = "courseCode", source = "courseCode"),
			@Mapping(target = "lockerNumber", source = "lockerNumber"),
			@Mapping(target = "memberName", source = "memberName"),
			@Mapping(target = "memberPhone", source = "memberPhone"),
			@Mapping(target = "greenAmount", source = "greenAmount"),
			@Mapping(target = "lentAmount", source = "lentAmount"),
			@Mapping(target = "shopAmount", source = "shopAmount"),
			@Mapping(target = "depositAmount", source = "depositAmount"),
			@Mapping(target = "totAmount", source = "totAmount"),
			@Mapping(target = "billType", source = "billType"),
			@Mapping(target = "subBillType", source = "subBillType"),
			@Mapping(target = "mcTid", source = "mcTid"),
			@Mapping(target = "payMethod", source = "payMethod") })
	PrepayPaymentVo toPrepayPaymentVo(PrepayOrderVo prepayOrder);
	
	/**
	 * Cancel requests map checkinKey to lockerNumber like the other requests, but set billVoid to
	 * N, the opposite of the payment mapping. No amounts are copied.
	 */
	@Mappings({ @Mapping(target = "ccDate", source = "ccDate"), @Mapping(target = "teeupTime", source = "teeupTime"),
			@Mapping(target = "courseCode", source = "courseCode"),
			@Mapping(target = "lockerNumber", source = "checkinKey"),
			@Mapping(target = "memberName", source = "memberName"),
			@Mapping(target = "memberPhone", source = "memberPhone"),
			@Mapping(target = "billVoid", constant = "N") })
	PrepayPaymentVo toPrepayPaymentVoForPayCancel(CancelPaymentReqVo cancelPaymentReq);
	
	/**
	 * Builds the same cancel shape from a PaymentReqVo, leaving out its amounts and the
	 * CodeBillType lookup.
	 */
	@Mappings({ @Mapping(target = "ccDate", source = "ccDate"), @Mapping(target = "teeupTime", source = "teeupTime"),
			@Mapping(target = "courseCode", source = "courseCode"),
			@Mapping(target = "lockerNumber", source = "checkinKey"),
			@Mapping(target = "memberName", source = "memberName"),
			@Mapping(target = "memberPhone", source = "memberPhone"),
			@Mapping(target = "billVoid", constant = "N") })
	PrepayPaymentVo toPrepayPaymentVoForPayCancel(PaymentReqVo paymentReq);

}
