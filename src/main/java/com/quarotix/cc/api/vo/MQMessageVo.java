/*
 * Holds one message keyed by a transaction id given at construction, plus its text, a processed
 * flag and a server IP, and inherits the EntityVo renderers that list these four fields.
 */
package com.quarotix.cc.api.vo;

public class MQMessageVo extends EntityVo {

	private String transactionId;
	private String message;
	private String processed;
	private String serverIp;

	/**
	 * The only constructor; the transaction id can still be replaced later through its setter.
	 */
	public MQMessageVo(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public String getProcessed() {
		return processed;
	}

	public void setProcessed(String processed) {
		this.processed = processed;
	}
}
