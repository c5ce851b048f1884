/*
 * Carries a checkout request that identifies the guest by play time, course and locker key, and
 * all three are required by @NotBlank. Unknown JSON keys are ignored and null fields are omitted
 * on output.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 내장객 퇴장 정보
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckoutReqVo extends EntityVo {

	@NotBlank
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonProperty("p_dt")
    private String playDateTime;

	@NotBlank
	@JsonProperty("course")
    private String courseName;

	/**
	 * The JSON key is "locker_number", while CheckinAddResVo writes its checkinKey field as
	 * "lk_num_ori". A client must therefore resend that value under this different key.
	 */
	@NotBlank
	@JsonProperty("locker_number")
	private String checkinKey;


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

    public String getCheckinKey() {
        return checkinKey;
    }

    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
    }

    /**
     * Prints pretty JSON, and uses reflection output if JsonUtil throws IOException.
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
