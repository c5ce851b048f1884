/*
 * Converts any object to an int from its toString text and falls back to a default: "12" gives 12,
 * while null becomes "null" and gives 0.
 */
package com.quarotix.cc.common.utils;

import java.util.Objects;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 숫자형태만 처리 
 */
public class NumberUtil {
	private NumberUtil() {
		throw new IllegalStateException("Utility class");
	}
	
	//오버로딩 메서드 호출 기본값 0 세팅
	public static Integer toInt(Object obj) {
		return toInt(obj, 0);
	}
	
	public static Integer toInt(Object obj, int defaultNumber) {
		return NumberUtils.toInt(Objects.toString(obj), defaultNumber);
	}
}
