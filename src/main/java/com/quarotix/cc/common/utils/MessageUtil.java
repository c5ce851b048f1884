/*
 * Resolves localized messages and numeric settings from a Spring MessageSourceAccessor held in a
 * static field. setMessageSourceAccessor must have been called on some instance before any static
 * getter runs, because every static getter dereferences that field. Integer message codes are
 * turned into response keys, and the code value chooses between the error and success families.
 */
package com.quarotix.cc.common.utils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;

/**
 * 다국어 메시지 처리를 담당한다.
 */
public class MessageUtil  {

	private static final int DEFAULT_INT = -1;

	private static MessageSourceAccessor messageSourceAccessor = null;
	
	public MessageSourceAccessor getMessageSourceAccessor () {
		return messageSourceAccessor;
	}

	/**
	 * Once the field is non-null, later calls are ignored, so only the first accessor stored stays
	 * in use.
	 */
	public void setMessageSourceAccessor(MessageSourceAccessor messageSourceAccessor) {
		if(MessageUtil.messageSourceAccessor == null) {
			MessageUtil.messageSourceAccessor = messageSourceAccessor;
		}
	}

	public static String getString(String key) {
		return messageSourceAccessor.getMessage(key, LocaleContextHolder.getLocale());
	}	
	
	public static String getString(int  messageCode) {
		return getString(getKey(messageCode));
	}
	
	public static String getString(String key, Object[] args) {
    	return messageSourceAccessor.getMessage(key, args, LocaleContextHolder.getLocale());
    }
    
	public static String getString(int  messageCode, Object[] args) {
    	return getString(getKey(messageCode), args);
    }
    
	private static String getKey(int messageCode) {
		String code = null;
		
		// Codes of 400 and above map to the error family, e.g. 404 gives response.error.404.msg,
		// while 200 gives response.success.200.msg.
		if (messageCode >= 400) {
			code = String.format("response.error.%d.msg", messageCode);
		} else {
			code = String.format("response.success.%d.msg", messageCode);
		}
		
		return code;
	}
	
	public static int getInteger(String key) {
		return getInteger(key, null);
	}
	
    /**
     * The resolved value is used when it is a whole number such as "12" or "-3"; otherwise
     * defaultValue is used; otherwise the result is -1.
     */
    public static int getInteger(String key, String defaultValue) {
    	// The accessor returns defaultValue when the key has no message.
    	String value = messageSourceAccessor.getMessage(key, defaultValue);

    	// Stripping one leading minus lets "-3" pass the digit test while parseInt still sees the
    	// sign. A digit string too large for int, such as 99999999999, makes parseInt throw
    	// NumberFormatException.
    	if(NumberUtils.isDigits(StringUtils.removeStart(value, "-"))) {
    		return Integer.parseInt(value);
    	} else if(NumberUtils.isDigits(StringUtils.removeStart(defaultValue, "-"))){
    		return Integer.parseInt(defaultValue);
    	}
    	return DEFAULT_INT;
    }

	public static long getLong(String key) {
		return getLong(key, null);
	}

    public static long getLong(String key, String defaultValue) {
    	String value = messageSourceAccessor.getMessage(key, defaultValue);

    	if(NumberUtils.isDigits(StringUtils.removeStart(value, "-"))) {
    		return Long.parseLong(value);
    	} else if(NumberUtils.isDigits(StringUtils.removeStart(defaultValue, "-"))) {
    		return Long.parseLong(defaultValue);
    	}
    	return DEFAULT_INT;
    }
}
