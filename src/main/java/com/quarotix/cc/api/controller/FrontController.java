/*
 * Exposes POST /checkin/enterByCar. The JSON body is validated, handed to
 * IFrontService.enterByCar, and answered with a success response that carries the request but no
 * body.
 */
package com.quarotix.cc.api.controller;

import com.quarotix.cc.api.service.IFrontService;
import com.quarotix.cc.api.vo.reqres.CheckinByCarReqVo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Controller
public class FrontController extends BaseController {
	
	@Autowired
	IFrontService frontService;
	
	@PostMapping(value = "/checkin/enterByCar")
	public ResponseEntity<Object> enterByCar(HttpServletRequest request, HttpServletResponse response
			, @RequestBody CheckinByCarReqVo checkinByCarReq) throws Exception {
		
		// A BindException thrown here ends the call before the service ever sees an invalid body.
		check(checkinByCarReq);
		
		frontService.enterByCar(checkinByCarReq);
		
		return success(request);
	}
	

}
