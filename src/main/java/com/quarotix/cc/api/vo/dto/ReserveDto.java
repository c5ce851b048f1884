/*
 * Carries a reservation's number, date, tee-up time and course, together with the booker's name
 * and mobile number. It also holds one companion's order number, name, mobile number, gender and
 * info, so each instance holds at most one companion's details.
 */
package com.quarotix.cc.api.vo.dto;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReserveDto extends PackageResult {

	private String reserveNo;
	private String ccDate;
	private String teeupTime;
	private String courseCode;
	private String reserveName;
	private String reserveMobileNo;
	/**
	 * The companion order number is the only numeric field; as a boxed Integer it stays null until
	 * set.
	 */
	private Integer friendOrderNo;
	private String friendName;
	private String friendMobileNo;
	/**
	 * Gender and info are free strings, and no codes are enforced here.
	 */
	private String friendGender;	
	private String friendInfo;	
	
	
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
	public String getReserveNo() {
		return reserveNo;
	}
	public void setReserveNo(String reserveNo) {
		this.reserveNo = reserveNo;
	}
	public String getReserveName() {
		return reserveName;
	}
	public void setReserveName(String reserveName) {
		this.reserveName = reserveName;
	}
	public String getReserveMobileNo() {
		return reserveMobileNo;
	}
	public void setReserveMobileNo(String reserveMobileNo) {
		this.reserveMobileNo = reserveMobileNo;
	}
	public Integer getFriendOrderNo() {
		return friendOrderNo;
	}
	public void setFriendOrderNo(Integer friendOrderNo) {
		this.friendOrderNo = friendOrderNo;
	}
	public String getFriendName() {
		return friendName;
	}
	public void setFriendName(String friendName) {
		this.friendName = friendName;
	}
	public String getFriendMobileNo() {
		return friendMobileNo;
	}
	public void setFriendMobileNo(String friendMobileNo) {
		this.friendMobileNo = friendMobileNo;
	}
	public String getFriendGender() {
		return friendGender;
	}
	public void setFriendGender(String friendGender) {
		this.friendGender = friendGender;
	}
	public String getFriendInfo() {
		return friendInfo;
	}
	public void setFriendInfo(String friendInfo) {
		this.friendInfo = friendInfo;
	}
	
	@Override
	public String toString() {
		try {
			// When JsonUtil throws an IOException, the reflection JSON style is returned so the
			// exception does not escape toString.
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
	

}
