package com.quarotix.cc.common.resolver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 * Class Name	: QueryStringArgument
 * 파일 설명 		: 메소드의 parameter 중 GET 방식의 key:value pair를 구하는 interface.
 * 			 		  메소드 parameter에 @QueryStringArgument 를 붙이면, RequestMapping 처리할 수 있다.
 * </pre>
 *
 */
@Retention(RetentionPolicy.RUNTIME) 
@Target({ElementType.PARAMETER}) 
public @interface QueryStringArgument {
}
