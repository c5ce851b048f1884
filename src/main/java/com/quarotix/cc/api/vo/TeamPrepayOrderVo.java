/*
 * Extends the team order view with a reservation, its number and the team's prepayment records,
 * and picks out the prepayment of the player this order is for. The player is matched by a
 * pipe-joined key made of play date, tee-up time, course, member name and member phone, all taken
 * from inherited fields. That key is compared with each prepayment's own key, and the stored
 * player prepayment is used only when nothing in the list matches.
 */
package com.quarotix.cc.api.vo;

import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TeamPrepayOrderVo extends TeamTotalOrderVo {
	private Logger logger = LoggerFactory.getLogger(TeamPrepayOrderVo.class);

	private String reserveNo;
	private ReserveVo reserve;

	private PrepayPaymentVo playerPrePayment;	//현재 선결제를 진행하려는 주문의 선결제 정보
	private List<PrepayPaymentVo> teamPrepayList;	//팀의 선결제 주문 목록

	public String getReserveNo() {
		return reserveNo;
	}

	public void setReserveNo(String reserveNo) {
		this.reserveNo = reserveNo;
	}

	public ReserveVo getReserve() {
		return reserve;
	}

	public void setReserve(ReserveVo reserve) {
		this.reserve = reserve;
	}


	public List<PrepayPaymentVo> getTeamPrepayList() {
		return teamPrepayList;
	}

	public void setTeamPrepayList(List<PrepayPaymentVo> teamPrepayList) {
		this.teamPrepayList = teamPrepayList;
	}

	/**
	 * 선결제 주문의 PrepayKey와 비교하는 키
	 */
	public String getPrepaidKey() {
		// A null field shows up as the text null, so a record with no phone gives a key ending in
		// |null, which matches only a prepay key built the same way.
		return ccDate
				+ "|" + teeupTime
				+ "|" + courseCode
				+ "|" + memberName
				+ "|" + memberPhone;
	}

	public PrepayPaymentVo getPlayerPrePayment() {
		// The first matching entry wins if several share a key; with a null list or no match the
		// field value is returned, and it may itself be null.
		if(teamPrepayList!=null) {
			Optional<PrepayPaymentVo> orderOpt = teamPrepayList.stream()
					.filter(obj -> StringUtils.equals(obj.getPrepayKey(), getPrepaidKey())).findFirst();
			if(orderOpt.isPresent()) return orderOpt.get();
		}
		return playerPrePayment;
	}

	public List<CodeBillType> getBillTypeListForPayOnReserve() {
		// The three bill-type getters differ only in which of the three arguments is Y.
		return CodeBillType.getBillTypeList("Y", "", "");
	}

	public List<CodeBillType> getBillTypeListForPayOnCheckin() {
		return CodeBillType.getBillTypeList("", "Y", "");
	}

	public List<CodeBillType> getBillTypeListForPayOnCheckout() {
		return CodeBillType.getBillTypeList("", "", "Y");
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
