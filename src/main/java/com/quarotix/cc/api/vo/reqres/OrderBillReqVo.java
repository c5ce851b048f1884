/*
 * Carries a prepayment or post-settlement bill request. The client sends a play time, a course
 * name and a pay method code. The getters for ccDate, teeupTime, courseCode and codePayMethodType
 * derive their values from those inputs on every call, and return their own stored fields only
 * when the source input is blank. As a result, a setter value for a derived field is ignored while
 * its source is present.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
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

/**
 * <pre>
 * =====================================================================
 *     DESC      : 선결제/후정산 정보
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderBillReqVo extends EntityVo {

	@JsonProperty("r_no")
	private String reserveNo;

	@NotBlank
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonProperty("p_dt")
	private String playDt;

	@NotBlank
	@JsonProperty("course")
	private String courseName;

	@JsonProperty("lk_num_ori")
	private String checkinKey;

	@JsonProperty("name")
	private String memberName;

	@JsonProperty("mphone")
	private String memberPhone;

	@NotBlank
	@Pattern(regexp = "^(PR|PI|PO)$")
	@JsonProperty("pay_method")
	private String payMethod; // PR(선결제), PI(주간후정산), PO(야간후정산)

	private String ccDate;
	private String teeupTime;
	private String courseCode;
	/**
	 * Unlike the other derived fields, this class gives codePayMethodType no setter.
	 */
	private CodePayMethodType codePayMethodType;

	
    public String getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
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

    public String getCheckinKey() {
        return checkinKey;
    }

    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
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

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }


	/**
	 * If playDt is non-blank but cannot be parsed, this returns null rather than falling back to
	 * the stored ccDate.
	 */
	public String getCcDate() {
        if (StringUtils.isNotBlank(playDt)) {
            try {
                // DateUtils.parseDate is lenient and requires the whole string to match, so
                // trailing text fails. An hour of 25, as in "... 25:00:00", rolls over to 01:00 of
                // the next day, which moves the returned date forward by one day.
                return DateFormatUtils.format(DateUtils.parseDate(playDt, "yyyy-MM-dd HH:mm:ss"), "yyyyMMdd");
            } catch (ParseException e) {
                return null;
            }

        } else {
            return ccDate;
        }
    }
    
    public void setCcDate(String ccDate) {
        this.ccDate = ccDate;
    }

    public String getTeeupTime() {
        if (StringUtils.isNotBlank(playDt)) {
            try {
                // Keeps only hours and minutes: a play time ending "07:35:00" gives "0735", and
                // the seconds are dropped.
                return DateFormatUtils.format(DateUtils.parseDate(playDt, "yyyy-MM-dd HH:mm:ss"), "HHmm");
            } catch (ParseException e) {
                return null;
            }

        } else {
            return teeupTime;
        }

    }

    public void setTeeupTime(String teeupTime) {
        this.teeupTime = teeupTime;
    }

	public String getCourseCode() {
        if (StringUtils.isNotBlank(courseName)) {
            // After validation, courseName is non-blank, so this path through
            // CodeGayaCourseNameType.getObjectByName is the one taken; the stored courseCode is
            // only a fallback for a blank name.
            return CodeGayaCourseNameType.getObjectByName(courseName).getCode();
        } else {
            return courseCode;
        }
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public CodePayMethodType getCodePayMethodType() {
        if (StringUtils.isNotBlank(payMethod)) {
            // The pay method code is converted on each call, so after setPayMethod the result
            // reflects the new code immediately.
            return CodePayMethodType.getObject(payMethod);
        } else {
            return codePayMethodType;
        }
    }
    
    @Override
	public String toString() {
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
    }
    
}
