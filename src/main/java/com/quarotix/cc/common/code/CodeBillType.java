/*
 * Defines the fixed set of bill types. Each pairs a code and display names with how green, rental
 * and shop charges are split (CodeAmountMethodType codes) and whether each is paid in full. Each
 * also carries a group code, an added code, and Y/N flags for paying at reservation, check-in and
 * checkout. The static lookups scan values() in declaration order and return the first constant
 * whose compared fields match, or null. Constants that share those fields are told apart only by
 * order or by fields another lookup compares. The list methods collect every match instead.
 */
package com.quarotix.cc.common.code;

import com.quarotix.cc.api.vo.PaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public enum CodeBillType {

    // ================= 예약 정보 Bill Type =================
    GREEN_EACH_RENT_EACH_SHOP_ZERO(//
            "GI_RI_SZ", //
            "본인입장료만 결제", //
            getSubTitleValue1(),
            CodeAmountMethodType.INDIVIDUAL.getCode(),  //  [그린피 : 각자 계산] 
            CodeAmountMethodType.INDIVIDUAL.getCode(),//  [카트/캐...: 각자 계산]
            CodeAmountMethodType.ALL.getCode(),     // [음식비 : 전체 계산] 
            CodeAmountMethodType.NONE.getCode(),//  그린피에 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  카트/캐.. 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  음식비 부항여부 : N
            "4",
            "",
            "Y", //예약시 실시간 결제
            "Y",  //체크인시 실시간 결제
            "Y"
         ),   
    /**
     * This has the same six pay fields as the constant above, so the six-field lookups always
     * return that one first. This constant is reached by its code, by getBillType("4", "D") or
     * through getBillTypeList("4"), and its checkout flag is N.
     */
    GREEN_EACH_RENT_EACH_SHOP_ZERO_DEPOSIT(//
            "GI_RI_SZ_DP", //
            "본인입장료 + 디파짓", //
            getSubTitleValue1(),
            CodeAmountMethodType.INDIVIDUAL.getCode(),  //  [그린피 : 각자 계산] 
            CodeAmountMethodType.INDIVIDUAL.getCode(),//  [카트/캐...: 각자 계산]
            CodeAmountMethodType.ALL.getCode(),     // [음식비 : 전체 계산] 
            CodeAmountMethodType.NONE.getCode(),//  그린피에 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  카트/캐.. 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  음식비 부항여부 : N
            "4",
            CodeAmountMethodType.DIVISION.getCode(), //디파짓
            "Y", //예약시 실시간 결제
            "Y",  //체크인시 실시간 결제
            "N"
         ),   
    
    /**
     * Differs from GI_RI_SZ only in shopPayAllYn "Y". So getObject("I", "A", "", "Y") picks this
     * one, while blank flags pick GI_RI_SZ.
     */
    GREEN_EACH_RENT_EACH_SHOP_ALL(//
            "GI_RI_SA", //
            "본인입장료 + 식음료총액", //
            getSubTitleValue2(),
            CodeAmountMethodType.INDIVIDUAL.getCode(),  //  [그린피 : 각자 계산] 
            CodeAmountMethodType.INDIVIDUAL.getCode(),//  [카트/캐...: 각자 계산]
            CodeAmountMethodType.ALL.getCode(),     // [음식비 : 전체 계산] 
            CodeAmountMethodType.NONE.getCode(),//  그린피에 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  카트/캐.. 부항여부 : N
            "Y",//  음식비 부항여부 : Y
            "8",
            "",
            "N", //예약시 실시간 결제 안함
            "N",  //체크인시 실시간 결제 안함
            "Y"
         ),   
    
    GREEN_EACH_RENT_EACH_SHOP_DIV(//
            "GI_RI_SD", //
            "본인입장료 + 식음료1/N", //
            getSubTitleValue2(),
            CodeAmountMethodType.INDIVIDUAL.getCode(),  //  [그린피 : 각자 계산] 
            CodeAmountMethodType.INDIVIDUAL.getCode(),//  [카트/캐...: 각자 계산]
            CodeAmountMethodType.DIVISION.getCode(),     // [음식비 : 1/N 계산] 
            CodeAmountMethodType.NONE.getCode(),//  그린피에 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  카트/캐.. 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  음식비 부항여부 : N
            "7",
            "",
            "N", //예약시 실시간 결제 안함
            "N",  //체크인시 실시간 결제 안함
            "Y"
         ),   

    GREEN_EACH_RENT_EACH_SHOP_INDI(//
            "GI_RI_SI", //
            "본인입장료 + 본인식음료", //
            getSubTitleValue2(),
            CodeAmountMethodType.INDIVIDUAL.getCode(),  //  [그린피 : 각자 계산] 
            CodeAmountMethodType.INDIVIDUAL.getCode(),//  [카트/캐...: 각자 계산]
            CodeAmountMethodType.INDIVIDUAL.getCode(),     // [음식비 : 각자 계산] 
            CodeAmountMethodType.NONE.getCode(),//  그린피에 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  카트/캐.. 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  음식비 부항여부 : N
            "7",
            "",
            "N", //예약시 실시간 결제 안함
            "N",  //체크인시 실시간 결제 안함
            "Y"
         ),   
    
    /**
     * getObject with both the field type and the shop type set to "A" returns this constant
     * directly, whatever the pay-all flags are.
     */
    GREEN_ALL_RENT_ALL_SHOP_ALL(//
            "GA_RA_SA", //
            "팀 전체요금을 1인이 모두 결제", //
            getSubTitleValue2(),
            CodeAmountMethodType.ALL.getCode(),  //  [그린피 : 전체 계산] 
            CodeAmountMethodType.ALL.getCode(),//  [카트/캐...: 전체 계산]
            CodeAmountMethodType.ALL.getCode(),     // [음식비 : 전체 계산] 
            "Y",//  그린피에 부항여부 : Y
            "Y",//  카트/캐.. 부항여부 : Y
            "Y",//  음식비 부항여부 : Y
            "9",
            "",
            "N", //예약시 실시간 결제 안함
            "N",  //체크인시 실시간 결제 안함
            "Y"
         ),   
    
    GREEN_DIV_RENT_DIV_SHOP_DIV(//
            "GD_RD_SD", //
            "팀 전체요금을 1/N로 나눠 결제", //
            getSubTitleValue2(),
            CodeAmountMethodType.DIVISION.getCode(),  //  [그린피 : 1/N 계산] 
            CodeAmountMethodType.DIVISION.getCode(),//  [카트/캐...: 1/N 계산]
            CodeAmountMethodType.DIVISION.getCode(),     // [음식비 : 1/N 계산] 
            CodeAmountMethodType.NONE.getCode(),//  그린피에 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  카트/캐.. 부항여부 : N
            CodeAmountMethodType.NONE.getCode(),//  음식비 부항여부 : N
            "9",
            "",
            "N", //예약시 실시간 결제 안함
            "N",  //체크인시 실시간 결제 안함
            "Y"
         ),   
    
    /**
     * Its six pay fields equal those of GD_RD_SD above, so the six-field lookups return GD_RD_SD.
     * This one is told apart by its empty group code, as in getBillType("", "").
     */
    GREEN_WANT_RENT_WANT_SHOP_WANT(//
            "GW_RW_SW", //
            "프론트 1/N", //
            getSubTitleValue2(),
            CodeAmountMethodType.DIVISION.getCode(),  //  [그린피 : 1/N 계산] 
            CodeAmountMethodType.DIVISION.getCode(),//  [카트/캐...: 1/N 계산]
            CodeAmountMethodType.DIVISION.getCode(),     // [음식비 : 1/N 계산] 
            CodeAmountMethodType.NONE.getCode(),//  그린피에 부항여부
            CodeAmountMethodType.NONE.getCode(),//  카트/캐.. 부항여부
            CodeAmountMethodType.NONE.getCode(),//  음식비 부항여부
            "",
            "",
            "N", //예약시 실시간 결제 안함
            "N",  //체크인시 실시간 결제 안함
            "Y"
         ),   
    
    /*====================================== 
     *   잔액 Bill Type
     ======================================*/
    GREEN_ALL_RENT_ALL_SHOP_ALL_BALANCE(//
            "GB_RB_SB", //
            "팀 전체 잔액", //
            "팀 전체 잔액", //
            CodeAmountMethodType.ALL.getCode(),  //  [그린피 : 전체 계산] 
            CodeAmountMethodType.ALL.getCode(),//  [카트/캐...: 전체 계산]
            CodeAmountMethodType.ALL.getCode(),     // [음식비 : 전체 계산] 
            "Y",//  그린피에 부항여부
            "Y",//  카트/캐.. 부항여부
            "Y",//  음식비 부항여부
            "9",
            "B",
            "N", //예약시 실시간 결제 안함
            "N",  //체크인시 실시간 결제 안함
            "N"
         ),   
    ;
    /*====================================== 
     * CodeBillType 끝
     ======================================*/
    
    private final String code;
	public String getCode() {
		return code;
	}
    
	private final String name;
	public String getName() {
		return name;
	}
	
	private final String subName;
	public String getSubName() {
		return subName;
	}

	/**
	 * Holds a CodeAmountMethodType code (I, D or A); the rent and shop types below follow the same
	 * scheme.
	 */
	private final String greenPayType;
	public String getGreenPayType() {
		return greenPayType;
	}

	private final String rentPayType;
	public String getRentPayType() {
		return rentPayType;
	}

	private final String shopPayType;
	public String getShopPayType() {
		return shopPayType;
	}
	
	/**
	 * Y or N. The N is written as CodeAmountMethodType.NONE's code, which is "N", so lookups that
	 * compare against "N" match it.
	 */
	private final String greenPayAllYn;
	public String getGreenPayAllYn() {
		return greenPayAllYn;
	}

	private final String rentPayAllYn;
	public String getRentPayAllYn() {
		return rentPayAllYn;
	}

	private final String shopPayAllYn;
	public String getShopPayAllYn() {
		return shopPayAllYn;
	}
	
	public String getBillTypeCode() {
        return billTypeCode;
    }
    
    public String getAddedBillTypeCode() {
        return addedBillTypeCode;
    }
    
    public String getPayOnReservationYn() {
        return payOnReservationYn;
    }
    
    public String getPayOnCheckinYn() {
        return payOnCheckinYn;
    }
    
    public String getPayOnCheckoutYn() {
        return payOnCheckoutYn;
    }

    /**
     * A group code shared by several constants: "4" for both GI_RI_SZ types, "7" for GI_RI_SD and
     * GI_RI_SI, "8" for GI_RI_SA, "9" for GA_RA_SA, GD_RD_SD and GB_RB_SB, and "" for GW_RW_SW.
     * The added code ("", "D" or "B") separates members of a group in getBillType.
     */
    private final String billTypeCode;
	private final String addedBillTypeCode;
	/**
	 * These are the Y/N flags read by getBillTypeList. None is empty or null, so the "" that the
	 * ForPay wrappers pass for the other two flags never matches.
	 */
	private final String payOnReservationYn;
	private final String payOnCheckinYn;
	private final String payOnCheckoutYn;
	
    /**
     * Takes fourteen strings by position. Because every argument is a String, arguments listed in
     * the wrong order still compile and land in the wrong fields without any error.
     */
    private CodeBillType(String code, String name, String subName, 
            String greenPayType, String rentPayType, String shopPayType, 
            String greenPayAllYn, String rentPayAllYn, String shopPayAllYn,
    		String billTypeCode, String addedBillTypeCode,
            String payOnReservationYn,String payOnCheckinYn, String payOnCheckoutYn){
        this.code = code;
        this.name = name;
        this.subName = subName;
        this.greenPayType = greenPayType;
        this.rentPayType = rentPayType;
        this.shopPayType = shopPayType;
        
        this.greenPayAllYn = greenPayAllYn;
        this.rentPayAllYn = rentPayAllYn;
        this.shopPayAllYn = shopPayAllYn;
        
        this.billTypeCode = billTypeCode;
        this.addedBillTypeCode = addedBillTypeCode;
        
        this.payOnReservationYn = payOnReservationYn;
        this.payOnCheckinYn = payOnCheckinYn;
        this.payOnCheckoutYn = payOnCheckoutYn;
    }
    
    
    /**
     * Matches the code exactly; a null or unknown code returns null.
     */
    public static CodeBillType getObject(String code) {
        for(CodeBillType codeType : CodeBillType.values()) {
            if(codeType.getCode().equals(code)) {
                return codeType;
            }
        }
        return null;
    }

    /**
     * The first match in declaration order wins, so reordering the constants changes results: (I,
     * I, A, N, N, N) returns GI_RI_SZ, never GI_RI_SZ_DP. Null arguments never match, because each
     * comparison calls equals on the constant's own field.
     */
    public static CodeBillType getObject(String greenPayType, String rentPayType, String shopPayType,
            String greenPayAllYn, String rentPayAllYn, String shopPayAllYn) {
        for(CodeBillType codeType : CodeBillType.values()) {
            if(codeType.getGreenPayType().equals(greenPayType) && codeType.getRentPayType().equals(rentPayType) && 
                    codeType.getShopPayType().equals(shopPayType) && codeType.getGreenPayAllYn().equals(greenPayAllYn) &&
                    codeType.getRentPayAllYn().equals(rentPayAllYn) && codeType.getShopPayAllYn().equals(shopPayAllYn)) {
                return codeType;
            }
        }
        return null;
    }

    /**
     * Uses fieldPayType for both green and rent and ignores the pay-all flags. For example, ("I",
     * "A") returns GI_RI_SZ, the first constant with I, I, A.
     */
    public static CodeBillType getObject(String fieldPayType, String shopPayType) {
        
        for(CodeBillType codeType : CodeBillType.values()) {
            if(codeType.getGreenPayType().equals(fieldPayType) && codeType.getRentPayType().equals(fieldPayType) && codeType.getShopPayType().equals(shopPayType)) {
                return codeType;
            }
        }
        return null;
    }
    /**
     * Blank flags default to N. Otherwise this calls the six-field lookup with the field values
     * doubled. Example: ("I", "D", null, "") becomes (I, I, D, N, N, N) and returns GI_RI_SD.
     */
    public static CodeBillType getObject(String fieldPayType, String shopPayType, String fieldPayAllYn, String shopPayAllYn) {
        
        fieldPayAllYn = StringUtils.isBlank(fieldPayAllYn) ? "N" : fieldPayAllYn;
        shopPayAllYn = StringUtils.isBlank(shopPayAllYn) ? "N" : shopPayAllYn;
        
        if(StringUtils.equals(fieldPayType,CodeAmountMethodType.ALL.getCode()) //
                && StringUtils.equals(shopPayType, CodeAmountMethodType.ALL.getCode()) //
                ) {
            return GREEN_ALL_RENT_ALL_SHOP_ALL;
        }
        return getObject(fieldPayType, fieldPayType, shopPayType, fieldPayAllYn, fieldPayAllYn, shopPayAllYn);
    }

    /**
     * Passes the PaymentMethod's values through as they are, without the blank-to-N defaulting of
     * the four-argument form, so a blank flag there finds no constant. A null paymentMethod throws
     * NullPointerException.
     */
    public static CodeBillType getObject(PaymentMethod paymentMethod) {
        return getObject(paymentMethod.getGreenPayType(), paymentMethod.getRentPayType(), paymentMethod.getShopPayType(), //
                paymentMethod.getGreenPayAllYn(), paymentMethod.getRentPayAllYn(), paymentMethod.getShopPayAllYn());
    }

    /**
     * Adds a constant once for each flag it matches, so a constant can appear up to three times:
     * ("Y", "Y", "Y") lists GI_RI_SZ three times.
     */
    public static List<CodeBillType> getBillTypeList(String payOnReservationYn, String payOnCheckinYn, String payOnCheckoutYn) {
        
        List<CodeBillType> codeBillTypeList = new ArrayList<CodeBillType>();
        for(CodeBillType codeType : CodeBillType.values()) {
            if(StringUtils.equals(codeType.getPayOnReservationYn(), payOnReservationYn)) {
                codeBillTypeList.add(codeType);
            }
            if(StringUtils.equals(codeType.getPayOnCheckinYn(), payOnCheckinYn)) {
                codeBillTypeList.add(codeType);
            }
            if(StringUtils.equals(codeType.getPayOnCheckoutYn(), payOnCheckoutYn)) {
                codeBillTypeList.add(codeType);
            }
        }
        return codeBillTypeList;
    }


    /**
     * Returns every constant with the given group code, in declaration order. "9" gives GA_RA_SA,
     * GD_RD_SD and GB_RB_SB, and an unknown code gives an empty list.
     */
    public static List<CodeBillType> getBillTypeList(String billTypeCode) {
        
        List<CodeBillType> codeBillTypeList = new ArrayList<CodeBillType>();
        for(CodeBillType codeType : CodeBillType.values()) {
            if(StringUtils.equals(codeType.getBillTypeCode(), billTypeCode)) {
                codeBillTypeList.add(codeType);
            }
        }
        return codeBillTypeList;
    }
    
    public static CodeBillType getBillType(String billTypeCode, String addedBillTypeCode) {
        
        List<CodeBillType> codeBillTypeList = new ArrayList<CodeBillType>();
        for(CodeBillType codeType : CodeBillType.values()) {
            if(StringUtils.equals(codeType.getBillTypeCode(), billTypeCode) && StringUtils.equals(codeType.getAddedBillTypeCode(), addedBillTypeCode)) {
                codeBillTypeList.add(codeType);
            }
        }
        
        // Takes the first constant in declaration order that matches both codes, or null: ("4",
        // "D") gives GI_RI_SZ_DP, and ("9", "") gives GA_RA_SA ahead of GD_RD_SD. A null added
        // code matches no constant.
        Optional<CodeBillType> codeBillTypeOpt = Arrays.asList(CodeBillType.values()).stream().filter(obj -> {
            return(StringUtils.equals(obj.getBillTypeCode(), billTypeCode) && StringUtils.equals(obj.getAddedBillTypeCode(), addedBillTypeCode));
        }).findFirst();
        
        if(codeBillTypeOpt.isPresent()) {
            return codeBillTypeOpt.get();
        }else {
            return null;
        }
    }

    /**
     * Yields GI_RI_SZ and GI_RI_SZ_DP, the only constants with payOnReservationYn Y. The check-in
     * wrapper below yields the same two.
     */
    public static List<CodeBillType> getBillTypeListForPayOnReserve() {
        return getBillTypeList("Y", "", "");
    }

    public static List<CodeBillType> getBillTypeListForPayOnCheckin() {
        return getBillTypeList("", "Y", "");
    }

    /**
     * Yields the seven constants with payOnCheckoutYn Y, leaving out GI_RI_SZ_DP and GB_RB_SB.
     */
    public static List<CodeBillType> getBillTypeListForPayOnCheckout() {
        return getBillTypeList("", "", "Y");
    }
    
    /**
     * These subtitles are shared by the reservation constants; the balance type passes its own
     * literal instead.
     */
    private static String getSubTitleValue1() {
        return "그린피+대여료";
    }
    private static String getSubTitleValue2() {
        return "그린피+대여료+식음료등";
    }
}
