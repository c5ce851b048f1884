/*
 * MyBatis operations on reservations keyed by a ReserveDto. The list, single and detail reads
 * return column-keyed maps, and the friend-info insert-or-update and cancel writes return nothing.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.dto.ReserveDto;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IReserveV2Mapper {
    List<Map<String, Object>> selectReserveListMap(ReserveDto reserveDto);
    Map<String, Object> selectReserveMap(ReserveDto reserveDto);
    Map<String, Object> selectReserveDetailMap(ReserveDto reserveDto);
    void insertUpdateReserveFriendInfo(ReserveDto reserveDto);
    void updateReserveFriendCancelInfo(ReserveDto reserveDto);
}
