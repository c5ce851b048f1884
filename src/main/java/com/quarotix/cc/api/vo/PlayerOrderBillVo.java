/*
 * Carries a player's order-bill data between Java and JSON. Each field maps to a JSON name that
 * differs from its Java name, and a PrepayOrderBillVo is nested under "old_order_bill". Unknown
 * JSON properties are skipped when reading, and null fields are left out when writing. Besides
 * plain accessors, it offers a derived list of postpay bill entries and a pretty JSON text form.
 */
package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class PlayerOrderBillVo extends EntityVo {

	@JsonProperty("name")
	private String memberName;

	@JsonProperty("lk_num_ori")
	private String lockerNumber;

	@JsonProperty("mobile_pay_yn")
	private String mobilePayYn;

	/**
	 * The wildcard element type accepts a list of anything, so callers get the elements back only
	 * as Object.
	 */
	@JsonProperty("order_bill_type_list")
	private List<?> orderBillTypeList;

	@JsonProperty("old_order_bill")
	private PrepayOrderBillVo prepayOrderBill;

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getLockerNumber() {
		return lockerNumber;
	}

	public void setLockerNumber(String lockerNumber) {
		this.lockerNumber = lockerNumber;
	}

	public String getMobilePayYn() {
		return mobilePayYn;
	}

	public void setMobilePayYn(String mobilePayYn) {
		this.mobilePayYn = mobilePayYn;
	}

	public List<?> getOrderBillTypeList() {
		return orderBillTypeList;
	}

	public void setOrderBillTypeList(List<?> orderBillTypeList) {
		this.orderBillTypeList = orderBillTypeList;
	}

	public PrepayOrderBillVo getPrepayOrderBill() {
		return prepayOrderBill;
	}

	public void setPrepayOrderBill(PrepayOrderBillVo prepayOrderBill) {
		this.prepayOrderBill = prepayOrderBill;
	}

	@JsonIgnore
	public List<OrderBillVo> getAvailableBillListForPostpay() {
		List<OrderBillVo> orderBillList = new ArrayList<OrderBillVo>();
		for (CodeBillType codeBillType : CodeBillType.getBillTypeListForPayOnCheckout()) {
			OrderBillVo orderBill = new OrderBillVo(codeBillType);
			orderBillList.add(orderBill);
		}
		return orderBillList;
	}

	@Override
	public String toString() {
		// Tries pretty JSON first. If JsonUtil throws IOException, it falls back to reflection
		// output, which uses Java field names instead of the JSON property names.
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
}
