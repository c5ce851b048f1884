/*
 * Names date and time pattern strings, each with a Korean description; the code field is the
 * pattern itself, in the letter syntax of Java's date formatters (yyyy year, MM month, dd day, HH
 * 24-hour hour).
 */
package com.quarotix.cc.common.code;

public enum DateFormats {

    DATE_TIME("yyyy-MM-dd HH:mm:ss", "날짜와 시간 포맷"),
    DATE("yyyy-MM-dd", "날짜 포맷"),
    MONTH("yyyy-MM", "월 포멧"),
    YEAR("yyyy", "년 포멧"),
    NO_SEPARATOR_DATE("yyyyMMdd", "구분자 없는 날짜 포맷"),
    NO_SEPARATOR_MONTH("yyyyMM", "구분자 없는 월 포멧"),
    NO_SEPARATOR_DATE_TIME("yyyyMMddHHmmss", "구분자 없는 년월일시분초 포멧"),
    TIME("HH:mm:ss", "시간 포멧");

    private final String code;
    private final String name;

    public String getCode(){
        return code;
    }

    public String getName(){
        return name;
    }

    DateFormats(final String code, final String name){
        this.code = code;
        this.name = name;
    }

    public static String getName(final String _code){
        DateFormats codeObject = getObject(_code);
        return codeObject!=null?codeObject.getName():null;
    }

    /**
     * Looks up by exact pattern text, so "yyyy-MM-dd" returns DATE while "YYYY-MM-dd" or null
     * returns null.
     */
    public static DateFormats getObject(final String _code){
        DateFormats[] codes = DateFormats.values();
        for(final DateFormats code : codes){
            if(code.getCode().equals(_code)) return code;
        }
        return null;
    }


}
