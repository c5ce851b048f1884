/*
 * Builds a bill view from either a prepayment or a prepay order. Both paths rename the amount
 * fields onto their bill-amount targets and copy mcTid and pay method. Both look up the bill name
 * and sub-name in CodeBillType by subBillType. They differ only in billType: the prepayment path
 * copies it raw, while the prepay-order path takes the lookup's code.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayOrderBillVo;
import com.quarotix.cc.api.vo.PrepayOrderVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.common.code.CodeBillType;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * CodeBillType is imported so the expressions below can use it without qualification.
 */
@Mapper(imports = {
		  CodeBillType.class
})
public interface PrepayOrderBillMapStruct {

	// @Mapper sets no component model, so callers reach the mapper through this factory-built
	// instance.
	PrepayOrderBillMapStruct INSTANCE = Mappers.getMapper(PrepayOrderBillMapStruct.class);
	
	// The expressions call getSubBillType on prepayPayment by name, so the parameter must keep
	// that name. lentAmount feeds rentBillAmt.
	@Mappings({
			// The bill type is copied raw from subBillType here. The PrepayOrderVo mapping instead
			// passes it through CodeBillType.
			@Mapping( target = "billType", source = "subBillType" ),
			@Mapping( target = "billName", expression = "java(CodeBillType.getObject(prepayPayment.getSubBillType()).getName())" ),
			@Mapping( target = "billSubName", expression = "java(CodeBillType.getObject(prepayPayment.getSubBillType()).getSubName())" ),
			@Mapping( target = "greenBillAmt", source = "greenAmount" ),
			@Mapping( target = "rentBillAmt", source = "lentAmount" ),
			@Mapping( target = "depositBillAmt", source = "depositAmount" ),
			@Mapping( target = "totalBillAmt", source = "totAmount" ),
			@Mapping( target = "mcTid", source = "mcTid" ),
			@Mapping( target = "payMethod", source = "payMethod" )
	})
	PrepayOrderBillVo toPrepayOrderBillVo(PrepayPaymentVo prepayPayment);
	
	// Each expression calls CodeBillType.getObject separately, so one mapping runs the lookup
	// three times. Renaming prepayOrder breaks all three expressions.
	@Mappings({
			// The bill type, name and sub-name all derive from one CodeBillType lookup of
			// subBillType.
			@Mapping( target = "billType", expression = "java(CodeBillType.getObject(prepayOrder.getSubBillType()).getCode())" ),
			@Mapping( target = "billName", expression = "java(CodeBillType.getObject(prepayOrder.getSubBillType()).getName())" ),
			@Mapping( target = "billSubName", expression = "java(CodeBillType.getObject(prepayOrder.getSubBillType()).getSubName())" ),
			@Mapping( target = "greenBillAmt", source = "greenAmount" ),
			@Mapping( target = "rentBillAmt", source = "lentAmount" ),
			@Mapping( target = "depositBillAmt", source = "depositAmount" ),
			@Mapping( target = "totalBillAmt", source = "totAmount" ),
			@Mapping( target = "mcTid", source = "mcTid" ),
			@Mapping( target = "payMethod", source = "payMethod" )
	})
	PrepayOrderBillVo toPrepayOrderBillVo(PrepayOrderVo prepayOrder);
}
