/*
 * MyBatis operations for reservations, users, lockers and check-ins. Every method except
 * getCartFeeTFA10 and selectReserveListByUserMap takes its parameters as a String-keyed map.
 * Map-returning methods yield one row or null, and the int-returning insert, update, cancel and
 * delete methods yield the affected-row count.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.UserVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IReservMapper {

    Map<String, Object> getCartFeeTFA10();

    Map<String, Object> getReservTFR12(Map<String, Object> info);

    Map<String, Object> getUserTFM01(Map<String, Object> info);
    Map<String, Object> getUserTFM01_2(Map<String, Object> info);

    Map<String, Object> getUserVISITORS(Map<String, Object> info);
    Map<String, Object> getUserVISITORS_2(Map<String, Object> info);

    Map<String, Object> getDCInfoTFF02T(Map<String, Object> info);

    Map<String, Object> getInfoTFA09TFA03(Map<String, Object> info);
    /**
     * This is an int-returning query. If the statement yields no row, MyBatis cannot map null to a
     * primitive and throws, so the statement must always produce a value.
     */
    int getInfoTFA09TFA03Normal(Map<String, Object> info);
    Map<String, Object> getInfoTFA03(Map<String, Object> info);

    /**
     * MyBatis returns the number of rows affected, so 0 means nothing was written.
     */
    int insertInfoTFF02(Map<String, Object> info);

    int updateTFR12ForFriend(Map<String, Object> info);

    int cancelTFR12ForFriend(Map<String, Object> info);

    int getUserLockerCnt(Map<String, Object> info);
    Map<String, Object> getCheckinTFF02(Map<String, Object> info);

    Map<String, Object> getReserv2buTeeupTimeTFR12(Map<String, Object> info);

    Map<String, Object> getLockerNumTFA05(Map<String, Object> info);
    int getLockerNumTFA05Count(Map<String, Object> info);

    Map<String, Object> getLockerInfoTFA05(Map<String, Object> info);

    List<Map<String, Object>> selectReserveListByUserMap(UserVo userVo);

    int insertInfoTFR12_demo(Map<String, Object> info);
    int insertInfoTFR13_demo(Map<String, Object> info);
    int updateTFR12ForCancel_demo(Map<String, Object> info);
    int deleteInfoTFR12_demo(Map<String, Object> info);

    int insertInfoTFP14_demo(Map<String, Object> info);

    int selectCheckinCount(Map<String, Object> info);

}
