/*
 * Logs each outgoing RestTemplate call at debug level. intercept logs the request, hands it on to
 * the execution chain, then logs the response and returns it unchanged. Both logging helpers check
 * isDebugEnabled first, so with debug off the body bytes are never decoded and the response body
 * stream is never read.
 */
package com.quarotix.cc.api.interceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

public class RestTemplateLoggingInterceptor implements ClientHttpRequestInterceptor {

	private  Logger logger = LoggerFactory.getLogger(RestTemplateLoggingInterceptor.class);
	
	@Override
	public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {
		
		loggingRequest(request, body);
		// Passes the request to the next interceptor or to the actual HTTP call. If this throws,
		// the exception propagates and no response is logged.
		ClientHttpResponse response = execution.execute(request, body);
		loggingResponse(request, response);
		
		return response;
	}
	
	private void loggingRequest(HttpRequest request, byte[] body) throws IOException {
		if( logger.isDebugEnabled() ) {
			logger.debug("[Request] URI         : {}", request.getURI());
			logger.debug("[Request] Method      : {}", request.getMethod());
			logger.debug("[Request] Headers     : {}", request.getHeaders());
			// The body is decoded as UTF-8, and an empty array logs an empty string.
			logger.debug("[Request] Body        : {}", new String(body, StandardCharsets.UTF_8.name()));
		}
	}
	
	private void loggingResponse(HttpRequest request, ClientHttpResponse response) throws IOException {
		if( logger.isDebugEnabled() ) {
			logger.debug("[Response] Headers      : {}", response.getHeaders());
			logger.debug("[Response] Body         : {}", IOUtils.toString(response.getBody(), StandardCharsets.UTF_8.name()));
			logger.debug("[Response] Status       : {} / {}", response.getStatusCode(), response.getStatusText());
		}
	}

}
