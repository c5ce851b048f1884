/*
 * Enumerates API result codes with their messages. It offers lookups from a code string to the
 * constant or to its message, and builds a JsonResult from a constant's code and message. The
 * lookups scan values() and return null when nothing matches.
 */
package com.quarotix.cc.common.code;

import com.quarotix.cc.api.vo.JsonResult;

public enum CodeAPIErrorType {

	// 성공
	SUCCESS("A000", "Success"),
	// 에러
	UNDEFINED_ERROR("E000", "Undefined Error"), DATA_NOT_FOUND("E001", "Data is not found"),
	PARAMETER_NOT_ENOUGH("E002", "Parameter not enough"), INVALID_PARAMETER("E003", "Invalid Parameter"),
	USER_RSV_NOT_FOUND("E009", "User reservation is not found."), USER_CHECKIN_NOT_FOUND("E010","User check-in is not found"),
	TRIGGER_SERVICE_NOT_PROVIDED("E011","Trigger api service is not provided"),POG_CONNECTION_REFUSED("EG00", "POG connection refused");

	private final String code;
	private final String message;

	private CodeAPIErrorType(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * This overloads Object.equals rather than overriding it, and compares a code string:
	 * SUCCESS.equals("A000") is true. A null argument throws NullPointerException.
	 */
	public boolean equals(String code) {
		return code.equals(this.code);
	}

	public static String getMessage(String code) {
		CodeAPIErrorType codeObject = CodeAPIErrorType.getObject(code);
		if (codeObject != null) {
			return codeObject.getMessage();
		}
		return null;
	}
	
	public <T> JsonResult<T> getJsonResult(){
	    return new JsonResult<T>(this.code, this.message);
	}

	/**
	 * A null or unknown code matches nothing and returns null, and so does getMessage(String),
	 * which calls this.
	 */
	public static CodeAPIErrorType getObject(String code) {
		for (CodeAPIErrorType codeType : CodeAPIErrorType.values()) {
			if (codeType.getCode().equals(code)) {
				return codeType;
			}
		}
		return null;
	}

}
