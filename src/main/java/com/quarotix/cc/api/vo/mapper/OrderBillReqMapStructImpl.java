/*
 * Maps order-check requests to order-bill requests and back, and builds an order-bill request from
 * either kind of cancel request. Each method returns null for null input. Otherwise it creates a
 * new target and copies fields one by one through getters and setters. The class holds no fields,
 * so calls share no state and may come in any order.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.reqres.CancelBillReqVo;
import com.quarotix.cc.api.vo.reqres.CancelCheckReqVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.OrderCheckReqVo;

/**
 * Also copies reserveNo, playDt and courseName, and payMethod for both cancel variants.
 */
public class OrderBillReqMapStructImpl implements OrderBillReqMapStruct {

    /**
     * A null order-check request yields null, not an empty bill request, so callers must check the
     * result before using it.
     */
    @Override
    public OrderBillReqVo toOrderBillReqVo(OrderCheckReqVo orderCheckReq) {
        if (orderCheckReq == null) {
            return null;
        }

        // A fresh target on each call keeps the result apart from the input object, and any field
        // not set below keeps the target's default.
        OrderBillReqVo orderBillReqVo = new OrderBillReqVo();

        orderBillReqVo.setCcDate(orderCheckReq.getCcDate());
        orderBillReqVo.setTeeupTime(orderCheckReq.getTeeupTime());
        orderBillReqVo.setCourseCode(orderCheckReq.getCourseCode());
        orderBillReqVo.setMemberName(orderCheckReq.getMemberName());
        orderBillReqVo.setMemberPhone(orderCheckReq.getMemberPhone());
        orderBillReqVo.setCheckinKey(orderCheckReq.getCheckinKey());
        orderBillReqVo.setPayMethod(orderCheckReq.getPayMethod());
        // reserveNo, playDt and courseName are copied both ways, so a trip through
        // toOrderCheckReqVo and back keeps them.
        orderBillReqVo.setReserveNo(orderCheckReq.getReserveNo());
        orderBillReqVo.setPlayDt(orderCheckReq.getPlayDt());
        orderBillReqVo.setCourseName(orderCheckReq.getCourseName());

        return orderBillReqVo;
    }

    /**
     * Inverse of the check-to-bill mapping over the same ten fields. For example, a bill request
     * whose payMethod is X becomes a check request with payMethod X, and mapping that back gives X
     * again.
     */
    @Override
    public OrderCheckReqVo toOrderCheckReqVo(OrderBillReqVo orderBillReq) {
        if (orderBillReq == null) {
            return null;
        }

        // A new check request is built here rather than reusing the argument, so changing the
        // result leaves the bill request as it was.
        OrderCheckReqVo orderCheckReqVo = new OrderCheckReqVo();

        orderCheckReqVo.setCcDate(orderBillReq.getCcDate());
        orderCheckReqVo.setTeeupTime(orderBillReq.getTeeupTime());
        orderCheckReqVo.setCourseCode(orderBillReq.getCourseCode());
        orderCheckReqVo.setMemberName(orderBillReq.getMemberName());
        orderCheckReqVo.setMemberPhone(orderBillReq.getMemberPhone());
        orderCheckReqVo.setCheckinKey(orderBillReq.getCheckinKey());
        orderCheckReqVo.setPayMethod(orderBillReq.getPayMethod());
        orderCheckReqVo.setReserveNo(orderBillReq.getReserveNo());
        orderCheckReqVo.setPlayDt(orderBillReq.getPlayDt());
        orderCheckReqVo.setCourseName(orderBillReq.getCourseName());

        return orderCheckReqVo;
    }

    /**
     * No reserveNo is copied here, so it stays unset on the result.
     */
    @Override
    public OrderBillReqVo toOrderBillReqVo(CancelBillReqVo cancelBillReq) {
        // Null input returns null before any object is built, matching the other three mappings.
        if (cancelBillReq == null) {
            return null;
        }

        OrderBillReqVo orderBillReqVo = new OrderBillReqVo();

        orderBillReqVo.setCcDate(cancelBillReq.getCcDate());
        orderBillReqVo.setTeeupTime(cancelBillReq.getTeeupTime());
        orderBillReqVo.setCourseCode(cancelBillReq.getCourseCode());
        orderBillReqVo.setMemberName(cancelBillReq.getMemberName());
        orderBillReqVo.setMemberPhone(cancelBillReq.getMemberPhone());
        // lockerNumber fills checkinKey, as declared on the interface.
        orderBillReqVo.setCheckinKey(cancelBillReq.getLockerNumber());
        orderBillReqVo.setPlayDt(cancelBillReq.getPlayDt());
        orderBillReqVo.setCourseName(cancelBillReq.getCourseName());
        orderBillReqVo.setPayMethod(cancelBillReq.getPayMethod());

        return orderBillReqVo;
    }

    /**
     * The check-side cancel request carries its own checkinKey, so it is copied as is instead of
     * being taken from a locker number.
     */
    @Override
    public OrderBillReqVo toOrderBillReqVo(CancelCheckReqVo cancelCheckReq) {
        if (cancelCheckReq == null) {
            return null;
        }

        OrderBillReqVo orderBillReqVo = new OrderBillReqVo();

        // These fields and the trailing playDt, courseName and payMethod line up name for name
        // with the bill request, so the result matches a bill built from an order check with the
        // same values.
        orderBillReqVo.setCcDate(cancelCheckReq.getCcDate());
        orderBillReqVo.setTeeupTime(cancelCheckReq.getTeeupTime());
        orderBillReqVo.setCourseCode(cancelCheckReq.getCourseCode());
        orderBillReqVo.setMemberName(cancelCheckReq.getMemberName());
        orderBillReqVo.setMemberPhone(cancelCheckReq.getMemberPhone());
        orderBillReqVo.setCheckinKey(cancelCheckReq.getCheckinKey());
        // Unlike the cancel bill variant, reserveNo is carried over.
        orderBillReqVo.setReserveNo(cancelCheckReq.getReserveNo());
        orderBillReqVo.setPlayDt(cancelCheckReq.getPlayDt());
        orderBillReqVo.setCourseName(cancelCheckReq.getCourseName());
        orderBillReqVo.setPayMethod(cancelCheckReq.getPayMethod());

        return orderBillReqVo;
    }
}
