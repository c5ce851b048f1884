package com.quarotix.cc.api.controller;

import com.quarotix.cc.api.service.IFrontService;
import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinEditReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeGameResultReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimePaymentReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeRentOrderReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeShopOrderReqVo;
import com.quarotix.cc.common.code.CodeResultMsgType;
import com.quarotix.cc.common.utils.BeanUtil;
import com.quarotix.cc.common.utils.ResponseUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * All mappings below sit under /trig, the same prefix TriggerReceiveController uses, so paths must
 * stay distinct across both classes.
 */
@RequestMapping(value = "/trig")
@Controller
public class TriggerFrontController extends BaseController {

	/**
	 * Hides the inherited logger field; the handlers below log through this one.
	 */
	private Logger logger = LoggerFactory.getLogger(TriggerFrontController.class);


	@Autowired
	IFrontService frontService;


	/**
	 * 트리거 - 고객 체크인 정보를 받는다.
	 * @param request
	 * @param response
	 * @param checkinReq
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value = "/user/checkin")
	public ResponseEntity<Object> checkinUserInfo(HttpServletRequest request, HttpServletResponse response
			, @RequestBody RealtimeCheckinReqVo checkinReq) throws Exception {

		// Logs the raw body before validation, so rejected requests still show up at debug level.
		logger.debug("checkinReq : {}", checkinReq);

		// 파라미터 유효성 검사
		check(checkinReq);

		// Reached only after check passes; a BindException from check skips the service call.
		frontService.sendCheckinUserInfo(checkinReq);

		// The triggers answer with a JsonResult through resultJson instead of success(), so their
		// response shape follows CodeResultMsgType.
		JsonResult jsonResult = CodeResultMsgType.SUCCESS.getJsonResult();

		return ResponseUtil.resultJson(request, jsonResult);
	}


	/**
	 * 트리거 - 고객 체크인 정보 수정
	 * @param request
	 * @param response
	 * @param checkinEditReq
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value = "/user/checkin/edit")
	public ResponseEntity<Object> editCheckinUserInfo(HttpServletRequest request, HttpServletResponse response
			, @RequestBody RealtimeCheckinEditReqVo checkinEditReq) throws Exception {

		logger.debug("checkinEditReq : {}", checkinEditReq);

		// 파라미터 유효성 검사
		check(checkinEditReq);

		// Validation ran against the edit type; the copy into a check-in request is not validated
		// again.
		RealtimeCheckinReqVo checkinReq = new RealtimeCheckinReqVo();

		BeanUtil.copyConvertProperties(checkinEditReq, checkinReq);

		// Edits travel the same sendCheckinUserInfo path as new check-ins, so changes there affect
		// both endpoints.
		frontService.sendCheckinUserInfo(checkinReq);

		JsonResult jsonResult = CodeResultMsgType.SUCCESS.getJsonResult();

		return ResponseUtil.resultJson(request, jsonResult);
	}


	/**
	 * 트리거 - 고객 렌탈 주문 정보를 받는다.
	 * @param request
	 * @param response
	 * @param rentUseReq
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value = "/user/order/rent")
	public ResponseEntity<Object> addRentUseInfo(HttpServletRequest request, HttpServletResponse response
			, @RequestBody RealtimeRentOrderReqVo rentUseReq) throws Exception {

		logger.debug("rentReq : {}", rentUseReq);

		// 파라미터 유효성 검사
		check(rentUseReq);


		frontService.sendRentUseInfo(rentUseReq);

		JsonResult jsonResult = CodeResultMsgType.SUCCESS.getJsonResult();

		return ResponseUtil.resultJson(request, jsonResult);
	}


	/**
	 * 트리거 - 고객 부대용품 정보를 받는다.
	 * @param request
	 * @param response
	 * @param shopUseReq
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value = "/user/order/shop")
	public ResponseEntity<Object> addShopUseInfo(HttpServletRequest request, HttpServletResponse response
			, @RequestBody RealtimeShopOrderReqVo shopUseReq) throws Exception {

		logger.debug("shopReq : {}", shopUseReq);

		// 파라미터 유효성 검사
		check(shopUseReq);


		frontService.sendShopUseInfo(shopUseReq);

		JsonResult jsonResult = CodeResultMsgType.SUCCESS.getJsonResult();

		return ResponseUtil.resultJson(request, jsonResult);
	}
	


	/**
	 * 트리거 - 고객 게임 정보를 받는다.
	 * @param request
	 * @param response
	 * @param gameReq
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value = "/user/gameInfo")
	public ResponseEntity<Object> getGameInfo(HttpServletRequest request, HttpServletResponse response
			, @RequestBody RealtimeGameResultReqVo gameReq) throws Exception {

		logger.debug("gameReq : {}", gameReq);

		// 파라미터 유효성 검사
		check(gameReq);


		// Despite the getGameInfo name, this handler sends a game result to the service and
		// returns no game data.
		frontService.sendGameResultInfo(gameReq);

		JsonResult jsonResult = CodeResultMsgType.SUCCESS.getJsonResult();

		return ResponseUtil.resultJson(request, jsonResult);
	}


	/**
	 * 트리거 - 고객 결제 정보를 받는다.
	 * @param request
	 * @param response
	 * @param paymentReq
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value = "/user/order/pay")
	public ResponseEntity<Object> receivePaymentInfo(HttpServletRequest request, HttpServletResponse response
			, @RequestBody RealtimePaymentReqVo paymentReq) throws Exception {

		logger.debug("shopReq : {}", paymentReq);

		// 파라미터 유효성 검사
		check(paymentReq);


		frontService.sendPaymentInfo(paymentReq);

		JsonResult jsonResult = CodeResultMsgType.SUCCESS.getJsonResult();

		return ResponseUtil.resultJson(request, jsonResult);
	}


}
