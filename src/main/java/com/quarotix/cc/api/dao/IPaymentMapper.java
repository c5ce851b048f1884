/*
 * MyBatis operations over team orders, payments, bill numbers and check-in state. Reads return
 * OrderVo objects or column-keyed maps, while writes take a value object and return nothing.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.DailyDefaultValueVo;
import com.quarotix.cc.api.vo.OrderVo;
import com.quarotix.cc.api.vo.PaymentVo;
import com.quarotix.cc.api.vo.reqres.OrderCheckReqVo;
import com.quarotix.cc.api.vo.reqres.PlayerOrderReqVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IPaymentMapper {
    List<OrderVo> selectTeamOrderList(OrderCheckReqVo orderCheckReqVo);
    List<Map<String, Object>> selectTeamOrderListMap(CheckinVo checkinVo);
    void updateOrderInfo(OrderVo orderVo);
    void insertPaymentInfo(PaymentVo paymentVo);
    /**
     * Returns one row as a column-keyed map, or null if none matches; updateBillNumber below takes
     * the same DailyDefaultValueVo.
     */
    Map<String, Object> selectBillNumberMap(DailyDefaultValueVo dailyDefaultValueVo);
    void updateBillNumber(DailyDefaultValueVo dailyDefaultValueVo);
    void updateCheckinToCheckout(CheckinVo checkinVo);
    List<Map<String, Object>> selectPlayerOrderListMap(PlayerOrderReqVo playerOrderReqVo);
    List<Map<String, Object>> selectTeamPaymentListMap(CheckinVo checkinVo);
    void processAfterPayment(PaymentVo paymentVo);
}
