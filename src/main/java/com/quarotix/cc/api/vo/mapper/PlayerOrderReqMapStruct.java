/*
 * Converts a booking request between its order-bill, player-order and prepayment forms through the
 * generated code reached via INSTANCE. Date, tee-up time and course code carry across every
 * conversion. The check-in key stays a check-in key, or becomes lockerNumber when the target is a
 * prepayment.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.PlayerOrderReqVo;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper between player order, order bill and prepayment objects. Same-named properties
 * not listed here are still copied by name.
 */
@Mapper
public interface PlayerOrderReqMapStruct {

	/**
	 * Mappers.getMapper loads the generated class with the Impl suffix, so this interface and that
	 * class must stay in step.
	 */
	PlayerOrderReqMapStruct INSTANCE = Mappers.getMapper(PlayerOrderReqMapStruct.class);
	
	/**
	 * Each source path starts with the parameter name orderBillReq, so renaming that parameter
	 * breaks these mappings when the implementation is generated.
	 */
	@Mappings( {
		@Mapping( source = "orderBillReq.ccDate", target = "ccDate" ),
		@Mapping( source = "orderBillReq.teeupTime", target = "teeupTime" ),
		@Mapping( source = "orderBillReq.courseCode", target = "courseCode" ),
		@Mapping( source = "orderBillReq.checkinKey", target = "checkinKey" ) 
	})
	PlayerOrderReqVo toPlayerOrderReq(OrderBillReqVo orderBillReq);
	
	/**
	 * Unlike the PlayerOrderReqVo overload below, this one lists member name and phone. For
	 * example, a check-in key of K7 arrives on the prepayment as lockerNumber K7.
	 */
	@Mappings( {
		@Mapping( source = "orderBillReq.ccDate", target = "ccDate" ),
		@Mapping( source = "orderBillReq.teeupTime", target = "teeupTime" ),
		@Mapping( source = "orderBillReq.courseCode", target = "courseCode" ),
		@Mapping( source = "orderBillReq.checkinKey", target = "lockerNumber" ),
		@Mapping( source = "orderBillReq.memberName", target = "memberName" ),
		@Mapping( source = "orderBillReq.memberPhone", target = "memberPhone" )
	})
	PrepayPaymentVo toPrePayment(OrderBillReqVo orderBillReq);
	
	@Mappings( {
		@Mapping( source = "playerOrderReq.ccDate", target = "ccDate" ),
		@Mapping( source = "playerOrderReq.teeupTime", target = "teeupTime" ),
		@Mapping( source = "playerOrderReq.courseCode", target = "courseCode" ),
		@Mapping( source = "playerOrderReq.checkinKey", target = "lockerNumber" )
	})
	PrepayPaymentVo toPrePayment(PlayerOrderReqVo playerOrderReq);
	
	/**
	 * Inverse of toPlayerOrderReq for the four listed fields, so date, tee-up time, course code
	 * and check-in key survive a round trip.
	 */
	@Mappings( {
		@Mapping( source = "playerOrderReq.ccDate", target = "ccDate" ),
		@Mapping( source = "playerOrderReq.teeupTime", target = "teeupTime" ),
		@Mapping( source = "playerOrderReq.courseCode", target = "courseCode" ),
		@Mapping( source = "playerOrderReq.checkinKey", target = "checkinKey" )
	})
	OrderBillReqVo toOrderBillReqVo(PlayerOrderReqVo playerOrderReq);

}
