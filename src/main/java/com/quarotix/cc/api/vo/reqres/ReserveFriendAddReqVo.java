/*
 * Carries the request body for adding a friend to a reservation. The reservation number, play
 * date-time and course name locate the booking, and name, mobile, gender, circle fields and the
 * mb_treat_yn flag describe the friend. The JSON uses short keys such as r_no and p_dt, which
 * Jackson maps onto descriptive field names; it ignores unknown keys and omits nulls when writing.
 * Only p_dt and course are blank-checked. toString tries JsonUtil's pretty JSON first and falls
 * back to reflection.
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
public class ReserveFriendAddReqVo extends EntityVo {

    /**
     * r_no carries no validation, so a request without it still passes. p_dt and course are the
     * only blank-checked fields.
     */
    @JsonProperty("r_no")
    private String reserveNo;

    @NotBlank
    @JsonProperty("p_dt")
    private String playDateTime;

    @NotBlank
    @JsonProperty("course")
    private String courseName;

    @JsonProperty(value = "name")
    private String friendName;

    @JsonProperty(value = "mphone")
    private String friendMobileNo;

    @JsonProperty(value = "gender")
    private String friendGender;

    /**
     * The _yn flags are plain strings, and no annotation here limits them to particular values.
     */
    @JsonProperty("c_yn")
    private String circleYn;

    @JsonProperty("c_code")
    private String circleCode;

    @JsonProperty("mb_treat_yn")
    private String memberTreatYn;

    /**
     * A boxed Integer lets an absent order_no stay null and be left out of serialized output. An
     * int would default to 0 and always be written.
     */
    @JsonProperty("order_no")
    private Integer friendOrderNo;

    /**
     * courseCode and termsAgreeYn have no JsonProperty, so under Jackson's default naming they
     * bind to the keys courseCode and termsAgreeYn rather than a snake_case form.
     */
    private String courseCode;

    private String termsAgreeYn;
    public String getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getPlayDateTime() {
        return playDateTime;
    }

    public void setPlayDateTime(String playDateTime) {
        this.playDateTime = playDateTime;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getFriendGender() {
        return friendGender;
    }

    public void setFriendGender(String friendGender) {
        this.friendGender = friendGender;
    }

    public String getFriendMobileNo() {
        return friendMobileNo;
    }

    public void setFriendMobileNo(String friendMobileNo) {
        this.friendMobileNo = friendMobileNo;
    }

    public String getCircleYn() {
        return circleYn;
    }

    public void setCircleYn(String circleYn) {
        this.circleYn = circleYn;
    }

    public String getCircleCode() {
        return circleCode;
    }

    public void setCircleCode(String circleCode) {
        this.circleCode = circleCode;
    }

    public String getMemberTreatYn() {
        return memberTreatYn;
    }

    public void setMemberTreatYn(String memberTreatYn) {
        this.memberTreatYn = memberTreatYn;
    }

    public Integer getFriendOrderNo() {
        return friendOrderNo;
    }

    public void setFriendOrderNo(Integer friendOrderNo) {
        this.friendOrderNo = friendOrderNo;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getTermsAgreeYn() {
        return termsAgreeYn;
    }

    public void setTermsAgreeYn(String termsAgreeYn) {
        this.termsAgreeYn = termsAgreeYn;
    }

    /**
     * In the fallback path, Java field names such as friendMobileNo appear instead of JSON keys
     * such as mphone, and null fields are printed too.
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
