/*
 * Binds the lookup request's snake_case keys to fields that have their own Java names. PrepayReqVo
 * extends it without adding fields, so prepay lookups read the same keys. Unknown keys are
 * ignored, null fields are left out when it is written, and toString prints indented JSON with a
 * reflection fallback.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Reservation lookup parameters: date, tee-up time, course and the member's name, phone and
 * code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReserveReqVo extends EntityVo {

    @JsonProperty("cc_date")
    private String ccDate;

    /**
     * Stored as given, with no format check. DateUtil works on ccDate and this value joined with
     * seconds, e.g. "20261217" + "0730" + "00" gives "20261217073000".
     */
    @JsonProperty("teeup_time")
    private String teeupTime;

    @JsonProperty("course_code")
    private String courseCode;

    /**
     * The JSON key and the field name differ: payloads use "name" while Java code uses
     * getMemberName. The same holds for mphone and mb_code below.
     */
    @JsonProperty("name")
    private String memberName;

    @JsonProperty("mphone")
    private String memberPhone;

    @JsonProperty("mb_code")
    private String memberCode;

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

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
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
