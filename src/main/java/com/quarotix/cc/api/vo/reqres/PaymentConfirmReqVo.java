package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.quarotix.cc.api.vo.EntityVo;

/**
 * Request to mark a QR prepayment as confirmed (IPaymentService.confirmPayment).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentConfirmReqVo extends EntityVo {

}
