/*
 * Records one prepaid payment, with the same date, tee-up time, course, member and amount fields
 * as PrepayOrderVo plus a bill number. It has no JSON annotations, and its only derived getter is
 * getPrepayKey, which computes the key from the fields on each call. An order and a payment
 * holding the same five values therefore yield the same key.
 */
package com.quarotix.cc.api.vo;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PrepayPaymentVo extends EntityVo {

	/**
	 * Joined with four other fields into the prepay key and stored as plain text with no format
	 * check.
	 */
	private String ccDate;

	private String teeupTime;

	private String courseCode;

	private String memberCode;

	private String memberName;

	private String billVoid;

	/**
	 * Amounts default to 0 on a new object. A setter given null replaces that default with null.
	 */
	private Integer greenAmount = 0;

	private Integer lentAmount = 0;

	private Integer shopAmount = 0;

	private Integer depositAmount = 0;

	private Integer totAmount = 0;

	private String memberPhone;

	private Date prepayDate;

	private String lockerNumber;

	private String billType;

	private String subBillType;

	private String mcTid;

	private String payMethod;

	/**
	 * Stays null until set, unlike the amount fields, which start at 0.
	 */
	private Integer billNumber;

	private String prepayKey;

	@Override
	public String toString() {
		// Tries JsonUtil first. An IOException switches to reflection-based JSON-style text built
		// from Java field names, which also lists null fields.
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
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

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getBillVoid() {
		return billVoid;
	}

	public void setBillVoid(String billVoid) {
		this.billVoid = billVoid;
	}

	public Integer getGreenAmount() {
		return greenAmount;
	}

	public void setGreenAmount(Integer greenAmount) {
		this.greenAmount = greenAmount;
	}

	public Integer getLentAmount() {
		return lentAmount;
	}

	public void setLentAmount(Integer lentAmount) {
		this.lentAmount = lentAmount;
	}

	public Integer getShopAmount() {
		return shopAmount;
	}

	public void setShopAmount(Integer shopAmount) {
		this.shopAmount = shopAmount;
	}

	public Integer getDepositAmount() {
		return depositAmount;
	}

	public void setDepositAmount(Integer depositAmount) {
		this.depositAmount = depositAmount;
	}

	public Integer getTotAmount() {
		return totAmount;
	}

	public void setTotAmount(Integer totAmount) {
		this.totAmount = totAmount;
	}

	public String getMemberPhone() {
		return memberPhone;
	}

	public void setMemberPhone(String memberPhone) {
		this.memberPhone = memberPhone;
	}

	public Date getPrepayDate() {
		return prepayDate;
	}

	public void setPrepayDate(Date prepayDate) {
		this.prepayDate = prepayDate;
	}

	public String getLockerNumber() {
		return lockerNumber;
	}

	public void setLockerNumber(String lockerNumber) {
		this.lockerNumber = lockerNumber;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getSubBillType() {
		return subBillType;
	}

	public void setSubBillType(String subBillType) {
		this.subBillType = subBillType;
	}

	public String getMcTid() {
		return mcTid;
	}

	public void setMcTid(String mcTid) {
		this.mcTid = mcTid;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public Integer getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(Integer billNumber) {
		this.billNumber = billNumber;
	}

	/**
	 * Rebuilt on each call from ccDate, teeupTime, courseCode, memberName and memberPhone, joined
	 * by "|". Unset fields show as "null", so a payment with only ccDate set yields the ccDate
	 * value followed by "|null|null|null|null".
	 */
	public String getPrepayKey() {
		return ccDate + "|" + teeupTime + "|" + courseCode + "|" + memberName + "|" + memberPhone;
	}
}
