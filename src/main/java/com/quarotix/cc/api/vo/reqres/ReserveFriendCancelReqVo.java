/*
 * Carries the request body for cancelling a friend on a reservation, given by r_no, p_dt, course
 * and order_no. These use the same short keys as the friend-add request, so both bind from the
 * same JSON shape for these four fields. Only p_dt and course are blank-checked. toString tries
 * JsonUtil's pretty JSON first, with a reflection fallback.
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
public class ReserveFriendCancelReqVo extends EntityVo {

    @JsonProperty("r_no")
    private String reserveNo;

    @NotBlank
    @JsonProperty("p_dt")
    private String playDateTime;

    @NotBlank
    @JsonProperty("course")
    private String courseName;

    /**
     * A boxed Integer keeps a missing order_no as null rather than 0. It has no validation, so a
     * request without it still passes.
     */
    @JsonProperty("order_no")
    private Integer friendOrderNo;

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

    public Integer getFriendOrderNo() {
        return friendOrderNo;
    }

    public void setFriendOrderNo(Integer friendOrderNo) {
        this.friendOrderNo = friendOrderNo;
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
