/*
 * Body of a check-in call to POG. FrontServiceImpl builds it by mapping the loaded check-in row
 * and then setting the date-time, course, gender, check-in date and source. Every field has a
 * fixed JSON name, and null fields are left out of the output, so values that were never set do
 * not reach POG. Unknown JSON fields are ignored when reading.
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
 * Check-in sent to POG. The names up to lk_num_ori are those of PogCheckinEditReqVo, so a locker
 * change copies them across.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PogCheckinReqVo extends EntityVo {

    /**
     * Integer rather than int, so a missing number stays null and is left out instead of being
     * sent as 0.
     */
    @JsonProperty("r_no")
    private Integer rNo;

    /**
     * After mapping, FrontServiceImpl overwrites this with the joined date and tee-up time.
     */
    @JsonProperty("p_dt")
    private String pDt;

    /**
     * Course name looked up from the course code by CodeGayaCourseNameType.
     */
    @JsonProperty("course")
    private String course;

    @JsonProperty("name")
    private String name;

    @JsonProperty("mphone")
    private String mphone;

    /**
     * Gender value derived from the sex type by CodeGayaGenderType.
     */
    @JsonProperty("gender")
    private String gender;

    @JsonProperty("mb_code")
    private String memberCode;

    /**
     * JSON lk_num carries lockerNumberDisp, while lk_num_ori carries lockerNumber, so the Java and
     * JSON names do not line up one to one.
     */
    @JsonProperty("lk_num")
    private String lockerNumberDisp;

    @JsonProperty("lk_num_ori")
    private String lockerNumber;

    /**
     * Check-in time formatted with the default format; left null when the row had none.
     */
    @JsonProperty("i_dt")
    private String checkinDate;

    /**
     * Copied from the incoming request's check-in type, for example the car-entry code when sent
     * by enterByCar.
     */
    @JsonProperty("source")
    private String checkinSource;

    public Integer getrNo() {
        return this.rNo;
    }

    public void setrNo(Integer rNo) {
        this.rNo = rNo;
    }

    public String getpDt() {
        return this.pDt;
    }

    public void setpDt(String pDt) {
        this.pDt = pDt;
    }

    public String getCourse() {
        return this.course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMphone() {
        return this.mphone;
    }

    public void setMphone(String mphone) {
        this.mphone = mphone;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMemberCode() {
        return this.memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getLockerNumberDisp() {
        return this.lockerNumberDisp;
    }

    public void setLockerNumberDisp(String lockerNumberDisp) {
        this.lockerNumberDisp = lockerNumberDisp;
    }

    public String getLockerNumber() {
        return this.lockerNumber;
    }

    public void setLockerNumber(String lockerNumber) {
        this.lockerNumber = lockerNumber;
    }

    public String getCheckinDate() {
        return this.checkinDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public String getCheckinSource() {
        return this.checkinSource;
    }

    public void setCheckinSource(String checkinSource) {
        this.checkinSource = checkinSource;
    }

    /**
     * Uses JsonUtil.toJson with PRETTY output and falls back to a reflective JSON-style string on
     * IOException.
     */
    @Override
    public String toString() {
        try {
            return JsonUtil.toJson(this, JsonUtil.OutputType.PRETTY);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }
}
