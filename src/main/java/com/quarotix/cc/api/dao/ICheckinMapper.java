/*
 * Declares four MyBatis operations on check-in data. Each takes a DTO and returns nothing, so
 * callers get no return value; any data read must arrive through the passed object.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.dto.CheckinDto;
import com.quarotix.cc.api.vo.dto.UserDto;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ICheckinMapper {

    void selectCheckinInfoMap(CheckinDto checkinDto);
    void selectMemberInfo(UserDto user);
    void insertCheckinInfo(CheckinDto checkinDto);
    void checkoutUser(CheckinDto checkinDto);

}
