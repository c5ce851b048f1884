/*
 * Records each handled request for access logging. preHandle opens an AccessLog record with a
 * StopWatch, puts its log key in the MDC, and captures headers and parameters. afterCompletion
 * captures the request and response bodies, closes the record, and writes one trLog line with
 * timing, headers and both payloads. The debug dumps are gated by four flags, all on by default
 * and changed through the setters, while the trLog line does not depend on them. Both callbacks
 * read the same record through AccessLog.getAccessLogModel(), so preHandle must run before
 * afterCompletion for the same request.
 */
package com.quarotix.cc.api.interceptor;

import com.quarotix.cc.api.vo.AccessLogDto;
import com.quarotix.cc.common.code.CodeConstants;
import com.quarotix.cc.common.log.AccessLog;
import com.quarotix.cc.common.utils.JsonUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

@Component
public class AccessLoggingInterceptor extends HandlerInterceptorAdapter {
    Logger logger = LoggerFactory.getLogger(AccessLoggingInterceptor.class);

    /**
     * A named logger rather than the class logger, so logging configuration can route the
     * per-request summary line separately.
     */
    protected Logger trLog = LoggerFactory.getLogger("trLog");

    /**
     * The four flags only affect the debug-level dumps, not the trLog line.
     */
    private boolean isResponseLogging = true;

    private boolean isRequestHeaderLogging = true;

    private boolean isRequestParamLogging = true;

