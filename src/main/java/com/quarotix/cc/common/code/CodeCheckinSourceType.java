/*
 * Maps the short check-in source codes stored with a check-in to enum constants, each carrying a
 * Korean display label; getObject is the only way back from a stored code to its constant.
 */
package com.quarotix.cc.common.code;

/**
 * Biz 체크인 소스 구분 코드
 */
public enum CodeCheckinSourceType {


    FRONT_IN("CI","프론트 체크인"),
    MOBILE_IN("MI", "모바일 체크인"),
    CAR_IN("VI", "차량 인식 체크인"),
    POG_IN("PI", "POG 체크인 default값");


    private final String code;
    private final String name;

    public String getCode(){
        return code;
    }

    public String getName(){
        return name;
    }

    CodeCheckinSourceType(final String code, final String name){
        this.code = code;
        this.name = name;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument exactly; an unknown or null code yields null, so callers must null-check the
     * result.
     */
    public static CodeCheckinSourceType getObject(final String code){
        CodeCheckinSourceType[] codes = CodeCheckinSourceType.values();
        for(final CodeCheckinSourceType c : codes){
            if(c.getCode().equals(code)) return c;
        }
        return null;
    }
}
