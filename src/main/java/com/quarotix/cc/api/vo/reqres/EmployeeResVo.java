/*
 * Carries employee data in which only the employee name is exposed, as emp_name. The employee
 * number is held for server-side use and is excluded from JSON.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 직원정보
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmployeeResVo extends EntityVo {

    @JsonIgnore
    private String sabun;

    /**
     * The key is "emp_name"; with NON_NULL, a null name leaves the response as an empty JSON
     * object.
     */
    @JsonProperty("emp_name")
    private String sabunName;

    
    public String getSabun() {
        return sabun;
    }

    public void setSabun(String sabun) {
        this.sabun = sabun;
    }

    public String getSabunName() {
        return sabunName;
    }

    public void setSabunName(String sabunName) {
        this.sabunName = sabunName;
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
