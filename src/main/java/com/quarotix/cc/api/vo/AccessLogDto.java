/*
 * Plain mutable bean with no logic: every field has a getter and setter and starts null. Request
 * and response parts are kept as strings, while the StopWatch is kept as an object so that whoever
 * holds this record can start and stop timing.
 */
package com.quarotix.cc.api.vo;

import org.springframework.util.StopWatch;

/**
 * One request's access log: its log key, stopwatch, method, URI, headers, parameters and payloads.
 */
public class AccessLogDto {

    private String logKey;
    /**
     * The StopWatch is held by reference and the getter returns that same instance, so starting or
     * stopping it through the getter changes this record's timing.
     */
    private StopWatch stopWatch;
    private String requestMethod;
    private String requestUri;
    /**
     * Headers and parameters are each held as a single string, so their layout is set by whoever
     * fills them.
     */
    private String requestHeader;
    private String requestParam;
    private String requestPayload;
    private String responsePayload;

    public String getLogKey() {
        return logKey;
    }

    public void setLogKey(String logKey) {
        this.logKey = logKey;
    }

    public StopWatch getStopWatch() {
        return stopWatch;
    }

    public void setStopWatch(StopWatch stopWatch) {
        this.stopWatch = stopWatch;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    public String getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(String requestHeader) {
        this.requestHeader = requestHeader;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public String getRequestPayload() {
        return requestPayload;
    }

    public void setRequestPayload(String requestPayload) {
        this.requestPayload = requestPayload;
    }

    public String getResponsePayload() {
        return responsePayload;
    }

    public void setResponsePayload(String responsePayload) {
        this.responsePayload = responsePayload;
    }
}
