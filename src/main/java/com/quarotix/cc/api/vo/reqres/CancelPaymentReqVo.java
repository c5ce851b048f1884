/*
 * Extends the cancel-check request with the original transaction id, an order cancel sequence and
 * a sync flag that starts as "N", and supplies the payment acknowledgement list.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.NotBlank;

public class CancelPaymentReqVo extends CancelCheckReqVo {

	// 원거래번호
	@NotBlank
	@JsonProperty("o_tid")
	private String tid;
	@NotNull
	@JsonProperty("order_cancel_seq")
	private Integer orderCancelSeq;
	@JsonProperty("sync_yn")
	private String syncYn = "N";
	
	public String getTid() {
		return tid;
	}
	public void setTid(String tid) {
		this.tid = tid;
	}
	public Integer getOrderCancelSeq() {
		return orderCancelSeq;
	}
	public void setOrderCancelSeq(Integer orderCancelSeq) {
		this.orderCancelSeq = orderCancelSeq;
	}
	public String getSyncYn() {
		return syncYn;
	}
	public void setSyncYn(String syncYn) {
		this.syncYn = syncYn;
	}
	
	/**
	 * Returns [sequence as text, tid] only when tid is non-blank and the sequence is set, so
	 * sequence 2 gives ["2", tid]. Otherwise it returns an immutable empty list, as the parent
	 * does.
	 */
	@Override
	public List<String> getPaymentAck() {
		if (StringUtils.isNoneBlank(tid) && orderCancelSeq != null) {
			List<String> list = new ArrayList<>();
			list.add(String.valueOf(orderCancelSeq));
			list.add(tid);
			
			return list;
		} else {
			return Collections.emptyList();
		}
	}
	
}
