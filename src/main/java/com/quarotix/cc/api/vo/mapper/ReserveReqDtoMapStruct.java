/*
 * Declares the conversion from a ReserveVo and its requesting user into a ReserveReqDto. It joins
 * the date and time into one formatted timestamp and translates the course and gender codes
 * through the CodeGaya lookup types. Name, member code and phone come straight from the requesting
 * user.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.ReserveVo;
import com.quarotix.cc.api.vo.reqres.ReserveReqDto;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;
import com.quarotix.cc.common.code.CodeGayaGenderType;
import com.quarotix.cc.common.utils.DateUtil;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper(imports = {DateUtil.class, CodeGayaCourseNameType.class, CodeGayaGenderType.class})
public interface ReserveReqDtoMapStruct {

    ReserveReqDtoMapStruct INSTANCE = Mappers.getMapper(ReserveReqDtoMapStruct.class);

    @Mappings({
        // Joins ccDate, teeupTime and a literal "00" for seconds into one string.
        // DateUtil.convertFormat then renders it with the pattern yyyy-MM-dd HH:mm:ss.
        @Mapping(target = "pDt", expression = "java(DateUtil.convertFormat(reserve.getCcDate() + reserve.getTeeupTime() + \"00\", \"yyyy-MM-dd HH:mm:ss\"))"),
        @Mapping(target = "course", expression = "java(CodeGayaCourseNameType.getName(reserve.getCourseCode()))"),
        @Mapping(target = "name", source = "reserve.requestUser.memberName"),
        @Mapping(target = "mbCode", source = "reserve.requestUser.memberCode"),
        @Mapping(target = "mphone", source = "reserve.requestUser.memberPhone"),
        @Mapping(target = "gender", expression = "java(CodeGayaGenderType.getValue(reserve.getRequestUser().getSexType()))"),
    })
    ReserveReqDto toReserveReqDto(ReserveVo reserve);
}
