package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 응답 본문: 결과 코드, 메시지, 데이터. data is left out of the JSON when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JsonResult<T> {

    private String code;
    private String message;
    private T data;

    public JsonResult(String code, String message) {
        this(code, message, null);
    }

    public JsonResult(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
