/*
 * Translates the Gaya gender codes "0" and "1" to and from the one-letter values "m" and "f",
 * returning null for anything unmatched.
 */
package com.quarotix.cc.common.code;

/**
 * 가야 골프 성별 구분 코드
 */
public enum CodeGayaGenderType {

    MALE("0", "m"),
    FEMALE("1", "f");

    private final String code;
    private final String value;

    CodeGayaGenderType(final String code, final String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean equals(String code) {
        return this.code.equals(code);
    }

    /**
     * Code to letter: "1" resolves to FEMALE and returns "f"; an unknown code returns null rather
     * than throwing.
     */
    public static String getValue(final String _code) {
        CodeGayaGenderType codeObject = getObject(_code);
        return codeObject != null ? codeObject.getValue() : null;
    }

    public static CodeGayaGenderType getObject(final String _code) {
        CodeGayaGenderType[] codes = CodeGayaGenderType.values();
        for(final CodeGayaGenderType c : codes){
            if(c.getCode().equals(_code)) return c;
        }
        return null;
    }

    /**
     * Despite the parameter name, compares against value, not the constant name, so "m" finds MALE
     * while "MALE" returns null; matching is case-sensitive.
     */
    public static CodeGayaGenderType getObjectByName(final String name) {
        CodeGayaGenderType[] codes = CodeGayaGenderType.values();
        for(final CodeGayaGenderType c : codes){
            if(c.getValue().equals(name)) return c;
        }
        return null;
    }
}
