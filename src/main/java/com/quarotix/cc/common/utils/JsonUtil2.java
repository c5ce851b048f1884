/*
 * Converts objects to JSON text and JSON text back to objects with Jackson. Pretty printing and
 * list reading share one static ObjectMapper, while getJson and toObject build a fresh mapper on
 * each call. Most methods log a failure and return null; only the toObject overloads let parse
 * exceptions reach the caller.
 */
package com.quarotix.cc.common.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSON 유틸
 */
public class JsonUtil2 {

    private static final Logger LOG = LoggerFactory.getLogger(JsonUtil2.class);

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private JsonUtil2() {
    	throw new IllegalStateException("Utility class");
    }
    
    public static String getJson(Object obj) {
        return getJson(null, obj);
    }

    public static String getJsonIndent(Object obj) {
        return getJson(SerializationFeature.INDENT_OUTPUT, obj);
    }

    public static String getJsonPretty(Object o) {
        try {
            return OBJECT_MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(o);
        } catch (Exception e) {
            LOG.warn(String.format("%s(%s)", e.getLocalizedMessage(), o), e);
        }
        
        return null;
    }
    
    /**
     * A caller whose argument is statically typed as String reaches this overload. The text is
     * parsed as JSON into maps, lists and scalars and then re-indented; text that is not valid
     * JSON is logged and gives null.
     */
    public static String getJsonPretty(String jsonStr) {
        try {
        	Object o = OBJECT_MAPPER.readValue(jsonStr, Object.class);
            return OBJECT_MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(o);
        } catch (Exception e) {
            LOG.warn(String.format("%s(%s)", e.getLocalizedMessage(), jsonStr), e);
        }
        
        return null;
    }    

    public static String getJson(SerializationFeature feature, Object obj) {
        try {
            // A new mapper per call keeps a requested feature, such as INDENT_OUTPUT, out of the
            // shared OBJECT_MAPPER.
            ObjectMapper mapper = new ObjectMapper();

            // getJson(obj) passes null and gets no extra setting.
            if (feature != null) {
                mapper.configure(feature, true);
            }

            return mapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            LOG.warn("Json Processing Exception" , e);
            return null;
        }
    }
    
    /**
     * Returns Object despite the type parameter, so callers must cast; malformed JSON throws
     * instead of returning null.
     */
    public static <T> Object toObject(String json, Class<T> clazz) 
    		throws JsonMappingException, IOException {
    	ObjectMapper mapper = new ObjectMapper();
    	return mapper.readValue(json, clazz);
    }

    public static <T> Object toObject(String json, TypeReference<T> valueTypeRef) 
    		throws JsonMappingException, IOException {
    	ObjectMapper mapper = new ObjectMapper();
    	return mapper.readValue(json, valueTypeRef);
    }
    
    @SuppressWarnings("unchecked")
	public static <T> List<T> toList(String json, Class<T> clazz) {
        try {
			// Builds the collection type List of clazz so that elements are bound to clazz rather
			// than left as maps; on failure the input text is logged and null is returned.
			return OBJECT_MAPPER.readValue(json, TypeFactory.defaultInstance().constructCollectionType(List.class, clazz));
		} catch (Exception e) {
			LOG.warn(json, e);
		}
        return null;
    }    
}
