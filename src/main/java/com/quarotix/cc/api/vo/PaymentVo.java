/*
 * Holds one bill record for a player: the play date, tee-up time, course and locker that identify
 * the player, member details, front and shop amounts with their total, four split slots (locker,
 * name, amount), checkout time, deposit and pay method. getLastPaymentObject copies only the
 * identifying and member fields into a fresh instance, then calls setLastPaymentValue on that copy
 * to fill in the fixed closing values. getPlayer builds its key from the same four fields that
 * OrderVo.getPlayerKey joins, in the same order and with the same separator, so a payment and an
 * order for one player give equal keys. toString renders the object as JSON.
 */
package com.quarotix.cc.api.vo;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 결제정보 Domain Value Object 클래스
 * 
 *
 */

public class PaymentVo extends EntityVo {

	private String ccDate;

	private Integer billNumber;

	private String billType;

	private String billVoid;

	private String teeupTime;

	private String courseCode;

	private String lockerNumber;

	private String memberType;

	private String memberCode;

	private String memberName;

	private String teamCode;

	private Integer setFront;

	private Integer setShop;

	private Integer totAmount;

	private String divLocker1;

	private String divName1;

	/**
	 * The four split amounts start at 0, so an unused slot reads as zero. Their setters store
	 * whatever is passed, including null, which replaces that default.
	 */
	private Integer divAmt1 = 0;

	private String divLocker2;

	private String divName2;

	private Integer divAmt2 = 0;

	private String divLocker3;

	private String divName3;

	private Integer divAmt3 = 0;

	private String divLocker4;

	private String divName4;

	private Integer divAmt4 = 0;

	private String checkOutTime;

	private Date comdate;

	private String comuser;

	private Integer depositAmt;

	private String payMethod;

	private String player;

