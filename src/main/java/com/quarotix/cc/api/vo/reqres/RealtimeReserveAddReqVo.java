/*
 * Carries the request body for adding a reservation. The booking slot is given by date, tee-up
 * time and course code, with optional history sequence, reservation number, name, mobile number
 * and reservation type. Jackson binds the snake_case JSON keys to the fields, skips unknown keys
 * when reading, and leaves null fields out when writing. The three slot fields carry blank checks
 * that apply whenever the object is validated. toString tries JsonUtil's pretty JSON first and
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
public class RealtimeReserveAddReqVo extends EntityVo {

    /**
     * The blank check rejects null, empty and whitespace-only values, so the slot key must be
     * fully supplied. The same check applies to teeup_time and course_code below.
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
     * The JSON key reserve_name binds to memberName, so Java code and JSON use different names for
     * the same value. In the same way, mobileNo reads reserve_mobile_no.
     */
    @JsonProperty("reserve_name")
    private String memberName;

    @JsonProperty("reserve_mobile_no")
    private String mobileNo;

    @JsonProperty("reserve_type")
    private String reserveType;

    /**
     * The public no-argument constructor lets Jackson create the instance before it fills the
     * fields from JSON.
     */
    public RealtimeReserveAddReqVo(){

    }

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

    public String getReserveType() {
        return reserveType;
    }

    public void setReserveType(String reserveType) {
        this.reserveType = reserveType;
    }

    /**
     * When JsonUtil.getJsonPretty throws IOException, the reflection fallback prints every field
     * under its Java name, such as memberName instead of reserve_name. It also includes null
     * fields, so log output differs between the two paths.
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
