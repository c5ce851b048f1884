/*
 * Bill summary like OrderBillV2Vo but with fewer amount fields, built from either a pay-method
 * code string or a CodeBillType. Each constructor copies type, name and sub-name from the chosen
 * code and starts enableYn at "N". The code object used is kept in gayaBillType or codeBillType,
 * and the other stays null. Both code fields are hidden from JSON, where unknown input keys are
 * ignored and null fields omitted. toString prints pretty JSON, falling back to reflection on
 * IOException.
 */
package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodeGayaPayMethodType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderBillVo extends EntityVo {

	@JsonProperty("bill_type")
	private String billType;
	@JsonProperty("bill_name")
	private String billName;
	@JsonProperty("bill_sub_name")
	private String billSubName;
	@JsonProperty("enable_yn")
	private String enableYn;

	@JsonProperty("green_bill_amt")
	private Integer greenBillAmt;
	@JsonProperty("rent_bill_amt")
	private Integer rentBillAmt;
	@JsonProperty("shop_bill_amt")
	private Integer shopBillAmt;
	@JsonProperty("deposit_bill_amt")
	private Integer depositBillAmt;
	@JsonProperty("total_bill_amt")
	private Integer totalBillAmt;

	@JsonProperty("green_pay_all_name")
	private String greenPayAllName;
	@JsonProperty("rent_pay_all_name")
	private String rentPayAllName;
	@JsonProperty("shop_pay_all_name")
	private String shopPayAllName;

	// Gaya
	@JsonIgnore
	private CodeGayaPayMethodType gayaBillType;
	/**
	 * Like gayaBillType above, hidden from JSON but still included by toMap when set.
	 */
	@JsonIgnore
	private CodeBillType codeBillType;


	/**
	 * Looks the string up with CodeGayaPayMethodType.getObject and takes the names from the
	 * result, so the lookup must return a value; codeBillType stays null on this path.
	 */
	public OrderBillVo(String billType) {
		super();
		this.billType = billType;

		CodeGayaPayMethodType payMethod = CodeGayaPayMethodType.getObject(billType);
		this.billName = payMethod.getName();
		this.billSubName = payMethod.getSubName();
		// Every new bill starts disabled; callers switch it on with setEnableYn.
		this.enableYn = "N";
		this.gayaBillType = payMethod;
	}

	/**
	 * billType is taken from the code's getCode, so the two stay in step only until either setter
	 * is called; gayaBillType stays null on this path.
	 */
	public OrderBillVo(CodeBillType codeBillType) {
		super();
		this.codeBillType = codeBillType;

		this.billType = codeBillType.getCode();
		this.billName = codeBillType.getName();
		this.billSubName = codeBillType.getSubName();
		this.enableYn = "N";
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getBillName() {
		return billName;
	}

	public void setBillName(String billName) {
		this.billName = billName;
	}

	public String getBillSubName() {
		return billSubName;
	}

	public void setBillSubName(String billSubName) {
		this.billSubName = billSubName;
	}

	public String getEnableYn() {
		return enableYn;
	}

	public void setEnableYn(String enableYn) {
		this.enableYn = enableYn;
	}

	public Integer getGreenBillAmt() {
		return greenBillAmt;
	}

	public void setGreenBillAmt(Integer greenBillAmt) {
		this.greenBillAmt = greenBillAmt;
	}

	public Integer getRentBillAmt() {
		return rentBillAmt;
	}

	public void setRentBillAmt(Integer rentBillAmt) {
		this.rentBillAmt = rentBillAmt;
	}

	public Integer getShopBillAmt() {
		return shopBillAmt;
	}

	public void setShopBillAmt(Integer shopBillAmt) {
		this.shopBillAmt = shopBillAmt;
	}

	public Integer getDepositBillAmt() {
		return depositBillAmt;
	}

	public void setDepositBillAmt(Integer depositBillAmt) {
		this.depositBillAmt = depositBillAmt;
	}

	public Integer getTotalBillAmt() {
		return totalBillAmt;
	}

	public void setTotalBillAmt(Integer totalBillAmt) {
		this.totalBillAmt = totalBillAmt;
	}

	public String getGreenPayAllName() {
		return greenPayAllName;
	}

	public void setGreenPayAllName(String greenPayAllName) {
		this.greenPayAllName = greenPayAllName;
	}

	public String getRentPayAllName() {
		return rentPayAllName;
	}

	public void setRentPayAllName(String rentPayAllName) {
		this.rentPayAllName = rentPayAllName;
	}

	public String getShopPayAllName() {
		return shopPayAllName;
	}

	public void setShopPayAllName(String shopPayAllName) {
		this.shopPayAllName = shopPayAllName;
	}

	public CodeGayaPayMethodType getGayaBillType() {
		return gayaBillType;
	}

	public void setGayaBillType(CodeGayaPayMethodType gayaBillType) {
		this.gayaBillType = gayaBillType;
	}

	public CodeBillType getCodeBillType() {
		return codeBillType;
	}

	public void setCodeBillType(CodeBillType codeBillType) {
		this.codeBillType = codeBillType;
	}


	@Override
	public String toString() {
		String json = null;

		try {
			json = JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			// Fallback uses Java field names instead of the snake_case JSON keys.
			json = ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}

		return json;
	}

}
