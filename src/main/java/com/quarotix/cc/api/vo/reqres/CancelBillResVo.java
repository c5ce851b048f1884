/*
 * Holds the answer to a cancel-bill call: cancellation type, cancelled amount, refund amount,
 * penalty type and penalty amount under their snake_case JSON names. Unknown JSON properties are
 * ignored when reading, and null fields are omitted when writing.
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

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CancelBillResVo extends EntityVo {

	// 환불 타입(취소인 경우 RC, 미결제부킹 CC, 환불이 필요없는 경우 NN)
	@JsonProperty("cancel_type")
	private String cancelType;
	// 취소금액
	@JsonProperty("cancel_amt")
	private Integer cancelAmt;
	// 환불금액
	@JsonProperty("balance_amt")
	private Integer balanceAmt;
	// 수수료 타입 WC(50%미만), WO(50%초과), NN(50%) S1(예약), S2(예약확정)
	@JsonProperty("penalty_type")
	private String penaltyType;
	// 수수료 금액
	@JsonProperty("penalty_amt")
	private Integer penaltyAmt;

	public String getCancelType() {
		return cancelType;
	}

	public void setCancelType(String cancelType) {
		this.cancelType = cancelType;
	}

	/**
	 * The amounts are Integer wrappers, so one absent from the response stays null and is left out
	 * of the output instead of becoming 0.
	 */
	public Integer getCancelAmt() {
		return cancelAmt;
	}

	public void setCancelAmt(Integer cancelAmt) {
		this.cancelAmt = cancelAmt;
	}

	public Integer getBalanceAmt() {
		return balanceAmt;
	}

	public void setBalanceAmt(Integer balanceAmt) {
		this.balanceAmt = balanceAmt;
	}

	public String getPenaltyType() {
		return penaltyType;
	}

	public void setPenaltyType(String penaltyType) {
		this.penaltyType = penaltyType;
	}

	public Integer getPenaltyAmt() {
		return penaltyAmt;
	}

	public void setPenaltyAmt(Integer penaltyAmt) {
		this.penaltyAmt = penaltyAmt;
	}
	
	/**
	 * Pretty JSON through JsonUtil.toJson with PRETTY output; on IOException a reflective
	 * JSON-style dump is returned instead.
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
