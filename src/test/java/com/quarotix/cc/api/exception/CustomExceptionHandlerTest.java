/*
 * Checks the two ways a payment result reaches POG. One is the exception handler, when a
 * ServiceResultException asks for an async ack; the other is the front service's cancel-result
 * sender. Each test sets the expected POG body first, fires the send, and then verifies it.
 */
package com.quarotix.cc.api.exception;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;

import com.quarotix.cc.ContextTest;
import com.quarotix.cc.api.service.IFrontService;
import com.quarotix.cc.api.vo.JsonResult;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Payment results reach POG: on a ServiceResultException with async ack, and as cancellations.
 */
public class CustomExceptionHandlerTest extends ContextTest {

    @Autowired
    private CustomExceptionHandler customExceptionHandler;

    @Autowired
    private IFrontService frontService;

    @Test
    public void asyncAckSendsThePaymentResultToPog() {
        // Status 400 is sent as the text "400" with its message, and data holds the id "T-1"
        // followed by "N".
        expectPog("/payment/result")
                .andExpect(jsonPath("$.result_code").value("400"))
                .andExpect(jsonPath("$.result_msg").value("잘못된 요청입니다."))
                .andExpect(jsonPath("$.data[0]").value("T-1"))
                .andExpect(jsonPath("$.data[1]").value("N"));

        // The true flag requests the async ack. Arrays.asList is fixed-size, so the id list is
        // copied into a resizable ArrayList.
        ServiceResultException ex = new ServiceResultException(400, true, new ArrayList<>(Arrays.asList("T-1")));
        // A null request is accepted, and the reply code is the status 400 as text.
        JsonResult<?> reply = (JsonResult<?>) customExceptionHandler.handleServiceResultException(null, ex).getBody();

        assertEquals("400", reply.getCode());
        pog.verify();
    }

    @Test
    public void paymentCancelResultIsSentToPog() {
        expectPog("/payment/cancel")
                .andExpect(jsonPath("$.result_code").value("A000"))
                .andExpect(jsonPath("$.data").value("T-2"));

        // result_code is taken from the JsonResult code and data from its single value "T-2".
        frontService.sendPaymentCancelResult(new JsonResult<>("A000", "Success", "T-2"));
        pog.verify();
    }
}
