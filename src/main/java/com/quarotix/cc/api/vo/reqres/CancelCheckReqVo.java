/*
 * Carries a cancel-check request: reservation and member details, cancel method and type,
 * cancelled and refund amounts, pay method and bill type. Each is bound to a snake_case JSON name
 * and checked by bean-validation annotations. The date, tee-up time, course code and bill type
 * getters prefer values derived from playDt, courseName and billTypeCode, and fall back to stored
 * fields only when those are blank. The green, rent, shop, deposit and total amounts carry no
 * @JsonProperty names. getPaymentAck is a hook that CancelPaymentReqVo overrides.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;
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
 * Unknown JSON properties are ignored on read, so extra fields from a caller do not fail binding;
 * null fields are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CancelCheckReqVo extends EntityVo {

	// 예약번호
	@JsonProperty("r_no")
	private String reserveNo;
	// 플레이날짜 yyyy-MM-dd HH:mm:ss
	@NotBlank
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@JsonProperty("p_dt")
	private String playDt;
	// 가야/파인밸리/드비전/유니지성
	@NotBlank
	@JsonProperty("course")
	private String courseName;
	// 락커번호
	@JsonProperty("lk_num_ori")
	private String checkinKey;
	// 회원 이름
	@JsonProperty("name")
	private String memberName;
	// 회원 핸드폰번호
	@JsonProperty("mphone")
	private String memberPhone;
	// 취소처리방법(CR:고객취소,CF:고가승인,CI:대리점취소,CO:대리점운영취소)
	@Pattern(regexp = "^(CR|CF|CI|CO)$")
	@JsonProperty("cancel_method")
	private String cancelMethod;
	// 환불 타입(취소인 경우 RC, 미결제부킹 CC, 환불이 필요없는 경우 NN)
	@NotBlank
	@JsonProperty("cancel_type")
	private String cancelType;
	// 취소금액
	@NotNull
	@Min(0)
	@JsonProperty("cancel_amt")
	private Integer cancelAmt;
	// 환불금액
	@NotNull
	@Min(0)
	@JsonProperty("balance_amt")
	private Integer balanceAmt;
	// 그린피 결제유형(PR:플라자결제,PI:스포탈인증,PO:스포탈미인증)
	@NotBlank
	@Pattern(regexp = "^(PR|PI|PO)$")
	@JsonProperty("pay_method")
	private String payMethod;
	
	
	
	// 예약날짜
	private String ccDate;
	// 예약시간
	private String teeupTime;
	// 코스 코드
	private String courseCode;
	
	/**
	 * No setter is declared for it, so getBillType returns this field only while billTypeCode is
	 * blank.
	 */
	private CodeBillType billType;
	/**
	 * Validation admits exactly five codes when a validator runs; getBillType turns a non-blank
	 * code into a CodeBillType through getObject.
	 */
	@Pattern(regexp = "^(GI_RI_SZ|GI_RI_SZ_DP|GI_RI_SD|GI_RI_SA|GA_RA_SA)$")
	@JsonProperty("bill_type")
	private String billTypeCode;
	
	private Integer greenAmt;
	// 렌트금액
	private Integer rentAmt;
	// 지불금액
	private Integer shopAmt;
	// 예치금액
	private Integer depositAmt;
	// 총 취소금액 = 그린피 + 렌트금액 + 지불금액 + 예치금 예약금액
	private Integer totalAmt;
	
	public String getReserveNo() {
		return reserveNo;
	}
	public void setReserveNo(String reserveNo) {
		this.reserveNo = reserveNo;
	}
	public String getPlayDt() {
		return playDt;
	}
	public void setPlayDt(String playDt) {
		this.playDt = playDt;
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
	public String getCheckinKey() {
		return checkinKey;
	}
	public void setCheckinKey(String checkinKey) {
		this.checkinKey = checkinKey;
	}
	public String getMemberPhone() {
		return memberPhone;
	}
	public void setMemberPhone(String memberPhone) {
		this.memberPhone = memberPhone;
	}
	public String getCancelMethod() {
		return cancelMethod;
	}
	public void setCancelMethod(String cancelMethod) {
		this.cancelMethod = cancelMethod;
	}
	public String getCancelType() {
		return cancelType;
	}
	public void setCancelType(String cancelType) {
		this.cancelType = cancelType;
	}
	public Integer getCancelAmt() {
		return cancelAmt;
	}
	public void setCancelAmt(Integer cancelAmt) {
		this.cancelAmt = cancelAmt;
	}
	public Integer getBalanceAmt() {
		return balanceAmt;
	}
	public void setBalanceAmt(Integer balanceAmt) {
		this.balanceAmt = balanceAmt;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	
	/**
	 * Prefers playDt over the stored ccDate: a non-blank playDt parsed as yyyy-MM-dd HH:mm:ss
	 * yields its date as yyyyMMdd. An unparseable one yields null rather than falling back.
	 */
	public String getCcDate() {
		if (StringUtils.isNotBlank(playDt)) {
			try {
				return DateFormatUtils.format(DateUtils.parseDate(playDt, new String[] { "yyyy-MM-dd HH:mm:ss" }), "yyyyMMdd");
			} catch (ParseException e) {
				return null;
			}			
		} else {
			return this.ccDate;			
		}
	}
	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
	}
	/**
	 * Works as getCcDate does, but formats as HHmm, so a 14:05:30 play time gives 1405.
	 */
	public String getTeeupTime() {
		if (StringUtils.isNotBlank(playDt)) {
			try {
				return DateFormatUtils.format(DateUtils.parseDate(playDt, new String[] { "yyyy-MM-dd HH:mm:ss" }), "HHmm");
			} catch (ParseException e) {
				return null;
			}
		} else {
			return this.teeupTime;			
		}
	}
	public void setTeeupTime(String teeupTime) {
		this.teeupTime = teeupTime;
	}
	/**
	 * A non-blank course name is mapped to its code through
	 * CodeGayaCourseNameType.getObjectByName; the stored code is returned only when the name is
	 * blank.
	 */
	public String getCourseCode() {
		if (StringUtils.isNotBlank(courseName)) {
			return CodeGayaCourseNameType.getObjectByName(this.courseName).getCode();
		} else {
			return this.courseCode;
		}
	}
	public void setCourseCode(String courseCode) {
		this.courseCode = courseCode;
	}
	public CodeBillType getBillType() {
		if (StringUtils.isNotBlank(billTypeCode)) {
			return CodeBillType.getObject(billTypeCode);
		} else {
			return billType;
		}
	}
	public String getBillTypeCode() {
		return billTypeCode;
	}
	public void setBillTypeCode(String billTypeCode) {
		this.billTypeCode = billTypeCode;
	}
	/**
	 * Returns an immutable empty list here; CancelPaymentReqVo overrides it to return the order
	 * cancel sequence and the original transaction id.
	 */
	public List<String> getPaymentAck() {
		return Collections.emptyList();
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
	public Integer getDepositAmt() {
		return depositAmt;
	}
	public void setDepositAmt(Integer depositAmt) {
		this.depositAmt = depositAmt;
	}
	public Integer getTotalAmt() {
		return totalAmt;
	}
	public void setTotalAmt(Integer totalAmt) {
		this.totalAmt = totalAmt;
	}
	
	/**
	 * Falls back to a reflective JSON-style dump of the fields if pretty JSON serialization throws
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
