/*
 * Provides two POST endpoints under /mgmt. Each one validates its JSON body, passes it to
 * IManagerService and returns the service's result as the success payload: getEmployee returns an
 * EmployeeResVo, and getMatch returns the MatchResVo from getTodayMatch.
 */
package com.quarotix.cc.api.controller;

import com.quarotix.cc.api.service.IManagerService;
import com.quarotix.cc.api.vo.reqres.EmployeeReqVo;
import com.quarotix.cc.api.vo.reqres.EmployeeResVo;
import com.quarotix.cc.api.vo.reqres.MatchReqVo;
import com.quarotix.cc.api.vo.reqres.MatchResVo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Controller
public class MangerController extends BaseController {
	
	@Autowired
	IManagerService managerService;
	
	@PostMapping(value = "/mgmt/getEmployee")
	public ResponseEntity<Object> getEmployee(HttpServletRequest request, HttpServletResponse response
			, @RequestBody EmployeeReqVo employeeReq) throws BindException {

		// Validation runs first; a BindException leaves the method before the service is called.
		check(employeeReq);
		
		EmployeeResVo employeeRes = managerService.getEmployee(employeeReq);
		
		// Uses the one-argument success overload, so ResponseUtil receives a null request rather
		// than this request.
		return success(employeeRes);
	}
	
	@PostMapping(value = "/mgmt/getMatch")
	public ResponseEntity<Object> getMatch(HttpServletRequest request, HttpServletResponse response
			, @RequestBody MatchReqVo matchReq) throws BindException {

		check(matchReq);
		
		MatchResVo matchRes = managerService.getTodayMatch(matchReq);
		
		return success(matchRes);
	}

}
