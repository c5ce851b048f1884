/*
 * Carries a numeric business result code and its message up to the exception handler, optionally
 * with an async-ack flag and extra values for the front. The message comes either from the caller
 * or from a message key built from the code.
 */
package com.quarotix.cc.api.exception;

import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.common.utils.MessageUtil;

import java.util.List;

public class ServiceResultException extends RuntimeException {

    private final int resultCode;
    private final String resultMessage;
    private boolean useAsyncAck;
    private List<String> extended;


    public ServiceResultException(int resultCode) {
        this.resultCode = resultCode;

        // Codes of 400 and above read "response.error.<code>.msg" and lower codes read
        // "response.success.<code>.msg". For example, 404 looks up response.error.404.msg and 200
        // looks up response.success.200.msg.
        if (resultCode >= 400) {
            this.resultMessage = MessageUtil.getString(String.format("response.error.%d.msg", resultCode));
        }
        else {
            this.resultMessage = MessageUtil.getString(String.format("response.success.%d.msg", resultCode));
        }

        this.useAsyncAck = false;
    }


    public ServiceResultException(int resultCode, String resultMessage) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;

        this.useAsyncAck = false;
    }


    public ServiceResultException(int resultCode, String [] params) {
        this.resultCode = resultCode;
        // Always uses the error key whatever the code, filling params into the message.
        this.resultMessage = MessageUtil.getString(String.format("response.error.%d.msg", resultCode), params);

        this.useAsyncAck = false;
    }

    /**
     * 비동기 결과 ack 를 위한 파라미터 추가
     * @param resultCode
     * @param useAsyncAck
     * @param extended
     */
    public ServiceResultException(int resultCode, boolean useAsyncAck, List<String> extended) {
        // Message resolution follows the single-code constructor; extended stays null in every
        // other constructor.
        this(resultCode);
        this.useAsyncAck = useAsyncAck;
        this.extended = extended;
    }


    public int getResultCode() {
        return resultCode;
    }


    public String getResultMessage() {
        return resultMessage;
    }


    public boolean useAsyncAck() {
        return useAsyncAck;
    }


    public List<String> getExtended() {
        return extended;
    }


    /**
     * Both message getters return resultMessage, so logs and handlers that call getMessage see the
     * resolved text.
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
        return new JsonResult(String.valueOf(resultCode), resultMessage);
    }
}
