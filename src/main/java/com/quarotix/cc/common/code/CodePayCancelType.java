/*
 * Distinguishes a full payment cancellation, code "C", from a partial one, code "P"; getObject and
 * getName scan the constants and return null for an unknown or null code, so callers must check
 * before dereferencing.
 */
package com.quarotix.cc.common.code;

public enum CodePayCancelType {

    ALL_CANCEL("C", "전체 취소"),
    PARTIAL_CANCEL("P", "부분 취소");

    private final String code;
    private final String name;

    CodePayCancelType(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Takes effect only when called with a String-typed argument, since it overloads rather than
     * overrides Object.equals.
     */
    public boolean equals(String _code) {
        return this.code.equals(_code);
    }

    public static String getName(String _code) {
        CodePayCancelType codeObject = getObject(_code);
        return codeObject != null ? codeObject.getName() : null;
    }

    public static CodePayCancelType getObject(String _code) {
        CodePayCancelType[] codes = CodePayCancelType.values();
        for (CodePayCancelType code : codes) {
            if (code.getCode().equals(_code)) return code;
        }
        return null;
    }
}
