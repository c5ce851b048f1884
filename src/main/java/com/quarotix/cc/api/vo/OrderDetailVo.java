package com.quarotix.cc.api.vo;

/**
 * Order detail row. OrderDetailV2Vo overrides setUseType to store into its own field.
 */
public class OrderDetailVo extends EntityVo {

	private String useType;

	public void setUseType(String useType) {
		this.useType = useType;
	}
}
