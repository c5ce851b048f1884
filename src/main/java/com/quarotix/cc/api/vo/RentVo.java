/*
 * Pairs a lentCode and holeType with a lentPrice and lentVat, all plain fields with direct
 * accessors. The Integer values stay null until set.
 */
package com.quarotix.cc.api.vo;

public class RentVo extends EntityVo {

	private String lentCode;

	private String holeType;

	private Integer lentPrice;

	private Integer lentVat;

	public String getLentCode() {
		return lentCode;
	}

	public void setLentCode(String lentCode) {
		this.lentCode = lentCode;
	}

	public String getHoleType() {
		return holeType;
	}

	public void setHoleType(String holeType) {
		this.holeType = holeType;
	}

	public Integer getLentPrice() {
		return lentPrice;
	}

	public void setLentPrice(Integer lentPrice) {
		this.lentPrice = lentPrice;
	}

	public Integer getLentVat() {
		return lentVat;
	}

	public void setLentVat(Integer lentVat) {
		this.lentVat = lentVat;
	}
}
