package com.quarotix.cc.api.vo;

/**
 * One Gaya course: code, display name and whether it is a service target.
 */
public class GayaCourseNameVo extends EntityVo {

	private String courseNum;

	private String courseName;

	private Boolean svcTargetYn;

	public String getCourseNum() {
		return courseNum;
	}

	public void setCourseNum(String courseNum) {
		this.courseNum = courseNum;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public Boolean getSvcTargetYn() {
		return svcTargetYn;
	}

	public void setSvcTargetYn(Boolean svcTargetYn) {
		this.svcTargetYn = svcTargetYn;
	}
}
