package com.quarotix.cc.common.utils;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;

/**
 * Message Utility Class
 * - Global MessageSourceAccessor Object
 */
public class MessageUtil {

    private static final int DEFAULT_INT = -1;

    // ===================================================================================
    //                                                                       Static Object
    //                                                                       =============
    private static MessageSourceAccessor messageSourceAccessor = null;

    // ===================================================================================
    //                                                                         Set Instance
    //                                                                         ============
    public MessageSourceAccessor getMessageSourceAccessor() {
        return messageSourceAccessor;
    }

    public void setMessageSourceAccessor(final MessageSourceAccessor messageSourceAccessor) {
        // Only the first non-null accessor is kept and later calls are ignored. Passing null
        // leaves the field unset, so a later call can still set it. This instance setter writes a
        // static field shared by every static method below.
        if (MessageUtil.messageSourceAccessor == null) {
            MessageUtil.messageSourceAccessor = messageSourceAccessor;
        }
    }

    // ===================================================================================
    //                                                                             Message
    //                                                                             =======
    /**
     * メッセージを返す
     *
     * @param key メッセージのKey
     * @return 対象メッセージKeyに該当言語メッセージがない場合、NoSuchMessageExceptionを発生させる。
     */
    public static String getString(final String key) {
        // Every static lookup needs the accessor to have been set first; otherwise this
        // dereferences null.
        return messageSourceAccessor.getMessage(key, LocaleContextHolder.getLocale());
    }

    public static String getString(final int messageCode) {
        return getString(getKey(messageCode));
    }
    /**
     * メッセージを返す
     *
     * @param key メッセージのKey
     * @param args メッセージ中の変動値
     * @return 対象メッセージKeyに該当言語メッセージがない場合、NoSuchMessageExceptionを発生させる。
     */
    public static String getString(final String key, Object[] args) {
        return messageSourceAccessor.getMessage(key, args, LocaleContextHolder.getLocale());
    }

    public static String getString(final int messageCode, Object[] args) {
        return getString(getKey(messageCode), args);
    }

    private static String getKey(final int messageCode) {
        // Builds the key for a code, e.g. 1001 becomes "response.error.1001.msg".
        return String.format("response.error.%d.msg", messageCode);
    }

    // ===================================================================================
    //                                                                             Integer
    //                                                                             =======
    /**
     * integerを返す
     *
     * @param key integerのKey
     * @return 対象 整数Keyに該当データが存在しない または 整数型にParseできない場合の戻り値は、 -1 になる。
     */
    public static int getInteger(final String key) {
        return getInteger(key, null);
    }

    public static int getInteger(final String key, final String defaultValue) {
        // MessageSourceAccessor returns defaultValue when the key has no message, so value may
        // itself be the default or null.
        String value = messageSourceAccessor.getMessage(key, defaultValue);
        if (NumberUtils.isCreatable(value)) {
            return Integer.parseInt(value);
        }

        if (NumberUtils.isCreatable(defaultValue)) {
            return Integer.parseInt(defaultValue);
        }

        // Reached when neither the stored value nor the default is numeric, including a null
        // default. A stored -1 looks the same as a missing key.
        return DEFAULT_INT;
    }

    // ===================================================================================
    //                                                                                Long
    //                                                                                ====
    /**
     * longを返す
     *
     * @param key longのKey
     * @return 対象 数値Keyに該当データが存在しない または 数値型にParseできない場合の戻り値は、 -1 になる。
     */
    public static long getLong(final String key) {
        return getLong(key, null);
    }

    public static long getLong(final String key, final String defaultValue) {
        String value = messageSourceAccessor.getMessage(key, defaultValue);
        if (NumberUtils.isCreatable(value)) {
            return Long.parseLong(value);
        }

        if (NumberUtils.isCreatable(defaultValue)) {
            return Long.parseLong(defaultValue);
        }

        // DEFAULT_INT is widened, so callers get -1L.
        return DEFAULT_INT;
    }
}
