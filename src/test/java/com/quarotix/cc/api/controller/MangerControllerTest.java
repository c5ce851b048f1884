/*
 * Calls the /mgmt employee and match lookups against the loaded rows, checking found, not-found
 * and validation replies.
 */
package com.quarotix.cc.api.controller;

import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.quarotix.cc.ContextTest;

import org.junit.Test;

public class MangerControllerTest extends ContextTest {

    @Test
    public void getEmployeeAnswersTheEmployeeOrNotFound() throws Exception {
        post("/mgmt/getEmployee", "{\"emp_no\":\"E1002\"}")
                .andExpect(jsonPath("$.code").value("A000"))
                .andExpect(jsonPath("$.data.emp_name").value("이직원"));

        // An unknown employee number gives code E001 and a fixed English message instead of data.
        post("/mgmt/getEmployee", "{\"emp_no\":\"E9999\"}")
                .andExpect(jsonPath("$.code").value("E001"))
                .andExpect(jsonPath("$.message").value("Data does not found"));
    }

    @Test
    public void getMatchListsThatDaysCheckinsWhoseNameMatches() throws Exception {
        // The partial name 홍길 matches two rows for today; the first is 홍길동 at original locker
        // 1001.
        post("/mgmt/getMatch", "{\"name\":\"홍길\",\"cc_dt\":\"" + TODAY + "\"}")
                .andExpect(jsonPath("$.code").value("A000"))
                .andExpect(jsonPath("$.data.match_info_list", hasSize(2)))
                .andExpect(jsonPath("$.data.match_info_list[0].name").value("홍길동"))
                .andExpect(jsonPath("$.data.match_info_list[0].lk_num_ori").value("1001"))
                .andExpect(jsonPath("$.data.match_info_list[1].lk_num").value("A-2"));

        // A date with no rows gives an empty list, not an error code.
        post("/mgmt/getMatch", "{\"name\":\"홍길\",\"cc_dt\":\"19990101\"}")
                .andExpect(jsonPath("$.data.match_info_list", hasSize(0)));
    }

    @Test
    public void getMatchRefusesANameUnderTwoCharacters() throws Exception {
        // The message ends with the Java field name memberName, not the JSON key name.
        post("/mgmt/getMatch", "{\"name\":\"홍\",\"cc_dt\":\"" + TODAY + "\"}")
                .andExpect(jsonPath("$.code").value("400"))
                .andExpect(jsonPath("$.message", endsWith("(memberName)")));
    }
}
