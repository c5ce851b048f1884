/*
 * Bean holding the String pair sabun and sabunName on top of EntityVo, with no validation or JSON
 * annotations.
 */
package com.quarotix.cc.api.vo;

public class EmployeeVo extends EntityVo {

	private String sabun;	
	private String sabunName;

	public String getSabun() {
		return sabun;
	}

	public void setSabun(String sabun) {
		this.sabun = sabun;
	}

	public String getSabunName() {
		return sabunName;
	}

	public void setSabunName(String sabunName) {
		this.sabunName = sabunName;
	}

}
