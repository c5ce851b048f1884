/*
 * Declares MyBatis queries for check-in, rental, shop, game-result, payment, reservation and user
 * lookups, plus one cart-code update made at check-in. Each method binds to the mapped statement
 * whose id is its name. Request objects supply the parameters, and results come back as
 * column-keyed maps, with one map per row for the list methods.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.ReserveUserVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeGameResultReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimePaymentReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeRentOrderReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeShopOrderReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveReqVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IFrontMapper {
    /**
     * This is a single-row query: MyBatis returns null when no row matches and throws when more
     * than one does, so callers must handle the null.
     */
    Map<String, Object> selectCheckinUserInfoMap(RealtimeCheckinReqVo realtimeCheckinReqVo);
    Map<String, Object> selectRentUseInfoMap(RealtimeRentOrderReqVo realtimeRentOrderReqVo);
    Map<String, Object> selectShopUseInfoMap(RealtimeShopOrderReqVo realtimeShopOrderReqVo);
    List<Map<String, Object>> selectGameResultListMap(RealtimeGameResultReqVo realtimeGameResultReqVo);
    Map<String, Object> selectPaymentInfoMap(RealtimePaymentReqVo realtimePaymentReqVo);
    Map<String, Object> selectOrderInfoMap(RealtimePaymentReqVo realtimePaymentReqVo);
    Map<String, Object> selectGameResultMap(OrderBillReqVo orderBillReqVo);
    List<Map<String, Object>> selectRentCartListMap();
    Map<String, Object> selectReserveInfoMap(RealtimeCheckinReqVo realtimeCheckinReqVo);
    List<Map<String, Object>> selectCheckinListMap(CheckinVo checkinVo);
    /**
     * This is the only write here, and it returns nothing, so callers cannot tell from it how many
     * rows changed.
     */
    void updateCartCodeInfoOnCheckin(CheckinVo checkinVo);
    List<Map<String, Object>> selectUserInfoListMap(RealtimeCheckinReqVo realtimeCheckinReqVo);
    /**
     * It takes a bare String, and MyBatis binds a lone simple argument whatever name the statement
     * uses for it.
     */
    Map<String, Object> selectUserInfoByCarNumberMap(String carNumber);

    List<Map<String, Object>> selectReserveInfoWithUserMap(ReserveReqVo reserveReqVo);
    Map<String, Object> selectReserveMap(ReserveReqVo reserveReqVo);
    Map<String, Object> selectUserInfoMap(ReserveUserVo reserveUserVo);
    List<Map<String, Object>> selectUserInfoListByReserveMap(ReserveUserVo reserveUserVo);

    Map<String, Object> selectCheckinInfoMap(PaymentReqVo paymentReqVo);
}
