package com.quarotix.cc.api.service;

import com.quarotix.cc.api.vo.reqres.CancelBillReqVo;
import com.quarotix.cc.api.vo.reqres.CancelBillResVo;
import com.quarotix.cc.api.vo.reqres.CancelCheckReqVo;
import com.quarotix.cc.api.vo.reqres.CancelPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.OrderBillResVo;
import com.quarotix.cc.api.vo.reqres.OrderCheckReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentConfirmReqVo;
import com.quarotix.cc.api.vo.reqres.PaymentReqVo;
import com.quarotix.cc.api.vo.reqres.PlayerOrderReqVo;
import com.quarotix.cc.api.vo.reqres.PlayerOrderResVo;

import java.util.Date;

/**
 * Payment checks, completion and cancellation. Per the grouped comments, checkOrder is the
 * pre-check before addPayment, and checkCancel comes before cancelPayment. These return booleans,
 * so callers must test the result rather than wait for an exception. The four validTime methods
 * each take a Date and return a boolean. validTimeForPayOnReserve is documented for a future time;
 * the other three are documented for the current time. The numbered steps in their comments list
 * what is allowed at each stage, and the same step can differ between methods. For example, step 4
 * allows payment on reserve but not on check-in. isPlayEndYn takes its time as a String, not a
 * Date, so callers must pass it already formatted.
 */
public interface IPaymentService {


    /* ******************************************************* */
    /* 결제 시 사전 판단 */
    /* ******************************************************* */

    /**
     * 결제 이전(PreCheck) - 중복/취소 주문 체크
     * @param reqVo 주문데이터
     */
    public boolean checkOrder(OrderCheckReqVo reqVo);

    /**
     * 결제 완료(결제/사용내역 입력)
     * @param reqVo -
     * @return 결제 완료 보고 결과
     */
    public boolean addPayment(PaymentReqVo reqVo);

    /**
     * 정산 정보 전환
     * @param reqVo -
     * @return 결제 조회 리스트
     */
    public OrderBillResVo getOrderBill(OrderBillReqVo reqVo);

    /**
     * 정산 정보 전환 플레이어 버전
     * @param reqVo -
     * @return 결제 조회 리스트
     */
    public PlayerOrderResVo getPlayerOrder(PlayerOrderReqVo reqVo);


    /* ******************************************************* */
    /* 결제 취소 */
    /* ******************************************************* */


    /**
     * 정산 정보 취소용
     * @param reqVo -
     * @return 결제 조회 리스트
     */
    public CancelBillResVo getCancelBill(CancelBillReqVo reqVo);


    /**
     * 결제 이전(PreCheck) - 중복/취소 주문 체크
     * @param reqVo 주문데이터
     */
    public boolean checkCancel(CancelCheckReqVo reqVo);

    /**
     * 결제 정보 상태 취소로 저장
     * @param reqVo 취소 정보
     */
    public boolean cancelPayment(CancelPaymentReqVo reqVo);


    /* 이후 필요한 일련의 비즈니스 체크들 */

    /**
     * 예약을 보완한 WEBVIEW 태울 결제 가능 시간
     * 오늘 임시카드 또는 CC 발부용
     * 1. -X
     * 2. -X
     * 3. 캐디피 결제 가능 --------------------------------------------- (부킹 호출) * -
     * 4. 출발 X (결제 가능 취소 가능)
     * 5. 출발 X (결제 가능 취소 가능)
     * 6. 배정 O , 출발 X
     * 7. 배정 O , 출발 O
     * 8. -X
     * 9. -X
     * 10. -X
     *
     * @param datetime 미래
     * @return -
     */
    public boolean validTimeForPayOnReserve(Date datetime);



    /**
     * 예약 시작 기준 (체크인 처리)
     * 오늘 임시카드 또는 CC 발부용
     * 1. -X
     * 2. -X
     * 3. 캐디피 결제 가능 --------------------------------------------- (부킹 호출)
     * 4. 출발 O (결제 불가능 사용자 /환불 불가능 POG)
     * 5. 출발 O (결제 불가능 사용자 /환불 불가능 POG)
     * 6. 배정 O , 출발 X
     * 7. 배정 O , 출발 O
     * 8. -X
     * 9. -X
     * 10. -X
     *
     * @param datetime 현재
     * @return -
     */
    public boolean validTimeForPayOnCheckin(Date datetime);



    /**
     * 출발시간 이후 ~ 라운딩 종료 판단 시간 기준
     * 오늘 임시카드 또는 CC 발부용
     * 1. -X
     * 2. -X
     * 3. 조회 O, 수정 불가능, 결제 불가능, 취소 가능 (POG 부킹 호출)
     * 4. 조회 O, 수정 불가능, 결제 불가능, 취소 가능 (POG 부킹 호출)
     * 5. 조회 O, 수정 불가능, 결제 불가능, 취소 가능 (POG 부킹 호출)
     * 6. 조회 O, 수정 불가능, 결제 불가능, 취소 불가능
     * 7. 조회 O, 수정 불가능, 결제 불가능, 취소 불가능
     * 8. -X
     * 9. -X
     * 10. -X
     *
     * @param datetime 현재
     * @return -
     */
    public boolean validTimeForPayOnCheckout(Date datetime);


    /**
     * 결제 취소 가능 여부 - 예약 선결제 기준 (현재)
     * * ------------------------------------------------------------------- 톺아 야할 때 (예약 선결제 시간)
     * 3. 조회 O, 수정 불가능, 결제 불가능, 취소 가능 (POG 부킹 호출)
     * 4. -X
     * 5. -X
     * 6. 조회 O, 수정 불가능, 결제 불가능, 취소 불가능
     * 7. 조회 O, 수정 불가능, 결제 불가능, 취소 불가능
     * 8. -X
     * 9. -X
     * 10. -X
     *
     * @param datetime 현재
     * @return -
     */
    public boolean validTimeForPayCancelOnReserve(Date datetime);

    /**
     *  큐알 사전결제 상태 조회하고 라운드 종료 상태면 에러 처리
     */
    public String isPlayEndYn(String courseCode, String datetime);

    /**
     *  큐알 사전결제 결제 완료 상태 변경
     * @param reqVo -
     * @return -
     */
    public boolean confirmPayment(PaymentConfirmReqVo reqVo);


}