    private boolean isRequestBodyLogging = true;


    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {

        // Named after the request URI, which then appears in the StopWatch text written to trLog;
        // the constructor itself does not start timing.
        StopWatch stopWatch = new StopWatch(request.getRequestURI());

        // The record is started before anything is stored in it. Its log key then goes into the
        // MDC, so later log lines from this thread carry it until afterCompletion removes it.
        AccessLog.start();
        AccessLog.getAccessLogModel().setStopWatch(stopWatch);

        //로그 키를 MDC 에 등록
        MDC.put(CodeConstants.LoggingAttribute.LOG_KEY.name(), AccessLog.getAccessLogModel().getLogKey());

        //요청 정보 셋팅
        AccessLog.setRequestHeader(request);
        AccessLog.setRequestParam(request);

        if (logger.isDebugEnabled()) {
            logger.debug("Request Begin{}", getRequestLogStr(AccessLog.getAccessLogModel()));
        }

        // Always true, so logging never stops the request from reaching its handler.
        return true;
    }


    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView)
            throws Exception {
    }


    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {

        //REQ_BODY, RES_BODY 셋팅
        AccessLog.setRequestBody(request);
        // Bodies are read here rather than in preHandle, after the handler has produced the
        // response.
        AccessLog.setResponseBody(response);

        AccessLog.end();

        if (isRequestBodyLogging && logger.isDebugEnabled()) {
            logger.debug(getRequestBodyLogStr(AccessLog.getAccessLogModel()));
        }

        if (isResponseLogging && logger.isDebugEnabled()) {
            logger.debug(getResponseLogStr(AccessLog.getAccessLogModel()));
        }

        // 요청 처리 시간 로깅
        StopWatch stopWatch = AccessLog.getAccessLogModel().getStopWatch();

        if (stopWatch != null) {
            // StopWatch.stop throws if no task is running, so the watch is stopped only when it is
            // running.
            if( stopWatch.isRunning() ) {
                stopWatch.stop();
            }

            if (logger.isDebugEnabled()) {
                logger.debug("Request End\n{}", stopWatch.prettyPrint());
            }

            String requestPayload = AccessLog.getAccessLogModel().getRequestPayload();
            String responsePayload = AccessLog.getAccessLogModel().getResponsePayload();

            // Line breaks of any style become single spaces so each trLog entry stays on one line;
            // for example "a\r\nb" becomes "a b". A null payload stays null.
            requestPayload = RegExUtils.replaceAll(requestPayload, "\r\n|\r|\n", " ");
            responsePayload = RegExUtils.replaceAll(responsePayload, "\r\n|\r|\n", " ");

            trLog.info("{}; headers = {}; req_payload = {}; res_payload = {}"
                , stopWatch, AccessLog.getAccessLogModel().getRequestHeader(), requestPayload, responsePayload);

        }

        // Clears the key put in preHandle, so a thread reused for another request does not carry
        // it.
        MDC.remove(CodeConstants.LoggingAttribute.LOG_KEY.name());
    }


    private String getRequestLogStr(AccessLogDto accessLogModel) {

        StringBuilder buff = new StringBuilder();

        buff.append("\n");
        buff.append("-------------------- REQUEST INFO START --------------------");
        buff.append("\n");
        buff.append(String.format("-- URL: %s %s", accessLogModel.getRequestMethod(), accessLogModel.getRequestUri()));
        buff.append("\n");
        // The header and parameter sections are optional; the URL line is always printed.
        if (isRequestHeaderLogging) {
            buff.append(String.format("-- HEADER: %s", accessLogModel.getRequestHeader()));
            buff.append("\n");
        }

        if (isRequestParamLogging) {
            buff.append(String.format("-- PARAM: %s", accessLogModel.getRequestParam()));
            buff.append("\n");
        }
        buff.append("-------------------- REQUEST INFO END   --------------------");

        return buff.toString();
    }


    private String getRequestBodyLogStr(AccessLogDto accessLogModel) {

        StringBuilder buff = new StringBuilder();

        buff.append("\n");
        buff.append("-------------------- REQUEST BODY START --------------------");
        buff.append("\n");

        if (StringUtils.isNotEmpty(accessLogModel.getRequestPayload())) {
            buff.append(accessLogModel.getRequestPayload());
        }

        buff.append("\n");
        buff.append("-------------------- REQUEST BODY END   --------------------");

        return buff.toString();
    }


    private String getResponseLogStr(AccessLogDto accessLogModel) {

        StringBuilder buff = new StringBuilder();

        buff.append("\n");
        buff.append("-------------------- RESPONSE BODY START --------------------");
        buff.append("\n");

        try {
            if (StringUtils.isNotBlank(accessLogModel.getResponsePayload())) {

                // Payloads starting with "{" are treated as JSON and pretty-printed, others are
                // printed as they are, and a blank payload prints "null".
                if (StringUtils.startsWith(accessLogModel.getResponsePayload(), "{")) {
                    buff.append(JsonUtil.getJsonPretty(accessLogModel.getResponsePayload()));
                }
                else {
                    buff.append(accessLogModel.getResponsePayload());
                }
            }
            else {
                buff.append("null");
            }
        }
        catch (Exception e) {
            // A pretty-print failure is only logged; the block still gets its closing banner,
            // without the body.
            logger.warn(e.getLocalizedMessage());
        }

        buff.append("\n");
        buff.append("-------------------- RESPONSE BODY END   --------------------");

        return buff.toString();
    }

    /**
     * @param isResponseLogging the isResponseLogging to set
     */
    public void setResponseLogging(boolean isResponseLogging) {

        // Each callback reads the flags when it runs, so a change applies to later requests.
        this.isResponseLogging = isResponseLogging;
    }


    /**
     * @param isRequestHeaderLogging the isRequestHeaderLogging to set
     */
    public void setRequestHeaderLogging(boolean isRequestHeaderLogging) {

        this.isRequestHeaderLogging = isRequestHeaderLogging;
    }


    /**
     * @param isRequestParamLogging the isRequestParamLogging to set
     */
    public void setRequestParamLogging(boolean isRequestParamLogging) {

        this.isRequestParamLogging = isRequestParamLogging;
    }


    /**
     * @param isRequestBodyLogging the isRequestBodyLogging to set
     */
    public void setRequestBodyLogging(boolean isRequestBodyLogging) {

        this.isRequestBodyLogging = isRequestBodyLogging;
    }
}
