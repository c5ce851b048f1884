package com.quarotix.cc.api.vo;

/**
 * Team identification (date, tee-up time, course) and the requesting member, shared by
 * TeamOrderVo and TeamPrepayOrderVo. The fields are protected because the subclasses read them
 * directly to build their keys.
 */
public class TeamTotalOrderVo extends EntityVo {

	protected String ccDate;

	protected String teeupTime;

	protected String courseCode;

	protected String memberName;

	protected String memberPhone;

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

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberPhone() {
		return memberPhone;
	}

	public void setMemberPhone(String memberPhone) {
		this.memberPhone = memberPhone;
	}
}
