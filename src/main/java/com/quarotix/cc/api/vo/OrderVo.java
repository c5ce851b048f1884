package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.common.code.CodeAmountMethodType;
import com.quarotix.cc.common.code.CodeGayaPayMethodType;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Order 혹은 Player에 대한 정보를 담는 클래스
 * 골프장에서는 결제정보가 Order에 있는 것이 아니라 플레이어정보에 플레이어 개개인의 결제 정보가 담겨 있으나
 * 본 API 서버에서는 결제 유형, 이용자 정보와 결제 정보를 모두 가지고 있는 Order를 기준으로 Player별 결제정보를 분리하여 사용하다.
 *
 */
public class OrderVo extends EntityVo {

	/**
	 * getCheckOutDt joins ccDate and checkOutTime and parses them as yyyyMMddHHmmss, so ccDate is
	 * expected as eight digits and checkOutTime as six.
	 */
	private String ccDate;

	private String teeupTime;

	private String courseCode;

	/**
	 * The JSON name is lk_num_ori for both reading and writing, so changing the annotation changes
	 * the wire format.
	 */
	@JsonProperty("lk_num_ori")
	private String lockerNumber;

	private String memberType;

	private String memberCode;

	/**
	 * The JSON name is name, not memberName.
	 */
	@JsonProperty("name")
	private String memberName;

	private String teamCode;

	private Integer entAmount1;

	private Integer entAmount2;

	private Integer entAmount3;

	private Integer entAmount4;

	private Integer entAmount5;

	private Integer entAmount6;

	private Integer entAmount7;

	private Integer lentAmount;

	private Integer lentAmountvat;

	private Integer shopAmount;

	private Integer shopAmountvat;

	private Integer totAmount;

	private String greenOutYn;

	private String billVoid;

	private String checkOutTime;

	private String checkOutDt;

	private Date comdate;

	private String comuser;

	private String mcFrontType;

	private String mcShopType;

	private String mcFrontAll;

	private String mcShopAll;

	/**
	 * This starts at 0 and the setter turns null into 0, so getMcShopNamt never returns null.
	 */
	private Integer mcShopNamt = 0;

	private String mcGubun;

	private String mcTid;

	private Integer greenAmt;

	private Integer rentAmt;

	private Integer shopAmt;

	private Integer totalAmt;

	private String playerKey;

	private CodeGayaPayMethodType gayaBillType;

	private String billType;


	public String getCcDate() {
		return ccDate;
	}

	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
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

	public Integer getEntAmount1() {
		return entAmount1;
	}

	public void setEntAmount1(Integer entAmount1) {
		this.entAmount1 = entAmount1;
	}

	public Integer getEntAmount2() {
		return entAmount2;
	}

	public void setEntAmount2(Integer entAmount2) {
		this.entAmount2 = entAmount2;
	}

	public Integer getEntAmount3() {
		return entAmount3;
	}

	public void setEntAmount3(Integer entAmount3) {
		this.entAmount3 = entAmount3;
	}

	public Integer getEntAmount4() {
		return entAmount4;
	}

	public void setEntAmount4(Integer entAmount4) {
		this.entAmount4 = entAmount4;
	}

	public Integer getEntAmount5() {
		return entAmount5;
	}

	public void setEntAmount5(Integer entAmount5) {
		this.entAmount5 = entAmount5;
	}

	public Integer getEntAmount6() {
		return entAmount6;
	}

	public void setEntAmount6(Integer entAmount6) {
		this.entAmount6 = entAmount6;
	}

	public Integer getEntAmount7() {
		return entAmount7;
	}

	public void setEntAmount7(Integer entAmount7) {
		this.entAmount7 = entAmount7;
	}

	public Integer getLentAmount() {
		return lentAmount;
	}

	public void setLentAmount(Integer lentAmount) {
		this.lentAmount = lentAmount;
	}

	public Integer getLentAmountvat() {
		return lentAmountvat;
	}

	public void setLentAmountvat(Integer lentAmountvat) {
		this.lentAmountvat = lentAmountvat;
	}

	public Integer getShopAmount() {
		return shopAmount;
	}

	public void setShopAmount(Integer shopAmount) {
		this.shopAmount = shopAmount;
	}

	public Integer getShopAmountvat() {
		return shopAmountvat;
	}

