/*
 * Holds one team's orders and payments for a tee time and derives team-level figures from them:
 * fee totals, per-player shop shares, paid and unpaid counts, the outstanding balance, and which
 * bill types a remaining player may still pick. Most getters compute from teamOrderList whenever
 * it is set and fall back to their stored field only when it is null. An order counts as settled
 * in several checks when its billVoid is "Y" or "G" and its checkout time is non-blank; other
 * checks rely on OrderVo.isPayDone instead. getBillTypeList and getGayaPayMethodList are built
 * from the isPayMethod* predicates, and the availability checks scan those lists.
 * reconstructOrderListForPrepay rewrites matching orders in place, so checks called after it see
 * prepaid players as unpaid.
 */
package com.quarotix.cc.api.vo;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.quarotix.cc.common.code.CodeAmountMethodType;
import com.quarotix.cc.common.code.CodeBillType;
import com.quarotix.cc.common.code.CodeGayaPayMethodType;
import com.quarotix.cc.common.utils.DateUtil;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Unknown JSON properties are skipped when reading, and null properties are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TeamOrderVo extends TeamTotalOrderVo {

	/**
	 * Excluded from JSON so that serializing the object, which toString does, never tries to write
	 * the logger.
	 */
	@JsonIgnore
	private Logger logger = LoggerFactory.getLogger(TeamOrderVo.class);

	private String lockerNumber;

	/**
	 * Fallback head count, used by getPlayerCount only when teamOrderList is null or empty.
	 */
	@JsonIgnore
	private Integer playerCount = 0;

	@JsonIgnore
	private Integer teamGreenFeeSumAmt;

	@JsonIgnore
	private Integer teamRentOrderSumAmt;

	@JsonIgnore
	private Integer teamShopOrderSumAmt;

	@JsonIgnore
	private Integer teamOrderSumAmt;

	@JsonIgnore
	private List<OrderVo> teamOrderList;

	@JsonIgnore
	private List<PaymentVo> teamPaymentList;

	/**
	 * Returned only when no split can be computed, meaning teamOrderList is null or the player
	 * count is zero or less.
	 */
	@JsonIgnore
	private Integer[] shopDivisionAmt;

	private String greenPayAllName;

	private String rentPayAllName;

	private String shopPayAllName;

	/**
	 * Fallback for isFirstPayer when teamOrderList is null.
	 */
	private boolean isFirstPayer;

	private OrderVo playerOrder;

	private PrepayPaymentVo playerPrePayment;

	private List<PrepayPaymentVo> teamPrepayList;

	/**
	 * Starts as TRUE and is read and written only through its accessors in this class.
	 */
	private Boolean isPaymentAdded = TRUE;


    public String getLockerNumber() {
		return lockerNumber;
	}


	public void setLockerNumber(String lockerNumber) {
		this.lockerNumber = lockerNumber;
	}


    /**
     * An empty but non-null list still falls back to the playerCount field, so the count can
     * exceed the number of orders actually held.
     */
    public Integer getPlayerCount() {
		if (teamOrderList != null && !teamOrderList.isEmpty()) {
			return teamOrderList.size();
		}
		return playerCount;
	}


	/**
	 * Green fee is the total of all seven entAmount columns over every order, whatever its payment
	 * state.
	 */
	public Integer getTeamGreenFeeSumAmt() {
		if(teamOrderList != null) {
			return teamOrderList.stream().mapToInt(OrderVo::getEntAmount1).sum()
	    	+ teamOrderList.stream().mapToInt(OrderVo::getEntAmount2).sum()
	    	+ teamOrderList.stream().mapToInt(OrderVo::getEntAmount3).sum()
	    	+ teamOrderList.stream().mapToInt(OrderVo::getEntAmount4).sum()
	    	+ teamOrderList.stream().mapToInt(OrderVo::getEntAmount5).sum()
	    	+ teamOrderList.stream().mapToInt(OrderVo::getEntAmount6).sum()
	    	+ teamOrderList.stream().mapToInt(OrderVo::getEntAmount7).sum();
		}


		return teamGreenFeeSumAmt;
	}


	/**
	 * Rental total is the rental amount plus its VAT, summed over all orders.
	 */
	public Integer getTeamRentOrderSumAmt() {
		if(teamOrderList != null) {
            return teamOrderList.stream().mapToInt(OrderVo::getLentAmount).sum()
            		 + teamOrderList.stream().mapToInt(OrderVo::getLentAmountvat).sum();

		}

		return teamRentOrderSumAmt;
	}


	/**
	 * Shop total includes VAT; getShopDivisionAmt splits this figure.
	 */
	public Integer getTeamShopOrderSumAmt() {
		if(teamOrderList != null) {
	        return teamOrderList.stream().mapToInt(OrderVo::getShopAmount).sum()
	        	 + teamOrderList.stream().mapToInt(OrderVo::getShopAmountvat).sum();
		}

		return teamShopOrderSumAmt;
	}


	/**
	 * Recomputes the three parts through their getters, so the stored component fields are never
	 * used while the list is set.
	 */
	public Integer getTeamOrderSumAmt() {
		if(teamOrderList != null) {
			return getTeamGreenFeeSumAmt() + getTeamRentOrderSumAmt() + getTeamShopOrderSumAmt();
		}

		return teamOrderSumAmt;
	}


	public void setTeamOrderSumAmt(Integer teamOrderSumAmt) {
		this.teamOrderSumAmt = teamOrderSumAmt;
	}


	public List<OrderVo> getTeamOrderList() {
		return teamOrderList;
	}


	public void setTeamOrderList(List<OrderVo> teamOrderList) {
		this.teamOrderList = teamOrderList;
	}


	public List<PaymentVo> getTeamPaymentList() {
		return teamPaymentList;
	}


	public void setTeamPaymentList(List<PaymentVo> teamPaymentList) {
		this.teamPaymentList = teamPaymentList;
	}

	/**
	 * 매점 분할 금액을 계산한다.
	 * @return
	 */
	public Integer[] getShopDivisionAmt() {
		// Splits the shop total so every player but the last pays the remaining amount divided by
		// the remaining players, rounded up to 100, and the last takes the rest. Example: 10000
		// over 3 players gives 3400 (10000/3 rounded up), then 3300 (6600/2), then the remaining
		// 3300. When the shop total is zero or less, the array keeps its size but every entry
		// stays null.
		if (teamOrderList != null) {
			Integer playerCnt = this.getPlayerCount();
			if (playerCnt > 0) {
				Integer[] divisionAmt = new Integer[playerCnt];
				Integer tempTeamShopOrderSumAmt = this.getTeamShopOrderSumAmt();
				if (tempTeamShopOrderSumAmt > 0) {
					for (int i = 0; i < playerCnt; i++) {
						if (playerCnt - i > 1) {
							divisionAmt[i] = this.getDivisionAmt((double)tempTeamShopOrderSumAmt, playerCnt - i);
							tempTeamShopOrderSumAmt -= divisionAmt[i];
						} else {
							divisionAmt[i] = tempTeamShopOrderSumAmt;
						}
					}
				}
				return divisionAmt;
			}
		}

		return shopDivisionAmt;
	}


    /**
     * Rounds up to the next multiple of 100: 10000/3 = 3333.3, divided by 100 is 33.3, ceil gives
     * 34, result 3400.
     */
    private Integer getDivisionAmt(Double amount, Integer divisor) {
    	return (int) (Math.ceil(amount / divisor / 100) * 100);
    }


    /**
     * Name of the first paid order whose mcFrontAll is "Y"; the stored name is used when there is
     * no such order or no list.
     */
    public String getGreenPayAllName() {
		if (teamOrderList != null) {
			Optional<OrderVo> orderOpt = teamOrderList.stream()
					.filter(obj -> obj.isPayDone())
					.filter(obj -> StringUtils.equals(obj.getMcFrontAll(), "Y"))
					.findFirst();
			if (orderOpt.isPresent()) {
				return orderOpt.get().getMemberName();
			}
		}
		return greenPayAllName;
	}


	public void setGreenPayAllName(String greenPayAllName) {
		this.greenPayAllName = greenPayAllName;
	}


	/**
	 * Uses the same mcFrontAll flag as getGreenPayAllName, so both return the same member whenever
	 * the list yields a match.
	 */
	public String getRentPayAllName() {
		if (teamOrderList != null) {
			Optional<OrderVo> orderOpt = teamOrderList.stream()
					.filter(obj -> obj.isPayDone())
					.filter(obj -> StringUtils.equals(obj.getMcFrontAll(), "Y"))
					.findFirst();
			if (orderOpt.isPresent()) {
				return orderOpt.get().getMemberName();
			}
		}
		return rentPayAllName;
	}


	public void setRentPayAllName(String rentPayAllName) {
		this.rentPayAllName = rentPayAllName;
	}


	/**
	 * Like the green variant, but keyed on the mcShopAll flag.
	 */
	public String getShopPayAllName() {
		if (teamOrderList != null) {
			Optional<OrderVo> orderOpt = teamOrderList.stream()
					.filter(obj -> obj.isPayDone())
					.filter(obj -> StringUtils.equals(obj.getMcShopAll(), "Y"))
					.findFirst();
			if (orderOpt.isPresent()) {
				return orderOpt.get().getMemberName();
			}
		}
		return shopPayAllName;
	}


	public void setShopPayAllName(String shopPayAllName) {
		this.shopPayAllName = shopPayAllName;
	}


	/**
	 * True while no order is settled (billVoid "Y" or "G" with a checkout time); one settled order
	 * makes it false.
	 */
	public boolean isFirstPayer() {
		if (teamOrderList != null) {
			Optional<OrderVo> paidOrder = teamOrderList.stream()
					.filter(obj -> StringUtils.equalsAny(obj.getBillVoid(), "Y", "G") && StringUtils.isNotBlank(obj.getCheckOutTime()))
					.findFirst();
			return paidOrder.isPresent() ? FALSE : TRUE;
		}
		return isFirstPayer;
	}

	/**
	 * 모두 결제했는가 확인한다.
	 * @return Boolean
	 */
	public boolean doAllPlayerPay() {
		// Compares settled orders against getPlayerCount; with an empty list the count is 0, so
		// the result depends on whether the playerCount field is also 0.
		if (teamOrderList != null) {
			Long payerCount = teamOrderList.stream()
					.filter(obj -> StringUtils.equalsAny(obj.getBillVoid(), "Y", "G") && StringUtils.isNotBlank(obj.getCheckOutTime()))
					.count();

			if (getPlayerCount().intValue() == payerCount.longValue()) {
				return Boolean.TRUE;
			}

			return Boolean.FALSE;
		}

		return Boolean.FALSE;
	}


	/**
	 * 그린피만 결제했는가?
	 * @return Boolean
	 */
	public boolean isPayFrontOnly() {
		// True when any paid order has a field or shop pay method that is not available on mobile.
		if (teamOrderList != null) {
			Optional<OrderVo> paidOnlyFrontOpt = teamOrderList.stream()
					.filter(obj -> obj.isPayDone())
					.filter(obj -> !obj.isFieldPayMethodAvaiableOnMobile() || !obj.isShopPayMethodAvaiableOnMobile())
					.findFirst()
					;
			if (paidOnlyFrontOpt.isPresent()) {
				return true;
			}
		}

		return false;
	}


	/**
	 * 결제시 모두 같은 방식의 결제인지 확인한다.
	 * @return Boolean
	 */
	public boolean useSamePayMethod() {
		// Groups paid orders by pay method; OrderVo::getPayMethod must not return null for a paid
		// order, because Collectors.groupingBy rejects null keys with a NullPointerException.
		if (teamOrderList != null) {
			Map<String, List<OrderVo>> teamPayMethod = teamOrderList.stream()
					.filter(OrderVo::isPayDone)
					.collect(Collectors.groupingBy(OrderVo::getPayMethod));

			logger.debug("teamPayMethod : {}", teamPayMethod);
			logger.debug("teamPayMethod.isEmpty() | {}", teamPayMethod.isEmpty());

			if (teamPayMethod.isEmpty()) { // 모두 결제 전일 때..
				return TRUE;
			}

			// Group keys are two method codes joined, e.g. INDIVIDUAL followed by DIVISION; only
			// these four combinations are looked up, so paid orders under any other key are
			// ignored.
			List<OrderVo> payMethodIDList = teamPayMethod.get(CodeAmountMethodType.INDIVIDUAL.getCode() + CodeAmountMethodType.DIVISION.getCode());
			List<OrderVo> payMethodIAList = teamPayMethod.get(CodeAmountMethodType.INDIVIDUAL.getCode() + CodeAmountMethodType.ALL.getCode());
			List<OrderVo> payMethodAAList = teamPayMethod.get(CodeAmountMethodType.ALL.getCode() + CodeAmountMethodType.ALL.getCode());
			List<OrderVo> payMethodNNList = teamPayMethod.get(CodeAmountMethodType.NONE.getCode() + CodeAmountMethodType.NONE.getCode());
			// The first non-empty group wins and the answer is true only when the other three
			// groups are absent; a team whose paid orders all fall outside these four keys also
			// ends up false.
			if (payMethodIDList != null && payMethodIDList.size() > 0) { // G/I + S/P
				return ((payMethodIAList == null &&  payMethodAAList == null && payMethodNNList == null) ? TRUE : FALSE);
			} else if (payMethodIAList != null && payMethodIAList.size() > 0) { // G/I + S/A
				return ((payMethodIDList == null &&  payMethodAAList == null && payMethodNNList == null) ? TRUE : FALSE);
			} else if (payMethodAAList != null && payMethodAAList.size() > 0) { // G/A + S/A
				return ((payMethodIDList == null &&  payMethodIAList == null && payMethodNNList == null) ? TRUE : FALSE);
			} else if (payMethodNNList != null && payMethodNNList.size() > 0) { // 매점만 있을 때....
				return FALSE; // 여러명이 매점만 이용할 때에 대한 결제 방식이 없음.
			}
		}

		return FALSE;
	}


	/**
	 * Built from the inherited date, tee time and course plus this locker number, joined with "|";
	 * a null part appears as the text "null", and orders are matched against this key.
	 */
	public String getPlayerKey() {
		return ccDate + "|" + teeupTime + "|" + courseCode + "|" + lockerNumber;
	}


	/**
	 * The stored playerOrder is returned only when no order in the list carries this object's key.
	 */
	public OrderVo getPlayerOrder() {
		if (teamOrderList != null) {
			Optional<OrderVo> orderOpt = teamOrderList.stream()
				.filter(obj -> StringUtils.equals(obj.getPlayerKey(), getPlayerKey()))
				.findFirst();
			if (orderOpt.isPresent()) {
				return orderOpt.get();
			}
		}
		return playerOrder;
	}


	/**
	 * Moves the first order matching playerKey to the front and returns the same list instance,
	 * changed in place; with no match the order is unchanged. The list must support add and
	 * remove.
	 */
	public List<OrderVo> rearrangeTeamOrderList(String playerKey) {
		if (teamOrderList != null) {
			int index = 0;
			for(OrderVo order : teamOrderList) {
				if (StringUtils.equals(order.getPlayerKey(), playerKey)) {
					// After inserting at 0 the original entry has shifted to index + 1, so that is
					// the one removed; breaking right away stops the loop from continuing over the
					// changed list.
					teamOrderList.add(0, order);
					teamOrderList.remove(index + 1);
					break;
				}
				index ++;
			}
			return teamOrderList;
		}
		return Collections.emptyList();
	}


	/**
	 * 결제 수단 조건이 모두 같은지 확인한다.
	 * @param payMethod CodeGayaPayMethodType
	 * @return boolean
	 */
	@Deprecated
	public boolean isSameGayaPayMethod(CodeGayaPayMethodType payMethod) {
		// Only tests whether payMethod appears in getGayaPayMethodList.
		if (teamOrderList != null) {
			Optional<CodeGayaPayMethodType> payMethodOpt = getGayaPayMethodList().stream()
					.filter(obj -> obj.equals(payMethod))
					.findFirst();
			if (payMethodOpt.isPresent()) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * 결제 수단 조건이 모두 같은지 확인한다.
	 * @param billType CodeBillType
	 * @return boolean
	 */
	public boolean isSameBillType(CodeBillType billType) {
		// True when billType is among the types getBillTypeList offers.
		if (teamOrderList != null) {
			Optional<CodeBillType> billTypeOpt = getBillTypeList().stream()
					.filter(obj -> obj.equals(billType))
					.findFirst();
			if (billTypeOpt.isPresent()) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * 가능한 결제 방법 리스트를 가져온다.
	 * @return List<CodeGayaPayMethodType>
	 * @see // isPayMethodAvaiable();
	 */
	@Deprecated
	public List<CodeGayaPayMethodType> getGayaPayMethodList() {
		// Same decision tree as getBillTypeList, but expressed in CodeGayaPayMethodType values.
		if (teamOrderList != null) {
			List<CodeGayaPayMethodType> payMethodList = new ArrayList<>();

			if (this.isPayMethodFieldAndShopDivision()) {
				payMethodList.add(CodeGayaPayMethodType.GREEN_EACH_RENT_EACH_SHOP_DIV);
			} else if (this.isPayMethodFieldOnlyOrFieldAndShopAll()) {
				if(this.isPayMethodFieldAndShopAll()) {
					payMethodList.add(CodeGayaPayMethodType.GREEN_EACH_RENT_EACH_SHOP_ZERO);
				} else {
					payMethodList.add(CodeGayaPayMethodType.GREEN_EACH_RENT_EACH_SHOP_ALL);
					if ((this.getPlayerCount() - this.getPaidCount()) > 1) {
						payMethodList.add(CodeGayaPayMethodType.GREEN_EACH_RENT_EACH_SHOP_ZERO);
					}
				}
			}

			return payMethodList;
		}

		return Collections.emptyList();
	}


	/**
	 * 가능한 결제 방법 리스트를 가져온다.
	 * @return List<CodeBillType>
	 * @see // isBillTypeAvaiable();
	 */
	public List<CodeBillType> getBillTypeList() {
		// A prior field and shop split payer allows only the SHOP_DIV type. Otherwise a prior
		// field-only or field-plus-shop-all payer allows SHOP_ZERO when someone already paid the
		// shop in full, or else SHOP_ALL. With no such payer the list is empty.
		if (teamOrderList != null) {
			List<CodeBillType> billTypeList = new ArrayList<>();

			logger.debug("isPayMethodFieldAndShopDivision()={}", isPayMethodFieldAndShopDivision());
			logger.debug("isPayMethodFieldOnlyOrFieldAndShopAll()={}", isPayMethodFieldOnlyOrFieldAndShopAll());
			logger.debug("isPayMethodFieldAndShopAll()={}", isPayMethodFieldAndShopAll());

			if (this.isPayMethodFieldAndShopDivision()) {
				billTypeList.add(CodeBillType.GREEN_EACH_RENT_EACH_SHOP_DIV);
			} else if (this.isPayMethodFieldOnlyOrFieldAndShopAll()) {
				if(this.isPayMethodFieldAndShopAll()) {
					billTypeList.add(CodeBillType.GREEN_EACH_RENT_EACH_SHOP_ZERO);
				} else {
					billTypeList.add(CodeBillType.GREEN_EACH_RENT_EACH_SHOP_ALL);
					// SHOP_ZERO is added only if at least two players remain unpaid: 4 players
					// with 1 paid leaves 3, giving ALL and ZERO, while 2 players with 1 paid
					// leaves 1, giving ALL alone.
					if ((this.getPlayerCount() - this.getPaidCount()) > 1) {
						billTypeList.add(CodeBillType.GREEN_EACH_RENT_EACH_SHOP_ZERO);
					}
				}
			}

			return billTypeList;
		}

		return Collections.emptyList();
	}


	/**
	 * 결제 가능한 수단을 리스트에서 확인한다.
	 * @param billType String
	 * @return boolean
	 */
	public boolean isPayMethodAvaiable(String billType) {
		if (teamOrderList != null) {
			// The code string is converted with CodeGayaPayMethodType.getObject and then compared
			// the same way as in the enum overload.
			CodeGayaPayMethodType reqPayMethod = CodeGayaPayMethodType.getObject(billType);
			for (CodeGayaPayMethodType payMethod : getGayaPayMethodList()) {
				if (payMethod.equals(reqPayMethod)) {
					return TRUE;
				}
			}
		}

		return FALSE;
	}


	/**
	 * 결제 가능한 수단을 리스트에서 확인한다.
	 * @param reqPayMethod CodeGayaPayMethodType
	 * @return boolean
	 */
	public boolean isPayMethodAvaiable(CodeGayaPayMethodType reqPayMethod) {
		if (teamOrderList != null) {
			for (CodeGayaPayMethodType payMethod : getGayaPayMethodList()) {
				if (payMethod.equals(reqPayMethod)) {
					return TRUE;
				}
			}
		}

		return FALSE;
	}


	public boolean isBillTypeAvaiable(CodeBillType reqCodeBillType) {
		if (teamOrderList != null) {
			for (CodeBillType codeBillType : getBillTypeList()) {
				if (codeBillType.equals(reqCodeBillType)) {
					return TRUE;
				}
			}
		}

		return FALSE;
	}


	/**
	 * Counts orders by OrderVo.isPayDone, not by the billVoid and checkout test used in
	 * doAllPlayerPay.
	 */
	public Integer getPaidCount() {
		if (teamOrderList != null) {
			return (int)teamOrderList.stream()
					.filter(OrderVo::isPayDone)
					.count();
		}

		return 0;
	}


	/**
	 * Counts orders whose pay method is usable on mobile, whether or not they are paid.
	 */
	public Integer getPaidCountAvaiableOnMobile() {
		if (teamOrderList != null) {
			return (int)teamOrderList.stream()
					.filter(OrderVo::isPayMethodAvaiableOnMobile)
					.count();
		}

		return 0;
	}


	/**
	 * Player count can come from the fallback field while the paid count always comes from the
	 * list, so the difference can go negative.
	 */
	public Integer getUnpaidCount() {
		if (teamOrderList != null) {
			return getPlayerCount() - getPaidCount();
		}

		return 0;
	}


	/**
	 * Returns the first order with billVoid exactly "Y" (not "G"), a checkout time, and both front
	 * and shop types set; null when isPayFrontOnly is true or nothing matches.
	 */
	public OrderVo getPaidOrderListAvaiableOnMobile() {
		if (teamOrderList != null && !isPayFrontOnly()) {
			Optional<OrderVo> otherPlayerOrderOpt = teamOrderList.stream()
					.filter(obj -> StringUtils.equals(obj.getBillVoid(), "Y") && StringUtils.isNotBlank(obj.getCheckOutTime()))
					.filter(obj -> StringUtils.isNotBlank(obj.getMcFrontType()) && StringUtils.isNotBlank(obj.getMcShopType()))
					.findFirst();

			if (otherPlayerOrderOpt.isPresent()) {
				return otherPlayerOrderOpt.get();
			}
		}

		return null;
	}


	/**
	 * 그린피 나눔 / 매점 분할결제 방법으로 선결제 했는가 확인한다.
	 * @return boolean
	 */
	public boolean isPayMethodFieldAndShopDivision() {
		if (teamOrderList != null) {
			Optional<OrderVo> otherPlayerOrderOpt = teamOrderList.stream()
				.filter(OrderVo::isFieldAmtAndShopDivAmtPayer)
				.findFirst();

			if (otherPlayerOrderOpt.isPresent()) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * 그린피 분할결제만 했는가?
	 * @return Boolean
	 */
	public boolean isPayMethodFieldOnly() {
		if (teamOrderList != null) {
			Optional<OrderVo> otherPlayerOrderOpt = teamOrderList.stream()
				.filter(OrderVo::isFieldAmtOnlyPayer)
				.findFirst()
				;
			if (otherPlayerOrderOpt.isPresent()) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * 그린피 분할 / 매점 일괄결제 방법으로 선결제 했는가 확인한다.
	 * @return boolean
	 */
	public boolean isPayMethodFieldAndShopAll() {
		if (teamOrderList != null) {
			Optional<OrderVo> otherPlayerOrderOpt = teamOrderList.stream()
				.filter(OrderVo::isFieldAmtAndShopTotalAmtPayer)
				.findFirst();

			if (otherPlayerOrderOpt.isPresent()) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * Each of these predicates is true as soon as one order satisfies the matching OrderVo test;
	 * getBillTypeList checks them in a fixed order, so the split check overrides the others.
	 */
	public boolean isPayMethodFieldOnlyOrFieldAndShopAll() {
		if (teamOrderList != null) {
			Optional<OrderVo> otherPlayerOrderOpt = teamOrderList.stream()
				.filter(OrderVo::isFieldOnlyOrFieldAndShopTotalAmtPayer)
				.findFirst();

			if (otherPlayerOrderOpt.isPresent()) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * 그린피 일괄 / 매점 일괄결제 방법으로 선결제 했는가 확인한다.
	 * @return boolean
	 */
	public boolean isFieldTotalAmtAndShopTotalAmtPayer() {
		if (teamOrderList != null) {
			Optional<OrderVo> otherPlayerOrderOpt = teamOrderList.stream()
				.filter(OrderVo::isFieldTotalAmtAndShopTotalAmtPayer)
				.findFirst();

			if (otherPlayerOrderOpt.isPresent()) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * Only orders with billVoid "G" and a checkout time are returned; an empty list is returned
	 * when none match.
	 */
	public List<OrderVo> getCheckinListOnPaid() {
		if (teamOrderList != null) {
			List<OrderVo> paidList = teamOrderList.stream()
				.filter(obj -> StringUtils.equalsAny(obj.getBillVoid(), "G") && StringUtils.isNotBlank(obj.getCheckOutTime()))
				.collect(Collectors.toList());

			if (paidList != null) {
				return paidList;
			}
		}

		return Collections.emptyList();
	}


	/**
	 * 팀의 청구금액 중 아직 결제되지 않은 잔액을 계산한다.
	 * @return
	 */
	public Integer getTeamBalanceAmt() {
		// Balance is the total of all orders minus the totals of settled ones; totals of 30000,
		// 30000 and 20000 with the first settled give 50000. Null when there is no order list.
		if (teamOrderList != null) {
			int teamTotalAmount = teamOrderList.stream().mapToInt(OrderVo::getTotAmount).sum();
			int teamPaidAmount = teamOrderList.stream()
				.filter(obj -> StringUtils.equalsAny(obj.getBillVoid(), "Y", "G") && StringUtils.isNotBlank(obj.getCheckOutTime()))
				.mapToInt(OrderVo::getTotAmount).sum();

			return teamTotalAmount - teamPaidAmount;
		}

		return null;
	}


	/**
	 * True when any team payment has bill type "4" or "5" with billVoid "Y"; needs both lists set.
	 */
	public boolean isBillType45InTeamPayment() {
		if (teamOrderList != null && teamPaymentList != null) {
			Long count = teamPaymentList.stream()
				.filter(obj -> StringUtils.equalsAny(obj.getBillType(), "4", "5") && StringUtils.equals(obj.getBillVoid(), "Y"))
				.count();

			if (count > 0) {
				return TRUE;
			}
		}

		return FALSE;
	}


	/**
	 * For each matching payment, adds the first order whose key equals the payment's player, so
	 * two payments for one player add that order twice and unmatched payments add nothing.
	 */
	public List<OrderVo> getBillType45ListInTeamPayment() {
		if (teamOrderList != null && teamPaymentList != null) {
			List<PaymentVo> paymentList = teamPaymentList.stream()
				.filter(obj -> StringUtils.equalsAny(obj.getBillType(), "4", "5") && StringUtils.equals(obj.getBillVoid(), "Y"))
				.collect(Collectors.toList());

			if (paymentList != null) {
				List<OrderVo> resultList = new ArrayList<>();
				for (PaymentVo payment: paymentList) {
					Optional<OrderVo> orderOpt = teamOrderList.stream()
						.filter(obj -> StringUtils.equals(obj.getPlayerKey(), payment.getPlayer()))
						.findFirst();
					if (orderOpt.isPresent()) {
						resultList.add(orderOpt.get());
					}
				}

				return resultList;
			}
		}

		return null;
	}


	public PrepayPaymentVo getPlayerPrePayment() {
		return playerPrePayment;
	}


	public void setPlayerPrePayment(PrepayPaymentVo playerPrePayment) {
		this.playerPrePayment = playerPrePayment;
	}


	/**
	 * Keeps only payments made before their tee time, as decided by isPrepaid.
	 */
	public List<PaymentVo> getTeamPrePaymentList() {
		if (teamPaymentList != null) {
			return teamPaymentList.stream()
					.filter(obj -> isPrepaid(obj))
					.collect(Collectors.toList());
		}

		return Collections.emptyList();
	}


	private boolean isPrepaid(PaymentVo payment) {
		// Builds the play time from the payment's date, tee time and a trailing "00"; a payment
		// counts as prepaid when its completion time is earlier.
		Date playTime = DateUtil.toDate(payment.getCcDate() + payment.getTeeupTime() + "00");
		return payment.getComdate().before(playTime);
	}


	/**
	 * 선결제 결제 내역에 따라서 팀 리스트 정보를 재구성 한다.
	 */
	public void reconstructOrderListForPrepay() {
		// If teamPaymentList is null the prepayment list is empty and nothing changes; otherwise
		// teamOrderList must be non-null or the inner loop throws a NullPointerException.
		List<PaymentVo> teamPrePaymentList = getTeamPrePaymentList();
		for (PaymentVo prePayment : teamPrePaymentList) {
			for (OrderVo order : teamOrderList) {
				if (StringUtils.equals(prePayment.getPlayer(), order.getPlayerKey())) {
					// With billVoid "X", the settled test of "Y" or "G" used in isFirstPayer,
					// doAllPlayerPay and getTeamBalanceAmt no longer counts this order, and
					// clearing the pay fields removes it from the pay-all name lookups.
					order.setBillVoid("X"); // 명시적으로.. 체크인 전은 결제가 되지 않았으므로 X
					order.setGreenOutYn("N");
					order.setMcFrontType(null);
					order.setMcShopType(null);
					order.setMcFrontAll(null);
					order.setMcShopAll(null);
					order.setMcTid(null);
				}
			}
		}
	}


	public List<PrepayPaymentVo> getTeamPrepayList() {
		return teamPrepayList;
	}


	public void setTeamPrepayList(List<PrepayPaymentVo> teamPrepayList) {
		this.teamPrepayList = teamPrepayList;
	}


	public Boolean getIsPaymentAdded() {
		return isPaymentAdded;
	}


	public void setIsPaymentAdded(Boolean isPaymentAdded) {
		this.isPaymentAdded = isPaymentAdded;
	}


	@Override
	public String toString() {
		try {
			// Falls back to a reflection-based JSON-style string if Jackson serialization throws
			// an IOException.
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}

}
