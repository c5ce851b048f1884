/*
 * Request body for a car-entry check-in: a single car number read from car_number, with unknown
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
 *     DESC      : 차량 인식 체크인 요청 (리더기)
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckinByCarReqVo extends EntityVo {

    @NotBlank
    @JsonProperty("car_number")
    private String carNumber;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * Prints pretty JSON through JsonUtil and falls back to reflective JSON-style output when
     * serialization throws IOException.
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
