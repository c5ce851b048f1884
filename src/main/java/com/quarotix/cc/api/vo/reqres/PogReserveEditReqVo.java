/*
 * Carries a request payload of reservation, member, locker, check-in and fee fields as a mutable
 * bean. Jackson fills the private fields through the @JsonProperty keys and the public setters,
 * and callers read them back through the getters. Only the name and mobile phone fields carry
 * @NotNull, which takes effect only when a Bean Validation validator is run on the object. Next to
 * the current play date-time and course it holds a second pair, new_p_dt and new_course. toString
 * renders the object as JSON and falls back to reflection output if that fails.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * ignoreUnknown lets Jackson skip JSON keys that match no property instead of failing, and
 * NON_NULL leaves every null field out when the object is serialized, so a partly filled request
 * writes only the keys that were set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PogReserveEditReqVo extends EntityVo {

  @JsonProperty("r_no")
  private String reserveNo;
  @JsonProperty("p_dt")
  private String playDateTime;
  @JsonProperty("course")
  private String courseName;
  @NotNull
  @JsonProperty("name")
  private String memberName;
  @NotNull
  @JsonProperty("mphone")
  private String mobilePhone;
  @JsonProperty("gender")
  private String genderName;
  /**
   * Numeric fields use boxed Integer so a key absent from the JSON stays null instead of
   * defaulting to 0, and NON_NULL then drops it on output.
   */
  @JsonProperty("age_range")
  private Integer ageRange;
  @JsonProperty("mb_yn")
  private String memberYn;
  @JsonProperty("mb_type")
  private String memberType;
  @JsonProperty("mb_code")
  private String memberCode;
  /**
   * lk_num feeds lockerNumberDisp while lk_num_ori feeds checkinKey; they are two separate keys
   * and neither is derived from the other here.
   */
  @JsonProperty("lk_num")
  private String lockerNumberDisp;
  @JsonProperty("lk_num_ori")
  private String checkinKey;
  @JsonProperty("i_dt")
  private String checkinDate;
  @JsonProperty("dc_info")
  private String dcInfo;
  @JsonProperty("green_fee")
  private Integer greenFee;
  @JsonProperty("green_nfee")
  private Integer greenNormalFee;
  @JsonProperty("source")
  private String checkinSource;
  @JsonProperty("lk_req_yn")
  private String lockerUseYn;
  @JsonProperty("bk_type")
  private String bookingType;
  @JsonProperty("f_cnt")
  private Integer friendCnt;
  /**
   * new_p_dt and new_course travel beside p_dt and course as a second date-time and course pair;
   * this class does no comparison between the two pairs.
   */
  @JsonProperty("new_p_dt")
  private String newPlayDateTime;
  @JsonProperty("new_course")
  private String newCourseName;

  public String getReserveNo() {
    return reserveNo;
  }

  public void setReserveNo(String reserveNo) {
    this.reserveNo = reserveNo;
  }

  public String getPlayDateTime() {
    return playDateTime;
  }

  public void setPlayDateTime(String playDateTime) {
    this.playDateTime = playDateTime;
  }

  public String getCourseName() {
    return courseName;
  }

  public void setCourseName(String courseName) {
    this.courseName = courseName;
  }

  public String getMemberName() {
    return memberName;
  }

  public void setMemberName(String memberName) {
    this.memberName = memberName;
  }

  public String getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public String getGenderName() {
    return genderName;
  }

  public void setGenderName(String genderName) {
    this.genderName = genderName;
  }

  public Integer getAgeRange() {
    return ageRange;
  }

  public void setAgeRange(Integer ageRange) {
    this.ageRange = ageRange;
  }

  public String getMemberYn() {
    return memberYn;
  }

  public void setMemberYn(String memberYn) {
    this.memberYn = memberYn;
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

  public String getLockerNumberDisp() {
    return lockerNumberDisp;
  }

  public void setLockerNumberDisp(String lockerNumberDisp) {
    this.lockerNumberDisp = lockerNumberDisp;
  }

  public String getCheckinKey() {
    return checkinKey;
  }

  public void setCheckinKey(String checkinKey) {
    this.checkinKey = checkinKey;
  }

  public String getCheckinDate() {
    return checkinDate;
  }

  public void setCheckinDate(String checkinDate) {
    this.checkinDate = checkinDate;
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

  public Integer getGreenNormalFee() {
    return greenNormalFee;
  }

  public void setGreenNormalFee(Integer greenNormalFee) {
    this.greenNormalFee = greenNormalFee;
  }

  public String getCheckinSource() {
    return checkinSource;
  }

  public void setCheckinSource(String checkinSource) {
    this.checkinSource = checkinSource;
  }

  public String getLockerUseYn() {
    return lockerUseYn;
  }

  public void setLockerUseYn(String lockerUseYn) {
    this.lockerUseYn = lockerUseYn;
  }

  public String getBookingType() {
    return bookingType;
  }

  public void setBookingType(String bookingType) {
    this.bookingType = bookingType;
  }

  public Integer getFriendCnt() {
    return friendCnt;
  }

  public void setFriendCnt(Integer friendCnt) {
    this.friendCnt = friendCnt;
  }

  public String getNewPlayDateTime() {
    return newPlayDateTime;
  }

  public void setNewPlayDateTime(String newPlayDateTime) {
    this.newPlayDateTime = newPlayDateTime;
  }

  public String getNewCourseName() {
    return newCourseName;
  }

  public void setNewCourseName(String newCourseName) {
    this.newCourseName = newCourseName;
  }

  /**
   * Tries JsonUtil.getJsonPretty first. If that throws IOException, the commons-lang reflection
   * builder reads the fields directly, so the fallback shows Java field names such as reserveNo
   * instead of JSON keys such as r_no, and it also lists null fields.
   */
  public String toString() {
    try {
      return JsonUtil.getJsonPretty(this);
    } catch (IOException e) {
      return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
  }
}
