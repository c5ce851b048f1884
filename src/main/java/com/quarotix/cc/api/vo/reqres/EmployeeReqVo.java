/*
 * Request body that identifies an employee: a single sabun value read from emp_no, with unknown
 * JSON fields ignored.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.hibernate.validator.constraints.NotBlank;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 직원식별 요청 (사번)
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeReqVo extends EntityVo {

    @NotBlank
    @JsonProperty("emp_no")
    private String sabun;

    public String getSabun() {
        return sabun;
    }

    public void setSabun(String sabun) {
        this.sabun = sabun;
    }

    /**
     * Pretty JSON through JsonUtil, or a reflective JSON-style string if JsonUtil throws
     * IOException.
     */
    @Override
    public String toString() {
        try {
            return JsonUtil.getJsonPretty(this);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }
}
