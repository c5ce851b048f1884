/*
 * Binds an order-check request from snake_case JSON, validates it, and exposes the raw inputs
 * through derived getters that identify a player. getCcDate and getTeeupTime parse playDt,
 * getCourseCode maps courseName through CodeGayaCourseNameType, and getPlayerKey joins those three
 * results with checkinKey. Each derived getter uses its source field when that source is
 * non-blank, and only otherwise returns the value stored by its setter. So setting ccDate,
 * teeupTime or courseCode has no visible effect once playDt or courseName is filled. getPaymentAck
 * returns an empty list here and is overridden by subclasses that carry payment identifiers.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;
import com.quarotix.cc.common.code.CodeGayaPayMethodType;
import com.quarotix.cc.common.code.CodePayType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.text.ParseException;
import java.util.Collections;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hibernate.validator.constraints.NotBlank;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, and null fields are left
 * out when this object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderCheckReqVo extends EntityVo {

    @JsonProperty("r_no")
    private String reserveNo;

    /**
     * Kept as a String in "yyyy-MM-dd HH:mm:ss" form; getCcDate and getTeeupTime parse it with
     * that exact pattern, so a value in another layout makes both of them return null.
     */
    @NotNull
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonProperty("p_dt")
    private String playDt;

    @NotNull
    @JsonProperty(value = "course")
    private String courseName;

    /**
     * Protected so subclasses can reach it directly; it is the last segment of the key built by
     * getPlayerKey.
     */
    @JsonProperty("lk_num_ori")
    protected String checkinKey;

    @JsonProperty(value = "name")
    private String memberName;

    @JsonProperty(value = "mphone")
    private String memberPhone;

    @NotNull
    @JsonProperty(value = "green_amt")
    private Integer greenAmt;

    @NotNull
    @JsonProperty(value = "rent_amt")
    private Integer rentAmt;

    @NotNull
    @JsonProperty(value = "shop_amt")
    private Integer shopAmt;

    @JsonProperty(value = "deposit_amt")
    private Integer depositAmt;

    /**
     * Unlike the component amounts, the total is also checked to be zero or more; nothing here
     * checks that it equals the sum of the green, rent, shop and deposit amounts.
     */
    @NotNull
    @Min(0)
    @JsonProperty(value = "total_amt")
    private Integer totalAmt;

    /**
     * Accepts exactly one of seven fixed codes; getGayaBillType and getBillType resolve this same
     * string into their code types.
     */
    @NotNull
    @Pattern(regexp = "^(GI_RI_SZ|GI_RI_SZ_DP|GI_RI_SD|GI_RI_SA|GA_RA_SA|GI_RI_SI|GD_RD_SD)$")
    @JsonProperty(value = "bill_type")
    private String billTypeCode;

    /**
     * Must be non-blank and exactly PR, PI or PO.
     */
    @NotBlank
    @Pattern(regexp = "^(PR|PI|PO)$")
    @JsonProperty(value = "pay_method")
    private String payMethod;

    /**
     * ccDate, teeupTime and courseCode act as fallbacks: their getters read them only when playDt
     * or courseName is blank.
     */
    private String ccDate;

    private String teeupTime;

    private String courseCode;
    
    private String playerKey;

    private CodeGayaPayMethodType gayaBillType;

    private CodeBillType billType;

    /**
     * Starts as the PAY_ADD code until a caller sets another value.
     */
    private String payType = CodePayType.PAY_ADD.getCode();

    public String getReserveNo() {
        return this.reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getPlayDt() {
        return this.playDt;
    }

    public void setPlayDt(String playDt) {
        this.playDt = playDt;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCheckinKey() {
        return this.checkinKey;
    }

    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return this.memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public Integer getGreenAmt() {
        return this.greenAmt;
    }

    public void setGreenAmt(Integer greenAmt) {
        this.greenAmt = greenAmt;
    }

    public Integer getRentAmt() {
        return this.rentAmt;
    }

    public void setRentAmt(Integer rentAmt) {
        this.rentAmt = rentAmt;
    }

    public Integer getShopAmt() {
        return this.shopAmt;
    }

    public void setShopAmt(Integer shopAmt) {
        this.shopAmt = shopAmt;
    }

    public Integer getDepositAmt() {
        return this.depositAmt;
    }

    public void setDepositAmt(Integer depositAmt) {
        this.depositAmt = depositAmt;
    }

    public Integer getTotalAmt() {
        return this.totalAmt;
    }

    public void setTotalAmt(Integer totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getBillTypeCode() {
        return this.billTypeCode;
    }

    public void setBillTypeCode(String billTypeCode) {
        this.billTypeCode = billTypeCode;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCcDate() {
        // Reduces playDt to its date digits in "yyyyMMdd" form, dropping separators and the time.
        // A parse failure returns null and does not fall back to ccDate.
        if (StringUtils.isNotBlank(this.playDt)) {
            try {
                return DateFormatUtils.format(DateUtils.parseDate(playDt, "yyyy-MM-dd HH:mm:ss"), "yyyyMMdd");
            } catch (ParseException e) {
                return null;
            }
        }
        // without playDt, fall back to the explicitly set value
        return this.ccDate;
    }

    public void setCcDate(String ccDate) {
        this.ccDate = ccDate;
    }



    public String getTeeupTime() {
        // Keeps only the hour and minute of playDt, so a time part of "13:05:00" yields "1305" and
        // the seconds are dropped. An unparsable playDt gives null, not the stored teeupTime.
        if (StringUtils.isNotBlank(this.playDt)) {
            try {
                return DateFormatUtils.format(DateUtils.parseDate(playDt, "yyyy-MM-dd HH:mm:ss"), "HHmm");
            } catch (ParseException e) {
                return null;
            }
        }
        return this.teeupTime;
    }

    public void setTeeupTime(String teeupTime) {
        this.teeupTime = teeupTime;
    }


    public String getCourseCode() {
        // When courseName is set, the code comes from CodeGayaCourseNameType's lookup by name, and
        // the stored courseCode is ignored.
        if (StringUtils.isNotBlank(this.courseName)) {
            return CodeGayaCourseNameType.getObjectByName(this.courseName).getCode();
        }
        return this.courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }
    
    public String getPlayerKey() {
        // Builds date|time|course|checkinKey from the derived getters, for example
        // "yyyyMMdd|1305|<course code>|<key>". A null part is concatenated as the text "null", so
        // a bad playDt still yields a key string.
        return getCcDate() + "|" + getTeeupTime() + "|" + getCourseCode() + "|" + getCheckinKey();
    }

    public CodeGayaPayMethodType getGayaBillType() {
        // Resolved again on every call from billTypeCode; the gayaBillType field is returned only
        // when billTypeCode is blank.
        if (StringUtils.isNotBlank(this.billTypeCode)) {
            return CodeGayaPayMethodType.getObject(this.billTypeCode);
        }
        return this.gayaBillType;
    }

    public CodeBillType getBillType() {
        // Same precedence as getGayaBillType, but resolved through CodeBillType.
        if (StringUtils.isNotBlank(this.billTypeCode)) {
            return CodeBillType.getObject(this.billTypeCode);
        }
        return this.billType;
    }

    /**
     * A base request carries no payment acknowledgement, so this returns an immutable empty list;
     * PaymentReqVo overrides it.
     */
    public List<String> getPaymentAck() {
        return Collections.emptyList();
    }

    /**
     * @return payType
     */
    public String getPayType() {
        return payType;
    }

    /**
     * @param payType payType to set
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // If JsonUtil's pretty serialization throws an IOException, the method falls back to a
        // reflection-based JSON-style dump, so toString never propagates that exception.
        try {
            return JsonUtil.getJsonPretty(this);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }

}
