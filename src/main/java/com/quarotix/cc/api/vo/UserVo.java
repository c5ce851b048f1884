/*
 * Holds a member's identity, contact and car details, and derives a key from name and phone.
 */
package com.quarotix.cc.api.vo;

public class UserVo extends EntityVo {

	private String memberCode;
	private String memberKind;
	private String memberName;
	private String sexType;
	private String mobilePhone;
	private String userKey;
	private String carNumber;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberKind() {
		return memberKind;
	}

	public void setMemberKind(String memberKind) {
		this.memberKind = memberKind;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getSexType() {
		return sexType;
	}

	public void setSexType(String sexType) {
		this.sexType = sexType;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getUserKey() {
		// Joins name and phone with a pipe, so name A and phone 123 give A|123; a null part
		// becomes the text null.
		return memberName + "|" + mobilePhone;
	}


}
