/*
 * Declares the mapping that turns an order bill request into a reservation request, copying the
 * date, tee-up time and course code, plus the member name and phone by matching names.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveReqVo;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReserveMapStruct {

	ReserveMapStruct INSTANCE = Mappers.getMapper(ReserveMapStruct.class);

	@Mappings({ @Mapping(target = "ccDate", source = "ccDate"),
			@Mapping(target = "teeupTime", source = "teeupTime"),
			@Mapping(target = "courseCode", source = "courseCode"), })
	ReserveReqVo toReserveReqVo(OrderBillReqVo orderBillReq);
}
