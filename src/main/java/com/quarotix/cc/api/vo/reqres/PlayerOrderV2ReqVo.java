/*
 * A variant of PlayerOrderReqVo that keeps checkinKey in its own required field; both accessors
 * are overridden, so the parent's field is bypassed.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlayerOrderV2ReqVo extends PlayerOrderReqVo {

    @NotNull
    @JsonProperty("lk_num_ori")
    private String checkinKey;

    @Override
    public String getCheckinKey() {
        return this.checkinKey;
    }

    @Override
    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
    }
}
