/*
 * Holds a player-order lookup request: reservation number, play time text, course name and the
 * required checkinKey. ccDate, teeupTime and courseCode carry no @JsonProperty, so they use their
 * Java names in JSON. Unlike in OrderCheckReqVo, they are plain stored values and are not derived
 * from playDt or courseName, so a caller has to set them. toString prints pretty JSON through
 * JsonUtil and falls back to reflection output if that throws.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.format.annotation.DateTimeFormat;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlayerOrderReqVo extends EntityVo {

    @JsonProperty("r_no")
    private String reserveNo;

    @NotNull
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonProperty("p_dt")
    private String playDt;

    @JsonProperty(value = "course")
    private String courseName;

    /**
     * Required; PlayerOrderV2ReqVo redeclares this field and overrides its accessors.
     */
    @NotNull
    @JsonProperty("lk_num_ori")
    private String checkinKey;

    /**
     * Not derived from playDt here; getCcDate returns only what setCcDate stored, or null.
     */
    private String ccDate;
    
    private String teeupTime;
    
    private String courseCode;

    public String getReserveNo() {
        return this.reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getPlayDt() {
        return this.playDt;
    }

    public void setPlayDt(String playDt) {
        this.playDt = playDt;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCheckinKey() {
        return this.checkinKey;
    }

    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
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

    @Override
    public String toString() {
        try {
            return JsonUtil.toJson(this, JsonUtil.OutputType.PRETTY);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }

}
