/*
 * Validates a password and returns an int code naming the first rule it breaks, or OK.
 * passwordCheck runs the private checks in a fixed order, and each returns false on failure, so a
 * password that breaks several rules reports only the earliest one.
 */
package com.quarotix.cc.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordChecker {	
	public static final int OK = 0;
	public static final int EMPTY = 1;
	public static final int LENGTH = 2;
	public static final int SPACE = 3;
	public static final int SERIAL = 4;
	public static final int SERIAL_a = 5;
	public static final int SERIAL_A = 6;
	public static final int QWERTY = 7;
	
	// 전체 패스워드 체크 함수
	public static int passwordCheck(String data) {
		// Only null gives EMPTY; an empty string has no character kinds, so it is reported as
		// LENGTH.
		if (data == null) return EMPTY;
		if (lengthCheck(data) == false) return LENGTH;
		if (spaceCheck(data) == false) return SPACE;
		if (serialNumberCheck(data, 2) == false) return SERIAL;
		if (serialCharCheck(data, 2, 'a') == false) return SERIAL_a;
		if (serialCharCheck(data, 2, 'A') == false) return SERIAL_A;
		if (quertyCheck(data) == false) return QWERTY;
		return OK;
	}
	
	private static boolean quertyCheck(String data) {
		String qwerty = "qwertyuiopasdfghjklzxcvbnm";
	    // Every four-character window is compared case-insensitively against the letter string.
	    // Input shorter than four characters skips the loop and passes, while "xQwEr" fails on
	    // "qwer".
	    for (int i = 0; i <= data.length() - 4; i++) {
	        if(qwerty.toLowerCase().indexOf(data.substring(i, i+4).toLowerCase()) != -1) return false;
	    }
	    return true;
	}

	private static boolean serialCharCheck(String data, int max, char c) {
		// 같은 영문 반복 또는 연속된 영문 체크
	    Pattern p = Pattern.compile("");
	    Matcher m = p.matcher(data);
	    String serialPattern = "";

	    // ch runs from c through c plus 23, e.g. 'a' to 'x', and each step rejects a doubled
	    // letter like "aa" or an ascending pair like "ab". Matching is case-sensitive, so 'a' and
	    // 'A' are checked in separate calls.
	    for (int i = 0; i < 24; i++) {
	      char ch = (char) (c + i);
	      char d = (char) (ch + 1);
	      serialPattern = "[" + ch + "]{" + max + "}";
	      p = Pattern.compile(serialPattern);
	      m = p.matcher(data);
	      if (m.find()) return false;
	      serialPattern = ch + "" + d;
	      p = Pattern.compile(serialPattern);
	      m = p.matcher(data);
	      if (m.find()) return false;
	    }

	    return true;
	}

	private static boolean serialNumberCheck(String data, int max) {
		// 같은 숫자 반복 또는 연속된 숫자 체크
	    Pattern p = Pattern.compile("");
	    Matcher m = p.matcher(data);
	    String serialPattern = "";

	    // For each digit i, the first pattern rejects i repeated max times, e.g. "11", and the
	    // second rejects i followed by i+1, e.g. "12"; for i = 9 the second pattern is the text
	    // 910.
	    for (int i = 0; i < 10; i++) {
	      serialPattern = "[" + i + "]{" + max + "}";
	      p = Pattern.compile(serialPattern);
	      m = p.matcher(data);
	      if (m.find()) return false;
	      serialPattern = i + "" + (i + 1);
	      p = Pattern.compile(serialPattern);
	      m = p.matcher(data);
	      if (m.find()) return false;
	    }

	    return true;
	}

	private static boolean spaceCheck(String data) {
		//공백체크
	    String space = "\\s";
	    Pattern p = Pattern.compile(space);
	    Matcher m = p.matcher(data);
	    if (m.find()) return false;
	    return true;
	}

	private static boolean lengthCheck(String data) {
	    // 문자 종류 2가지 이상, 2~3가지 조합이면 길이 10 이상
	    int matchCount = 0;
	    String regx1 = "[0-9]"; // 숫자
	    String regx2 = "[a-z]";// 소문자
	    String regx3 = "[A-Z]"; // 대문자    
        String regx4 = "[^가-힣xfe0-9a-zA-Z\\s]"; // 특수문자
	     
	    Pattern p = Pattern.compile(regx1);
	    Matcher m = p.matcher(data);
	    if (m.find()) matchCount++;
	     
	    p = Pattern.compile(regx2);
	    m = p.matcher(data);
	    if (m.find()) matchCount++;
	     
	    p = Pattern.compile(regx3);
	    m = p.matcher(data);
	    if (m.find()) matchCount++;
	     
	    p = Pattern.compile(regx4);
	    m = p.matcher(data);
	    if (m.find()) matchCount++;
	     
	    // Fewer than two character kinds fails, and two or three kinds need at least 10
	    // characters; "abcdefgh12" passes with two kinds, while four kinds pass at any length.
	    if(matchCount<2) return false;
	    if(matchCount==2 && data.length()<10) return false;
	    if(matchCount==3 && data.length()<10) return false;
	    return true;
	}
}
