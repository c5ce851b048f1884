/*
 * Carries a reserved guest's check-in request. Jackson maps short JSON keys such as r_no, p_dt and
 * mphone onto the fields, ignores unknown keys and leaves null fields out of the output. Bean
 * validation requires play time, course, name, phone and gender. Two fields start with defaults:
 * the locker request flag, and a check-in source that JSON can neither set nor see. toString
 * prints pretty JSON through JsonUtil and falls back to reflection output in JSON style if that
 * throws IOException.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.code.CodeCheckinSourceType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 예약된 내장객 입장 정보
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckinAddReqVo extends EntityVo {

    @JsonProperty("r_no")
    private String reserveNo;

	@NotBlank
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonProperty("p_dt")
	private String playDateTime;

	@NotBlank
	@JsonProperty("course")
	private String courseName;

	@NotBlank
	@JsonProperty("name")
	private String memberName;

	@NotBlank
	@JsonProperty("mphone")
	private String mobileNo;

	@NotBlank
	@JsonProperty("gender")
	private String genderName;

	/**
	 * The c_yn flag and the c_code value are both optional, and nothing in this class checks that
	 * they agree.
	 */
	@JsonProperty("c_yn")
	private String circleYn;

	@JsonProperty("c_code")
	private String circleCode;

	@JsonProperty("mb_treat_yn")
	private String memberTreatYn;

	/**
	 * If the request omits lk_req_yn, the field keeps "Y", so a locker is requested by default; an
	 * explicit JSON null still reaches the setter and overwrites it.
	 */
	@JsonProperty("lk_req_yn")
	private String lockerUseYn = "Y";

	private String memberCode;

    @JsonIgnore
	private String checkinSource = CodeCheckinSourceType.POG_IN.getCode();

    
    public String getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getPlayDateTime() {
        return playDateTime;
    }

    public void setPlayDateTime(String playDateTime) {
        this.playDateTime = playDateTime;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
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

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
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

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getCheckinSource() {
        return checkinSource;
    }

    public void setCheckinSource(String checkinSource) {
        this.checkinSource = checkinSource;
    }

    /**
     * The IOException fallback means toString never throws on serialization failure; the
     * reflection output uses Java field names, not the JSON keys.
     */
    @Override
	public String toString() {
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
    }
    
}
