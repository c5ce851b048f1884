package com.quarotix.cc.common.code;

public class CodeConstants {

    /**
     * HttpRequest ContextCommonHelper implement attribute
     */
    public enum LoggingAttribute {

        LOG_KEY,
        STOP_WATCH,
        CLIENT_DESC,
        MEMBER_INFO,
        USER_AGENT,
        CREATOR_BABY,
        NURTURE_BABY,
        ADMIN_INFO,
        MENU_INFO,
        MENU_HTML,
        MENU_CODE
    }

    /**
     * CC : CodeBookingType 동반자 코드
     */
    public enum CodeBookingType {

        /**
         * Codes R, F and M must stay distinct, because getObject returns the first match.
         */
        BOOKER("R", "예약자")
        , FRIEND("F", "동반자")
        , MANAGER("M", "총무")
        ;

        private final String code;
        private final String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        CodeBookingType(String code, String name){
            this.code = code;
            this.name = name;
        }

        /**
         * Linear search by code. Returns null for an unknown or null code, so callers must check
         * for null.
         */
        public static CodeBookingType getObject(String code) {
            CodeBookingType[] codes = CodeBookingType.values();
            for (CodeBookingType d : codes) {
                if (d.getCode().equals(code))
                    return d;
            }
            return null;
        }

    }



}
