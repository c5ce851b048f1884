package com.quarotix.cc.api.service;

import java.util.Map;

/**
 * Handlers run when reservation data changes. addReserveInfo and addReserveInfoOld share the same
 * signature and description, so callers choose between them by name. sendReserveDataOfNextDay
 * returns no result, unlike the others.
 */
public interface ITriggerService {


	/**
	 * 예약(신) 업데이트시 실행
	 * @param reservationData 예약 데이터 하나의 resvIdx
	 * @return 처리결과
	 * @throws Exception -
	 */
	public Map<String, Object> addReserveInfoOld(Map<String, Object> reservationData) throws Exception;


	/**
	 * 예약 삭제 실행
	 * @param reservationData
	 * 예약 데이터
	 * @return 처리결과
	 * @throws Exception
	 */
	public Map<String, Object> cancelReserveInfo(Map<String, Object> reservationData) throws Exception;


	/**
	 * 체크아웃 실행
	 * @param checkoutData
	 * 예약 데이터
	 * @return 처리결과
	 * @throws Exception
	 */
	public Map<String, Object> checkoutUser(Map<String, Object> checkoutData) throws Exception;


	/**
	 * 1일치 예약정보 처리
	 *
	 * @param addreservationData -
	 */
	public void sendReserveDataOfNextDay(Map<String, Object> addreservationData) throws Exception;


	/**
	 * 예약(신) 업데이트시 실행
	 * @param reservationData 예약 데이터
	 * @return 처리결과
	 * @throws Exception -
	 */
	public Map<String, Object> addReserveInfo(Map<String, Object> reservationData) throws Exception;
}
