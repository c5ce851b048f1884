/*
 * Codes the point at which payment happens: "PR" at reservation, "PI" on site at check-in, "PO" on
 * site at checkout. getName goes through getObject, so an unrecognised code yields a null label
 * instead of an exception.
 */
package com.quarotix.cc.common.code;

public enum CodePayMethodType {

    PAY_ON_RESERVATION("PR", "예약 선결제"),
    PAY_ON_CHECKIN("PI", "현장 선결제(체크인)"),
    PAY_ON_CHECKOUT("PO", "현장 후결제(체크아웃)");


    private final String code;
    private final String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares only the code, case-sensitively, so "pr" does not equal PAY_ON_RESERVATION.
     */
    public boolean equals(String _code) {
        return this.code.equals(_code);
    }

    CodePayMethodType(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

    public static String getName(String _code) {
        CodePayMethodType codeObject = getObject(_code);
        return codeObject != null ? codeObject.getName() : null;
    }

    public static CodePayMethodType getObject(String _code) {
        CodePayMethodType[] codes = CodePayMethodType.values();
        for (CodePayMethodType code : codes) {
            if (code.getCode().equals(_code)) return code;
        }
        return null;
    }

}
