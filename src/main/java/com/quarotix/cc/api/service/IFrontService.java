package com.quarotix.cc.api.service;

import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.api.vo.reqres.CheckinByCarReqVo;
import com.quarotix.cc.api.vo.reqres.PogPaymentCancelReqVo;
import com.quarotix.cc.api.vo.reqres.PogPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeGameResultReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimePaymentReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeRentOrderReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeShopOrderReqVo;

/**
 * Records front-desk events: check-in, rental and shop use, game results and payments.
 * sendPaymentResult and sendPaymentCancelResult are each overloaded. Passing a JsonResult selects
 * one overload, and passing a Pog request object selects the other. Changing an argument's
 * declared type therefore changes which method runs.
 */
public interface IFrontService {

    /**
     * 체크인정보 기록
     *
     * @param realtimeCheckinReqVo -
     */
    public void sendCheckinUserInfo(RealtimeCheckinReqVo realtimeCheckinReqVo);

    /**
     * 렌탈사용정보 기록
     *
     * @param realtimeRentOrderReqVo -
     */
    public void sendRentUseInfo(RealtimeRentOrderReqVo realtimeRentOrderReqVo);

    /**
     * 매점이용정보 기록
     *
     * @param realtimeShopOrderReqVo -
     */
    public void sendShopUseInfo(RealtimeShopOrderReqVo realtimeShopOrderReqVo);


    /**
     * 경기 결과 정보 기록
     *
     * @param realtimeGameResultReqVo -
     */
    public void sendGameResultInfo(RealtimeGameResultReqVo realtimeGameResultReqVo);


    /**
     * 결제 정보
     * @param realtimePaymentReqVo -
     */
    void sendPaymentInfo(RealtimePaymentReqVo realtimePaymentReqVo);

    /**
     * 렌탈, 매장 사용완료 상태 시 정산 정보 전송
     * @param paymentRequest -
     * @param <T> -
     */
    public <T> void sendPaymentResult(JsonResult<T> paymentRequest);


    /**
     * 정산 정보 전송
     * @param pogPaymentReqVo -
     */
    void sendPaymentResult(PogPaymentReqVo pogPaymentReqVo);

    /**
     * The only method here that returns a value; all the others return nothing.
     */
    public boolean hasCartCodeChanged(CheckinVo checkinVo);

    /**
     * 리더기
     * @param checkinByCarReqVo -
     */
    public void enterByCar(CheckinByCarReqVo checkinByCarReqVo);


    /**
     * 정산 취소 정보 전송
     * @param paymentCancelRequest -
     */
    public void sendPaymentCancelResult(JsonResult paymentCancelRequest);


    /**
     * 정산 취소 정보 전송
     * @param pogPaymentCancelReqVo -
     */
    public void sendPaymentCancelResult(PogPaymentCancelReqVo pogPaymentCancelReqVo);
}
