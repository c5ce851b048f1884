/*
 * Holds reservation data for POG under the snake_case keys p_dt, course, name, mb_code, mphone,
 * gender and age_range. Jackson writes only the fields that are set and ignores unknown keys when
 * reading. toString prints indented JSON through JsonUtil and falls back to a reflection-built
 * string when that fails.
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
 * Reservation data in POG format (play date-time, course name, requesting member, gender and
 * age range), built from a ReserveVo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReserveReqDto extends EntityVo {

    /**
     * Jackson links getpDt and setpDt to this field by the shared name pDt, so the p_dt key covers
     * all three. An accessor spelled getPDt would be taken as a separate property named pdt.
     */
    @JsonProperty("p_dt")
    private String pDt;

    @JsonProperty("course")
    private String course;

    @JsonProperty("name")
    private String name;

    @JsonProperty("mb_code")
    private String mbCode;

    @JsonProperty("mphone")
    private String mphone;

    @JsonProperty("gender")
    private String gender;

    /**
     * A boxed Integer, so an unset age range stays null and is left out of the JSON rather than
     * written as 0.
     */
    @JsonProperty("age_range")
    private Integer ageRange;

    public String getpDt() {
        return pDt;
    }

    public void setpDt(String pDt) {
        this.pDt = pDt;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMbCode() {
        return mbCode;
    }

    public void setMbCode(String mbCode) {
        this.mbCode = mbCode;
    }

    public String getMphone() {
        return mphone;
    }

    public void setMphone(String mphone) {
        this.mphone = mphone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(Integer ageRange) {
        this.ageRange = ageRange;
    }

    @Override
    public String toString() {
        try {
            return JsonUtil.getJsonPretty(this);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }
}
