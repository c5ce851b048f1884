/*
 * Checks the JSON error replies, each of which carries a code and a Korean message while the HTTP
 * status varies by path. Unknown paths go through the servlet container's error page, and method
 * and body errors go through MockMvc. The last test reads captured console output to check the
 * per-request trLog block.
 */
package com.quarotix.cc.api.controller;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.quarotix.cc.ContextTest;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.rule.OutputCapture;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public class ErrorReplyTest extends ContextTest {

    /**
     * Captures stdout during each test so that log lines can be matched.
     */
    @Rule
    public OutputCapture output = new OutputCapture();

    @Autowired
    private TestRestTemplate testRestTemplate;

    @Test
    public void unknownPathGetsTheErrorControllers404Body() {
        // Goes over real HTTP, because MockMvc does not forward to the error page. The reply keeps
        // status 200 and puts code 404 in its body.
        ResponseEntity<Map> reply = testRestTemplate.getForEntity("/no/such/path", Map.class);
        assertEquals(HttpStatus.OK, reply.getStatusCode());
        assertEquals("404", reply.getBody().get("code"));
        assertEquals("요청한 페이지를 찾을 수 없습니다.", reply.getBody().get("message"));
    }

    @Test
    public void getOnAPostEndpointGets405() throws Exception {
        mockMvc.perform(get("/mgmt/getEmployee"))
                .andExpect(status().isMethodNotAllowed())
                .andExpect(jsonPath("$.code").value("405"))
                .andExpect(jsonPath("$.message").value("지원하지 않는 요청 방식입니다."));
    }

    @Test
    public void errorPageAnswersTheStatusItIsGiven() throws Exception {
        for (int status : new int[] {405, 415}) {
            // Sets the attributes a container's error forward would set, so /error answers as if a
            // 405 and then a 415 had occurred.
            mockMvc.perform(get("/error").requestAttr("javax.servlet.error.status_code", status)
                    .requestAttr("javax.servlet.forward.request_uri", "/mgmt/getEmployee"))
                    .andExpect(jsonPath("$.code").value(String.valueOf(status)));
        }
    }

    @Test
    public void unreadableJsonGets400() throws Exception {
        // Malformed JSON that cannot be read into the request object.
        post("/mgmt/getEmployee", "{emp_no")
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.code").value("400"))
                .andExpect(jsonPath("$.message").value("잘못된 요청입니다."));
    }

    @Test
    public void failedValidationGroupsTheFieldsOfOneMessage() throws Exception {
        // six @NotBlank fields fail with one message: "<message>(f1, f2, f3, f4, f5, f6)"
        String reply = post("/trig/user/checkin", "{}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("400"))
                .andReturn().getResponse().getContentAsString();
        String message = JsonPath.read(reply, "$.message");
        // [^()]+ allows no parenthesis before the list, and (\w+, ){5}\w+ requires exactly six
        // names. For example, msg(a, b, c, d, e, f) matches and msg(a, b) does not.
        assertTrue(message, message.matches("[^()]+\\((\\w+, ){5}\\w+\\)"));
    }

    @Test
    public void eachRequestLeavesOneTrLogLineWithItsTimings() throws Exception {
        post("/mgmt/getEmployee", "{\"emp_no\":\"E1001\"}");
        String log = output.toString();
        assertThat(log, containsString("trLog"));
        // With limit -1, split keeps trailing empty pieces, so the number of pieces minus one
        // counts occurrences. A count of exactly one means one StopWatch block per request.
        assertEquals(1, log.split("StopWatch '/mgmt/getEmployee'", -1).length - 1);
        assertThat(log, containsString("[ManagerServiceImpl.getEmployee] took"));
        assertThat(log, containsString("req_payload = {\"emp_no\":\"E1001\"}"));
    }
}
