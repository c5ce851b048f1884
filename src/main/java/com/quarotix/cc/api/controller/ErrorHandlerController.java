/*
 * Serves the container's /error dispatch. A request whose forwarded URI starts with "/" gets a
 * ResponseEntity built from the servlet error status, and any other request gets the "error" view
 * name. getErrorPath reports the same path that the handler is mapped to.
 */
package com.quarotix.cc.api.controller;

import com.quarotix.cc.common.utils.ResponseUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.web.ErrorController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 에러 발생시 처리
 */
@Controller
public class ErrorHandlerController extends BaseController implements ErrorController {
	
	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@RequestMapping(value = "/error")
    public Object handleError(HttpServletRequest request) {
		Object status = request.getAttribute("javax.servlet.error.status_code");
    	
    	logger.debug("request | {}", request);

		// When the forward attribute is absent, String.valueOf yields "null", which fails the "/"
		// test below, so the request falls through to the "error" view.
		String requestUri = String.valueOf(request.getAttribute("javax.servlet.forward.request_uri"));

		if (StringUtils.startsWith(requestUri, "/")) {
			return getRestResult(request, status);
		}
		else {
			return "error";
		}
    }

    @Override
    public String getErrorPath() {
        return "/error";
    }

	/**
	 * 에러 발생시 rest 처리
	 * @param request
	 * @param status 상태코드
	 * @return
	 */
	private ResponseEntity<Object> getRestResult(HttpServletRequest request, Object status) {
		ResponseEntity<Object> responseEntity = null;

		if (status != null) {
			// A status string that is not numeric makes Integer.valueOf throw
			// NumberFormatException.
			Integer statusCode = Integer.valueOf(status.toString());

			if (statusCode == HttpStatus.NOT_FOUND.value()) {
				responseEntity = fail404(request, null);
			}
			else if (statusCode == HttpStatus.METHOD_NOT_ALLOWED.value()) {
				// A 405, and any code not listed here (e.g. 403), goes to failJson with the code
				// unchanged; 404 and 500 go through the BaseController helpers instead.
				responseEntity = ResponseUtil.failJson(request, null, statusCode);
			}
			else if (statusCode == HttpStatus.INTERNAL_SERVER_ERROR.value()) {
				responseEntity = fail500(request, null);
			}
			else {
				responseEntity = ResponseUtil.failJson(request, null, statusCode);
			}
		}
		// Stays null when the status is missing.
		return responseEntity;
	}
}
