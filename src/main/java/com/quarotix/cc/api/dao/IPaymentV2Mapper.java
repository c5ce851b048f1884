/*
 * MyBatis operations over orders, payments, check-ins and prepayments, with separate info and
 * status updates for orders, check-ins and payments. Reads come back as OrderVo objects or
 * column-keyed maps. Writes take a value object and return nothing, so affected-row counts are not
 * reported.
 */
package com.quarotix.cc.api.dao;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.DailyDefaultValueVo;
import com.quarotix.cc.api.vo.OrderVo;
import com.quarotix.cc.api.vo.PaymentVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.OrderCheckReqVo;
import com.quarotix.cc.api.vo.reqres.PlayerOrderReqVo;
import com.quarotix.cc.api.vo.reqres.PrepayReqVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IPaymentV2Mapper {
    List<OrderVo> selectTeamOrderList(OrderCheckReqVo orderCheckReqVo);
    List<Map<String, Object>> selectTeamOrderListMap(CheckinVo checkinVo);
    void updateOrderInfo(OrderVo orderVo);
    void updateOrderStatus(OrderVo orderVo);
    void insertPaymentInfo(PaymentVo paymentVo);
    Map<String, Object> selectBillNumberMap(DailyDefaultValueVo dailyDefaultValueVo);
    void updateBillNumber(DailyDefaultValueVo dailyDefaultValueVo);
    void updateCheckinInfo(CheckinVo checkinVo);
    void updateCheckinStatus(CheckinVo checkinVo);
    List<Map<String, Object>> selectPlayerOrderListMap(PlayerOrderReqVo playerOrderReqVo);
    List<Map<String, Object>> selectTeamPaymentListMap(CheckinVo checkinVo);
    void processAfterPayment(PaymentVo paymentVo);
    /**
     * This is the single-row form: it gives null when nothing matches and throws if several rows
     * do. selectPrePaymentInfoMap below instead returns every matching row as a list.
     */
    Map<String, Object> selectPrepayInfoMap(OrderBillReqVo orderBillReqVo);
    List<Map<String, Object>> selectPrePaymentInfoMap(OrderBillReqVo orderBillReqVo);
    List<Map<String, Object>> selectTeamPrePaymentListMap(OrderBillReqVo orderBillReqVo);
    /**
     * This method and the next overload share one name, and MyBatis resolves statements by name.
     * Both therefore run the same statement, which must work with either a PrepayReqVo or an
     * OrderBillReqVo.
     */
    List<Map<String, Object>> selectTeamPrepayOrderListMap(PrepayReqVo prepayReqVo);
    List<Map<String, Object>> selectTeamPrepayOrderListMap(OrderBillReqVo orderBillReqVo);
    void insertPrepayPaymentInfo(PrepayPaymentVo prepayPaymentVo);
    void updatePrepayPaymentStatus(PrepayPaymentVo prepayPaymentVo);
    void updatePaymentStatus(PaymentVo paymentVo);
}
