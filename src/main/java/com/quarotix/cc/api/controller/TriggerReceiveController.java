/*
 * Receives trigger calls under /trig for reserve add, reserve cancel and checkout, each carrying
 * an untyped JSON map, and answers with an APIVo body instead of a ResponseEntity. Each handler
 * first checks its scheduler property. When the property is true, it returns
 * TRIGGER_SERVICE_NOT_PROVIDED without touching ITriggerService; when it is false, it forwards the
 * map to the service and sets the SUCCESS code. Failures are not passed on: an APIException
 * becomes the error vo for its own code, and any other exception becomes UNDEFINED_ERROR. Unlike
 * the other controllers here, this class does not extend BaseController and runs no validation.
 */
package com.quarotix.cc.api.controller;

import com.quarotix.cc.api.exception.APIException;
import com.quarotix.cc.api.service.ITriggerService;
import com.quarotix.cc.api.vo.APIVo;
import com.quarotix.cc.common.APIErrorHandler;
import com.quarotix.cc.common.code.CodeAPIErrorType;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping(value = "/trig")
@Controller("triggerReceiveController")
public class TriggerReceiveController {

	private Logger logger = LoggerFactory.getLogger(TriggerReceiveController.class);

	@Autowired
	private ITriggerService triggerReceiveService;
	
	/**
	 * When true, this disables the /reserve/add trigger, and the handler answers
	 * TRIGGER_SERVICE_NOT_PROVIDED.
	 */
	@Value("${scheduler.user.reserve.add}")
	private boolean useSchedulerUserReserveAdd;
	
	@Value("${scheduler.user.reserve.cancel}")
	private boolean useSchedulerUserReserveCancel;
	
	@Value("${scheduler.user.checkout}")
	private boolean useSchedulerUserCheckout;
	



	@ResponseBody
	@PostMapping(value = "/reserve/add")
	public APIVo addReserve(HttpServletRequest req, HttpServletResponse res
			, @RequestBody Map<String, Object> params) {

		// Only this handler logs the incoming parameters.
		logger.debug("params : {}", params);

		APIVo vo = new APIVo();

		try {
			
			// When the flag is true, the vo carries both a code and a message; the success path
			// below sets only the code.
			if (useSchedulerUserReserveAdd) {
				vo.setCode(CodeAPIErrorType.TRIGGER_SERVICE_NOT_PROVIDED.getCode());
		    	vo.setMessage(CodeAPIErrorType.TRIGGER_SERVICE_NOT_PROVIDED.getMessage());
				
				return vo;
			}
			
			triggerReceiveService.addReserveInfo(params);

			vo.setCode(CodeAPIErrorType.SUCCESS.getCode());
		}
		catch (APIException e) {
			// vo is logged before it is replaced; the SUCCESS code has not been set yet, because
			// the service call threw first.
			logger.error("APIVo : {}", vo, e);
			vo = APIErrorHandler.getError(e.getError_code());
		}
		catch (Exception e) {
			logger.error("APIVo : {}", vo, e);
			// Any failure that is not an APIException, runtime ones included, maps to the single
			// UNDEFINED_ERROR code.
			vo = APIErrorHandler.getError(CodeAPIErrorType.UNDEFINED_ERROR.getCode());
		}

		return vo;
	}


	@ResponseBody
	@PostMapping(value = "/reserve/cancel")
	public APIVo cancelReserve(HttpServletRequest req, HttpServletResponse res
			, @RequestBody Map<String, Object> params) {

		APIVo vo = new APIVo();

		try {
			
			// Gated by scheduler.user.reserve.cancel; the rest follows addReserve step for step,
			// but without the parameter log.
			if (useSchedulerUserReserveCancel) {
				vo.setCode(CodeAPIErrorType.TRIGGER_SERVICE_NOT_PROVIDED.getCode());
		    	vo.setMessage(CodeAPIErrorType.TRIGGER_SERVICE_NOT_PROVIDED.getMessage());
				
				return vo;
			}
			
			triggerReceiveService.cancelReserveInfo(params);

			vo.setCode(CodeAPIErrorType.SUCCESS.getCode());
		}
		catch (APIException e) {
			logger.error("APIVo : {}", vo, e);
			vo = APIErrorHandler.getError(e.getError_code());
		}
		catch (Exception e) {
			logger.error("APIVo : {}", vo, e);
			vo = APIErrorHandler.getError(CodeAPIErrorType.UNDEFINED_ERROR.getCode());
		}

		return vo;
	}



	@ResponseBody
	@PostMapping(value = "/user/checkout")
	public APIVo checkoutUser(HttpServletRequest req, HttpServletResponse res
			, @RequestBody Map<String, Object> params) {

		APIVo vo = new APIVo();

		try {
			
			// Gated by scheduler.user.checkout in the same way.
			if (useSchedulerUserCheckout) {
				vo.setCode(CodeAPIErrorType.TRIGGER_SERVICE_NOT_PROVIDED.getCode());
		    	vo.setMessage(CodeAPIErrorType.TRIGGER_SERVICE_NOT_PROVIDED.getMessage());
				
				return vo;
			}
			
			triggerReceiveService.checkoutUser(params);

			vo.setCode(CodeAPIErrorType.SUCCESS.getCode());
		}
		catch (APIException e) {
			logger.error("APIVo : {}", vo, e);
			vo = APIErrorHandler.getError(e.getError_code());
		}
		catch (Exception e) {
			logger.error("APIVo : {}", vo, e);
			vo = APIErrorHandler.getError(CodeAPIErrorType.UNDEFINED_ERROR.getCode());
		}

		return vo;
	}

}
