/*
 * Builds JsonResult responses that carry a status code string and a message, taking the message
 * either from the caller or from MessageUtils by a key built from the outcome prefix and the code.
 * Every success and error overload passes its fixed prefix to status, so key building and null
 * handling live in one place.
 */
package com.quarotix.cc.common.utils;

import com.quarotix.cc.api.vo.JsonResult;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpStatusUtils {
	private static Logger logger = LoggerFactory.getLogger(HttpStatusUtils.class);
	
	private HttpStatusUtils() {
		throw new IllegalStateException("Utility class");
	}
	
	private static final String PREFIX_SUCCESS = "success";
	private static final String PREFIX_ERROR = "error";
	private static final int SUCCESS_CODE = 200;
	private static final String SUCCESS_MSG = "성공";
	
    /**
     * Uses the fixed success message, so no message lookup happens and the result is never null.
     */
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
        
        // Only an empty caller message triggers a lookup; for example, error(404) builds the key
        // response.error.404.msg and resolves it for the current locale.
        if(StringUtils.isEmpty(msg)) {
            String msgCode = String.format("response.%s.%d.msg", prefix, code);
            logger.debug("# Response Message Code: {}", msgCode);
            
            // Arguments are passed only when at least one is given; an empty array uses the plain
            // lookup.
            if (args != null && args.length > 0) {
            	msg = MessageUtils.getString(msgCode, args);
            } else {
            	msg = MessageUtils.getString(msgCode);
            }
        }
        
        // A blank resolved message yields null instead of a JsonResult, so callers must check the
        // return value.
        if (StringUtils.isNoneBlank(msg)) {
        	return new JsonResult<T>(String.valueOf(code), msg);
        }
        
		return null;
	}
}
