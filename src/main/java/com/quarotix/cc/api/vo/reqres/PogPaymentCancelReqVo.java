package com.quarotix.cc.api.vo.reqres;

/**
 * 정산 취소 결과 (POG 전송): the same fields as a payment result.
 */
public class PogPaymentCancelReqVo extends PogPaymentReqVo {
}
