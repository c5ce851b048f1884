/*
 * Carries a request to match check-ins by member name, with an optional cc_dt value that is only
 * read from input.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import javax.validation.constraints.Size;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 입장체크인매칭 정보
 * =====================================================================
 * </pre>
 */
public class MatchReqVo extends EntityVo {

	@NotEmpty
	@Size(min = 2, max = 20)
	@JsonProperty("name")
	private String memberName;

	/**
	 * WRITE_ONLY lets Jackson fill this from cc_dt in a request but never write it out, so it is
	 * absent from serialized output.
	 */
	@JsonProperty(value = "cc_dt", access = JsonProperty.Access.WRITE_ONLY)
	private String ccDate;


	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getCcDate() {
		return ccDate;
	}

	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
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
