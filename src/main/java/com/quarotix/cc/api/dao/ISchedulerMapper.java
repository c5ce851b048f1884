/*
 * MyBatis operations that each take a String-keyed parameter map. All but one return rows as
 * column-keyed maps, covering added and cancelled reservations, checkouts, circle and member-day
 * reservations, and next-day lists.
 */
package com.quarotix.cc.api.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ISchedulerMapper {

    List<Map<String, Object>> selectReservAddList(Map<String, Object> reservAddParam);
    List<Map<String, Object>> selectReservCancelList(Map<String, Object> cancel);
    List<Map<String, Object>> selectPlayCheckoutList(Map<String, Object> checkoutParam);
    List<Map<String, Object>> selectCircleReservAddList(Map<String, Object> scheduleVo);
    /**
     * This is the only write here; it returns the number of rows deleted, so 0 means nothing
     * matched the given table info.
     */
    int deleteCircleFormPreReg(Map<String, Object> tableInfo);
    List<Map<String, Object>> selectMemDayReservAddList(Map<String, Object> param);
    Map<String, Object> selectReserveAddInfo(Map<String, Object> param);
    List<Map<String, Object>> selectReserveAddListForTrigger(Map<String, Object> param);
    Map<String, Object> selectReserveCancelInfo(Map<String, Object> param);
    Map<String, Object> selectCheckoutInfo(Map<String, Object> param);
    List<Map<String, Object>> selectReserveListOfNextDay(Map<String, Object> param);
    List<Map<String, Object>> selectAllUserReserveAddList(Map<String, Object> param);
    List<Map<String, Object>> selectAllUserReserveAddListForTrigger(Map<String, Object> param);
}
