/*
 * Base class for value objects that turns an instance into text (plain, HTML, XML), JSON, or a map
 * of field values, and makes shallow copies. The three text renderers read, by reflection, only
 * the fields declared on the runtime class itself, skip serialVersionUID, and print a null or
 * unreadable value as an empty string. toJSONString instead follows the subclass's Jackson
 * annotations. toMap walks fields of the whole class hierarchy and drops static, final and
 * null-valued ones. createClone and clone both rest on Object.clone, which works because the class
 * implements Cloneable.
 */
package com.quarotix.cc.api.vo;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * VO객체를 정의하는 클래스
 *
 */

public abstract class EntityVo implements Serializable, Cloneable {


	private static final long serialVersionUID = 6169160697200362751L;

	/**
	 * Object 복사
	 *
	 * @return
	 * @throws CloneNotSupportedException
	 */
	public Object createClone() throws CloneNotSupportedException {

		// Delegates to clone() below, which handles CloneNotSupportedException itself and gives a
		// shallow copy, so referenced objects are shared with the original.
		return clone();

	}

	/**
	 * 원하는 형태로 빌트인 오버라이딩
	 *
	 * @return String 유동적이다.
	 */

	public String toString() {

		String fieldName = null;
		String fieldValue = null;
		StringBuffer sb = null;
		Field[] fa = null;

		// getDeclaredFields returns only this class's own fields, so fields inherited from a
		// superclass are not printed, and their order is whatever the JVM reports.
		fa = this.getClass().getDeclaredFields();

		sb = new StringBuffer();
		sb.append("[ VO Name = ").append(this.getClass().getName()).append("\n");

		for (Field field : fa) {
			try {
				// Needed to read private fields; without it field.get would throw and every value
				// would print as empty.
				if (!field.isAccessible()) field.setAccessible(true);

				fieldName = field.getName();
				// Only serialVersionUID is skipped; any other static field is still printed.
				if (fieldName.equals("serialVersionUID"))
					continue;
				// A null value and an empty string both print as "()", so the two cannot be told
				// apart in the output.
				fieldValue = String.valueOf((field.get(this) == null ? "" : field.get(this)));
			} catch (Exception e) {
				// ignore
				fieldValue = "";
			}

			sb.append(fieldName).append(" = (").append(fieldValue).append(")\n");
		}

		sb.append("]\n");

		return sb.toString();

	}

	/**
	 * 원하는 형태로 빌트인 오버라이딩
	 *
	 * @return String 유동적이다. HTML 형태로 줄바꿈 처리를 한다.
	 */
	public String toHTMLString() {
		String fieldName = null;
		String fieldValue = null;
		StringBuffer sb = null;
		Field[] fa = null;

		// Same scan as toString; only the header and the line separators differ.
		fa = this.getClass().getDeclaredFields();

		sb = new StringBuffer();
		sb.append("[ <h3>VO Name = ").append(this.getClass().getName()).append("</h3>");

		for (Field field : fa) {
			try {
				if (!field.isAccessible()) field.setAccessible(true);

				fieldName = field.getName();
				if (fieldName.equals("serialVersionUID"))
					continue;
				fieldValue = String.valueOf((field.get(this) == null ? "" : field.get(this)));
			} catch (Exception e) {
				// ignore
				fieldValue = "";
			}

			sb.append(fieldName).append(" = (").append(fieldValue).append(")<br/>");
		}

		sb.append("]<br>");

		return sb.toString();

	}


	/**
	 * 원하는 형태로 빌트인 오버라이딩
	 *
	 * @return String 유동적이다. XML 형태로 처리를 한다.
	 */

	public String toXMLString() {
		String className = null;
		String fieldName = null;
		String fieldValue = null;
		StringBuffer sb = null;
		Field[] fa = null;

		// Simple class name used as the root element, e.g. com.quarotix.cc.api.vo.MQMessageVo
		// gives MQMessageVo.
		className = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".") + 1);

		// As in toString, inherited fields are not included.
		fa = this.getClass().getDeclaredFields();

		sb = new StringBuffer();
		sb.append("<").append(className).append(">");

		for (int i = 0; i < fa.length; i++) {
			Field field = fa[i];

			try {
				if (!field.isAccessible()) field.setAccessible(true);

				fieldName = field.getName();
				if (fieldName.equals("serialVersionUID"))
					continue;

				fieldValue = String.valueOf((field.get(this) == null ? "" : field.get(this)));

			} catch (Exception e) {
				// ignore
				fieldValue = "";
			}

			// Each field becomes an element named after it, e.g. transactionId "T1" gives
			// <transactionId>T1</transactionId> inside <MQMessageVo>.
			sb.append("<").append(fieldName).append(">")
					.append(fieldValue)
					.append("</").append(fieldName).append(">");
		}

		sb.append("</").append(className).append(">");

		return sb.toString();

	}

	/**
	 * 원하는 형태로 빌트인 오버라이딩
	 *
	 * @return String 유동적이다. JSONString 형태로 처리를 한다.
	 * @throws JsonProcessingException
	 */
	public String toJSONString() throws JsonProcessingException {

		// A new mapper per call; output keys and omissions follow the subclass's Jackson
		// annotations, not the reflective field scan used above.
		ObjectMapper mapper = new ObjectMapper();

		return mapper.writeValueAsString(this);

	}

	/**
	 * Bitmask test on the modifier flags; used by toMap to skip constants.
	 */
	private boolean isFinalField(final Field field) {
		return (field.getModifiers() & Modifier.FINAL) == Modifier.FINAL;
	}

	private boolean isStaticField(final Field field) {
		return (field.getModifiers() & Modifier.STATIC) == Modifier.STATIC;
	}



	public Map<String,Object> toMap() {
		// Keeps field names as they are and leaves out null values.
		return toMap(false, false, false);
	}

	public Map<String,Object> toMapUpperCase() {
		// Keys are upper-cased, e.g. billType becomes BILLTYPE.
		return toMap(false, true, false);
	}

	public Map<String,Object> toMapUpperCaseAndRemoveChar() {
		// Upper-cases first, then strips underscores, e.g. a field bill_type becomes BILLTYPE.
		return toMap(false, true, true);
	}



	private Map<String,Object> toMap(boolean isNullValueInclude, boolean isUpperCase, boolean doRemoveChar) {

		Map<String,Object> map = new HashMap<>();

		// Unlike the text renderers, this includes superclass fields; EntityVo's own
		// serialVersionUID comes back too but is static and final, so it is skipped below.
		List<Field> fieldList = FieldUtils.getAllFieldsList(getClass());
		for (Field field : fieldList) {
			try {
				field.setAccessible(true);

				if (isFinalField(field))
					continue;
				if (isStaticField(field))
					continue;

				Object value = field.get(this);
				String mapKey = field.getName();
				// All three public callers pass false, so null values never reach the map.
				if (false == isNullValueInclude && value == null)
					continue;
				if (isUpperCase)
					mapKey = mapKey.toUpperCase();
				if (doRemoveChar)
					mapKey = mapKey.replace("_", "");

				// Two fields yielding the same key, such as a subclass field shadowing a
				// superclass one, share one entry; whichever is reached later in the list wins.
				map.put(mapKey, value);
			} catch (IllegalArgumentException e) {
				// A field that cannot be read is printed to stderr and left out; the rest of the
				// map is still built.
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return map;
	}



	/**
	 * Object 복사
	 *
	 */

	public Object clone() {

		Object obj = null;

		try {
			// Cannot fail here since the class implements Cloneable; if it did, null would be
			// returned.
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		return obj;

	}
}
