package com.quarotix.cc.common.utils;

import java.net.URI;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpHeaders;

/**
 * Request 정보 유틸
 */
public class RequestUtil {

	private RequestUtil() {
		throw new IllegalStateException("Utility class");
	}

	public static boolean isIE(HttpServletRequest request) {
		return isIE(request.getHeader(HttpHeaders.USER_AGENT));
	}

	/**
	 * MSIE up to 10, Trident from 11.
	 */
	public static boolean isIE(String userAgent) {
		return StringUtils.containsAny(userAgent, "MSIE", "Trident");
	}

	/**
	 * Path and query of the Referer header, e.g. "/a/b?c=1"; null when there is none.
	 */
	public static String referer(HttpServletRequest request) {
		String referer = request.getHeader(HttpHeaders.REFERER);
		if (StringUtils.isBlank(referer)) {
			return null;
		}
		URI uri = URI.create(referer);
		return uri.getRawQuery() == null ? uri.getRawPath() : uri.getRawPath() + "?" + uri.getRawQuery();
	}

	/**
	 * scheme://host:port, e.g. "http://localhost:8080".
	 */
	public static String requestServer(HttpServletRequest request) {
		return String.format("%s://%s:%d", request.getScheme(), request.getServerName(), request.getServerPort());
	}
}
