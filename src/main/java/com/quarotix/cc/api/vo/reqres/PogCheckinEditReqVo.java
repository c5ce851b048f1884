/*
 * Carries a check-in edit: reservation number, play date text, course, the member's required name
 * and mobile number, gender, and locker numbers. Each field is bound to its snake_case JSON key,
 * unknown keys are ignored, and nulls are omitted on output. toString prints pretty JSON via
 * JsonUtil and falls back to reflection output on IOException.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PogCheckinEditReqVo extends EntityVo {

    @JsonProperty("r_no")
    private Integer rNo;

    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
    @JsonProperty("p_dt")
    private String pDt;

    @JsonProperty("course")
    private String course;

    @NotNull
    @JsonProperty("name")
    private String name;

    @NotNull
    @JsonProperty("mphone")
    private String mphone;

    @JsonProperty("gender")
    private String gender;

    /**
     * "new_lk_num" goes to lockerNumberDisp, "new_lk_num_ori" to lockerNumber, and
     * "old_lk_num_ori" to oldLockerNumber; none of them is required.
     */
    @JsonProperty("new_lk_num")
    private String lockerNumberDisp;

    @JsonProperty("new_lk_num_ori")
    private String lockerNumber;

    @JsonProperty("old_lk_num_ori")
    private String oldLockerNumber;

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

    public String getOldLockerNumber() {
        return this.oldLockerNumber;
    }

    public void setOldLockerNumber(String oldLockerNumber) {
        this.oldLockerNumber = oldLockerNumber;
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
