/*
 * Carries a locker edit request keyed by date, tee-up time and course code, holding both the new
 * locker_number and the old_locker_number. Each of these is required by @NotBlank, along with
 * hist_seq and checkin_type. Unknown JSON keys are skipped and null fields are left out on output.
 * memberCode and memberName sit outside the validated set.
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
public class RealtimeCheckinEditReqVo extends EntityVo {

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

    /**
     * Required here, while the otherwise matching RealtimeCheckinReqVo leaves old_locker_number
     * optional. Code that builds this request must supply both the new and the old locker number.
     */
    @NotBlank
    @JsonProperty("old_locker_number")
    private String oldLockerNumber;

    @NotBlank
    @JsonProperty(value = "hist_seq")
    private String histSeq;

    private String memberCode;
    private String memberName;

    @NotBlank
    @JsonProperty("checkin_type")
    private String checkinType;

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

    public String getOldLockerNumber() {
        return oldLockerNumber;
    }

    public void setOldLockerNumber(String oldLockerNumber) {
        this.oldLockerNumber = oldLockerNumber;
    }

    public String getHistSeq() {
        return histSeq;
    }

    public void setHistSeq(String histSeq) {
        this.histSeq = histSeq;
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

    public String getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(String checkinType) {
        this.checkinType = checkinType;
    }

    /**
     * Produces pretty JSON through JsonUtil.getJsonPretty, with a reflection fallback keyed by
     * Java field names if that call throws IOException.
     */
    public String toString() {
        try {
            return JsonUtil.getJsonPretty(this);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }
}
