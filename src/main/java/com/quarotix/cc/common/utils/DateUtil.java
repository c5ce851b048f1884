package com.quarotix.cc.common.utils;

import com.quarotix.cc.common.code.DateFormats;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Dates travel as "yyyyMMddHHmmss" strings (ccDate + teeupTime + seconds).
 */
public class DateUtil {

    private DateUtil() {
        throw new IllegalStateException("Utility class");
    }

    public static String getDefaultFormat() {
        return DateFormats.DATE_TIME.getCode();
    }

    /**
     * Returns null when the text is not a yyyyMMddHHmmss date.
     */
    public static Date toDate(String dateTime) {
        try {
            return DateUtils.parseDateStrictly(dateTime, DateFormats.NO_SEPARATOR_DATE_TIME.getCode());
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * e.g. ("20261217073000", "yyyy-MM-dd HH:mm:ss") gives "2026-12-17 07:30:00"; null when unparseable.
     */
    public static String convertFormat(String dateTime, String pattern) {
        Date date = toDate(dateTime);
        return date == null ? null : DateFormatUtils.format(date, pattern);
    }
}
