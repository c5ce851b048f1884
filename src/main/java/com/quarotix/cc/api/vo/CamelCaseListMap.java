/*
 * Insertion-ordered map whose put rewrites each key to camelCase, for example MEMBER_CODE to
 * member_code to memberCode. Keys that collapse to the same name overwrite each other.
 */
package com.quarotix.cc.api.vo;

import org.apache.commons.collections4.map.ListOrderedMap;
import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.support.JdbcUtils;

public class CamelCaseListMap extends ListOrderedMap<Object, Object> {
	
    @Override
    public Object put(Object key, Object value) {
        return super.put(JdbcUtils.convertUnderscoreNameToPropertyName(StringUtils.lowerCase(String.valueOf(key))), value);
    }

}
