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

/**
 * One instance serves every request, so per-request data lives in the AccessLog model. The four
 * flags below are shared by all requests and default to true.
 */
@Component
public class AccessLoggingInterceptor extends HandlerInterceptorAdapter {
	Logger logger = LoggerFactory.getLogger(AccessLoggingInterceptor.class);
	
	protected Logger trLog = LoggerFactory.getLogger("trLog");

	private boolean isResponseLogging = true;
	private boolean isRequestHeaderLogging = true;
	private boolean isRequestParamLogging = true;
	private boolean isRequestBodyLogging = true;
	
	
	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		
		// The stopwatch is named by the URI so the trLog line shows which request a timing belongs
		// to. afterCompletion reads it back from the model.
		StopWatch stopWatch = new StopWatch(request.getRequestURI());
		
		AccessLog.start();
		AccessLog.getAccessLogModel().setStopWatch(stopWatch);

		// 로그 추적Key 세팅
		MDC.put(CodeConstants.LoggingAttribute.LOG_KEY.name(), AccessLog.getAccessLogModel().getLogKey());
		
		AccessLog.setRequestHeader(request);
		AccessLog.setRequestParam(request);

		if( logger.isDebugEnabled() ) logger.debug("Request Begin{}", getRequestLogStr(AccessLog.getAccessLogModel()));
		// Always true, so this interceptor never stops the handler chain.
		return true;
	}

	/**
	 * Left empty because Spring still calls afterCompletion when the handler throws, so all
	 * end-of-request logging sits there.
	 */
	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
	
		AccessLog.setRequestBody(request);
		AccessLog.setResponseBody(response);
		AccessLog.end();
		
		// The flags and the debug level govern only these dumps. The trLog line below is written
		// whatever they are.
		if(isRequestBodyLogging && logger.isDebugEnabled()) logger.debug(getRequestBodyLogStr(AccessLog.getAccessLogModel()));
		if(isResponseLogging && logger.isDebugEnabled()) logger.debug(getResponseLogStr(AccessLog.getAccessLogModel()));
		
		StopWatch stopWatch = AccessLog.getAccessLogModel().getStopWatch();
		
		if(stopWatch != null) {
			// stop() on a StopWatch that is not running throws IllegalStateException, hence the
			// isRunning check.
			if(stopWatch.isRunning()) stopWatch.stop();
			if(logger.isDebugEnabled()) logger.debug("Request End\n{}", stopWatch.prettyPrint());
		
			String requestPayload = AccessLog.getAccessLogModel().getRequestPayload();
			String responsePayload = AccessLog.getAccessLogModel().getResponsePayload();

			// Line breaks are collapsed so each trLog entry stays on one line. CRLF is matched
			// first so it becomes one space, e.g. "a\r\nb" -> "a b". A null payload stays null.
			requestPayload = RegExUtils.replaceAll(requestPayload, "\r\n|\r|\n", " ");
			responsePayload = RegExUtils.replaceAll(responsePayload, "\r\n|\r|\n", " ");
			trLog.info("{}; headers = {}; req_payload = {}; res_payload = {}", stopWatch, AccessLog.getAccessLogModel().getRequestHeader(),
					requestPayload, responsePayload);
		}
		
				
		// 로그 추적Key clear
		MDC.remove(CodeConstants.LoggingAttribute.LOG_KEY.name());
	}
	
	private String getRequestLogStr(AccessLogDto accessLogModel) {
		StringBuilder buff = new StringBuilder();
		buff.append("\n");
		buff.append("-------------------- REQUEST INFO START --------------------");
		buff.append("\n");
		buff.append(String.format("-- URL: %s %s", accessLogModel.getRequestMethod(), accessLogModel.getRequestUri()));
		buff.append("\n");
		
		if(isRequestHeaderLogging) {
			buff.append(String.format("-- HEADER: %s", accessLogModel.getRequestHeader()));
			buff.append("\n");
		}
		if(isRequestParamLogging) {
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
		if( StringUtils.isNotEmpty(accessLogModel.getRequestPayload())) {
			buff.append(accessLogModel.getRequestPayload());
		}
		buff.append("\n");
		buff.append("-------------------- REQUEST BODY END   --------------------");

		return buff.toString();
	}
	
	/**
	 * JSON is pretty-printed only when the payload starts with "application/json" and is at most
	 * 4000 chars. A blank payload prints "null".
	 */
	private String getResponseLogStr(AccessLogDto accessLogModel) {
		StringBuilder buff = new StringBuilder();
		buff.append("\n");
		buff.append("-------------------- RESPONSE BODY START --------------------");
		buff.append("\n");
		try {
			if ( StringUtils.isNotBlank(accessLogModel.getResponsePayload()) ) {
				if(	StringUtils.startsWith(accessLogModel.getResponsePayload(), "application/json") &&
					accessLogModel.getResponsePayload().length() <= 4000
					) {
					// json pretty print
					buff.append(JsonUtil.getJsonPretty(accessLogModel.getResponsePayload()));
				} else {
					buff.append(accessLogModel.getResponsePayload());
				}
			} else {
				buff.append("null");
			}
		} catch (Exception e) {
			// A formatting failure is only logged, so it never fails the request. The body section
			// is then left empty between the markers.
			logger.warn("", e);
		}
		buff.append("\n");
		buff.append("-------------------- RESPONSE BODY END   --------------------");

		return buff.toString();
	}
	
	public void setResponseLogging(boolean isResponseLogging) {
		this.isResponseLogging = isResponseLogging;
	}

	public void setRequestHeaderLogging(boolean isRequestHeaderLogging) {
		this.isRequestHeaderLogging = isRequestHeaderLogging;
	}

	public void setRequestParamLogging(boolean isRequestParamLogging) {
		this.isRequestParamLogging = isRequestParamLogging;
	}

	public void setRequestBodyLogging(boolean isRequestBodyLogging) {
		this.isRequestBodyLogging = isRequestBodyLogging;
	}
}
