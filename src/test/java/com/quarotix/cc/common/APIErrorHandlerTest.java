/*
 * Checks the error-code lookup: a known code returns itself with its message, and any other code,
 * null included, falls back to E000.
 */
package com.quarotix.cc.common;

import static org.junit.Assert.assertEquals;

import com.quarotix.cc.api.vo.APIVo;

import org.junit.Test;

public class APIErrorHandlerTest {

    @Test
    public void knownCodeGivesItsMessage() {
        APIVo vo = APIErrorHandler.getError("EG00");
        assertEquals("EG00", vo.getCode());
        assertEquals("POG connection refused", vo.getMessage());
    }

    @Test
    public void unknownOrNullCodeGivesE000() {
        // null runs through the same loop, so the lookup must accept it without throwing.
        for (String code : new String[] {"ZZ99", null}) {
            APIVo vo = APIErrorHandler.getError(code);
            assertEquals("E000", vo.getCode());
            assertEquals("Undefined Error", vo.getMessage());
        }
    }
}
