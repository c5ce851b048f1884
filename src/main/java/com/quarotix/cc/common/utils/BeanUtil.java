package com.quarotix.cc.common.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * <pre>
 * Class Name	: BeanUtil
 * 파일 설명 		: front-end 환경에서 VO 각 속성의 자료형이 다르더라도 VO 속성 간의 값을 복사할 수 있는 기능 제공.
 * 					  (using reflection)
 * </pre>
 *
 */
public class BeanUtil extends org.springframework.beans.BeanUtils {

	private static Logger logger = LoggerFactory.getLogger(BeanUtil.class);
	
	/**
	 * 조회 결과(Map)를 VO 로 변환. Each key sets the property of that name (e.g. a CamelCaseListMap
	 * row's "memberName"); keys with no writable property are skipped.
	 */
	public static <T> T mapToBean(Map<String, Object> map, Class<T> type) {
		T bean = instantiateClass(type);
		PropertyAccessorFactory.forBeanPropertyAccess(bean).setPropertyValues(new MutablePropertyValues(map), true, true);
		return bean;
	}

	/**
	 * Copies properties with Spring's copyProperties first, then converts same-named fields whose
	 * types differ. String goes to Integer, Long, Double, their primitives or Boolean, and those
	 * number types go back to String. Only fields declared directly on each class are scanned, so
	 * inherited fields are not converted.
	 */
	public static void copyConvertProperties(Object source, Object target) {

		// VO의 일치하는 모든 속성값 복사.
		copyProperties(source, target);
		
		Method targetSetMethod = null;
		Method sourceGetMethod = null;
		
		Field[] sourceFields = source.getClass().getDeclaredFields();
		Field[] targetFields = target.getClass().getDeclaredFields();
		
		Field targetField = null;
		
		for (Field sourceField : sourceFields) {
			
			if (StringUtils.equals(sourceField.getName(), "serialVersionUID")) { // VO Serializable서 생성되는 static 속성
				continue;
			}
			if (StringUtils.equals(sourceField.getName(), "this$0")) { // VO 내부에 자식 VO를 선언하고, 그 속에 또 자식 VO를 선언할 경우 자동으로 들어가는 속성
				continue;
			}
			
			// Names must match exactly, and the first target field with that name is used.
			targetField = findField(targetFields, sourceField.getName());
			
			if (targetField == null) { // 서로 field 명이 다를 경우 continue
				continue;
			}
	
			// Fields of the same type are left to copyProperties above.
			if (sourceField.getType() == targetField.getType()) { // target VO의 field type과 source VO의 field type이 동일하면 continue
				continue;
			}

			// The setter is matched by name only. Among overloads, the one with the fewest
			// parameters is taken.
			targetSetMethod = findMethodWithMinimalParameters(target.getClass(), getSetMethodName(targetField));
			
			if (targetSetMethod == null) {
				logger.debug("# {}에 해당 메소드({})가 없습니다.", target.getClass().getSimpleName(), getSetMethodName(targetField));
				continue;
			}
	
			// The getter must take no arguments. See getGetMethodName for the boolean naming rule.
			sourceGetMethod = findMethod(source.getClass(), getGetMethodName(sourceField), new Class<?>[]{});
			
			if (sourceGetMethod == null) {
				logger.debug("# {}에 해당 메소드({})가 없습니다.", source.getClass().getSimpleName(), getGetMethodName(sourceField));
				continue;
			}
			
			try {
				
				Object valueObj = sourceGetMethod.invoke(source);
	
				if (valueObj == null) { // target VO의 set할 속성값이 null이면 continue
					continue;
				}
				
				// 위 2가지 경우는 target VO의 해당 속성이 set되지 않는다.
				
				// sourceFIeld Type : String
				if (sourceField.getType() == String.class) {
				
					String value = (String)valueObj;
					// Thousands separators are removed first, so "1,234" becomes 1234. Leading zeros
					// go too, so "012" is read as 12 and not as octal.
					value = StringUtils.remove(value, ",");
					value = RegExUtils.replaceFirst(value, "^(-?)0+(?=\\d)", "$1");
					
					// The create calls throw NumberFormatException for text their type can't hold,
					// e.g. "1.5" into an Integer field. That exception is an
					// IllegalArgumentException and is logged below. A numeric string bound for a
					// Boolean or other type is skipped without a log.
					if (NumberUtils.isCreatable(value)) {
						if (targetField.getType() == Integer.class) {
							targetSetMethod.invoke(target, NumberUtils.createInteger(value));
						}
						else if (targetField.getType() == Long.class) {
							targetSetMethod.invoke(target, NumberUtils.createLong(value));
						}
						else if (targetField.getType() == Double.class) {
							targetSetMethod.invoke(target, NumberUtils.createDouble(value));
						}
						else if (targetField.getType() == int.class) {
							targetSetMethod.invoke(target, NumberUtils.createInteger(value).intValue());
						}
						else if (targetField.getType() == long.class) {
							targetSetMethod.invoke(target, NumberUtils.createLong(value).longValue());
						}
						else if (targetField.getType() == double.class) {
							targetSetMethod.invoke(target, NumberUtils.createDouble(value).doubleValue());
						}
					}
					else {
	
						// Words such as "true", "yes" and "on" map to a Boolean. Other text gives
						// null for Boolean and false for boolean.
						if (targetField.getType() == Boolean.class) {
							targetSetMethod.invoke(target, BooleanUtils.toBooleanObject(value));
						}
						else if (targetField.getType() == boolean.class) {
							targetSetMethod.invoke(target, BooleanUtils.toBoolean(value));
						}
						else {
							logger.debug("# 변환할 수 없는 값입니다.(target {} {} <> source {} {} {})", new Object[] {targetField.getType(), targetField.getName(), sourceField.getType(), sourceField.getName(), value});
						}
					}
				}
				
				// source Field Type : Integer
				else if (sourceField.getType() == Integer.class) {
					// Number sources convert only to String targets, without separators: Long 1234
					// becomes "1234", Double 1.0 becomes "1.0".
					Integer value = (Integer)valueObj;
					if (targetField.getType() == String.class) {
						targetSetMethod.invoke(target, String.valueOf(value));
					}
				}
				
				// source Field Type : Long
				else if (sourceField.getType() == Long.class) {
					Long value = (Long)valueObj;
					if (targetField.getType() == String.class) {
						targetSetMethod.invoke(target, String.valueOf(value));
					}
				}
				
				// source Field Type : Double
				else if (sourceField.getType() == Double.class) {
					Double value = (Double)valueObj;
					if (targetField.getType() == String.class) {
						targetSetMethod.invoke(target, String.valueOf(value));
					}
				}
				
				// source Field Type : int
				else if (sourceField.getType() == int.class) {
					int value = (int)valueObj;
					if (targetField.getType() == String.class) {
						targetSetMethod.invoke(target, String.valueOf(value));
					}
				}
				
				// source Field Type : long
				else if (sourceField.getType() == long.class) {
					long value = (long)valueObj;
					if (targetField.getType() == String.class) {
						targetSetMethod.invoke(target, String.valueOf(value));
					}
				}
				
				// source Field Type : double
				else if (sourceField.getType() == double.class) {
					double value = (double)valueObj;
					if (targetField.getType() == String.class) {
						targetSetMethod.invoke(target, String.valueOf(value));
					}
				}
				
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
				// The field is skipped and the loop goes on with the next one.
				logger.error(e.getLocalizedMessage(), e);
			}
		}
	}
	