	public String getCcDate() {
		return ccDate;
	}

	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
	}

	public Integer getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(Integer billNumber) {
		this.billNumber = billNumber;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getBillVoid() {
		return billVoid;
	}

	public void setBillVoid(String billVoid) {
		this.billVoid = billVoid;
	}

	public String getTeeupTime() {
		return teeupTime;
	}

	public void setTeeupTime(String teeupTime) {
		this.teeupTime = teeupTime;
	}

	public String getCourseCode() {
		return courseCode;
	}

	public void setCourseCode(String courseCode) {
		this.courseCode = courseCode;
	}

	public String getLockerNumber() {
		return lockerNumber;
	}

	public void setLockerNumber(String lockerNumber) {
		this.lockerNumber = lockerNumber;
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

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getTeamCode() {
		return teamCode;
	}

	public void setTeamCode(String teamCode) {
		this.teamCode = teamCode;
	}

	public Integer getSetFront() {
		return setFront;
	}

	public void setSetFront(Integer setFront) {
		this.setFront = setFront;
	}

	public Integer getSetShop() {
		return setShop;
	}

	public void setSetShop(Integer setShop) {
		this.setShop = setShop;
	}

	public Integer getTotAmount() {
		return totAmount;
	}

	public void setTotAmount(Integer totAmount) {
		this.totAmount = totAmount;
	}

	public String getDivLocker1() {
		return divLocker1;
	}

	public void setDivLocker1(String divLocker1) {
		this.divLocker1 = divLocker1;
	}

	public String getDivName1() {
		return divName1;
	}

	public void setDivName1(String divName1) {
		this.divName1 = divName1;
	}

	public Integer getDivAmt1() {
		return divAmt1;
	}

	public void setDivAmt1(Integer divAmt1) {
		this.divAmt1 = divAmt1;
	}

	public String getDivLocker2() {
		return divLocker2;
	}

	public void setDivLocker2(String divLocker2) {
		this.divLocker2 = divLocker2;
	}

	public String getDivName2() {
		return divName2;
	}

	public void setDivName2(String divName2) {
		this.divName2 = divName2;
	}

	public Integer getDivAmt2() {
		return divAmt2;
	}

	public void setDivAmt2(Integer divAmt2) {
		this.divAmt2 = divAmt2;
	}

	public String getDivLocker3() {
		return divLocker3;
	}

	public void setDivLocker3(String divLocker3) {
		this.divLocker3 = divLocker3;
	}

	public String getDivName3() {
		return divName3;
	}

	public void setDivName3(String divName3) {
		this.divName3 = divName3;
	}

	public Integer getDivAmt3() {
		return divAmt3;
	}

	public void setDivAmt3(Integer divAmt3) {
		this.divAmt3 = divAmt3;
	}

	public String getDivLocker4() {
		return divLocker4;
	}

	public void setDivLocker4(String divLocker4) {
		this.divLocker4 = divLocker4;
	}

	public String getDivName4() {
		return divName4;
	}

	public void setDivName4(String divName4) {
		this.divName4 = divName4;
	}

	public Integer getDivAmt4() {
		return divAmt4;
	}

	public void setDivAmt4(Integer divAmt4) {
		this.divAmt4 = divAmt4;
	}

	public String getCheckOutTime() {
		return checkOutTime;
	}

	public void setCheckOutTime(String checkOutTime) {
		this.checkOutTime = checkOutTime;
	}

	public Date getComdate() {
		return comdate;
	}

	public void setComdate(Date comdate) {
		this.comdate = comdate;
	}

	public String getComuser() {
		return comuser;
	}

	public void setComuser(String comuser) {
		this.comuser = comuser;
	}

	public Integer getDepositAmt() {
		return depositAmt;
	}

	public void setDepositAmt(Integer depositAmt) {
		this.depositAmt = depositAmt;
	}

	/**
	 * @return the payMethod
	 */
	public String getPayMethod() {
		return payMethod;
	}

	/**
	 * @param payMethod
	 *            the payMethod to set
	 */
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * 플레이어 정보를 복사하고 마지막 결제 값을 설정한 결제 객체를 만든다.
	 * 
	 * @return 결제 저장하기 위한 객체
	 */
	public PaymentVo getLastPaymentObject() {
		// A new instance rather than a mutated copy of this, so billNumber, depositAmt and
		// payMethod stay null and the split amounts keep their 0 defaults. No split names or
		// lockers from this object are carried over.
		PaymentVo lastPaymentVo = new PaymentVo();

		lastPaymentVo.setCcDate(this.ccDate);
		lastPaymentVo.setTeeupTime(this.teeupTime);
		lastPaymentVo.setCourseCode(this.courseCode);
		lastPaymentVo.setLockerNumber(this.lockerNumber);
		lastPaymentVo.setMemberType(this.memberType);
		lastPaymentVo.setMemberCode(this.memberCode);
		lastPaymentVo.setMemberName(this.memberName);
		lastPaymentVo.setTeamCode(this.teamCode);
		lastPaymentVo.setCheckOutTime(this.checkOutTime);
		// Runs on the new object, not on this, so the source record's bill type, close flag and
		// amounts are left untouched. Because it runs after the copies, its fixed values always
		// win over anything copied.
		lastPaymentVo.setLastPaymentValue();

		return lastPaymentVo;
	}

	/**
	 * 마지막 결제 객체의 기본값(결제 유형, 마감 여부, 금액)을 설정한다.
	 */
	public void setLastPaymentValue() {
		// This method is public and overwrites the fields in place. Calling it directly on an
		// existing record replaces its bill type with "2", marks it closed with "Y" and zeroes its
		// front, shop and total amounts.
		this.setBillType("2");
		this.setBillVoid("Y");
		this.setSetFront(0);
		this.setSetShop(0);
		this.setTotAmount(0);
	}

	/**
	 * 플레이어 값을 구한다. 플레이어는 날자|티업시간|코스코드|락커번호로 이루어져 있다.
	 * 
	 * @return 플레이어를 리턴한다.
	 */
	public String getPlayer() {
		// The key is computed on every call from the current fields, and the player field is never
		// consulted. For example, teeupTime "0730", courseCode "A" and lockerNumber "12" give the
		// last three parts "0730|A|12". A null field appears as the text "null" through string
		// concatenation, so the separator count stays at three.
		return ccDate + "|" + teeupTime + "|" + courseCode + "|" + lockerNumber;
	}

	@Override
	public String toString() {
		try {
			// Uses the pretty-printed output mode of the project's JSON helper.
			return JsonUtil.toJson(this, JsonUtil.OutputType.PRETTY);
		} catch (IOException e) {
			// If JSON conversion throws IOException, the fields are read by reflection instead, so
			// toString still returns a string rather than failing.
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
}
