/*
 * Extends the check-in record with reservation, course, hole, gender, fee, timing, order, source,
 * status and player-count values, each as a plain getter/setter pair. None of the added fields
 * carries a Jackson annotation, so unlike most inherited fields they are not hidden by
 * @JsonIgnore. toString prints them together with the inherited JSON-visible properties.
 */
package com.quarotix.cc.api.vo;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CheckinV2Vo extends CheckinVo {

	private String reserveNo;
	private String courseName;
	private String checkinKey;
	/**
	 * holeCode and holeName, genderCode and genderName, and statusCode and statusName are stored
	 * independently. Setting a code does not update its name.
	 */
	private String holeCode;
	private String holeName;
	private String mobileNo;
	private String genderCode;
	private String genderName;

	/**
	 * Fees are boxed Integer, so null means no value was set rather than zero. Unboxing a null fee
	 * throws NullPointerException.
	 */
	private Integer greenFee;
	private Integer cartFee;

	/**
	 * Check-in and check-out times are kept as plain Strings with no format check. The inherited
	 * checkInDate, by contrast, is a Date with a fixed JSON pattern.
	 */
	private String checkinDateTime;
	private String checkoutDateTime;
	private Integer checkinOrderNo;
	private String checkinSource;

	private String statusCode;
	private String statusName;

	/**
	 * playerCount and checkinOrderNo are Integer too, so both read as null until set.
	 */
	private Integer playerCount;

	public String getReserveNo() {
		return reserveNo;
	}

	public void setReserveNo(String reserveNo) {
		this.reserveNo = reserveNo;
	}

	public String getCheckinKey() {
		return checkinKey;
	}

	public void setCheckinKey(String checkinKey) {
		this.checkinKey = checkinKey;
	}

	public String getHoleCode() {
		return holeCode;
	}

	public void setHoleCode(String holeCode) {
		this.holeCode = holeCode;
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

	public Integer getGreenFee() {
		return greenFee;
	}

	public void setGreenFee(Integer greenFee) {
		this.greenFee = greenFee;
	}

	public Integer getCartFee() {
		return cartFee;
	}

	public void setCartFee(Integer cartFee) {
		this.cartFee = cartFee;
	}

	public String getCheckinDateTime() {
		return checkinDateTime;
	}

	public void setCheckinDateTime(String checkinDateTime) {
		this.checkinDateTime = checkinDateTime;
	}

	public String getCheckoutDateTime() {
		return checkoutDateTime;
	}

	public void setCheckoutDateTime(String checkoutDateTime) {
		this.checkoutDateTime = checkoutDateTime;
	}

	public Integer getCheckinOrderNo() {
		return checkinOrderNo;
	}

	public void setCheckinOrderNo(Integer checkinOrderNo) {
		this.checkinOrderNo = checkinOrderNo;
	}

	public String getCheckinSource() {
		return checkinSource;
	}

	public void setCheckinSource(String checkinSource) {
		this.checkinSource = checkinSource;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getHoleName() {
		return holeName;
	}

	public void setHoleName(String holeName) {
		this.holeName = holeName;
	}

	public String getGenderName() {
		return genderName;
	}

	public void setGenderName(String genderName) {
		this.genderName = genderName;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public Integer getPlayerCount() {
		return playerCount;
	}

	public void setPlayerCount(Integer playerCount) {
		this.playerCount = playerCount;
	}

	@Override
	public String toString() {
		// Uses the same fallback chain as CheckinVo: pretty JSON first, then reflection-based
		// JSON-style output if JsonUtil throws IOException.
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}

}
