/*
 * Base for the integration tests: it starts the application, reloads the SQL rows before each test
 * method and swaps the outgoing POG client for a mock per test. Subclasses post to endpoints with
 * post(), declare POG calls with expectPog(), then check pog.verify() and the POG_HIST rows from
 * pogHistory(). Subclasses with the same configuration share one cached Spring context.
 */
package com.quarotix.cc;

import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.client.ResponseActions;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import org.springframework.web.client.RestTemplate;

/**
 * The whole application on a random port, with the sample rows of stubs/data.sql (dated today) and
 * POG replaced by a MockRestServiceServer bound to the program's RestTemplate.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@Sql({"/cleanup.sql", "file:stubs/data.sql"})
public abstract class ContextTest {

    // Fixed when the class loads, e.g. "20261217". Tests send it as cc_date so they hit today's
    // rows.
    protected static final String TODAY = DateFormatUtils.format(new Date(), "yyyyMMdd");

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Autowired
    private RestTemplate restTemplate;

    @Value("${pog.entree.api.url}")
    private String pogUrl;

    protected MockRestServiceServer pog;

    @Before
    public void bindPog() {
        // bindTo swaps the RestTemplate's request factory, so calls reach this mock instead of the
        // network while the logging interceptor still runs. A new server for each test keeps
        // expectations from carrying over.
        pog = MockRestServiceServer.bindTo(restTemplate).build();
    }

    protected ResultActions post(String path, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    protected static ResultMatcher replyCode(String code) {
        // Checks the reply body's code, which can differ from the HTTP status, e.g. status 200
        // with code "400".
        return MockMvcResultMatchers.jsonPath("$.code").value(code);
    }

    /**
     * One POST expected at POG's path; answered 200, as POG does.
     */
    protected ResponseActions expectPog(String path) {
        ResponseActions expected = pog.expect(requestTo(pogUrl + path)).andExpect(method(HttpMethod.POST));
        // Matchers that callers add afterwards still apply, because they are checked when the
        // request arrives.
        expected.andRespond(withSuccess("{\"code\":\"A000\"}", MediaType.APPLICATION_JSON));
        return expected;
    }

    protected List<Map<String, Object>> pogHistory() {
        // Ordered by HIST_IDX, so index 0 is the first recorded call. RESULT_CODE holds e.g. "200"
        // or "EG00".
        return jdbcTemplate.queryForList("SELECT REQUEST_URL, RESULT_CODE FROM POG_HIST ORDER BY HIST_IDX");
    }
}
