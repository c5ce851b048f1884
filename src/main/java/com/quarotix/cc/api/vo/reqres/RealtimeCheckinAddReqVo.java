/*
 * Carries a seven-field request payload: reservation number, date, tee-up time, course code,
 * check-in key, check-in type and history sequence. Each field is bound to a snake_case JSON key
 * and each is marked @NotBlank. The class declares no ignoreUnknown or NON_NULL setting, so the
 * mapper's own configuration decides how unknown keys and null fields are handled on the wire.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;

public class RealtimeCheckinAddReqVo extends EntityVo {

    @NotBlank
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

    @NotBlank
    @JsonProperty("checkin_key")
    private String checkinKey;

    @NotBlank
    @JsonProperty("checkin_type")
    private String checkinType;

    @NotBlank
    @JsonProperty("hist_seq")
    private String histSeq;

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

    public String getCheckinKey() {
        return checkinKey;
    }

    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
    }

    public String getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(String checkinType) {
        this.checkinType = checkinType;
    }

    public String getHistSeq() {
        return histSeq;
    }

    public void setHistSeq(String histSeq) {
        this.histSeq = histSeq;
    }

    /**
     * Uses JsonUtil.getJsonPretty, and falls back to reflection output keyed by Java field names
     * only when that call throws IOException.
     */
    public String toString() {
        try {
            return JsonUtil.getJsonPretty(this);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }
}
