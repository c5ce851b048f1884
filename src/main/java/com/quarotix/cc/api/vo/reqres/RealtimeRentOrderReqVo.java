/*
 * Carries the same five required keys as RealtimePaymentReqVo: cc_date, teeup_time, course_code,
 * locker_number and hist_seq, each a String under @NotBlank. JSON keys with no matching property
 * are skipped, and null fields are left out when serialized.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RealtimeRentOrderReqVo extends EntityVo {

    /**
     * The check fails on null, empty and whitespace-only text, so all five fields must be filled
     * before validation passes.
     */
    @NotBlank
    @JsonProperty("cc_date")
    private String ccDate;

    @NotBlank
    @JsonProperty("teeup_time")
    private String teeupTime;

    @NotBlank
    @JsonProperty("course_code")
    private String courseCode;

    @NotBlank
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
     * Builds the string by reflection over the fields only, so keys appear as Java names like
     * lockerNumber rather than locker_number.
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
}
