package com.quarotix.cc.api.vo;

/**
 * One POG call: where it went, what was sent, and the answer (HTTP status and body, or the error
 * code when POG was not reached).
 */
public class PogHistResultVo extends EntityVo {

	private String requestUrl;
	private String requestBody;
	private String resultCode;
	private String resultBody;

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public String getRequestBody() {
		return requestBody;
	}

	public void setRequestBody(String requestBody) {
		this.requestBody = requestBody;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultBody() {
		return resultBody;
	}

	public void setResultBody(String resultBody) {
		this.resultBody = resultBody;
	}
}
