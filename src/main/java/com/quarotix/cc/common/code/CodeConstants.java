/*
 * Groups nested enums used as shared constants: logging attribute keys, booking participant roles
 * and Spring profile names. Each coded enum pairs a stored code with a Korean label and offers a
 * linear lookup from code back to constant.
 */
package com.quarotix.cc.common.code;

public class CodeConstants {

	public enum LoggingAttribute {
        LOG_KEY,
        STOP_WATCH,
        CLIENT_DESC,
        MEMBER_INFO,
        USER_AGENT,
        CREATOR_BABY,
        NURTURE_BABY,
        ADMIN_INFO,
        MENU_INFO,		// 메뉴 정보 명칭
        MENU_HTML,		// 메뉴 HTML 명칭
        MENU_CODE		// 메뉴 권한 코드
    }


	/**
	 * 티타임, 예약 관련 기타 명칭들
	 */
    public enum CodeBookingType {

        BOOKER("R", "예약자"),
        FRIEND("F", "동반자"),
        MANAGER("M", "총무");

		private final String code;
		private final String name;

		public String getCode() {
			return code;
		}

		public String getName() {
			return name;
		}

		CodeBookingType(String code, String name) {
			this.code = code;
			this.name = name;
		}

		/**
		 * Returns null for any code other than "R", "F" or "M", including null, because equals on
		 * a non-null code is false for a null argument.
		 */
		public static CodeBookingType getObject(String code) {
			CodeBookingType[] codes = CodeBookingType.values();
			for (CodeBookingType c : codes) {
				if ( c.getCode().equals(code)) return c;
			}
			return null;
		}
    }

    /**
     * 서버 Profile 명칭들
     */
    public enum CodeSpringProfile {

        PRODUCT("prod", "운영"),
        DEVELOPMENT("dev", "개발"),
        LOCAL("local", "로컬");

        private final String code;
        private final String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Overloads rather than overrides Object.equals, so it runs only when the argument's
         * static type is String; passing the code typed as Object falls back to identity
         * comparison and gives false.
         */
        public boolean equals(String _code) { return this.code.equals(_code); }

        CodeSpringProfile(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Static counterpart to the instance getName(): turns a profile string such as "dev" into
         * its label, or returns null when getObject finds no match.
         */
        public static String getName(String _code) {
            CodeSpringProfile codeObject = getObject(_code);
            return codeObject != null ? codeObject.getName() : null;
        }

        public static CodeSpringProfile getObject(String _code) {
            CodeSpringProfile[] codes = CodeSpringProfile.values();
            for (CodeSpringProfile code : codes) {
                if ( code.getCode().equals(_code)) return code;
            }
            return null;
        }
    }


}
