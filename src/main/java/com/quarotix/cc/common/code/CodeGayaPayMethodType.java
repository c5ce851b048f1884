/*
 * Enumerates the supported Gaya payment splits, each a row of green, rent and shop pay-type codes,
 * three all-pay flags and the bill type code for the Gaya payment API. Callers resolve a row by
 * its own code or by the combination of split fields; the PaymentMethod and four-argument
 * overloads both end in the six-field match. Each lookup returns the first match in declaration
 * order, or null.
 */
package com.quarotix.cc.common.code;

import com.quarotix.cc.api.vo.PaymentMethod;

import org.apache.commons.lang3.StringUtils;

public enum CodeGayaPayMethodType {

	/**
	 * The first two rows share pay types "I", "I", "A" and differ only in shopPayAllYn, so
	 * reordering them changes what the two-argument lookup returns.
	 */
	GREEN_EACH_RENT_EACH_SHOP_ZERO("GI_RI_SZ", "본인입장료", "그린피+카트피", "I", "I", "A", "N", "N", "N", "4"),
	GREEN_EACH_RENT_EACH_SHOP_ALL("GI_RI_SA", "본인입장료+식음료 총액", "그린피+카트피", "I", "I", "A", "N", "N", "Y", "8"),
	GREEN_EACH_RENT_EACH_SHOP_DIV("GI_RI_SD", "본인입장료+식음료 1/n", "그린피+카트피", "I", "I", "D", "N", "N", "N", "7"),
	GREEN_ALL_RENT_ALL_SHOP_ALL("GA_RA_SA", "4인 전체 요금", "그린피+카트피+식음료", "A", "A", "A", "Y", "Y", "Y", "9");


	private final String code;
	private final String name;
	private final String subName;
	private final String greenPayType;
	private final String rentPayType;
	private final String shopPayType;
	/**
	 * 그린피 전액 결제여부
	 */
	private final String greenPayAllYn;

	/**
	 * 카트피 전액 결제여부
	 */
	private final String rentPayAllYn;

	/**
	 * 식음료 전액 결제여부
	 */
	private final String shopPayAllYn;

	/**
	 * 가야 결제 api 를 위한 결제항목정보
	 */
	private final String billTypeCode;


	CodeGayaPayMethodType(String code, String name, String subName, String greenPayType, String rentPayType, String shopPayType, String greenPayAllYn,
						  String rentPayAllYn, String shopPayAllYn, String billTypeCode) {
		this.code = code;
		this.name = name;
		this.subName = subName;
		this.greenPayType = greenPayType;
		this.rentPayType = rentPayType;
		this.shopPayType = shopPayType;
		this.greenPayAllYn = greenPayAllYn;
		this.rentPayAllYn = rentPayAllYn;
		this.shopPayAllYn = shopPayAllYn;
		this.billTypeCode = billTypeCode;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getSubName() {
		return subName;
	}

	public String getGreenPayType() {
		return greenPayType;
	}

	public String getRentPayType() {
		return rentPayType;
	}

	public String getShopPayType() {
		return shopPayType;
	}

	public String getGreenPayAllYn() {
		return greenPayAllYn;
	}

	public String getRentPayAllYn() {
		return rentPayAllYn;
	}

	public String getShopPayAllYn() {
		return shopPayAllYn;
	}

	public String getBillTypeCode() {
		return billTypeCode;
	}

	public static CodeGayaPayMethodType getObject(final String code) {
		CodeGayaPayMethodType[] codes = CodeGayaPayMethodType.values();
		for (final CodeGayaPayMethodType c : codes) {
			if (c.getCode().equals(code)) return c;
		}
		return null;
	}

	/**
	 * All six fields must equal the arguments exactly; a null argument never matches, so any null
	 * yields null rather than an exception.
	 */
	public static CodeGayaPayMethodType getObject(final String greenPayType, final String rentPayType, final String shopPayType, final String greenPayAllYn,
	                                              final String rentPayAllYn, final String shopPayAllYn) {
		CodeGayaPayMethodType[] codes = CodeGayaPayMethodType.values();
		for (final CodeGayaPayMethodType c : codes) {
			if (c.getGreenPayType().equals(greenPayType)
					&& c.getRentPayType().equals(rentPayType)
					&& c.getShopPayType().equals(shopPayType)
					&& c.getGreenPayAllYn().equals(greenPayAllYn)
					&& c.getRentPayAllYn().equals(rentPayAllYn)
					&& c.getShopPayAllYn().equals(shopPayAllYn))
				return c;
		}
		return null;
	}

	/**
	 * Ignores the all-pay flags, so ("I", "A") returns GREEN_EACH_RENT_EACH_SHOP_ZERO, the earlier
	 * row, and never GREEN_EACH_RENT_EACH_SHOP_ALL.
	 */
	public static CodeGayaPayMethodType getObject(final String fieldPayType, final String shopPayType) {
		CodeGayaPayMethodType[] codes = CodeGayaPayMethodType.values();
		for (final CodeGayaPayMethodType c : codes) {
			if (c.getGreenPayType().equals(fieldPayType) && c.getRentPayType().equals(fieldPayType) && c.getShopPayType().equals(shopPayType)) {
				return c;
			}
		}
		return null;
	}

	public static CodeGayaPayMethodType getObject(final String fieldPayType, final String shopPayType, String fieldPayAllYn, String shopPayAllYn) {
		// Blank flags default to "N" so a caller that omits them still matches the rows whose
		// flags are "N"; in the ALL-and-ALL branch below the flags are not consulted at all.
		fieldPayAllYn = StringUtils.isBlank(fieldPayAllYn) ? "N" : fieldPayAllYn;
		shopPayAllYn = StringUtils.isBlank(shopPayAllYn) ? "N" : shopPayAllYn;

		// 4인요금 전체 요금결제
		if (StringUtils.equals(fieldPayType, CodeAmountMethodType.ALL.getCode()) && StringUtils.equals(shopPayType, CodeAmountMethodType.ALL.getCode())) {
			return GREEN_ALL_RENT_ALL_SHOP_ALL;
		} else {
			// Uses fieldPayType for both green and rent, so only rows where the two agree can
			// match; for example ("I", "A", "", "Y") becomes ("I", "I", "A", "N", "N", "Y") and
			// returns GREEN_EACH_RENT_EACH_SHOP_ALL.
			return getObject(fieldPayType, fieldPayType, shopPayType, fieldPayAllYn, fieldPayAllYn, shopPayAllYn);
		}
	}

	public static CodeGayaPayMethodType getObject(final PaymentMethod paymentMethod) {
		// Passes the PaymentMethod values through unchanged, without the blank-to-"N" defaulting
		// of the four-argument version, so a null flag here produces null.
		return CodeGayaPayMethodType.getObject(paymentMethod.getGreenPayType(), paymentMethod.getRentPayType(), paymentMethod.getShopPayType(),
				paymentMethod.getGreenPayAllYn(), paymentMethod.getRentPayAllYn(), paymentMethod.getShopPayAllYn());
	}
}
