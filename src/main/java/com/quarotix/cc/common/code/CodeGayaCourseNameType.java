/*
 * Lists the Gaya golf course codes "1" to "6" with their Korean names and a flag for whether each
 * course is a service target. Lookups go by code or by exact name, and getGayaCourseNameList turns
 * every constant into a value object. Only the public course, code "6", has the flag false.
 */
package com.quarotix.cc.common.code;

import com.quarotix.cc.api.vo.GayaCourseNameVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 가야 골프장 코스명 구분 코드
 */
public enum CodeGayaCourseNameType {

    COURSE1_SINO("1", "신어코스", true),
    COURSE2_NAKDONG("2", "낙동코스", true),
    COURSE3_GIMHAE("3", "김해코스", true),
    COURSE4_SOORO("4", "수로코스", true),
    COURSE5_GARAK("5", "가락코스", true),
    COURSE6_PUBLIC("6", "퍼블릭코스", false);


    private final String code;
    private final String name;
    private final Boolean svcTargetYn;


    CodeGayaCourseNameType(String code, String name, Boolean svcTargetYn) {
        this.code = code;
        this.name = name;
        this.svcTargetYn = svcTargetYn;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Boolean getSvcTargetYn() {
        return svcTargetYn;
    }

    /**
     * An overload, not an override of Object.equals; it compares the stored code only when called
     * with a String-typed argument.
     */
    public boolean equals(String code) {
        return this.code.equals(code);
    }

    /**
     * Delegates to getObject, so "3" gives "김해코스" while an unknown or null code gives null.
     */
    public static String getName(String code) {
        CodeGayaCourseNameType codeObject = getObject(code);
        return codeObject != null ? codeObject.getName() : null;
    }

    public static CodeGayaCourseNameType getObject(String code) {
        CodeGayaCourseNameType[] codes = CodeGayaCourseNameType.values();
        for(final CodeGayaCourseNameType c : codes){
            if(c.getCode().equals(code)) return c;
        }
        return null;
    }

    /**
     * Matches the Korean course name exactly, with no trimming or case folding, so "낙동코스" gives
     * COURSE2_NAKDONG while "낙동 코스" returns null.
     */
    public static CodeGayaCourseNameType getObjectByName(String name) {
        CodeGayaCourseNameType[] codes = CodeGayaCourseNameType.values();
        for(final CodeGayaCourseNameType c : codes){
            if(c.getName().equals(name)) return c;
        }
        return null;
    }

    /**
     * 가야 코스 리스트 조회
     */
    public static List<GayaCourseNameVo> getGayaCourseNameList() {
        // Builds a fresh list on every call, so callers may modify it freely; entries follow
        // declaration order, giving six objects with course numbers "1" through "6".
        List<GayaCourseNameVo> list = new ArrayList<>();

        for ( CodeGayaCourseNameType code : CodeGayaCourseNameType.values() ) {
             GayaCourseNameVo res = new GayaCourseNameVo();
             res.setCourseNum(code.getCode());
             res.setCourseName(code.getName());
             res.setSvcTargetYn(code.getSvcTargetYn());
            list.add(res);
        }

        return list;
    }

}
