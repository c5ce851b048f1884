/*
 * Bill summary holding a bill type, names, an enabled flag, per-category amounts with a total, and
 * pay-all names, each bound to a snake_case JSON key. Unknown keys in incoming JSON are ignored
 * and null fields are left out of outgoing JSON. codeBillType travels with the object but never
 * into JSON. toString prints pretty JSON through JsonUtil and falls back to reflection if that
 * throws. Compared with OrderBillVo it adds cart, food and etc amounts and has only the default
 * constructor.
 */
package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * ignoreUnknown lets input carry keys with no matching field without failing; NON_NULL means an
 * unset amount is absent from the output rather than written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderBillV2Vo extends EntityVo {

	@JsonProperty("bill_type")
	private String billType;
	@JsonProperty("bill_name")
	private String billName;
	@JsonProperty("bill_sub_name")
	private String billSubName;
	@JsonProperty("enable_yn")
	private String enableYn;

	/**
	 * Amounts are Integer, so null means not set; nothing here computes totalBillAmt from the
	 * parts or checks it against them.
	 */
	@JsonProperty("green_bill_amt")
	private Integer greenBillAmt;
	@JsonProperty("cart_bill_amt")
	private Integer cartBillAmt;
	@JsonProperty("rent_bill_amt")
	private Integer rentBillAmt;
	@JsonProperty("shop_bill_amt")
	private Integer shopBillAmt;
	@JsonProperty("food_bill_amt")
	private Integer foodBillAmt;
	@JsonProperty("etc_bill_amt")
	private Integer etcBillAmt;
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

	/**
	 * Kept out of JSON, but toMap does not read Jackson annotations and still includes it when
	 * set.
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

	public CodeBillType getCodeBillType() {
		return codeBillType;
	}

	public void setCodeBillType(CodeBillType codeBillType) {
		this.codeBillType = codeBillType;
	}

	public Integer getCartBillAmt() {
		return cartBillAmt;
	}

	public void setCartBillAmt(Integer cartBillAmt) {
		this.cartBillAmt = cartBillAmt;
	}

	public Integer getFoodBillAmt() {
		return foodBillAmt;
	}

	public void setFoodBillAmt(Integer foodBillAmt) {
		this.foodBillAmt = foodBillAmt;
	}

	public Integer getEtcBillAmt() {
		return etcBillAmt;
	}

	public void setEtcBillAmt(Integer etcBillAmt) {
		this.etcBillAmt = etcBillAmt;
	}

	/**
	 * Replaces EntityVo's reflective toString with JSON output.
	 */
	@Override
	public String toString() {
		String json = null;

		try {
			json = JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			// Fallback output uses Java field names such as billType rather than the snake_case
			// keys.
			json = ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}

		return json;
	}

}
