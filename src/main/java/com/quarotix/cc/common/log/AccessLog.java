/*
 * Collects one request's access-log data in a thread-local AccessLogDto. start() installs a fresh
 * model with a random key, the setters copy the method, URI, headers, parameters and bodies into
 * it, and end() stops its stopwatch. Each static method works on whatever model the current thread
 * holds, so start() has to run before the setters on every request thread.
 */
package com.quarotix.cc.common.log;

import com.quarotix.cc.api.vo.AccessLogDto;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.StopWatch;
import org.springframework.web.util.ContentCachingRequestWrapper;
import org.springframework.web.util.ContentCachingResponseWrapper;
import org.springframework.web.util.WebUtils;

/**
 * Keeps one AccessLogDto per request thread. start() replaces it; outside a request the model is
 * empty (no stopwatch). Payloads are read from the caching wrappers of AccessLoggingFilter.
 */
public class AccessLog {

    /**
     * Nothing here calls remove(), so a pooled thread keeps its last model until the next start()
     * replaces it. withInitial only supplies a model on a thread's first use.
     */
    private static final ThreadLocal<AccessLogDto> ACCESS_LOG = ThreadLocal.withInitial(AccessLogDto::new);

    private AccessLog() {
        throw new IllegalStateException("Utility class");
    }

    public static AccessLogDto getAccessLogModel() {
        return ACCESS_LOG.get();
    }

    public static void start() {
        AccessLogDto accessLogModel = new AccessLogDto();
        // A UUID without its four dashes, i.e. 32 hex characters.
        accessLogModel.setLogKey(UUID.randomUUID().toString().replace("-", ""));
        ACCESS_LOG.set(accessLogModel);
    }

    /**
     * Stops the task still running, so the stopwatch holds the whole request.
     */
    public static void end() {
        StopWatch stopWatch = getAccessLogModel().getStopWatch();
        // StopWatch.stop() throws IllegalStateException when no task is running, hence the
        // isRunning check.
        if (stopWatch != null && stopWatch.isRunning()) {
            stopWatch.stop();
        }
    }

    public static void setRequestHeader(HttpServletRequest request) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : Collections.list(request.getHeaderNames())) {
            headers.put(name, request.getHeader(name));
        }
        getAccessLogModel().setRequestMethod(request.getMethod());
        getAccessLogModel().setRequestUri(request.getRequestURI());
        getAccessLogModel().setRequestHeader(headers.toString());
    }

    public static void setRequestParam(HttpServletRequest request) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> param : request.getParameterMap().entrySet()) {
            // Repeated parameters are joined with commas, e.g. ?a=1&a=2 is logged as {a=1,2}.
            params.put(param.getKey(), String.join(",", param.getValue()));
        }
        getAccessLogModel().setRequestParam(params.toString());
    }

    public static void setRequestBody(HttpServletRequest request) {
        ContentCachingRequestWrapper wrapper = WebUtils.getNativeRequest(request, ContentCachingRequestWrapper.class);
        // The wrapper holds only the bytes the application has already read, so the full body
        // appears only after the controller has consumed it. Without a wrapper, the payload is
        // left as it was.
        if (wrapper != null) {
            getAccessLogModel().setRequestPayload(new String(wrapper.getContentAsByteArray(), StandardCharsets.UTF_8));
        }
    }

    public static void setResponseBody(HttpServletResponse response) {
        ContentCachingResponseWrapper wrapper = WebUtils.getNativeResponse(response, ContentCachingResponseWrapper.class);
        if (wrapper != null) {
            getAccessLogModel().setResponsePayload(new String(wrapper.getContentAsByteArray(), StandardCharsets.UTF_8));
        }
    }
}
