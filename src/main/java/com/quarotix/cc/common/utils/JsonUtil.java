package com.quarotix.cc.common.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * JSON 유틸 (toString 용). Unlike JsonUtil2, failures reach the caller as IOException.
 */
public class JsonUtil {

    public enum OutputType {
        PRETTY
    }

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private JsonUtil() {
        throw new IllegalStateException("Utility class");
    }

    public static String getJsonPretty(Object o) throws IOException {
        return OBJECT_MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(o);
    }

    /**
     * JSON text is parsed first, so it comes out indented rather than quoted.
     */
    public static String getJsonPretty(String jsonStr) throws IOException {
        return getJsonPretty(OBJECT_MAPPER.readTree(jsonStr));
    }

    public static String toJson(Object o, OutputType outputType) throws IOException {
        if (outputType == OutputType.PRETTY) {
            return getJsonPretty(o);
        }
        return OBJECT_MAPPER.writeValueAsString(o);
    }
}
