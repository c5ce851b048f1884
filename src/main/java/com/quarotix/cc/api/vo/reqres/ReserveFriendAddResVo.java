/*
 * Holds the result sent back for a friend added to a reservation. Jackson writes only the fields
 * the caller set, because nulls are omitted, and it ignores unknown keys if the JSON is read back.
 * toString tries JsonUtil's pretty JSON first and falls back to reflection.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 티업, 부킹시 멤버여부, 멤버타입, 멤버코드, 그린피, 할인 설명에 대한 정보를 리턴하기 위함
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReserveFriendAddResVo extends EntityVo {

    @JsonProperty("mb_yn")
    private String memberYn;    // member Y, unmember N

    @JsonProperty("dc_info")
    private String dcInfo;

    /**
     * Fees are boxed Integer, so an unset fee stays null and is omitted from the JSON. This keeps
     * it distinct from a fee of 0, which would be written.
     */
    @JsonProperty("green_fee")
    private Integer greenFee;

    /**
     * green_nfee is written separately from green_fee, so both can appear side by side. Nothing
     * here derives one from the other or compares them.
     */
    @JsonProperty("green_nfee")
    private Integer normalGreenFee;

    @JsonProperty("mb_type")
    private String memberType;

    @JsonProperty("mb_code")
    private String memberCode;

    /**
     * The public no-argument constructor lets Jackson create the object when reading it.
     */
    public ReserveFriendAddResVo(){

    }

    public String getMemberYn() {
        return memberYn;
    }

    public void setMemberYn(String memberYn) {
        this.memberYn = memberYn;
    }

    public String getDcInfo() {
        return dcInfo;
    }

    public void setDcInfo(String dcInfo) {
        this.dcInfo = dcInfo;
    }

    public Integer getGreenFee() {
        return greenFee;
    }

    public void setGreenFee(Integer greenFee) {
        this.greenFee = greenFee;
    }

    public Integer getNormalGreenFee() {
        return normalGreenFee;
    }

    public void setNormalGreenFee(Integer normalGreenFee) {
        this.normalGreenFee = normalGreenFee;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }


    /**
     * The reflection fallback runs only when getJsonPretty throws IOException. It prints Java
     * names such as normalGreenFee instead of green_nfee, and it includes null fields.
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
