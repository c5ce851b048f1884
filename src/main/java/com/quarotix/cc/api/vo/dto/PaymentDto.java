/*
 * Carries one payment on top of PackageResult: the round's date, tee-up time, course and check-in
 * key, plus the amount, bill type, pay method, card number and the cid and tid strings. It only
 * stores values and renders them through JsonUtil in toString.
 */
package com.quarotix.cc.api.vo.dto;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PaymentDto extends PackageResult {
	
	private String ccDate; 
	private String teeupTime; 
	private String courseCode;	
	/**
	 * The amount is a boxed Integer, so it is null until set; a caller that unboxes it must check
	 * for null first.
	 */
	private Integer totalAmount;
	private String checkinKey; 
	/**
	 * Bill type and pay method are plain strings with no check on their values.
	 */
	private String billTypeCode; 
	private String payMethod; 
	private String creditCardNo;
	private String cid;
	private String tid;
	
	
	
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
	public Integer getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(Integer totalAmount) {
		this.totalAmount = totalAmount;
	}
	public String getBillTypeCode() {
		return billTypeCode;
	}
	public void setBillTypeCode(String billTypeCode) {
		this.billTypeCode = billTypeCode;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getCreditCardNo() {
		return creditCardNo;
	}
	public void setCreditCardNo(String creditCardNo) {
		this.creditCardNo = creditCardNo;
	}
	public String getCid() {
		return cid;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getTid() {
		return tid;
	}
	public void setTid(String tid) {
		this.tid = tid;
	}
	
	
	@Override
	public String toString() {
		try {
			// Reflection output replaces the JSON when an IOException occurs.
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
	
	
	
}
