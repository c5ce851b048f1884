/*
 * Check-in record that holds many columns internally but exchanges only five with JSON: locker
 * number and its display form, member code, member name and check-in time, all under short
 * snake_case names. Every other field is marked @JsonIgnore, so it is neither written nor read
 * even when the JSON contains it. Null values are dropped on output and unknown incoming
 * properties are skipped, so partial payloads bind without errors. toString renders the object as
 * pretty JSON, with a reflection fallback.
 */
package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CheckinVo extends EntityVo {

	@JsonIgnore
	private String ccDate;

	@JsonIgnore
	private String teeupTime;

	@JsonIgnore
	private String courseCode;

	/**
	 * lockerNumber maps to lk_num_ori and lockerNumberDisp maps to lk_num. The Java name without a
	 * suffix maps to the JSON name with one.
	 */
	@JsonProperty(value = "lk_num_ori")
	private String lockerNumber;

	@JsonProperty(value = "lk_num")
	private String lockerNumberDisp;

	@JsonIgnore
	private String holeType;

	@JsonIgnore
	private String memberType;

	/**
	 * memberCode and memberName appear in JSON as mb_code and name.
	 */
	@JsonProperty(value = "mb_code")
	private String memberCode;

	@JsonProperty(value = "name")
	private String memberName;

	@JsonIgnore
	private String teamCode;

	@JsonIgnore
	private String sexType;

	/**
	 * entAmount1 to entAmount7 are seven separate Integer fields, not an array, and all are hidden
	 * from JSON. Each is null until set.
	 */
	@JsonIgnore
	private Integer entAmount1;

	@JsonIgnore
	private Integer entAmount2;

	@JsonIgnore
	private Integer entAmount3;

	@JsonIgnore
	private Integer entAmount4;

	@JsonIgnore
	private Integer entAmount5;

	@JsonIgnore
	private Integer entAmount6;

	@JsonIgnore
	private Integer entAmount7;

	@JsonIgnore
	private String caddieCode;

	@JsonIgnore
	private String caddieCarry;

	@JsonIgnore
	private String greenOutYn;

	@JsonIgnore
	private String checkOutYn;

	@JsonIgnore
	private String checkOutTime;

	@JsonIgnore
	private String joinType;

	@JsonIgnore
	private Date comdate;

	@JsonIgnore
	private String comuser;

	/**
	 * Written as a string with a four-digit year, two-digit month and day and a 24-hour clock,
	 * separated by dashes, a space and colons; reading parses with the same pattern. The
	 * annotation names no timezone, so the mapper's zone is used, which is UTC by Jackson's
	 * default unless the mapper is configured otherwise.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonProperty(value = "check_in_dt")
	private Date checkInDate;

	@JsonIgnore
	private String useFlag;

	@JsonIgnore
	private String cartNo;

	@JsonIgnore
	private String secreteId;

	@JsonIgnore
	private String inTime;

	@JsonIgnore
	private String lightHole;

	@JsonIgnore
	private String reserBu;

	@JsonIgnore
	private String mphone;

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
	
	public String getLockerNumberDisp() {
		return lockerNumberDisp;
	}

	public void setLockerNumberDisp(String lockerNumberDisp) {
		this.lockerNumberDisp = lockerNumberDisp;
	}

	public String getHoleType() {
		return holeType;
	}

	public void setHoleType(String holeType) {
		this.holeType = holeType;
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

	public String getTeamCode() {
		return teamCode;
	}

	public void setTeamCode(String teamCode) {
		this.teamCode = teamCode;
	}

	public String getSexType() {
		return sexType;
	}

	public void setSexType(String sexType) {
		this.sexType = sexType;
	}

	public Integer getEntAmount1() {
		return entAmount1;
	}

	public void setEntAmount1(Integer entAmount1) {
		this.entAmount1 = entAmount1;
	}

	public Integer getEntAmount2() {
		return entAmount2;
	}

	public void setEntAmount2(Integer entAmount2) {
		this.entAmount2 = entAmount2;
	}

	public Integer getEntAmount3() {
		return entAmount3;
	}

	public void setEntAmount3(Integer entAmount3) {
		this.entAmount3 = entAmount3;
	}

	public Integer getEntAmount4() {
		return entAmount4;
	}

	public void setEntAmount4(Integer entAmount4) {
		this.entAmount4 = entAmount4;
	}

	public Integer getEntAmount5() {
		return entAmount5;
	}

	public void setEntAmount5(Integer entAmount5) {
		this.entAmount5 = entAmount5;
	}

	public Integer getEntAmount6() {
		return entAmount6;
	}

	public void setEntAmount6(Integer entAmount6) {
		this.entAmount6 = entAmount6;
	}

	public Integer getEntAmount7() {
		return entAmount7;
	}

	public Date getComdate() {
		return comdate;
	}

	public void setComdate(Date comdate) {
		this.comdate = comdate;
	}

	public String getComuser() {
		return comuser;
	}

	public void setComuser(String comuser) {
		this.comuser = comuser;
	}

	public void setEntAmount7(Integer entAmount7) {
		this.entAmount7 = entAmount7;
	}

	public String getCaddieCode() {
		return caddieCode;
	}

	public void setCaddieCode(String caddieCode) {
		this.caddieCode = caddieCode;
	}

	public String getCaddieCarry() {
		return caddieCarry;
	}

	public void setCaddieCarry(String caddieCarry) {
		this.caddieCarry = caddieCarry;
	}

	public String getGreenOutYn() {
		return greenOutYn;
	}

	public void setGreenOutYn(String greenOutYn) {
		this.greenOutYn = greenOutYn;
	}

	public String getCheckOutYn() {
		return checkOutYn;
	}

	public void setCheckOutYn(String checkOutYn) {
		this.checkOutYn = checkOutYn;
	}

	public String getCheckOutTime() {
		return checkOutTime;
	}

	public void setCheckOutTime(String checkOutTime) {
		this.checkOutTime = checkOutTime;
	}

	public String getJoinType() {
		return joinType;
	}

	public void setJoinType(String joinType) {
		this.joinType = joinType;
	}

	/**
	 * Returns the raw Date. The string pattern applies only during JSON conversion.
	 */
	public Date getCheckInDate() {
		return checkInDate;
	}

	public void setCheckInDate(Date checkInDate) {
		this.checkInDate = checkInDate;
	}

	public String getUseFlag() {
		return useFlag;
	}

	public void setUseFlag(String useFlag) {
		this.useFlag = useFlag;
	}

	public String getCartNo() {
		return cartNo;
	}

	public void setCartNo(String cartNo) {
		this.cartNo = cartNo;
	}

	public String getSecreteId() {
		return secreteId;
	}

	public void setSecreteId(String secreteId) {
		this.secreteId = secreteId;
	}

	public String getInTime() {
		return inTime;
	}

	public void setInTime(String inTime) {
		this.inTime = inTime;
	}

	public String getLightHole() {
		return lightHole;
	}

	public void setLightHole(String lightHole) {
		this.lightHole = lightHole;
	}

	public String getReserBu() {
		return reserBu;
	}

	public void setReserBu(String reserBu) {
		this.reserBu = reserBu;
	}

	public String getMphone() {
		return mphone;
	}

	public void setMphone(String mphone) {
		this.mphone = mphone;
	}

	@Override
	public String toString() {
		// JSON output follows the annotations above, so the ignored fields are absent. The
		// reflectionToString fallback, used only when JsonUtil throws IOException, lists every
		// field, including the ignored ones.
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}

}
