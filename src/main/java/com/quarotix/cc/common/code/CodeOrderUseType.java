/*
 * Maps order usage codes "G", "R" and "S" to green use, equipment rental and shop use labels, with
 * static lookups from a code to its constant or label that return null when no constant matches.
 */
package com.quarotix.cc.common.code;

public enum CodeOrderUseType {

    GREEN("G", "그린 이용"),
    RENT("R", "장비 임대"),
    SHOP("S", "매장 이용");


    private final String code;
    private final String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Overloads equals for String arguments only; Object.equals keeps its identity semantics.
     */
    public boolean equals(String _code) {
        return this.code.equals(_code);
    }

    CodeOrderUseType(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

    public static String getName(String _code) {
        CodeOrderUseType codeObject = getObject(_code);
        return codeObject != null ? codeObject.getName() : null;
    }

    public static CodeOrderUseType getObject(String _code) {
        CodeOrderUseType[] codes = CodeOrderUseType.values();
        for (CodeOrderUseType code : codes) {
            if (code.getCode().equals(_code)) return code;
        }
        return null;
    }

}
