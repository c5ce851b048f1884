/*
 * Unchecked exception holding a numeric result code and a message, which the one-argument
 * constructor resolves from the message bundle by code. Unlike the async variant, it offers no
 * JsonResult conversion.
 */
package com.quarotix.cc.api.exception;

import com.quarotix.cc.common.utils.MessageUtil;

public class ServicePageException extends RuntimeException {
    private int resultCode;
    private String resultMessage;

    public ServicePageException(int resultCode) {
        this.resultCode = resultCode;

        // 400 separates error keys from success keys: 503 reads response.error.503.msg, 201 reads
        // response.success.201.msg.
        if (resultCode >= 400) {
            this.resultMessage = MessageUtil.getString(String.format("response.error.%d.msg", resultCode));
        } else {
            this.resultMessage = MessageUtil.getString(String.format("response.success.%d.msg", resultCode));
        }
    }

    public ServicePageException(int resultCode, String resultMessage) {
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

    @Override
    public String getMessage() {
        return this.resultMessage;
    }

    @Override
    public String getLocalizedMessage() {
        return this.resultMessage;
    }
}
