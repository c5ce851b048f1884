/*
 * Carries the request body for looking up a reservation by date, tee-up time and course code,
 * which are blank-checked, plus an optional reservation number, name and mobile number. Its JSON
 * keys match those of the realtime add request, so the same client fields bind here. Jackson skips
 * unknown keys and omits nulls. toString tries JsonUtil's pretty JSON first and falls back to
 * reflection.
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
public class ReserveInfoReqVo extends EntityVo {

    /**
     * reserve_no has no validation, so lookups can arrive without it. The three slot fields below
     * are the required ones.
     */
    @JsonProperty("reserve_no")
    private String reserveNo;

    @NotBlank
    @JsonProperty("cc_date")
    private String ccDate;

    @NotBlank
    @JsonProperty("teeup_time")
    private String teeupTime;

    @NotBlank
    @JsonProperty("course_code")
    private String courseCode;

    /**
     * Unlike in the add request, reserve_name binds to a field named reserveName here. The Java
     * getter for the same JSON key is therefore getReserveName in this class and getMemberName in
     * the add request.
     */
    @JsonProperty("reserve_name")
    private String reserveName;

    @JsonProperty("reserve_mobile_no")
    private String mobileNo;

    public String getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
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

    public String getReserveName() {
        return reserveName;
    }

    public void setReserveName(String reserveName) {
        this.reserveName = reserveName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * The reflection fallback runs only when getJsonPretty throws IOException. It prints Java
     * field names such as mobileNo instead of reserve_mobile_no, and it includes null fields.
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
