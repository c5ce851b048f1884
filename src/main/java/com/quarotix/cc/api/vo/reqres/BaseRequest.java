/*
 * Base for request objects that serialize to JSON without null fields, with a constructor that
 * seeds a request from a BaseListVo by reflection. For each public parent method named get*, it
 * finds the same-named getter here and the setter that takes that getter's type. It copies the
 * value when both getters return the same type, or converts a Long or Integer to String when this
 * class returns String. Any failed lookup or call is caught and ignored, so that property stays
 * unset.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quarotix.cc.common.BaseListVo;
import com.quarotix.cc.common.BaseObject;

import java.lang.reflect.Method;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BaseRequest extends BaseObject {
    private static final long serialVersionUID = 1L;
    
    public BaseRequest() {
        super();
    }
    
    public BaseRequest(BaseListVo parent) {
        super();
        
        if (parent != null) {
            Method childGetMethod = null;
            Method setMethod = null;        	

            // Copy matching getter values from parent into this object's setters
            for (Method getMethod : parent.getClass().getMethods()) {     	
                if (getMethod.getName().startsWith("get")) {
                    try {
                    	childGetMethod = this.getClass().getMethod(getMethod.getName());

                    	setMethod = this.getClass().getMethod("set" + getMethod.getName().substring(3), childGetMethod.getReturnType());
                    	
                    	if (getMethod.getReturnType() == childGetMethod.getReturnType()) {
                    		setMethod.invoke(this, getMethod.invoke(parent, new Object[]{}));
                    	} else if (childGetMethod.getReturnType() == String.class) {
                    		if (getMethod.getReturnType() == Long.class) {
                    			Long value = (Long)getMethod.invoke(parent, new Object[]{});
                        		// A null Long or Integer stays null.
                        		setMethod.invoke(this, Objects.toString(value, null));
                    		} else if (getMethod.getReturnType() == Integer.class) {
                    			Integer value = (Integer)getMethod.invoke(parent, new Object[]{});
                        		setMethod.invoke(this, Objects.toString(value, null));
                    		}
                    	}
                    }
                    catch (Exception e) {
                    }
                }
            }
        }
    }
}
