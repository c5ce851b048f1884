/*
 * Pairs one CheckinV2Vo with one OrderBillV2Vo as a single value object. Either may be null, and
 * toString renders the pair as JSON.
 */
package com.quarotix.cc.api.vo;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CheckinOrderBillVo extends EntityVo {

	private CheckinV2Vo checkin;
	private OrderBillV2Vo orderBill;

	public CheckinV2Vo getCheckin() {
		return checkin;
	}

	public void setCheckin(CheckinV2Vo checkin) {
		this.checkin = checkin;
	}

	public OrderBillV2Vo getOrderBill() {
		return orderBill;
	}

	public void setOrderBill(OrderBillV2Vo orderBill) {
		this.orderBill = orderBill;
	}

	@Override
	public String toString() {
		// Tries pretty JSON from JsonUtil first. On IOException it falls back to reflection-based
		// JSON-style output, so toString never throws that exception.
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}

}
