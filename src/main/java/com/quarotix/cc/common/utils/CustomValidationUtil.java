package com.quarotix.cc.common.utils;

import javax.validation.Validator;

import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.BindingResult;
import org.springframework.validation.beanvalidation.SpringValidatorAdapter;

/**
 * Bean Validation 결과를 BindingResult 로 돌려준다.
 */
public class CustomValidationUtil {

	private CustomValidationUtil() {
		throw new IllegalStateException("Utility class");
	}

	/**
	 * Validates target for the given groups (the default group when none); each violation becomes a
	 * FieldError carrying the constraint's message.
	 */
	public static BindingResult validate(Validator validator, Object target, Class<?>... groups) {
		BindingResult bindingResult = new BeanPropertyBindingResult(target, target.getClass().getSimpleName());
		new SpringValidatorAdapter(validator).validate(target, bindingResult, (Object[]) groups);
		return bindingResult;
	}
}
