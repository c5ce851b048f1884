/*
 * Pairs result codes with user-facing Korean messages and turns them into JsonResult responses.
 * SUCCESS takes its code from CodeAPIErrorType, so both enums report the same success code.
 */
package com.quarotix.cc.common.code;

import com.quarotix.cc.api.vo.JsonResult;

public enum CodeResultMsgType {

    SUCCESS(CodeAPIErrorType.SUCCESS.getCode(), "정상적으로 처리 되었습니다."),
    NOT_VALID_PARAM("NOT_VALID_PARAM", "파라미터가 유효하지 않습니다."),
    NOT_LOGIN("NOT_LOGIN", "로그인이 필요합니다."),
    FAIL("FAIL", "에러가 발생하였습니다.");

    private final String resultCode;
    private final String resultMessage;

    CodeResultMsgType(String resultCode, String resultMessage) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Creates a new JsonResult on each call, carrying this constant's code and message.
     */
    public JsonResult<Object> getJsonResult() {
        return new JsonResult<>(this.resultCode, this.resultMessage);
    }

    /**
     * Matches on resultCode, so SUCCESS is found by the code of CodeAPIErrorType.SUCCESS, not by
     * the string "SUCCESS" unless the two coincide.
     */
    public static CodeResultMsgType getObject(final String _key) {
        CodeResultMsgType[] codes = CodeResultMsgType.values();
        for (CodeResultMsgType code : codes) {
            if (code.getResultCode().equals(_key)) return code;
        }
        return null;
    }

}
