/*
 * Carries a bill result: the player count, whether play has ended, whether and when the guest
 * checked out, the current player bill, and the prepayment bill. Unknown keys are ignored on
 * input, and null fields are omitted on output.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.api.vo.PlayerOrderBillVo;
import com.quarotix.cc.api.vo.PrepayOrderBillVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 선결제/후정산 결과 정보
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderBillResVo extends EntityVo {

	/**
	 * The count is an Integer, so an unset count (null) is left out of the JSON, while 0 is still
	 * written as 0.
	 */
	@JsonProperty("player_count")
	private Integer playerCount;

	/**
	 * The play-end and checkout flags are kept as plain strings, and this class does not restrict
	 * their values.
	 */
	@JsonProperty("play_end_yn")
	private String playEndYn;

    @JsonProperty("check_out_yn")
	private String checkOutYn;

	/**
	 * The checkout time is passed through as text, and no format is applied here.
	 */
	@JsonProperty("check_out_dt")
	private String checkOutDt;

	/**
	 * The nested player bill is serialized under player_order_bill, and it is omitted when null.
	 */
	@JsonProperty("player_order_bill")
	private PlayerOrderBillVo playerOrderBill;

	/**
	 * The JSON key "old_order_bill" differs from the field name, so clients see the prepayment
	 * bill under old_order_bill.
	 */
	@JsonProperty("old_order_bill")
	private PrepayOrderBillVo prepayOrderBill;


    public Integer getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(Integer playerCount) {
        this.playerCount = playerCount;
    }

	public String getPlayEndYn() {
        return playEndYn;
    }

    public void setPlayEndYn(String playEndYn) {
        this.playEndYn = playEndYn;
    }

	public String getCheckOutYn() {
        return checkOutYn;
    }

    public void setCheckOutYn(String checkOutYn) {
        this.checkOutYn = checkOutYn;
    }

	public String getCheckOutDt() {
        return checkOutDt;
    }

    public void setCheckOutDt(String checkOutDt) {
        this.checkOutDt = checkOutDt;
    }

    public PlayerOrderBillVo getPlayerOrderBill() {
        return playerOrderBill;
    }

    public void setPlayerOrderBill(PlayerOrderBillVo playerOrderBill) {
        this.playerOrderBill = playerOrderBill;
    }

    public PrepayOrderBillVo getPrepayOrderBill() {
        return prepayOrderBill;
    }

    public void setPrepayOrderBill(PrepayOrderBillVo prepayOrderBill) {
        this.prepayOrderBill = prepayOrderBill;
    }

    /**
     * Prints pretty JSON, and uses reflection output in JSON style if JsonUtil throws IOException.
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
