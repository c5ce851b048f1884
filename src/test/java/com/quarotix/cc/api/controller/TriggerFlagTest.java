/*
 * Runs in its own context with three scheduler.user flags set to true. With those flags, the
 * reserve-add, reserve-cancel and checkout triggers reply E011.
 */
package com.quarotix.cc.api.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.quarotix.cc.ContextTest;

import org.junit.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "scheduler.user.reserve.add=true", "scheduler.user.reserve.cancel=true", "scheduler.user.checkout=true"})
public class TriggerFlagTest extends ContextTest {

    @Test
    public void aTriggerTurnedOffAnswersE011AndSendsNothing() throws Exception {
        for (String path : new String[] {"/trig/reserve/add", "/trig/reserve/cancel", "/trig/user/checkout"}) {
            post(path, "{\"resvIdx\":101,\"ccDate\":\"" + TODAY + "\",\"checkinKey\":\"2001\"}")
                    .andExpect(replyCode("E011"))
                    .andExpect(jsonPath("$.message").value("Trigger api service is not provided"));
        }
        // An empty POG_HIST shows that none of the three requests reached POG.
        assertEquals(0, pogHistory().size());
    }
}
