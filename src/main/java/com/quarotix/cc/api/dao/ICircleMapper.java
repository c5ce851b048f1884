/*
 * Two MyBatis list queries that return each row as a column-keyed map; only the second takes
 * parameters, passed as a map.
 */
package com.quarotix.cc.api.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ICircleMapper {
    List<Map<String, Object>> getCircleListTFR01();
    List<Map<String, Object>> getCircleUserListTFR02(Map<String, Object> circleInfo);
}