	/**
	 * Runs the two-argument copy first. A second pass then converts String to Date and Date to
	 * String using the pattern dateFormat. Other type pairs are not touched again.
	 */
	public static void copyConvertProperties(Object source, Object target, String dateFormat) {

		// 변환없이 일치하는 속성은 여기서 복사.
		copyConvertProperties(source, target);
		
		Method targetSetMethod = null;
		Method sourceGetMethod = null;
		
		Field[] sourceFields = source.getClass().getDeclaredFields();
		Field[] targetFields = target.getClass().getDeclaredFields();
		
		Field targetField = null;
		
		for (Field sourceField : sourceFields) {
			
			if (StringUtils.equals(sourceField.getName(), "serialVersionUID")) { // VO Serializable서 생성되는 static 속성
				continue;
			}
			if (StringUtils.equals(sourceField.getName(), "this$0")) { // VO 내부에 자식 VO를 선언하고, 그 속에 또 자식 VO를 선언할 경우 자동으로 들어가는 속성
				continue;
			}
			
			targetField = findField(targetFields, sourceField.getName());
			
			if (targetField == null) { // 서로 field 명이 다를 경우 continue
				continue;
			}
	
			if (sourceField.getType() == targetField.getType()) { // target VO의 field type과 source VO의 field type이 동일하면 continue
				continue;
			}
	
			targetSetMethod = findMethodWithMinimalParameters(target.getClass(), getSetMethodName(targetField));
			
			if (targetSetMethod == null) {
				logger.debug("# {}에 해당 메소드({})가 없습니다.", target.getClass().getSimpleName(), getSetMethodName(targetField));
				continue;
			}
	
			sourceGetMethod = findMethod(source.getClass(), getGetMethodName(sourceField), new Class<?>[]{});
			
			if (sourceGetMethod == null) {
				logger.debug("# {}에 해당 메소드({})가 없습니다.", source.getClass().getSimpleName(), getGetMethodName(sourceField));
				continue;
			}
			
			try {
				
				Object valueObj = sourceGetMethod.invoke(source);
	
				if (valueObj == null) { // target VO의 set할 속성값이 null이면 continue
					continue;
				}
				
				// 위 2가지 경우는 target VO의 해당 속성이 set되지 않는다.
				
				// sourceFIeld Type : String		
				if (sourceField.getType() == String.class) {
					
					String value = (String)valueObj;
					
					// Blank text leaves the Date target unset instead of failing to parse.
					if (StringUtils.isNotBlank(value)) {
						if (targetField.getType() == Date.class) {
							// Text that does not match dateFormat throws ParseException, which is
							// logged below.
							targetSetMethod.invoke(target, DateUtils.parseDate(value, dateFormat));
						}
					}			
				}
				
				// source Field Type : Date
				else if (sourceField.getType() == Date.class) {
					Date value = (Date)valueObj;
					
					if (value != null) {
						if (targetField.getType() == String.class) {
							targetSetMethod.invoke(target, DateFormatUtils.format(value, dateFormat));
						}
					}
				}
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | ParseException e) {
				logger.error(e.getLocalizedMessage(), e);
			}
		}
	}

