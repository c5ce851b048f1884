/*
 * Marks a payment record as an addition, code "A", or a cancellation, code "C", with
 * null-returning lookups from a code to its constant and label.
 */
package com.quarotix.cc.common.code;

public enum CodePayType {

    PAY_ADD("A", "결제 추가"),
    PAY_CANCEL("C", "결제 취소");


    private final String code;
    private final String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean equals(String _code) {
        return this.code.equals(_code);
    }

    CodePayType(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

    public static String getName(String _code) {
        CodePayType codeObject = getObject(_code);
        return codeObject != null ? codeObject.getName() : null;
    }

    /**
     * Linear scan in declaration order; with two constants, any code other than "A" or "C",
     * including null, returns null.
     */
    public static CodePayType getObject(String _code) {
        CodePayType[] codes = CodePayType.values();
        for (CodePayType code : codes) {
            if (code.getCode().equals(_code)) return code;
        }
        return null;
    }
}
