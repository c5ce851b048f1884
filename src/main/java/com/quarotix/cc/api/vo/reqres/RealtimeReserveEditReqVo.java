/*
 * Carries the request body for moving an existing reservation. The current slot comes in cc_date,
 * teeup_time and course_code, and the target slot in the new_ prefixed keys. All six slot keys are
 * blank-checked, while hist_seq and reserve_no are optional. Jackson ignores unknown keys when
 * reading and omits nulls when writing. With no constructor declared, Java's implicit public
 * no-argument constructor serves deserialization. toString tries JsonUtil's pretty JSON first and
 * falls back to reflection.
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
import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RealtimeReserveEditReqVo extends EntityVo {

    /**
     * Each of the six blank checks applies to its own field alone, and no rule here compares the
     * current slot with the new one.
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

    @JsonProperty("hist_seq")
    private String histSeq;

    @JsonProperty("reserve_no")
    private String reserveNo;

    /**
     * The target slot mirrors the first three fields under new_ keys. Renaming any of these keys
     * changes the JSON shape clients must send.
     */
    @NotBlank
    @JsonProperty("new_cc_date")
    private String newCcDate;

    @NotBlank
    @JsonProperty("new_teeup_time")
    private String newTeeupTime;

    @NotBlank
    @JsonProperty("new_course_code")
    private String newCourseCode;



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

    public String getHistSeq() {
        return histSeq;
    }

    public void setHistSeq(String histSeq) {
        this.histSeq = histSeq;
    }

    public String getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getNewCcDate() {
        return newCcDate;
    }

    public void setNewCcDate(String newCcDate) {
        this.newCcDate = newCcDate;
    }

    public String getNewTeeupTime() {
        return newTeeupTime;
    }

    public void setNewTeeupTime(String newTeeupTime) {
        this.newTeeupTime = newTeeupTime;
    }

    public String getNewCourseCode() {
        return newCourseCode;
    }

    public void setNewCourseCode(String newCourseCode) {
        this.newCourseCode = newCourseCode;
    }
    /**
     * The reflection fallback runs only when getJsonPretty throws IOException. It prints Java
     * field names such as newCcDate rather than the new_cc_date keys, and it includes null fields.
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