	/**
	 * Returns null when no field has the given name.
	 */
	private static Field findField(Field[] targetFields, String sourceFieldName) {

		Field targetField = null;

		for (Field field : targetFields) {
			if (StringUtils.equals(field.getName(), sourceFieldName)) {
				targetField = field;
				break;
			}
		}

		return targetField;
	}

	/**
	 * A boolean field starting with "is" keeps its name as the getter: "isUsed" gives "isUsed",
	 * "used" gives "getUsed", "name" gives "getName".
	 */
	private static String getGetMethodName(Field field) {

		String methodName = null;

		if (field.getType() == boolean.class || field.getType() == Boolean.class) {
			if (StringUtils.startsWith(field.getName(), "is")) {
				methodName = field.getName();
			} else {
				methodName = String.format("get%s", StringUtils.capitalize(field.getName()));
			}
		} else {
			methodName = String.format("get%s", StringUtils.capitalize(field.getName()));
		}

		return methodName;
	}

	/**
	 * The "is" prefix of a boolean field is dropped, so "isUsed" and "used" both give "setUsed".
	 */
	private static String getSetMethodName(Field field) {

		String methodName = null;

		if (field.getType() == boolean.class || field.getType() == Boolean.class) {
			if (StringUtils.startsWith(field.getName(), "is")) {
				methodName = StringUtils.removeFirst(field.getName(), "is");
				methodName = String.format("set%s", StringUtils.capitalize(methodName));
			} else {
				methodName = String.format("set%s", StringUtils.capitalize(field.getName()));
			}
		} else {
			methodName = String.format("set%s", StringUtils.capitalize(field.getName()));
		}

		return methodName;
	}
}
