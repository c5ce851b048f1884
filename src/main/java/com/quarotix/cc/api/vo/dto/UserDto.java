package com.quarotix.cc.api.vo.dto;

/**
 * Parameter object for ICheckinMapper.selectMemberInfo.
 */
public class UserDto {

}
