/*
 * Drives the front-desk endpoints against the loaded rows and checks the JSON each one sends to
 * the mocked POG: checkin, locker change, rental, shop, payment, game results and car entry. Each
 * test declares the expected POG body, posts a request and verifies the call, and some also check
 * POG_HIST or the updated tables. Failure cases cover an unknown checkin, an unknown car and an
 * unreachable POG.
 */
package com.quarotix.cc.api.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;

import com.quarotix.cc.ContextTest;

import java.net.ConnectException;
import java.util.Arrays;

import org.hamcrest.Matchers;
import org.junit.Test;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;

/**
 * Front-desk endpoints (TriggerFrontController, FrontController) and what they send to POG.
 */
public class TriggerFrontControllerTest extends ContextTest {

    /**
     * Checkin of locker 1001 at tee-up 0730 on course 1. Other tests derive their payloads from it
     * with replace.
     */
    private static final String CHECKIN_1001 = "{\"cc_date\":\"" + TODAY + "\",\"teeup_time\":\"0730\",\"course_code\":\"1\","
            + "\"locker_number\":\"1001\",\"hist_seq\":\"1\",\"checkin_type\":\"CI\"}";

    @Test
    public void checkinIsSentToPogAndRecorded() throws Exception {
        // p_dt joins cc_date and teeup_time with seconds, e.g. 20261217 and 0730 give 2026-12-17
        // 07:30:00. source carries checkin_type CI, lk_num_ori carries locker 1001, and lk_num
        // carries A-1.
        expectPog("/checkin")
                .andExpect(jsonPath("$.r_no").value(101))
                .andExpect(jsonPath("$.p_dt").value(TODAY.substring(0, 4) + "-" + TODAY.substring(4, 6) + "-" + TODAY.substring(6) + " 07:30:00"))
                .andExpect(jsonPath("$.course").value("신어코스"))
                .andExpect(jsonPath("$.name").value("홍길동"))
                .andExpect(jsonPath("$.gender").value("m"))
                .andExpect(jsonPath("$.lk_num").value("A-1"))
                .andExpect(jsonPath("$.lk_num_ori").value("1001"))
                .andExpect(jsonPath("$.source").value("CI"));

        post("/trig/user/checkin", CHECKIN_1001).andExpect(replyCode("A000"));

        pog.verify();
        assertEquals(1, pogHistory().size());
        // RESULT_CODE stores the HTTP status of POG's reply, 200, not the A000 in its body.
        assertEquals("200", pogHistory().get(0).get("RESULT_CODE"));
    }

    @Test
    public void checkinThatIsNotFoundAnswersE010AndSendsNothing() throws Exception {
        // No row exists for locker 9999, so the reply is E010 and POG is never called.
        post("/trig/user/checkin", CHECKIN_1001.replace("1001", "9999"))
                .andExpect(replyCode("E010"))
                .andExpect(MockMvcResultMatchers.jsonPath("$.message").value("User checkin is not found."));

        assertEquals(0, pogHistory().size());
    }

    @Test
    public void aChangedCartCodeIsStoredForTheWholeTeam() throws Exception {
        jdbcTemplate.update("UPDATE TFF02 SET CART_NO = 'C09' WHERE LOCKER_NUMBER = '1001'");
        // Declared only so that the checkin's POG call gets an answer; it is not verified here.
        expectPog("/checkin");

        post("/trig/user/checkin", CHECKIN_1001).andExpect(replyCode("A000"));

        // Only one row was set to C09 before the checkin. Afterwards the first two rows by locker
        // number both hold C09 and the third keeps C02.
        assertEquals(Arrays.asList("C09", "C09", "C02"),
                jdbcTemplate.queryForList("SELECT CART_NO FROM TFF02 ORDER BY LOCKER_NUMBER", String.class));
    }

    @Test
    public void checkinEditIsSentAsALockerChange() throws Exception {
        expectPog("/checkin/locker")
                .andExpect(jsonPath("$.name").value("홍길순"))
                .andExpect(jsonPath("$.new_lk_num_ori").value("1002"))
                .andExpect(jsonPath("$.old_lk_num_ori").value("1009"));

        // Moves the payload to locker 1002 and inserts old_locker_number 1009 before hist_seq. POG
        // receives both numbers along with the member name 홍길순.
        post("/trig/user/checkin/edit", CHECKIN_1001.replace("1001", "1002").replace("\"hist_seq\"", "\"old_locker_number\":\"1009\",\"hist_seq\""))
                .andExpect(replyCode("A000"));
        pog.verify();
    }

    @Test
    public void rentalUseIsSentToPog() throws Exception {
        expectPog("/order/rent")
                .andExpect(jsonPath("$.lentCode").value("SHOE"))
                .andExpect(jsonPath("$.lentQty").value(2));

        post("/trig/user/order/rent", "{\"cc_date\":\"" + TODAY + "\",\"teeup_time\":\"0800\",\"course_code\":\"2\","
                + "\"locker_number\":\"2001\",\"hist_seq\":\"1\"}").andExpect(replyCode("A000"));
        pog.verify();
    }

    @Test
    public void shopUseIsSentToPog() throws Exception {
        expectPog("/order/shop").andExpect(jsonPath("$.lockerNumber").value("1001"));

        // The request carries no locker number, so the 1001 that POG receives comes from the
        // stored rows.
        post("/trig/user/order/shop", "{\"cc_date\":\"" + TODAY + "\",\"course_code\":\"1\",\"hist_seq\":\"1\"}")
                .andExpect(replyCode("A000"));
        pog.verify();
    }

    @Test
    public void paymentIsSentToPog() throws Exception {
        expectPog("/order/pay")
                .andExpect(jsonPath("$.billNumber").value(1))
                .andExpect(jsonPath("$.totAmount").value(250000));

        post("/trig/user/order/pay", CHECKIN_1001).andExpect(replyCode("A000"));
        pog.verify();
    }

    @Test
    public void thatTeamsGameResultsAreSentToPog() throws Exception {
        // Game results go out as one JSON array: here two entries, the second with score 92.
        expectPog("/game/result")
                .andExpect(jsonPath("$", Matchers.hasSize(2)))
                .andExpect(jsonPath("$[1].score").value(92));

        post("/trig/user/gameInfo", "{\"cc_date\":\"" + TODAY + "\",\"out_course\":\"1\",\"start_time\":\"0730\"}")
                .andExpect(replyCode("A000"));
        pog.verify();
    }

    @Test
    public void aCarThatEntersChecksItsMemberInAtPog() throws Exception {
        expectPog("/checkin")
                .andExpect(jsonPath("$.name").value("홍길동"))
                .andExpect(jsonPath("$.source").value("VI"));

        post("/checkin/enterByCar", "{\"car_number\":\"12GA3456\"}").andExpect(replyCode("A000"));
        pog.verify();

        // An unknown plate gives E001 without a second POG call.
        post("/checkin/enterByCar", "{\"car_number\":\"00XX0000\"}").andExpect(replyCode("E001"));
    }

    @Test
    public void pogUnreachableAnswersEG00AndIsRecorded() throws Exception {
        // Throwing ConnectException from the response creator simulates a refused connection,
        // which RestTemplate reports as ResourceAccessException.
        pog.expect(requestTo(Matchers.endsWith("/checkin"))).andRespond(request -> {
            throw new ConnectException("Connection refused");
        });

        post("/trig/user/checkin", CHECKIN_1001).andExpect(replyCode("EG00"));

        // The failed call is still recorded, with EG00 as its result code.
        assertEquals("EG00", pogHistory().get(0).get("RESULT_CODE"));
    }
}
