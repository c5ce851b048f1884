/*
 * Pushes reservation adds, cancellations and check-outs to POG when the club database fires a
 * trigger, and sends the next day's reservations as a batch. The single-event methods check their
 * required keys, load rows through ISchedulerMapper and return the loaded row after a successful
 * send. Reservation rows go through sendReserve, which builds a PogReserveEditReqVo with play
 * date-time, course name and gender name.
 */
package com.quarotix.cc.api.service.impl;

import com.quarotix.cc.api.dao.ISchedulerMapper;
import com.quarotix.cc.api.exception.APIException;
import com.quarotix.cc.api.service.IPogApiService;
import com.quarotix.cc.api.service.ITriggerService;
import com.quarotix.cc.api.vo.dto.CheckoutDto;
import com.quarotix.cc.api.vo.reqres.PogReserveEditReqVo;
import com.quarotix.cc.common.code.CodeAPIErrorType;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;
import com.quarotix.cc.common.code.CodeGayaGenderType;
import com.quarotix.cc.common.code.DateFormats;
import com.quarotix.cc.common.utils.BeanUtil;
import com.quarotix.cc.common.utils.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reservation triggers of the club database. A reservation is named by its resvIdx, a check-in by
 * ccDate and checkinKey (its locker number).
 */
@Service
public class TriggerServiceImpl implements ITriggerService {

	/**
	 * Paths joined to the POG base URL by pogApiService.send.
	 */
	private static final String PATH_RESERVE_ADD = "/reserve/add";
	private static final String PATH_RESERVE_CANCEL = "/reserve/cancel";
	private static final String PATH_CHECKOUT = "/checkout";

	@Autowired
	private ISchedulerMapper schedulerMapper;

	@Autowired
	private IPogApiService pogApiService;

	@Override
	public Map<String, Object> addReserveInfoOld(Map<String, Object> reservationData) throws Exception {
		requireKeys(reservationData, "resvIdx");
		// One resvIdx may yield several rows. All are sent in order, and a failed send stops the
		// loop with the earlier rows already delivered.
		List<Map<String, Object>> reserveList = schedulerMapper.selectReserveAddListForTrigger(reservationData);
		if (reserveList.isEmpty()) {
			throw new APIException(CodeAPIErrorType.USER_RSV_NOT_FOUND.getCode());
		}
		for (Map<String, Object> reserve : reserveList) {
			sendReserve(PATH_RESERVE_ADD, reserve);
		}
		// Only the first row is returned, although every row was sent.
		return reserveList.get(0);
	}

	@Override
	public Map<String, Object> cancelReserveInfo(Map<String, Object> reservationData) throws Exception {
		requireKeys(reservationData, "resvIdx");
		// A null cancel row is turned into USER_RSV_NOT_FOUND inside sendReserve.
		return sendReserve(PATH_RESERVE_CANCEL, schedulerMapper.selectReserveCancelInfo(reservationData));
	}

	@Override
	public Map<String, Object> checkoutUser(Map<String, Object> checkoutData) throws Exception {
		requireKeys(checkoutData, "ccDate", "checkinKey");
		Map<String, Object> checkout = schedulerMapper.selectCheckoutInfo(checkoutData);
		// A missing row throws USER_CHECKIN_NOT_FOUND. Otherwise the row goes to POG as a
		// CheckoutDto and is returned as it was loaded.
		if (checkout == null) {
			throw new APIException(CodeAPIErrorType.USER_CHECKIN_NOT_FOUND.getCode());
		}
		pogApiService.send(PATH_CHECKOUT, BeanUtil.mapToBean(checkout, CheckoutDto.class));
		return checkout;
	}

	/**
	 * 다음날 예약 전체를 예약(신규)로 전송
	 */
	@Override
	public void sendReserveDataOfNextDay(Map<String, Object> addreservationData) throws Exception {
		// Copies the trigger data, so setting ccDate does not change the caller's map.
		Map<String, Object> param = new HashMap<>(addreservationData);
		// ccDate becomes today plus one day on the server clock, in the no-separator date format,
		// and overrides any ccDate in the input. This method requires no keys.
		param.put("ccDate", DateFormatUtils.format(DateUtils.addDays(new Date(), 1), DateFormats.NO_SEPARATOR_DATE.getCode()));
		// No rows means nothing is sent. A failed send stops the batch part way through.
		for (Map<String, Object> reserve : schedulerMapper.selectReserveListOfNextDay(param)) {
			sendReserve(PATH_RESERVE_ADD, reserve);
		}
	}

	@Override
	public Map<String, Object> addReserveInfo(Map<String, Object> reservationData) throws Exception {
		requireKeys(reservationData, "resvIdx");
		return sendReserve(PATH_RESERVE_ADD, schedulerMapper.selectReserveAddInfo(reservationData));
	}

	/**
	 * A key that is absent or mapped to null throws PARAMETER_NOT_ENOUGH, while an empty string
	 * passes. Keys are checked in the order given.
	 */
	private static void requireKeys(Map<String, Object> data, String... keys) {
		for (String key : keys) {
			if (data.get(key) == null) {
				throw new APIException(CodeAPIErrorType.PARAMETER_NOT_ENOUGH.getCode());
			}
		}
	}

	private Map<String, Object> sendReserve(String path, Map<String, Object> reserve) {
		// Covers single-row lookups that found nothing, so each caller gets USER_RSV_NOT_FOUND.
		if (reserve == null) {
			throw new APIException(CodeAPIErrorType.USER_RSV_NOT_FOUND.getCode());
		}
		PogReserveEditReqVo pogReserveEditReq = BeanUtil.mapToBean(reserve, PogReserveEditReqVo.class);
		// String.valueOf allows ccDate to be a non-String value. The date, tee-up time and "00"
		// are joined and reformatted with the default format, as in the front check-in.
		pogReserveEditReq.setPlayDateTime(DateUtil.convertFormat(String.valueOf(reserve.get("ccDate")) + reserve.get("teeupTime") + "00", DateUtil.getDefaultFormat()));
		// courseCode and sexType are cast, so in the row they must be Strings or null.
		pogReserveEditReq.setCourseName(CodeGayaCourseNameType.getName((String) reserve.get("courseCode")));
		pogReserveEditReq.setGenderName(CodeGayaGenderType.getValue((String) reserve.get("sexType")));
		pogApiService.send(path, pogReserveEditReq);
		return reserve;
	}
}
