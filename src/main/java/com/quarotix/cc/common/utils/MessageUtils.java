/*
 * Resolves localized messages and numeric settings through a Spring MessageSourceAccessor kept in
 * a static field; HttpStatusUtils uses it to look up response messages. setMessageSourceAccessor
 * must have been called on some instance before any static getter runs, because each static getter
 * dereferences the field directly.
 */
package com.quarotix.cc.common.utils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;

/**
 * 다국어 메시지 처리를 담당한다.
 */
public class MessageUtils  {

	private static final int DEFAULT_INT = -1;

	private static MessageSourceAccessor messageSourceAccessor = null;
	
	public MessageSourceAccessor getMessageSourceAccessor () {
		return messageSourceAccessor;
	}

	/**
	 * Keeps the first non-null accessor; once it is set, later calls leave it unchanged.
	 */
	public void setMessageSourceAccessor(MessageSourceAccessor messageSourceAccessor) {
		if(MessageUtils.messageSourceAccessor == null) {
			MessageUtils.messageSourceAccessor = messageSourceAccessor;
		}
	}
	
	public static String getString(String key) {
		return messageSourceAccessor.getMessage(key, LocaleContextHolder.getLocale());
	}
	
	public static String getString(int messageCode) {
		return getString(getKey(messageCode));
	}

	public static String getString(String key, Object[] args) {
    	return messageSourceAccessor.getMessage(key, args, LocaleContextHolder.getLocale());
    }
    
	public static String getString(int messageCode, Object[] args) {
    	return getString(getKey(messageCode), args);
    }
    
	/**
	 * Every integer code maps into the error family regardless of its value, so 200 gives
	 * response.error.200.msg.
	 */
	private static String getKey(int messageCode) {
		return String.format("response.error.%d.msg", messageCode);
	}
	
	public static int getInteger(String key) {
		return getInteger(key, null);
	}

	/**
	 * The resolved value is used if a whole number, then defaultValue, else -1.
	 */
	public static int getInteger(String key, String defaultValue) {
		// Example: a resolved value of "12" gives 12; a value of "x" with defaultValue "5" gives
		// 5; if neither is a whole number the result is -1.
		String value = messageSourceAccessor.getMessage(key, defaultValue);

		if(NumberUtils.isDigits(StringUtils.removeStart(value, "-"))) {
			return Integer.parseInt(value);
		} else if(NumberUtils.isDigits(StringUtils.removeStart(defaultValue, "-"))){
			return Integer.parseInt(defaultValue);
		}
		return DEFAULT_INT;
	}

	public static long getLong(String key) {
		return getLong(key , null);
	}

	public static long getLong(String key, String defaultValue) {
		String value = messageSourceAccessor.getMessage(key, defaultValue);

		// getLong applies the same rules and returns -1 as a long when neither string is a whole
		// number.
		if(NumberUtils.isDigits(StringUtils.removeStart(value, "-"))) {
			return Long.parseLong(value);
		} else if(NumberUtils.isDigits(StringUtils.removeStart(defaultValue, "-"))){
			return Long.parseLong(defaultValue);
		}
		return DEFAULT_INT;
	}
}
