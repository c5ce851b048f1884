/*
 * Jackson 1 (org.codehaus) serializer that writes whatever value it is handed as an empty JSON
 * string, ignoring both the value and the provider.
 */
package com.quarotix.cc.common.utils;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Map에 키값이 Null인경우 Serialize 하는 클래스
 */
public class NullKeySerializer extends JsonSerializer<Object> {
    
	@Override
	public void serialize(Object nullKey, JsonGenerator jsonGenerator, SerializerProvider unused) 
			throws IOException, JsonProcessingException {
        jsonGenerator.writeString("");
    }
}
