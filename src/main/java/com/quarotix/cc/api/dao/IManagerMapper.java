/*
 * Two MyBatis queries: one returns an employee row as a column-keyed map, or null if none matches,
 * and the other returns a list of match rows.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.reqres.EmployeeReqVo;
import com.quarotix.cc.api.vo.reqres.MatchReqVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IManagerMapper {
    Map<String, Object> selectEmployeeInfoMap(EmployeeReqVo employeeReqVo);
    List<Map<String, Object>> selectMatchInfoListMap(MatchReqVo matchReqVo);

}
