/*
 * Carries a cancel-bill request, bound to the snake_case JSON names and validation patterns on its
 * fields. The reservation date, tee-up time and course code each have a setter, but their getters
 * derive them from playDt and courseName whenever those are non-blank. The stored values therefore
 * serve only as fallbacks. toString renders pretty JSON.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;
import com.quarotix.cc.common.code.CodePayMethodType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.text.ParseException;

import javax.validation.constraints.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hibernate.validator.constraints.NotBlank;
import org.springframework.format.annotation.DateTimeFormat;

public class CancelBillReqVo extends EntityVo {

	// 예약번호
	@JsonProperty("r_no")
	private Integer reserveNum;
	// 플레이날짜 yyyy-MM-dd HH:mm:ss
	@NotBlank
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@JsonProperty("p_dt")
	private String playDt;
	// 가야/파인밸리/드비전/유니지성
	@NotBlank
	@JsonProperty("course")
	private String courseName;
	// 락커번호
	@JsonProperty("lk_num_ori")
	private String lockerNumber;
	// 회원 이름
	@JsonProperty("name")
	private String memberName;
	// 회원 핸드폰번호
	@JsonProperty("mphone")
	private String memberPhone;
	// 취소처리방법(CR:고객취소,CF:고가승인,CI:대리점취소,CO:대리점운영취소)
	@Pattern(regexp = "^(CR|CF|CI|CO)$")
	@JsonProperty("cancel_method")
	private String cancelMethod;
	// 그린피 결제유형(PR:플라자결제,PI:스포탈인증,PO:스포탈미인증)
	@NotBlank
	@Pattern(regexp = "^(PR|PI|PO)$")
	@JsonProperty("pay_method")
	private String payMethod;
	
	
	// 예약날짜
	private String ccDate;
	// 예약시간
	private String teeupTime;
	// 코스 코드
	private String courseCode;
	
	// pay_method
	private CodePayMethodType codePayMethodType;
	
	public Integer getReserveNum() {
		return reserveNum;
	}
	public void setReserveNum(Integer reserveNum) {
		this.reserveNum = reserveNum;
	}
	public String getPlayDt() {
		return playDt;
	}
	public void setPlayDt(String playDt) {
		this.playDt = playDt;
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
	public String getLockerNumber() {
		return lockerNumber;
	}
	public void setLockerNumber(String lockerNumber) {
		this.lockerNumber = lockerNumber;
	}
	public String getMemberPhone() {
		return memberPhone;
	}
	public void setMemberPhone(String memberPhone) {
		this.memberPhone = memberPhone;
	}
	public String getCancelMethod() {
		return cancelMethod;
	}
	public void setCancelMethod(String cancelMethod) {
		this.cancelMethod = cancelMethod;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	
	/**
	 * A non-blank playDt overrides the stored ccDate: it is parsed with the yyyy-MM-dd HH:mm:ss
	 * pattern and its date part returned as yyyyMMdd. A playDt that fails to parse gives null, not
	 * the stored value.
	 */
	public String getCcDate() {
		if (StringUtils.isNotBlank(playDt)) {
			try {
				return DateFormatUtils.format(DateUtils.parseDate(playDt, new String[] { "yyyy-MM-dd HH:mm:ss" }), "yyyyMMdd");
			} catch (ParseException e) {
				return null;
			}			
		} else {
			return this.ccDate;			
		}
	}
	/**
	 * Kept only as a fallback: getCcDate ignores it while playDt is non-blank.
	 */
	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
	}
	/**
	 * Same derivation, keeping only hour and minute, so a play time of 07:30:00 gives 0730 and the
	 * seconds are dropped.
	 */
	public String getTeeupTime() {
		if (StringUtils.isNotBlank(playDt)) {
			try {
				return DateFormatUtils.format(DateUtils.parseDate(playDt, new String[] { "yyyy-MM-dd HH:mm:ss" }), "HHmm");
			} catch (ParseException e) {
				return null;
			}
		} else {
			return this.teeupTime;			
		}
	}
	public void setTeeupTime(String teeupTime) {
		this.teeupTime = teeupTime;
	}
	/**
	 * A non-blank course name is looked up with CodeGayaCourseNameType.getObjectByName and its
	 * code returned; the stored courseCode is used only when the name is blank.
	 */
	public String getCourseCode() {
		if (StringUtils.isNotBlank(courseName)) {
			return CodeGayaCourseNameType.getObjectByName(this.courseName).getCode();
		} else {
			return this.courseCode;
		}
	}
	public void setCourseCode(String courseCode) {
		this.courseCode = courseCode;
	}
	
	/**
	 * Not derived from payMethod; it holds only what the setter stored.
	 */
	public CodePayMethodType getCodePayMethodType() {
		return codePayMethodType;
	}
	public void setCodePayMethodType(CodePayMethodType codePayMethodType) {
		this.codePayMethodType = codePayMethodType;
	}
	
	/**
	 * Pretty JSON through JsonUtil.getJsonPretty. If that throws IOException, it falls back to a
	 * reflective JSON-style dump of the raw fields, where ccDate and the like show their stored
	 * values.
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
