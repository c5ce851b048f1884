/*
 * Carries the request body for a shop order tied to a play session, keyed by cc_date, hist_seq and
 * course_code, with optional tee-up time and locker number. Jackson skips unknown keys and omits
 * nulls, and toString here always uses reflection rather than JsonUtil.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RealtimeShopOrderReqVo extends EntityVo {

    @NotBlank
    @JsonProperty("cc_date")
    private String ccDate;

    @JsonProperty("teeup_time")
    private String teeupTime;

    /**
     * NotNull rejects only a missing or null value, so an empty-string course_code passes
     * validation, unlike the blank-checked cc_date and hist_seq.
     */
    @NotNull
    @JsonProperty("course_code")
    private String courseCode;

    @JsonProperty("locker_number")
    private String lockerNumber;

    @NotBlank
    @JsonProperty("hist_seq")
    private String histSeq;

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

    public String getHistSeq() {
        return histSeq;
    }

    public void setHistSeq(String histSeq) {
        this.histSeq = histSeq;
    }

    /**
     * Reflection output lists Java field names such as lockerNumber rather than the JSON keys, and
     * it includes null fields.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
}
