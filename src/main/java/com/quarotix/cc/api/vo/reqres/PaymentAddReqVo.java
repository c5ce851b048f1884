/*
 * Carries a payment-add request: one player's reservation, play time, course and locker, plus
 * green, rent and shop amounts for that player and for the team. It also holds a pay type per
 * category and a tid. Every field except reserveNum is marked @NotNull, which is enforced only
 * when the object passes through Bean Validation. Unlike OrderCheckReqVo, it holds the play time
 * as a Date, and its toString always uses the reflection-based JSON style.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;

import java.util.Date;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Unknown JSON properties are ignored on input, and null fields are omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentAddReqVo extends EntityVo {

    /**
     * Bound to the same "r_no" key as the String reserveNo in OrderCheckReqVo, but as an Integer
     * here, so a non-numeric r_no fails deserialization of this class.
     */
    @JsonProperty("r_no")
    private Integer reserveNum;

    /**
     * Jackson parses "p_dt" into a Date using this pattern. No timezone attribute is given, so the
     * mapper's default time zone decides which instant the text stands for.
     */
    @NotNull
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonProperty("p_dt")
    private Date playDt;

    @NotNull
    @JsonProperty("course")
    private String course;

    /**
     * Mapped from "lk_num_ori", the same JSON key that other request classes bind to checkinKey.
     */
    @NotNull
    @JsonProperty("lk_num_ori")
    private String lockerNumber;

    @NotNull
    @JsonProperty("green_amt")
    private Integer greenAmt;

    @NotNull
    @JsonProperty("rent_amt")
    private Integer rentAmt;

    @NotNull
    @JsonProperty("shop_amt")
    private Integer shopAmt;

    /**
     * The six team fields come in two sets of three, "amt" and "namt". Each set is split into
     * green, rent and shop, in the same order as the player amounts above.
     */
    @NotNull
    @JsonProperty("team_green_amt")
    private Integer teamGreenAmt;

    @NotNull
    @JsonProperty("team_rent_amt")
    private Integer teamRentAmt;

    @NotNull
    @JsonProperty("team_shop_amt")
    private Integer teamShopAmt;

    @NotNull
    @JsonProperty("team_green_namt")
    private Integer teamGreenNamt;

    @NotNull
    @JsonProperty("team_rent_namt")
    private Integer teamRentNamt;

    @NotNull
    @JsonProperty("team_shop_namt")
    private Integer teamShopNamt;

    /**
     * One pay type per amount category. These are plain strings with no pattern check here, unlike
     * payMethod in OrderCheckReqVo.
     */
    @NotNull
    @JsonProperty("green_pay_type")
    private String greenPayType;

    @NotNull
    @JsonProperty("rent_pay_type")
    private String rentPayType;

    @NotNull
    @JsonProperty("shop_pay_type")
    private String shopPayType;

    @NotNull
    @JsonProperty("tid")
    private String tid;

    public Integer getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(Integer reserveNum) {
        this.reserveNum = reserveNum;
    }

    public Date getPlayDt() {
        return playDt;
    }

    public void setPlayDt(Date playDt) {
        this.playDt = playDt;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getLockerNumber() {
        return lockerNumber;
    }

    public void setLockerNumber(String lockerNumber) {
        this.lockerNumber = lockerNumber;
    }

    public Integer getGreenAmt() {
        return greenAmt;
    }

    public void setGreenAmt(Integer greenAmt) {
        this.greenAmt = greenAmt;
    }

    public Integer getRentAmt() {
        return rentAmt;
    }

    public void setRentAmt(Integer rentAmt) {
        this.rentAmt = rentAmt;
    }

    public Integer getShopAmt() {
        return shopAmt;
    }

    public void setShopAmt(Integer shopAmt) {
        this.shopAmt = shopAmt;
    }

    public Integer getTeamGreenAmt() {
        return teamGreenAmt;
    }

    public void setTeamGreenAmt(Integer teamGreenAmt) {
        this.teamGreenAmt = teamGreenAmt;
    }

    public Integer getTeamRentAmt() {
        return teamRentAmt;
    }

    public void setTeamRentAmt(Integer teamRentAmt) {
        this.teamRentAmt = teamRentAmt;
    }

    public Integer getTeamShopAmt() {
        return teamShopAmt;
    }

    public void setTeamShopAmt(Integer teamShopAmt) {
        this.teamShopAmt = teamShopAmt;
    }

    public Integer getTeamGreenNamt() {
        return teamGreenNamt;
    }

    public void setTeamGreenNamt(Integer teamGreenNamt) {
        this.teamGreenNamt = teamGreenNamt;
    }

    public Integer getTeamRentNamt() {
        return teamRentNamt;
    }

    public void setTeamRentNamt(Integer teamRentNamt) {
        this.teamRentNamt = teamRentNamt;
    }

    public Integer getTeamShopNamt() {
        return teamShopNamt;
    }

    public void setTeamShopNamt(Integer teamShopNamt) {
        this.teamShopNamt = teamShopNamt;
    }

    public String getGreenPayType() {
        return greenPayType;
    }

    public void setGreenPayType(String greenPayType) {
        this.greenPayType = greenPayType;
    }

    public String getRentPayType() {
        return rentPayType;
    }

    public void setRentPayType(String rentPayType) {
        this.rentPayType = rentPayType;
    }

    public String getShopPayType() {
        return shopPayType;
    }

    public void setShopPayType(String shopPayType) {
        this.shopPayType = shopPayType;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * Reflection output lists every field, nulls included, regardless of the NON_NULL setting on
     * the class.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
}