	public void setShopAmountvat(Integer shopAmountvat) {
		this.shopAmountvat = shopAmountvat;
	}

	public Integer getTotAmount() {
		return totAmount;
	}

	public void setTotAmount(Integer totAmount) {
		this.totAmount = totAmount;
	}

	public String getGreenOutYn() {
		return greenOutYn;
	}

	public void setGreenOutYn(String greenOutYn) {
		this.greenOutYn = greenOutYn;
	}

	public String getBillVoid() {
		return billVoid;
	}

	public void setBillVoid(String billVoid) {
		this.billVoid = billVoid;
	}

	public String getCheckOutTime() {
		return checkOutTime;
	}

	public void setCheckOutTime(String checkOutTime) {
		this.checkOutTime = checkOutTime;
	}

	public String getCheckOutDt() {
		// A value is computed only for closed rows (billVoid Y or G) with a non-blank
		// checkOutTime. Every other case returns the stored checkOutDt unchanged. For example, a
		// checkOutTime of 093015 comes out ending in 09:30:15.
		if (StringUtils.equalsAny(this.billVoid, "Y", "G") && StringUtils.isNotBlank(this.checkOutTime)) {
			try {
				// DateUtils.parseDate parses leniently, so an out-of-range part rolls over instead
				// of failing. Only text that cannot be parsed reaches the catch.
				Date date = DateUtils.parseDate(this.ccDate + this.checkOutTime, "yyyyMMddHHmmss");
				return DateFormatUtils.format(date, "yyyy-MM-dd HH:mm:ss");
			} catch (ParseException e) {
				// A parse failure returns null here; it does not fall back to the stored
				// checkOutDt.
				return null;
			}
		}
		return this.checkOutDt;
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

	public String getMcFrontType() {
		return mcFrontType;
	}

	public void setMcFrontType(String mcFrontType) {
		this.mcFrontType = mcFrontType;
	}

	public String getMcShopType() {
		return mcShopType;
	}

	public void setMcShopType(String mcShopType) {
		this.mcShopType = mcShopType;
	}

	public String getMcFrontAll() {
		return mcFrontAll;
	}

	public void setMcFrontAll(String mcFrontAll) {
		this.mcFrontAll = mcFrontAll;
	}

	public String getMcShopAll() {
		return mcShopAll;
	}

	public void setMcShopAll(String mcShopAll) {
		this.mcShopAll = mcShopAll;
	}

	public Integer getMcShopNamt() {
		return mcShopNamt;
	}

	public void setMcShopNamt(Integer mcShopNamt) {
		this.mcShopNamt = (mcShopNamt == null) ? 0 : mcShopNamt;
	}

	public String getMcGubun() {
		return mcGubun;
	}

	public void setMcGubun(String mcGubun) {
		this.mcGubun = mcGubun;
	}

	public String getMcTid() {
		return mcTid;
	}

	public void setMcTid(String mcTid) {
		this.mcTid = mcTid;
	}

	public Integer getGreenAmt() {
		// This always sums the seven entAmount fields and never reads the stored greenAmt. A null
		// among them throws NullPointerException on unboxing. For example, 1000 + 2000 + five
		// zeros gives 3000.
		return entAmount1 + entAmount2 + entAmount3 + entAmount4 + entAmount5 + entAmount6 + entAmount7;
	}

	public void setGreenAmt(Integer greenAmt) {
		this.greenAmt = greenAmt;
	}

	public Integer getRentAmt() {
		// The rental amount plus its VAT; both must be non-null.
		return lentAmount + lentAmountvat;
	}

	public void setRentAmt(Integer rentAmt) {
		this.rentAmt = rentAmt;
	}

	public Integer getShopAmt() {
		// The shop amount plus its VAT; both must be non-null.
		return shopAmount + shopAmountvat;
	}

	public void setShopAmt(Integer shopAmt) {
		this.shopAmt = shopAmt;
	}

	public Integer getTotalAmt() {
		// For example, green 3000, rent 500 and shop 700 give 4200. The null rules of the three
		// getters apply here too.
		return getGreenAmt() + getRentAmt() + getShopAmt();
	}

	public void setTotalAmt(Integer totalAmt) {
		this.totalAmt = totalAmt;
	}

	public CodeGayaPayMethodType getGayaBillType() {
		return gayaBillType;
	}

	public void setGayaBillType(CodeGayaPayMethodType gayaBillType) {
		this.gayaBillType = gayaBillType;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	/**
	 * Player_Key에 를 만든다. OrderVo에 있는 것을 이용해서 Player_Key를 만든다.
	 *
	 * @return player_Key를 리턴한다.
	 */
	public String getPlayerKey() {
		// This uses the same layout as PaymentVo.getPlayer, so order and payment rows match by
		// string. It is built from the fields, not the stored playerKey, and a null part appears
		// as the text null.
		return ccDate + "|" + teeupTime + "|" + courseCode + "|" + lockerNumber;
	}

	/**
	 * 모바일 결제 여부를 리턴한다.
	 * 
	 * 1. 모바일 결제 완료인 경우 (필드, 매점 유형이 개인 or 등분 or 전체인 경우)
	 * 
	 * @return 모바일 결제 여부
	 */
	public boolean isMobilePaid() {
		// 마감된 상태이고 체크아웃이 되었고 필드 매점에 결제 정보가 정상적으로 등록되어 있으며 결제 구분이 P인 경우
		return StringUtils.equals(this.billVoid, "Y") && StringUtils.isNotBlank(checkOutTime)
				&& isFieldPayMethodAvaiableOnMobile() && isShopPayMethodAvaiableOnMobile()
				&& StringUtils.equals(this.mcGubun, "P") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 전면 결제 여부를 리턴한다.
	 */
	public boolean isFrontPaid() {
		// 플레이어의 상태가 마감처리되어 있고 결제 값이 G이면 전면결제 완료
		return StringUtils.equalsAny(billVoid, "Y", "G") && StringUtils.equals(mcGubun, "G") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 결제가 완료되었는지 여부를 리턴한다.
	 * 
	 * 1. 합계 결제 여부를 따지지 않고 마감 여부만 판단한다.
	 */
	public boolean isPayDone() {
		// Only billVoid Y counts here; G is accepted by isFrontPaid and getCheckOutYn but not
		// here.
		return StringUtils.equalsAny(billVoid, "Y") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 현장 결제 수단이 모바일 결제 가능 수단에 포함되는지에 대한 여부를 알려준다.
	 * 
	 * 1. 현장 결제의 유형이 개인 or 등분 or 전체 결제인 경우만 리턴된다.
	 */
	public boolean isFieldPayMethodAvaiableOnMobile() {
		// A null or unlisted mcFrontType gives false; StringUtils.equalsAny does not throw on
		// null.
		return StringUtils.equalsAny(mcFrontType, CodeAmountMethodType.INDIVIDUAL.getCode(),
				CodeAmountMethodType.DIVISION.getCode(), CodeAmountMethodType.ALL.getCode()) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * 매점 결제 수단이 모바일 결제 가능 수단에 포함되는지에 대한 여부를 알려준다.
	 * 
	 * 1. 매점 결제의 유형이 개인 or 등분 or 전체 결제인 경우만 리턴된다.
	 */
	public boolean isShopPayMethodAvaiableOnMobile() {
		return StringUtils.equalsAny(mcShopType, CodeAmountMethodType.INDIVIDUAL.getCode(),
				CodeAmountMethodType.DIVISION.getCode(), CodeAmountMethodType.ALL.getCode()) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * 전체 결제 수단이 모바일 결제 가능 수단에 포함되는지에 대한 여부를 알려준다
	 * 
	 * 1. 마감되었고 필드 유형, 매점 유형이 모바일 결제 수단에 포함되는 경우
	 */
	public boolean isPayMethodAvaiableOnMobile() {
		// This requires billVoid Y plus both type checks. Unlike isMobilePaid, it ignores
		// checkOutTime and mcGubun.
		return isPayDone() && isFieldPayMethodAvaiableOnMobile() && isShopPayMethodAvaiableOnMobile() ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * 매점 등분 결제자 인지 여부를 리턴한다.
	 */
	public boolean isShopDivAmtPayer() {
		// This is true for a DIVISION shop type unless mcShopAll is exactly Y; a null mcShopAll
		// counts as not Y.
		return StringUtils.equals(mcShopType, CodeAmountMethodType.DIVISION.getCode()) && !StringUtils.equals(mcShopAll, "Y") ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * 필드 개인+ 매점 등분 결제자 인지 여부를 리턴한다.
	 */
	public boolean isFieldAmtAndShopDivAmtPayer() {
		return StringUtils.equals(mcFrontType, CodeAmountMethodType.INDIVIDUAL.getCode())
				&& StringUtils.equals(mcShopType, CodeAmountMethodType.DIVISION.getCode())
				&& !StringUtils.equals(mcFrontAll, "Y") && !StringUtils.equals(mcShopAll, "Y") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 매점 전체 결제자 인지 여부를 리턴한다.
	 */
	public boolean isShopTotalAmtPayer() {
		// Both the ALL type and the flag Y are needed; an ALL type with any other flag gives
		// false.
		return StringUtils.equals(mcShopType, CodeAmountMethodType.ALL.getCode()) && StringUtils.equals(mcShopAll, "Y") ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * 필드 개인 + 매점 전체 결제자 인지 여부를 리턴한다.
	 */
	public boolean isFieldAmtAndShopTotalAmtPayer() {
		// This differs from isFieldAmtOnlyPayer only in mcShopAll: Y here, anything else there, so
		// at most one of the two is true.
		return StringUtils.equals(mcFrontType, CodeAmountMethodType.INDIVIDUAL.getCode())
				&& StringUtils.equals(mcShopType, CodeAmountMethodType.ALL.getCode())
				&& !StringUtils.equals(mcFrontAll, "Y") && StringUtils.equals(mcShopAll, "Y") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 필드 전체 결제자 인지 여부를 리턴한다.
	 */
	public boolean isFieldTotalAmtPayer() {
		return StringUtils.equals(mcFrontType, CodeAmountMethodType.ALL.getCode()) && StringUtils.equals(mcFrontAll, "Y") ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * 필드 개인 결제만 하는 결제자 인지 여부를 리턴한다. (매점 전체 결제자는 아님)
	 */
	public boolean isFieldAmtOnlyPayer() {
		return StringUtils.equals(mcFrontType, CodeAmountMethodType.INDIVIDUAL.getCode())
				&& StringUtils.equals(mcShopType, CodeAmountMethodType.ALL.getCode())
				&& !StringUtils.equals(mcFrontAll, "Y") && !StringUtils.equals(mcShopAll, "Y") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 필드 개인 + 매점 전체 유형 결제자여부를 리턴한다.
	 */
	public boolean isFieldOnlyOrFieldAndShopTotalAmtPayer() {
		// Both all flags are ignored here, so this is true whenever isFieldAmtAndShopTotalAmtPayer
		// or isFieldAmtOnlyPayer is.
		return StringUtils.equals(mcFrontType, CodeAmountMethodType.INDIVIDUAL.getCode())
				&& StringUtils.equals(mcShopType, CodeAmountMethodType.ALL.getCode()) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 필드 전부 매점 전부 결제자 여부를 리턴한다.
	 */
	public boolean isFieldTotalAmtAndShopTotalAmtPayer() {
		// Type and flag must agree on both the field side and the shop side.
		return StringUtils.equals(mcFrontType, CodeAmountMethodType.ALL.getCode())
				&& StringUtils.equals(mcShopType, CodeAmountMethodType.ALL.getCode())
				&& StringUtils.equals(mcFrontAll, "Y") && StringUtils.equals(mcShopAll, "Y") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 체크아웃 여부를 알려주는 문자열 값
	 */
	public String getCheckOutYn() {
		// This is the same condition getCheckOutDt uses before computing its value, and billVoid G
		// counts as checked out here.
		return StringUtils.equalsAny(this.billVoid, "Y", "G") && StringUtils.isNotBlank(this.checkOutTime) ? "Y" : "N";
	}

	/**
	 * 체크아웃 여부
	 */
	public boolean isCheckOut() {
		return StringUtils.equals(getCheckOutYn(), "Y") ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * 현장과 매점의 결제 방법을 문자열로 표시한다.
	 * 
	 * @return 결제 방법
	 */
	public String getPayMethod() {
		// A null or empty part becomes N. For example, front type X with no shop type gives XN.
		return ((StringUtils.isEmpty(mcFrontType)) ? "N" : mcFrontType) + ((StringUtils.isEmpty(mcShopType)) ? "N" : mcShopType);
	}

	@Override
	public String toString() {
		try {
			// The reflection output is used only on IOException; other exceptions propagate.
			return JsonUtil.toJson(this, JsonUtil.OutputType.PRETTY);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}

}
