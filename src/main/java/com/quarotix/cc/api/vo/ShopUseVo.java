/*
 * Carries a tee-time key (date, tee time, course code) plus a locker number, with plain getters
 * and setters and no logic.
 */
package com.quarotix.cc.api.vo;

public class ShopUseVo extends EntityVo {

	private String ccDate;
	private String teeupTime;
	private String courseCode;
	
	/**
	 * Held as a String, so leading zeros or mixed characters are kept as given.
	 */
	private String lockerNumber;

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
	
}
