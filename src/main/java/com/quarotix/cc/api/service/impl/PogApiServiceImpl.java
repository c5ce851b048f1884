/*
 * Posts request objects to the POG platform and writes one history row per call through
 * IPogHistMapper. Every call here, including check-in and locker change, goes through send. send
 * joins the configured base URL with a path, serializes the body for the record, posts it with
 * RestTemplate and keeps the status and reply body. Failures are recorded and then rethrown as
 * APIException.
 */
package com.quarotix.cc.api.service.impl;

import com.quarotix.cc.api.dao.IPogHistMapper;
import com.quarotix.cc.api.exception.APIException;
import com.quarotix.cc.api.service.IPogApiService;
import com.quarotix.cc.api.vo.ApplicationPropsVo;
import com.quarotix.cc.api.vo.PogHistResultVo;
import com.quarotix.cc.api.vo.reqres.PogCheckinEditReqVo;
import com.quarotix.cc.api.vo.reqres.PogCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinReqVo;
import com.quarotix.cc.common.code.CodeAPIErrorType;
import com.quarotix.cc.common.utils.BeanUtil;
import com.quarotix.cc.common.utils.JsonUtil2;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

/**
 * POG platform API. A refused connection gives EG00, an error status from POG EX00; either way the
 * call is recorded.
 */
@Service
public class PogApiServiceImpl implements IPogApiService {

    /**
     * Check-in paths. Order, game, payment and reserve paths are passed in by the calling
     * services.
     */
    private static final String PATH_CHECKIN = "/checkin";
    private static final String PATH_CHECKIN_LOCKER = "/checkin/locker";

    @Autowired
    private RestTemplate restTemplate;

    @Autowired
    private ApplicationPropsVo.PogApiPropsVo pogApiInfo;

    @Autowired
    private IPogHistMapper pogHistMapper;

    @Override
    public void checkinUser(RealtimeCheckinReqVo realtimeCheckinReqVo, PogCheckinReqVo pogCheckinReqVo) {
        send(PATH_CHECKIN, pogCheckinReqVo);
    }

    /**
     * 라커 변경: the check-in with its new locker, and the old one.
     */
    @Override
    public void changeLockerNumber(RealtimeCheckinReqVo realtimeCheckinReqVo, PogCheckinReqVo pogCheckinReqVo) {
        PogCheckinEditReqVo pogCheckinEditReq = new PogCheckinEditReqVo();
        // The edit request gets its shared fields by copying, which relies on matching property
        // names. It then adds the old locker number taken from the incoming request.
        BeanUtil.copyProperties(pogCheckinReqVo, pogCheckinEditReq);
        pogCheckinEditReq.setOldLockerNumber(realtimeCheckinReqVo.getOldLockerNumber());
        send(PATH_CHECKIN_LOCKER, pogCheckinEditReq);
    }

    @Override
    public void send(String path, Object body) {
        PogHistResultVo pogHistResult = new PogHistResultVo();
        // The URL and the JSON body are stored before the post, so even a failed call is recorded
        // with what was sent.
        pogHistResult.setRequestUrl(pogApiInfo.getUrl() + path);
        pogHistResult.setRequestBody(JsonUtil2.getJson(body));

        try {
            ResponseEntity<String> response = restTemplate.postForEntity(pogHistResult.getRequestUrl(), body, String.class);
            // resultCode holds the HTTP status as text, for example "200".
            pogHistResult.setResultCode(String.valueOf(response.getStatusCodeValue()));
            pogHistResult.setResultBody(response.getBody());
        } catch (HttpStatusCodeException e) {
            // The raw status also keeps codes that fall outside Spring's HttpStatus enum. POG's
            // error body is stored before the APIException is thrown.
            pogHistResult.setResultCode(String.valueOf(e.getRawStatusCode()));
            pogHistResult.setResultBody(e.getResponseBodyAsString());
            throw new APIException("EX00");
        } catch (ResourceAccessException e) {
            // No HTTP status exists when POG is not reached. The error code itself is stored as
            // resultCode and the exception message as resultBody.
            pogHistResult.setResultCode(CodeAPIErrorType.POG_CONNECTION_REFUSED.getCode());
            pogHistResult.setResultBody(e.getMessage());
            throw new APIException(CodeAPIErrorType.POG_CONNECTION_REFUSED.getCode());
        } finally {
            // Runs on success and on both caught failures. Any other exception from the post also
            // reaches this line, leaving resultCode and resultBody null.
            pogHistMapper.insertPogHistResult(pogHistResult);
        }
    }
}
