/*
 * Extends OrderDetailVo with its own useType and useTypeName bound to snake_case JSON keys and a
 * dataType kept out of JSON. useTypeName is read back trimmed, and a blank or "0" value reads as
 * null.
 */
package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang3.StringUtils;

public class OrderDetailV2Vo extends OrderDetailVo {

	@JsonProperty(value = "use_type")
	private String useType;
	@JsonProperty(value = "use_type_name")
	private String useTypeName;

	@JsonIgnore
	private String dataType;

	@Override
	public void setUseType(String useType) {
		this.useType = useType;
	}

	public String getUseTypeName() {
		// Trims, then maps null, blank or "0" to null, e.g. " 0 " gives null and " Cart " gives
		// "Cart".
		return StringUtils.equalsAny(StringUtils.trimToNull(useTypeName), null, "0") ? null : StringUtils.trimToNull(useTypeName);
	}

	public void setUseTypeName(String useTypeName) {
		this.useTypeName = useTypeName;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
}
