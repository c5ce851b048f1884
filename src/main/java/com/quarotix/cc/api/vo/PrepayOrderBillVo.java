/*
 * Holds the earlier bill attached to a player order, read from and written to JSON properties that
 * all start with "old_". When the bill name, sub-name and CodeBillType are not set, they are
 * resolved from CodeBillType.getObject(billType), so setting billType alone lets all three
 * resolve. Amount setters turn null into 0. An amount whose setter is never called stays null, and
 * NON_NULL then omits it from the output.
 */
package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class PrepayOrderBillVo extends EntityVo {

	@JsonProperty("old_bill_type")
	private String billType;

	@JsonProperty("old_bill_name")
	private String billName;

	@JsonProperty("old_bill_sub_name")
	private String billSubName;

	@JsonProperty("old_green_bill_amt")
	private Integer greenBillAmt;

	@JsonProperty("old_rent_bill_amt")
	private Integer rentBillAmt;

	@JsonProperty("old_deposit_bill_amt")
	private Integer depositBillAmt;

	@JsonProperty("old_total_bill_amt")
	private Integer totalBillAmt;

	@JsonProperty("old_tid")
	private String mcTid;

	@JsonProperty("old_pay_method")
	private String payMethod;

	/**
	 * Kept out of JSON. A value set here takes precedence over the lookup by billType in
	 * getCodeBillType.
	 */
	@JsonIgnore
	private CodeBillType codeBillType;

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getBillName() {
		// A non-blank stored name wins. A blank or null name falls back to the code's name, which
		// is looked up on each call and not cached.
		if (StringUtils.isNotBlank(this.billType) && StringUtils.isBlank(this.billName)) {
			return CodeBillType.getObject(this.billType).getName();
		}

		return billName;
	}

	public void setBillName(String billName) {
		this.billName = billName;
	}

	public String getBillSubName() {
		// Uses the same fallback rule as getBillName, but takes the code's sub-name.
		if (StringUtils.isNotBlank(this.billType) && StringUtils.isBlank(this.billSubName)) {
			return CodeBillType.getObject(this.billType).getSubName();
		}

		return billSubName;
	}

	public void setBillSubName(String billSubName) {
		this.billSubName = billSubName;
	}

	public Integer getGreenBillAmt() {
		return greenBillAmt;
	}

	public void setGreenBillAmt(Integer greenBillAmt) {
		// Null becomes 0, so calling setGreenBillAmt(null) and then getGreenBillAmt() returns 0,
		// and the amount is still written to JSON under NON_NULL.
		this.greenBillAmt = greenBillAmt == null ? 0 : greenBillAmt;
	}

	public Integer getRentBillAmt() {
		return rentBillAmt;
	}

	public void setRentBillAmt(Integer rentBillAmt) {
		this.rentBillAmt = rentBillAmt == null ? 0 : rentBillAmt;
	}

	public Integer getDepositBillAmt() {
		return depositBillAmt;
	}

	public void setDepositBillAmt(Integer depositBillAmt) {
		this.depositBillAmt = depositBillAmt == null ? 0 : depositBillAmt;
	}

	public Integer getTotalBillAmt() {
		return totalBillAmt;
	}

	public void setTotalBillAmt(Integer totalBillAmt) {
		this.totalBillAmt = totalBillAmt == null ? 0 : totalBillAmt;
	}

	public String getMcTid() {
		return mcTid;
	}

	public void setMcTid(String mcTid) {
		this.mcTid = mcTid;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * While the field is null and billType is non-blank, looks the code up again on every call
	 * without storing the result. With a blank billType and no stored value, returns null.
	 */
	public CodeBillType getCodeBillType() {
		if (StringUtils.isNotBlank(this.billType) && this.codeBillType == null) {
			return CodeBillType.getObject(this.billType);
		}

		return codeBillType;
	}

	public void setCodeBillType(CodeBillType codeBillType) {
		this.codeBillType = codeBillType;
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
