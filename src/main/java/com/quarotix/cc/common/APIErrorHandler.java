/*
 * Turns an API result code into an APIVo that carries that code and its message. The lookup uses a
 * code-to-message table that the static block fills once, when the class loads. A000 is the only
 * success entry. Any code missing from the table, including null, is answered as E000.
 */
package com.quarotix.cc.common;

import com.quarotix.cc.api.vo.APIVo;

import java.util.HashMap;
import java.util.Map;

public final class APIErrorHandler {
	
	/**
	 * Only the static block writes to this map; getError reads it, and nothing in this class
	 * changes it afterwards.
	 */
	private static Map<String,String> _ErrorMap	= new HashMap<String,String>();
	
	static {
	    _ErrorMap.put("A000",   "Success");
	    
	    _ErrorMap.put("E000",   "Undefined Error");
	    _ErrorMap.put("E001",   "Data does not found"); 
	    _ErrorMap.put("E002",   "Parameter not enough");
	    _ErrorMap.put("E003",   "Invalid Parameter");
	    _ErrorMap.put("E004",   "duplicate");
	    _ErrorMap.put("E005",   "timeout or invalid time");
	    _ErrorMap.put("E006",   "already processed");
	    _ErrorMap.put("E007",   "The threshold is exceeded");
	    _ErrorMap.put("E008",   "Can't process online");
	    _ErrorMap.put("E009",   "User reservation is not found.");
	    _ErrorMap.put("E010", "User checkin is not found.");
	    _ErrorMap.put("E011", "Trigger api service is not provided.");
	    _ErrorMap.put("E012", "Additional checkin is not possible.");
	    
	    _ErrorMap.put("EC00",   "CC operation is turn-off");
	    
	    _ErrorMap.put("EX00",   "External system Error"); 
	    _ErrorMap.put("EQ00",   "sql exception");
	    _ErrorMap.put("EP00",   "you do not have permission to access");
	    _ErrorMap.put("EP01",   "invalid id");
	    _ErrorMap.put("EP02",   "invalid password");
	    _ErrorMap.put("EF00",   "Upload files not found");  
	    _ErrorMap.put("EG00",   "POG connection refused");

	}
	
	/** Error 코드로 에러 객체 생성 */
	public static APIVo getError(String p_ErrorCode) {
		APIVo  l_Vo = new APIVo();
				
		// A null or unknown code, for example "E999", fails this check and falls through to E000
		// with "Undefined Error".
		if(_ErrorMap.containsKey(p_ErrorCode)) {
			l_Vo.setCode(    p_ErrorCode );
			l_Vo.setMessage(_ErrorMap.get(p_ErrorCode));
		} else {
			l_Vo.setCode(    "E000" );
			l_Vo.setMessage(_ErrorMap.get("E000"));			
		}		
		
		return l_Vo;
	}
	
}
