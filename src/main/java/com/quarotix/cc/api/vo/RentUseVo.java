/*
 * Holds one record of a lentCode used under a date, tee-up time, course and locker, with hole
 * type, quantity, amount, VAT amount and payment type. The numeric fields have no defaults and
 * stay null until set. Unlike the prepay classes, toString uses only reflection-based JSON-style
 * output and never tries JsonUtil.
 */
package com.quarotix.cc.api.vo;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class RentUseVo extends EntityVo {

	private String ccDate;

	private String teeupTime;

	private String courseCode;

	private String lockerNumber;

	private String holeType;

	/**
	 * The same lentCode and holeType pair appears in RentVo, alongside lentPrice and lentVat.
	 */
	private String lentCode;

	private Integer lentQty;

	private Integer lentAmt;

	private Integer lentVatAmt;

	private String paymentType;

	@Override
	public String toString() {
		// Reflection lists every field by its Java name, including null ones.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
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

	public String getLockerNumber() {
		return lockerNumber;
	}

	public void setLockerNumber(String lockerNumber) {
		this.lockerNumber = lockerNumber;
	}

	public String getHoleType() {
		return holeType;
	}

	public void setHoleType(String holeType) {
		this.holeType = holeType;
	}

	public String getLentCode() {
		return lentCode;
	}

	public void setLentCode(String lentCode) {
		this.lentCode = lentCode;
	}

	public Integer getLentQty() {
		return lentQty;
	}

	public void setLentQty(Integer lentQty) {
		this.lentQty = lentQty;
	}

	public Integer getLentAmt() {
		return lentAmt;
	}

	public void setLentAmt(Integer lentAmt) {
		this.lentAmt = lentAmt;
	}

	public Integer getLentVatAmt() {
		return lentVatAmt;
	}

	public void setLentVatAmt(Integer lentVatAmt) {
		this.lentVatAmt = lentVatAmt;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

}
