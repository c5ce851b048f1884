/*
 * Plain getter/setter bean for values tied to a ccDate string: reservation, week and holiday
 * types, bill numbers, close type, weather, remarks and two booking-time flags. It adds no JSON
 * annotations, validation or toString override, so serialization follows the mapper defaults and
 * printing is inherited through EntityVo.
 */
package com.quarotix.cc.api.vo;

public class DailyDefaultValueVo extends EntityVo {

	/**
	 * ccDate is a String, not a Date, so no format is enforced. It has the same name as
	 * CheckinVo.ccDate.
	 */
	private String ccDate;
	private String reseType;
	private String weekType;
	private String holyType;
	/**
	 * billNumber and publicBill are boxed Integer, so they are null when unset, and unboxing a
	 * null throws NullPointerException.
	 */
	private Integer billNumber;
	private String closeType;
	private String weather;
	private String dateRemark;
	/**
	 * weekNumber is a String even though billNumber is numeric, so it is not parsed or
	 * range-checked.
	 */
	private String weekNumber;
	private Integer publicBill;
	private String publicWeekType;
	private String mbooktimeYn;
	private String pbooktimeYn;

	public String getCcDate() {
		return ccDate;
	}

	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
	}

	public String getReseType() {
		return reseType;
	}

	public void setReseType(String reseType) {
		this.reseType = reseType;
	}

	public String getWeekType() {
		return weekType;
	}

	public void setWeekType(String weekType) {
		this.weekType = weekType;
	}

	public String getHolyType() {
		return holyType;
	}

	public void setHolyType(String holyType) {
		this.holyType = holyType;
	}

	public Integer getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(Integer billNumber) {
		this.billNumber = billNumber;
	}

	public String getCloseType() {
		return closeType;
	}

	public void setCloseType(String closeType) {
		this.closeType = closeType;
	}

	public String getWeather() {
		return weather;
	}

	public void setWeather(String weather) {
		this.weather = weather;
	}

	public String getDateRemark() {
		return dateRemark;
	}

	public void setDateRemark(String dateRemark) {
		this.dateRemark = dateRemark;
	}

	public String getWeekNumber() {
		return weekNumber;
	}

	public void setWeekNumber(String weekNumber) {
		this.weekNumber = weekNumber;
	}

	public Integer getPublicBill() {
		return publicBill;
	}

	public void setPublicBill(Integer publicBill) {
		this.publicBill = publicBill;
	}

	public String getPublicWeekType() {
		return publicWeekType;
	}

	public void setPublicWeekType(String publicWeekType) {
		this.publicWeekType = publicWeekType;
	}

	public String getMbooktimeYn() {
		return mbooktimeYn;
	}

	public void setMbooktimeYn(String mbooktimeYn) {
		this.mbooktimeYn = mbooktimeYn;
	}

	public String getPbooktimeYn() {
		return pbooktimeYn;
	}

	public void setPbooktimeYn(String pbooktimeYn) {
		this.pbooktimeYn = pbooktimeYn;
	}

}
