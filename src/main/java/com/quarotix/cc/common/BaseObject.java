package com.quarotix.cc.common;

import java.io.Serializable;

/**
 * Common serializable parent of BaseDto, BaseListVo and BaseRequest.
 */
public class BaseObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
