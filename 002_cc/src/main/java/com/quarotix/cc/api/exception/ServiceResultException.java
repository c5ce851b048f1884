package com.quarotix.cc.api.exception;

import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.common.utils.MessageUtil;

import java.util.List;

import org.springframework.http.HttpStatus;

/**
 * In every constructor the message text is looked up from the code's message key. useAsyncAck and
 * extended are set only by the four-argument constructor.
 */
public class ServiceResultException extends RuntimeException {
    private final int resultCode;
    private final String resultMessage;

    /**
     * False unless the four-argument constructor sets it.
     */
    private boolean useAsyncAck;

    /**
     * Null unless the four-argument constructor supplies a list.
     */
    private List<String> extended;

    public ServiceResultException(int resultCode) {
        this.resultCode = resultCode;
        if (resultCode >= HttpStatus.BAD_REQUEST.value()) {
            this.resultMessage = MessageUtil.getString(String.format("response.error.%d.msg", resultCode));
        } else {
            this.resultMessage = MessageUtil.getString(String.format("response.success.%d.msg", resultCode));
        }

        this.useAsyncAck = false;
    }

    public ServiceResultException(int resultCode, String resultMessage) {
        this.resultCode = resultCode;
        if (resultCode >= HttpStatus.BAD_REQUEST.value()) {
            this.resultMessage = MessageUtil.getString(String.format("response.error.%d.msg", resultCode));
        } else {
            this.resultMessage = MessageUtil.getString(String.format("response.success.%d.msg", resultCode));
        }

        this.useAsyncAck = false;
    }

    public ServiceResultException(int resultCode, String[] params) {
        this.resultCode = resultCode;
        if (resultCode >= HttpStatus.BAD_REQUEST.value()) {
            // The params array is handed to the lookup to fill the key's placeholders.
            this.resultMessage = MessageUtil.getString(String.format("response.error.%d.msg", resultCode), params);
        } else {
            this.resultMessage = MessageUtil.getString(String.format("response.success.%d.msg", resultCode), params);
        }

        this.useAsyncAck = false;
    }

    public ServiceResultException(int resultCode, boolean useAsyncAck, List<String> extended) {
        // Delegating gives the key-based message and sets useAsyncAck to false, which the next
        // line then overwrites.
        this(resultCode);
        this.useAsyncAck = useAsyncAck;
        this.extended = extended;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    public boolean useAsyncAck() {
        return this.useAsyncAck;
    }

    public List<String> getExtended() {
        return this.extended;
    }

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
