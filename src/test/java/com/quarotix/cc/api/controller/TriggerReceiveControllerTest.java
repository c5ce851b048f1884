/*
 * Drives the reservation and check-out triggers with JSON keys, then checks both the reply code
 * and the JSON body sent to POG. Each test registers the POG calls it expects before firing the
 * trigger, then calls pog.verify() to confirm they happened. The error test instead checks that
 * the POG history stays empty.
 */
package com.quarotix.cc.api.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;

import com.quarotix.cc.ContextTest;
import com.quarotix.cc.api.service.ITriggerService;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reservation triggers of the club database and what they send to POG.
 */
public class TriggerReceiveControllerTest extends ContextTest {

    /**
     * Used directly for the next-day batch and the old-style add trigger, which this class calls
     * without going through HTTP.
     */
    @Autowired
    private ITriggerService triggerService;

    @Test
    public void newReservationIsSentToPogAndRecorded() throws Exception {
        // The posted JSON holds only resvIdx 102, so the course, name, phone, gender "f" and
        // numeric age_range 50 must come from the stored reservation with that key.
        expectPog("/reserve/add")
                .andExpect(jsonPath("$.r_no").value("102"))
                .andExpect(jsonPath("$.course").value("낙동코스"))
                .andExpect(jsonPath("$.name").value("김철수"))
                .andExpect(jsonPath("$.mphone").value("01033334444"))
                .andExpect(jsonPath("$.gender").value("f"))
                .andExpect(jsonPath("$.age_range").value(50));

        post("/trig/reserve/add", "{\"resvIdx\":102}").andExpect(replyCode("A000"));

        pog.verify();
        // The first row of the POG send history must record result code "200" for this call.
        assertEquals("200", pogHistory().get(0).get("RESULT_CODE"));
    }

    @Test
    public void cancellationIsSentToPog() throws Exception {
        expectPog("/reserve/cancel").andExpect(jsonPath("$.r_no").value("101"));

        // resvIdx is sent here as the text "101" and in the add test as the number 102, and both
        // forms are answered with A000.
        post("/trig/reserve/cancel", "{\"resvIdx\":\"101\"}").andExpect(replyCode("A000"));
        pog.verify();
    }

    @Test
    public void checkoutIsSentToPog() throws Exception {
        expectPog("/checkout")
                .andExpect(jsonPath("$.checkinKey").value("2001"))
                .andExpect(jsonPath("$.teeupTime").value("0800"));

        // The expected teeupTime "0800" is not in the request, so it is looked up from the
        // check-in key 2001 and the date.
        post("/trig/user/checkout", "{\"ccDate\":\"" + TODAY + "\",\"checkinKey\":\"2001\"}").andExpect(replyCode("A000"));
        pog.verify();
    }

    @Test
    public void keysThatFindNothingOrAreMissingAnswerTheirErrorCode() throws Exception {
        // An unknown reservation key gives E009 and an unknown check-in key gives E010. A missing
        // resvIdx or ccDate gives E002, and no call reaches POG.
        post("/trig/reserve/add", "{\"resvIdx\":999}").andExpect(replyCode("E009"));
        post("/trig/reserve/cancel", "{\"resvIdx\":999}").andExpect(replyCode("E009"));
        post("/trig/user/checkout", "{\"ccDate\":\"" + TODAY + "\",\"checkinKey\":\"7777\"}").andExpect(replyCode("E010"));
        post("/trig/reserve/add", "{}").andExpect(replyCode("E002"));
        post("/trig/user/checkout", "{\"checkinKey\":\"2001\"}").andExpect(replyCode("E002"));

        assertEquals(0, pogHistory().size());
    }

    @Test
    public void nextDaysReservationsAndTheOldTriggerAreSentAsNewReservations() throws Exception {
        // Expectations are registered in the same order the two calls below make them: 103 from
        // the batch, then 101 from the old trigger.
        expectPog("/reserve/add").andExpect(jsonPath("$.r_no").value("103"));
        expectPog("/reserve/add").andExpect(jsonPath("$.r_no").value("101"));

        triggerService.sendReserveDataOfNextDay(Collections.emptyMap());
        triggerService.addReserveInfoOld(Collections.singletonMap("resvIdx", 101));
        pog.verify();
    }
}
