/*
 * Declares the MapStruct mapper that turns a prepay order into a reservation request and a bill
 * request into a prepay order; the annotation processor generates the implementing class.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayOrderVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveReqVo;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrepayOrderMapStruct {

	/**
	 * Mappers.getMapper loads the implementation MapStruct generates for this interface, giving
	 * one shared stateless instance.
	 */
	PrepayOrderMapStruct INSTANCE = Mappers.getMapper(PrepayOrderMapStruct.class);

	/**
	 * These entries pair same-named properties; MapStruct also maps any other properties whose
	 * names match on both types, so the generated code can copy more than the five listed.
	 */
	@Mappings({
			@Mapping( source = "ccDate", target = "ccDate" ),
			@Mapping( source = "teeupTime", target = "teeupTime" ),
			@Mapping( source = "courseCode", target = "courseCode" ),
			@Mapping( source = "memberName", target = "memberName" ),
			@Mapping( source = "memberPhone", target = "memberPhone" )
	})
	ReserveReqVo toReserveReqVo(PrepayOrderVo prepayOrder);

	@Mappings({
			@Mapping( source = "ccDate", target = "ccDate" ),
			@Mapping( source = "teeupTime", target = "teeupTime" ),
			@Mapping( source = "courseCode", target = "courseCode" ),
			@Mapping( source = "memberName", target = "memberName" ),
			@Mapping( source = "memberPhone", target = "memberPhone" )
	})
	PrepayOrderVo toPrepayOrderVo(OrderBillReqVo orderBillReq);
}
