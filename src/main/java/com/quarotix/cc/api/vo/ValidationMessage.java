package com.quarotix.cc.api.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * One validation message and the fields that failed with it.
 */
public class ValidationMessage {

	private String message;
	private List<String> fieldNameList = new ArrayList<>();

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<String> getFieldNameList() {
		return fieldNameList;
	}

	public void addFieldName(String fieldName) {
		this.fieldNameList.add(fieldName);
	}
}
