/*
 * Default helper methods that convert date and time strings between a combined date-time form and
 * separate digit-only date and time fields. Each method carries a @Named qualifier so MapStruct
 * mappings can select it explicitly. Blank or unparseable input always yields null and never an
 * exception.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.common.utils.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.mapstruct.Named;

public interface BaseMapStruct {
  
  @Named("playDateTimeToCcDate")
  default String getCcDateFromPlayDateTime(String playDateTime) {
    String ccDate = null;
    if (StringUtils.isNotBlank(playDateTime)) {
      try {
        // Parsing uses DateUtil's default pattern, so the input must match it; a ParseException is
        // swallowed and null is returned.
        Date playDate = DateUtils.parseDate(playDateTime, DateUtil.getDefaultFormat());
        ccDate = DateFormatUtils.format(playDate, "yyyyMMdd");
      } catch (ParseException ignored) {}
    }
    return ccDate;
  }
  
  @Named("playDateTimeToTeeupTime")
  default String getTeeupTimeFromPlayDateTime(String playDateTime) {
    String teeupTime = null;
    if (StringUtils.isNotBlank(playDateTime)) {
      try {
        Date playDate = DateUtils.parseDate(playDateTime, DateUtil.getDefaultFormat());
        // Same parse as the date helper, but only the hour and minute are kept as four digits.
        teeupTime = DateFormatUtils.format(playDate, "HHmm");
      } catch (ParseException ignored) {
      }
    }
    return teeupTime;
  }
  
  @Named("dateAndTimeToDateTime")
  default String getDateTimeFromDateAndTime(String date, String time) {
    // Lengths are checked before separators are removed, so both "yyyy-MM-dd" and "yyyyMMdd" style
    // dates pass.
    if (StringUtils.isNotBlank(date) && date.length() >= 8 &&
        StringUtils.isNotBlank(time) && time.length() >= 4) {
      date = StringUtils.replace(date, "-", StringUtils.EMPTY);
      time = StringUtils.replace(time, ":", StringUtils.EMPTY);
      // Appends "00" as seconds: an eight-digit date plus a four-digit time gives fourteen
      // characters before convertFormat reformats them.
      date = String.format("%s%s00", date, time);
      return DateUtil.convertFormat(date, DateUtil.getDefaultFormat());
    } else {
      return null;
    }
  }
  
  @Named("replaceData")
  default String replaceData(String temp) {
    if (StringUtils.isNotBlank(temp)) {
      // Only dashes and colons are stripped; any other character stays.
      temp = StringUtils.replace(temp, "-", StringUtils.EMPTY);
      temp = StringUtils.replace(temp, ":", StringUtils.EMPTY);
      return temp;
    } else {
      return null;
    }
  }
}
