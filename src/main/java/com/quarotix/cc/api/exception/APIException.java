package com.quarotix.cc.api.exception;

/**
 * Carries an API error code (APIErrorHandler / CodeAPIErrorType), e.g. "E009".
 */
public class APIException extends RuntimeException {

	private final String error_code;

	public APIException(String error_code) {
		super(error_code);
		this.error_code = error_code;
	}

	public String getError_code() {
		return error_code;
	}
}
