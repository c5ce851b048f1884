/*
 * Validation failure built on ServiceResultException, defaulting to code 400 when only a message
 * is given.
 */
package com.quarotix.cc.api.exception;

import com.quarotix.cc.common.utils.MessageUtil;

import org.springframework.http.HttpStatus;

/**
 * 최대한 지정된 resultCode를 사용한다.
 */

public class ValidException extends ServiceResultException {

	private static final long serialVersionUID = -8780883844776071178L;

	public ValidException(String resultMessage) {
		super(HttpStatus.BAD_REQUEST.value(), resultMessage);
	}

	public ValidException(int resultCode, String resultMessage) {
		super(resultCode, resultMessage);
	}

	public ValidException(int resultCode, Object... args) {
		// args fill the placeholders of the text found under response.error.<code>.msg.
		super(resultCode, MessageUtil.getString(String.format("response.error.%d.msg", resultCode), args));
	}
}
