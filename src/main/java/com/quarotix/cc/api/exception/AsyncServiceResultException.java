/*
 * Unchecked exception carrying a numeric result code and its message, convertible to a JsonResult
 * whose code is the decimal string of the result code.
 */
package com.quarotix.cc.api.exception;

import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.common.utils.MessageUtil;

import org.springframework.http.HttpStatus;

public class AsyncServiceResultException extends RuntimeException {
    private int resultCode;
    private String resultMessage;

    public AsyncServiceResultException(int resultCode) {
        this.resultCode = resultCode;
        // Codes of 400 and above read the error key, lower ones the success key: 404 looks up
        // response.error.404.msg, 200 looks up response.success.200.msg.
        if (resultCode >= HttpStatus.BAD_REQUEST.value()) {
            this.resultMessage = MessageUtil.getString(String.format("response.error.%d.msg", resultCode));
        } else {
            this.resultMessage = MessageUtil.getString(String.format("response.success.%d.msg", resultCode));
        }
    }

    public AsyncServiceResultException(int resultCode, String resultMessage) {
        super(resultMessage);

        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    /**
     * Returns resultMessage even when the one-argument constructor gave the superclass no message.
     */
    @Override
    public String getMessage() {
        return this.resultMessage;
    }

    @Override
    public String getLocalizedMessage() {
        return this.resultMessage;
    }

    public JsonResult getBaseResponse() {
        return new JsonResult(String.valueOf(this.resultCode), this.resultMessage);
    }
}
