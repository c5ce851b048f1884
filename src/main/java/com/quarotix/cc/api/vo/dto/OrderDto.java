/*
 * Adds a reservation number and a bill code to the date, tee-up time, course and check-in key
 * fields it shares with CheckoutDto, all as strings on top of PackageResult.
 */
package com.quarotix.cc.api.vo.dto;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class OrderDto extends PackageResult {
	
	private String reserveNo;
	private String ccDate;
	private String teeupTime;
	private String courseCode;	
	private String checkinKey; 	
	/**
	 * The bill code is a free string; nothing here checks it against the CodeBillType codes.
	 */
	private String billCode;
	
	
	public String getReserveNo() {
		return reserveNo;
	}
	public void setReserveNo(String reserveNo) {
		this.reserveNo = reserveNo;
	}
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
	public String getBillCode() {
		return billCode;
	}
	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}
	@Override
	public String toString() {
		try {
			// On an IOException from JsonUtil, the reflection JSON style is returned instead of
			// failing.
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
	

}
