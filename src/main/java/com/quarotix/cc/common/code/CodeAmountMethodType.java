/*
 * Lists the ways a charge can be split among players, each with a one-letter code and a Korean
 * label. getObject maps a code back to its constant by scanning values() and returns null for an
 * unknown or null code.
 */
package com.quarotix.cc.common.code;

public enum CodeAmountMethodType {

	INDIVIDUAL("I", "각자 계산"), 
	DIVISION("D", "1/N 계산"), 
	ALL("A", "전체 계산"), 
	ZERO("Z", "계산 안함 또는 0원으로 계산"),
	NONE("N", "지원하지 않는 방식"),
	;
	
    private final String code;
	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	private final String name;
    
    CodeAmountMethodType(String code, String name) {
        this.code = code;
        this.name = name;
    }

	public static CodeAmountMethodType getObject(String code) {
		for (CodeAmountMethodType codeType : CodeAmountMethodType.values()) {
			if (codeType.getCode().equals(code)) {
				return codeType;
			}
		}
		return null;
	}
}
