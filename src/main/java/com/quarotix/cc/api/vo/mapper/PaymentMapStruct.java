/*
 * Declares the MapStruct mappings that build PaymentVo records, one for a checkout payment and two
 * for cancellations, and PaymentMapStructImpl implements them. Properties not named in a @Mapping
 * are matched by name, which is how comdate and comuser reach the payment record.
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

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * The imports let the expression strings use CodeBillType and CodePayMethodType without package
 * prefixes.
 */
@Mapper(imports = {CodeBillType.class, CodePayMethodType.class})
public interface PaymentMapStruct {

	// A shared instance obtained through Mappers.getMapper, so callers need no dependency
	// injection.
	PaymentMapStruct INSTANCE = Mappers.getMapper( PaymentMapStruct.class );

	// Three sources feed one PaymentVo: the request gives keys and amounts, the checkin record
	// gives member and checkout data, and the daily defaults give the bill number. setFront is the
	// green amount plus the rent amount, for example 100000 + 20000 = 120000. payMethod is always
	// the PAY_ON_CHECKIN code.
	@Mappings({
		@Mapping( target = "ccDate", source = "paymentReq.ccDate" ),
		@Mapping( target = "teeupTime", source = "paymentReq.teeupTime" ),
		@Mapping( target = "courseCode", source = "paymentReq.courseCode" ),
		@Mapping( target = "lockerNumber", source = "paymentReq.checkinKey" ),
		@Mapping( target = "billNumber", source = "dailyDefaultValue.billNumber" ),
		@Mapping( target = "billType", expression = "java(CodeBillType.getObject(paymentReq.getBillTypeCode()).getBillTypeCode())" ),
		@Mapping( target = "billVoid", constant = "Y"),
		@Mapping( target = "memberType", source = "checkinUser.memberType" ),
		@Mapping( target = "memberCode", source = "checkinUser.memberCode" ),
		@Mapping( target = "memberName", source = "paymentReq.memberName" ),
		@Mapping( target = "teamCode", source = "checkinUser.teamCode" ),
		@Mapping( target = "setFront", expression = "java(paymentReq.getGreenAmt() + paymentReq.getRentAmt())" ),
		@Mapping( target = "setShop", expression = "java(paymentReq.getShopAmt())" ),
		@Mapping( target = "depositAmt", expression = "java(paymentReq.getDepositAmt())" ),
		@Mapping( target = "totAmount", source = "paymentReq.totalAmt" ),
		@Mapping( target = "checkOutTime", source = "checkinUser.checkOutTime" ),
		@Mapping( target = "payMethod", expression = "java(CodePayMethodType.PAY_ON_CHECKIN.getCode())" )
	})
	public PaymentVo toPaymentVo(PaymentReqVo paymentReq, CheckinVo checkinUser, DailyDefaultValueVo dailyDefaultValue);

	// Renames checkinKey to lockerNumber and fixes billVoid to N. billType, memberName, depositAmt
	// and payMethod are copied by matching names.
	@Mappings({
		@Mapping( target = "ccDate", source = "ccDate" ),
		@Mapping( target = "teeupTime", source = "teeupTime" ),
		@Mapping( target = "courseCode", source = "courseCode" ),
		@Mapping( target = "lockerNumber", source = "checkinKey" ),
		@Mapping( target = "billVoid", constant = "N"),
	})
	public PaymentVo toPaymentVoForPayCancel(CancelPaymentReqVo cancelPaymentReq);

	// The prepayment already names its field lockerNumber, so only the constant billVoid N goes
	// beyond plain name matching.
	@Mappings({
		@Mapping( target = "ccDate", source = "ccDate" ),
		@Mapping( target = "teeupTime", source = "teeupTime" ),
		@Mapping( target = "courseCode", source = "courseCode" ),
		@Mapping( target = "lockerNumber", source = "lockerNumber" ),
		@Mapping( target = "billVoid", constant = "N"),
	})
	public PaymentVo toPaymentVoForPayCancel(PrepayPaymentVo prePayment);

}
