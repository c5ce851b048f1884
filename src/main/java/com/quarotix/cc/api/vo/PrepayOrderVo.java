/*
 * Describes one prepaid order: date, tee-up time, course, member details and amounts, with no JSON
 * annotations. Several getters take their value from another field and fall back to their own
 * field only when that source is blank. As a result, values set through setCourse, setName,
 * setMphone or setpDt are not returned while the preferred source is filled. getPrepayKey joins
 * five fields into one string, and isPaid reads billVoid.
 */
package com.quarotix.cc.api.vo;

import com.quarotix.cc.common.code.CodeGayaCourseNameType;
import com.quarotix.cc.common.utils.DateUtil;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PrepayOrderVo extends EntityVo {

	private String ccDate;

	/**
	 * Appended directly after ccDate in getpDt, and second in the prepay key.
	 */
	private String teeupTime;

	private String courseCode;

	private String memberType;

	private String memberCode;

	private String memberName;

	private String billVoid;

	/**
	 * Amounts start at 0 rather than null, but the setters accept null and store it unchanged.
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
	 * These three fields are only fallbacks for getCourse and getName; gender has no derived
	 * getter.
	 */
	private String course;
	private String gender;
	private String name;

	private String mphone;

	private String pDt;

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

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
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

	/**
	 * Joins five fields with "|" in a fixed order, building the string anew on each call. A null
	 * field appears as the text "null"; for example, with memberPhone unset, the key ends in
	 * "|null". PrepayPaymentVo.getPrepayKey uses the same fields in the same order, so equal
	 * values give equal keys.
	 */
	public String getPrepayKey() {
		return ccDate + "|" + teeupTime + "|" + courseCode + "|" + memberName + "|" + memberPhone;
	}

	public String getpDt() {
		// Only when both parts are non-blank: their concatenation plus "00" goes to
		// DateUtil.convertFormat with the target pattern. Otherwise the stored pDt is returned.
		if (StringUtils.isNotBlank(this.ccDate) && StringUtils.isNotBlank(this.teeupTime)) {
			return DateUtil.convertFormat(getCcDate() + getTeeupTime() + "00", "yyyy-MM-dd HH:mm:ss");
		}
		return pDt;
	}

	public void setpDt(String pDt) {
		this.pDt = pDt;
	}

	public String getCourse() {
		// A non-blank courseCode always wins over the stored course, and its name is looked up
		// again on each call.
		if (StringUtils.isNotBlank(this.courseCode)) {
			return CodeGayaCourseNameType.getObject(this.courseCode).getName();
		}
		return course;
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getName() {
		// A non-blank memberName takes precedence over the name field.
		if (StringUtils.isNotBlank(memberName)) {
			return memberName;
		}
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMphone() {
		// A non-blank memberPhone takes precedence over the mphone field.
		if (StringUtils.isNotBlank(memberPhone)) {
			return memberPhone;
		}
		return mphone;
	}

	public void setMphone(String mphone) {
		this.mphone = mphone;
	}

	public boolean isPaid() {
		// True only when billVoid is exactly "Y"; null, blank or lower-case "y" give false.
		return StringUtils.equalsAny(this.billVoid, "Y") ? true : false;
	}

	@Override
	public String toString() {
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
}
