package com.quarotix.cc.api.vo;

/**
 * Trigger API reply: a result code and its message.
 */
public class APIVo {

	private String code;
	private String message;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
