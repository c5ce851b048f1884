/*
 * Carries one check-in record as string fields on top of PackageResult. It holds the reservation
 * number, the round's date, tee-up time and course, the player's member and contact data, and
 * several flag fields. It only stores values and does no validation, so callers decide the
 * formats, and toString renders the record as pretty JSON through JsonUtil.
 */
package com.quarotix.cc.api.vo.dto;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CheckinDto extends PackageResult {
	
	private String reserveNo;
	/**
	 * Date and time are kept as strings in whatever form the caller supplies; no parsing happens
	 * here.
	 */
	private String ccDate;
	private String teeupTime;
	private String courseCode; 	
	/**
	 * The check-in key is stored as given; nothing here builds it from other fields, unlike the
	 * derived keys in TeamPrepayOrderVo and UserVo.
	 */
	private String checkinKey; 	
	private String memberCode;
	private String memberName;
	private String mobileNo;
	private String genderCode;	
	private String checkinInfo;	
	private String checkinSource;		
	/**
	 * The fields ending in Yn are plain strings, and nothing here limits them to Y or N.
	 */
	private String circleYn;
	private String circleCode;
	private String memberTreatYn;
	private String lockerUseYn;
	
	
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
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getGenderCode() {
		return genderCode;
	}
	public void setGenderCode(String genderCode) {
		this.genderCode = genderCode;
	}
	public String getCheckinInfo() {
		return checkinInfo;
	}
	public void setCheckinInfo(String checkinInfo) {
		this.checkinInfo = checkinInfo;
	}
	public String getCheckinSource() {
		return checkinSource;
	}
	public void setCheckinSource(String checkinSource) {
		this.checkinSource = checkinSource;
	}
	public String getCircleYn() {
		return circleYn;
	}
	public void setCircleYn(String circleYn) {
		this.circleYn = circleYn;
	}
	public String getCircleCode() {
		return circleCode;
	}
	public void setCircleCode(String circleCode) {
		this.circleCode = circleCode;
	}
	public String getMemberTreatYn() {
		return memberTreatYn;
	}
	public void setMemberTreatYn(String memberTreatYn) {
		this.memberTreatYn = memberTreatYn;
	}
	public String getLockerUseYn() {
		return lockerUseYn;
	}
	public void setLockerUseYn(String lockerUseYn) {
		this.lockerUseYn = lockerUseYn;
	}
	@Override
	public String toString() {
		// If JsonUtil fails with an IOException, the reflection-based JSON style from
		// ToStringBuilder is returned instead, so that exception is not passed on.
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}

}
