/*
 * Builds JsonResult replies from a status code and a message. Each success and error overload
 * passes a prefix of success or error to status. When no message is given, status looks one up
 * through MessageUtil under a key built from the prefix and the code.
 */
package com.quarotix.cc.common.utils;

import com.quarotix.cc.api.vo.JsonResult;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpStatusUtil {

	private static Logger logger = LoggerFactory.getLogger(HttpStatusUtil.class);
	
	private static final String PREFIX_SUCCESS = "success";
	private static final String PREFIX_ERROR = "error";
	
	private static final int SUCCESS_CODE = 200;
	private static final String SUCCESS_MSG = "성공";
	
	// Prevents instantiation.
	private HttpStatusUtil() {
		throw new IllegalStateException("Utility class");
	}

	public static <T> JsonResult<T> success() {
		return status(PREFIX_SUCCESS, SUCCESS_CODE, SUCCESS_MSG, null);
	}

	public static <T> JsonResult<T> success(int code) {
		return status(PREFIX_SUCCESS, code, null, null);
	}

	public static <T> JsonResult<T> success(int code, String msg) {
		return status(PREFIX_SUCCESS, code, msg, null);
	}

	public static <T> JsonResult<T> success(int code, String[] args) {
		return status(PREFIX_SUCCESS, code, null, args);
	}

	public static <T> JsonResult<T> error(int code) {
		return status(PREFIX_ERROR, code, null, null);
	}

	public static <T> JsonResult<T> error(int code, String msg) {
		return status(PREFIX_ERROR, code, msg, null);
	}

	public static <T> JsonResult<T> error(int code, String[] args) {
		return status(PREFIX_ERROR, code, null, args);
	}

	public static <T> JsonResult<T> status(String prefix, int code, String orgMsg, String[] args) {
		String msg = orgMsg;
		// An empty message is replaced by a lookup, e.g. error with code 404 gives the key
		// response.error.404.msg; non-empty args are passed to that lookup as well.
		if (StringUtils.isEmpty(msg)) {
			String msgCode = String.format("response.%s.%d.msg", prefix, code);
			logger.debug("# Response Message Code: {}", msgCode);
			if (args != null && args.length > 0) {
				msg = MessageUtil.getString(msgCode, args);
			}
			else {
				msg = MessageUtil.getString(msgCode);
			}
		}
		
		// A blank message, whether passed in or looked up, yields null instead of a result, so
		// callers must check for null.
		if (StringUtils.isNoneBlank(msg)) {
			return new JsonResult<>(String.valueOf(code), msg);
		}
		else {
			return null;
		}
	}
}
