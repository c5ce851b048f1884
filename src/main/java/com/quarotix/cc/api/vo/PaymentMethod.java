package com.quarotix.cc.api.vo;

/**
 * 결제 방법에 대한 정보를 담는 클래스
 * 
 *
 */
public class PaymentMethod extends EntityVo {

	/**
	 * 그린 결제 방법
	 */
	private String greenPayType;

	/**
	 * 대여 결제 방법
	 */
	private String rentPayType;

	/**
	 * 매점 결제 방법
	 */
	private String shopPayType;

	/**
	 * 그린 전체 결제 여부
	 */
	private String greenPayAllYn;

	/**
	 * 대여 전체 결제 여부
	 */
	private String rentPayAllYn;

	/**
	 * 매점 전체 결제 여부
	 */
	private String shopPayAllYn;

	/**
	 * @return the greenPayType
	 */
	public String getGreenPayType() {
		// Values are stored exactly as given, with no check against any code type, and null stays
		// null.
		return greenPayType;
	}

	/**
	 * @param greenPayType
	 *            the greenPayType to set
	 */
	public void setGreenPayType(String greenPayType) {
		this.greenPayType = greenPayType;
	}

	/**
	 * @return the rentPayType
	 */
	public String getRentPayType() {
		return rentPayType;
	}

	/**
	 * @param rentPayType
	 *            the rentPayType to set
	 */
	public void setRentPayType(String rentPayType) {
		this.rentPayType = rentPayType;
	}

	/**
	 * @return the shopPayType
	 */
	public String getShopPayType() {
		return shopPayType;
	}

	/**
	 * @param shopPayType
	 *            the shopPayType to set
	 */
	public void setShopPayType(String shopPayType) {
		this.shopPayType = shopPayType;
	}

	/**
	 * @return the greenPayAllYn
	 */
	public String getGreenPayAllYn() {
		// The three AllYn fields are plain strings with no default and no Y/N normalization.
		return greenPayAllYn;
	}

	/**
	 * @param greenPayAllYn
	 *            the greenPayAllYn to set
	 */
	public void setGreenPayAllYn(String greenPayAllYn) {
		this.greenPayAllYn = greenPayAllYn;
	}

	/**
	 * @return the rentPayAllYn
	 */
	public String getRentPayAllYn() {
		return rentPayAllYn;
	}

	/**
	 * @param rentPayAllYn
	 *            the rentPayAllYn to set
	 */
	public void setRentPayAllYn(String rentPayAllYn) {
		this.rentPayAllYn = rentPayAllYn;
	}

	/**
	 * @return the shopPayAllYn
	 */
	public String getShopPayAllYn() {
		return shopPayAllYn;
	}

	/**
	 * @param shopPayAllYn
	 *            the shopPayAllYn to set
	 */
	public void setShopPayAllYn(String shopPayAllYn) {
		this.shopPayAllYn = shopPayAllYn;
	}

}
