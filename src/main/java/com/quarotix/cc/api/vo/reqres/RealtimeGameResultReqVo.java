/*
 * Carries a query of cc_date, out_course and start_time, all @NotBlank, plus an unvalidated
 * searchTime. The course list it exposes comes from CodeGayaCourseNameType rather than from the
 * request.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.api.vo.GayaCourseNameVo;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RealtimeGameResultReqVo extends EntityVo {

    @NotBlank
    @JsonProperty("cc_date")
    private String ccDate;

    @NotBlank
    @JsonProperty("out_course")
    private String outCourse;

    @NotBlank
    @JsonProperty("start_time")
    private String startTime;

    private Long searchTime;

    private List<GayaCourseNameVo> courseList;

    public String getCcDate() {
        return ccDate;
    }

    public void setCcDate(String ccDate) {
        this.ccDate = ccDate;
    }

    public String getOutCourse() {
        return outCourse;
    }

    public void setOutCourse(String outCourse) {
        this.outCourse = outCourse;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }

    /**
     * Ignores the courseList field and returns CodeGayaCourseNameType.getGayaCourseNameList() on
     * every call, so serialization through this getter emits that list.
     */
    public List<GayaCourseNameVo> getCourseList() {
        return CodeGayaCourseNameType.getGayaCourseNameList();
    }

    /**
     * Reflection reads fields directly, so this shows the courseList field's own value, not what
     * getCourseList returns.
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
}
