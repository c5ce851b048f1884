/*
 * Writes one PogHistResultVo through a MyBatis insert and returns nothing.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.PogHistResultVo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IPogHistMapper {
    void insertPogHistResult(PogHistResultVo pogHistResultVo);
}
