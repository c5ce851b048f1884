/*
 * Carries only date, tee-up time, course and check-in key strings on top of PackageResult, the
 * same four fields CheckinDto also holds.
 */
package com.quarotix.cc.api.vo.dto;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CheckoutDto extends PackageResult {

	private String ccDate;
	private String teeupTime;
	private String courseCode;	
	private String checkinKey; 	

	
	
	public String getCcDate() {
		return ccDate;
	}
	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
	}
	public String getTeeupTime() {
		return teeupTime;
	}
	public void setTeeupTime(String teeupTime) {
		this.teeupTime = teeupTime;
	}
	public String getCourseCode() {
		return courseCode;
	}
	public void setCourseCode(String courseCode) {
		this.courseCode = courseCode;
	}
	public String getCheckinKey() {
		return checkinKey;
	}
	public void setCheckinKey(String checkinKey) {
		this.checkinKey = checkinKey;
	}
	@Override
	public String toString() {
		try {
			// Falls back to reflection output when JSON writing raises an IOException.
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
	
}
