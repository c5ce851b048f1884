package com.quarotix.cc.api.service;

import java.util.List;
import java.util.Map;

/**
 * Reservation batch jobs. Each process method has a paired method that takes a list of rows and
 * returns a result map. Every method declares a checked Exception.
 */
public interface ICronService {

	/**
	 * 예약 정보(신) 가져와서 예약(신규)정보 전사
	 * 
	 * @throws Exception -
	 */
	public void processAddReserveData() throws Exception;


	/**
	 * 예약(신규)정보 전송
	 * @param reserveList 예약 리스트 데이터
	 */
	public Map<String, Object> addReserveData(List<Map<String, Object>> reserveList) throws Exception;

	/**
	 * 예약 정보(신) 가져와서 예약(취소)정보 전사
	 * 
	 * @throws Exception -
	 */
	public void processCancelReserveData() throws Exception;


	/**
	 * 예약(취소)정보 전송
	 * @param cancelReserveList 예약 리스트 데이터
	 */
	public Map<String, Object> cancelReserveData(List<Map<String, Object>> cancelReserveList) throws Exception;

	/**
	 * 예약 정보(신) 가져와서 체크아웃(라운딩완료)정보 전사
	 * 
	 * @throws Exception -
	 */
	public void processCheckoutData() throws Exception;


	/**
	 * 체크아웃(라운딩완료)정보 전송
	 * @param checkoutList 예약->체크아웃(라운딩완료) 리스트 데이터
	 */
	public Map<String, Object> checkoutData(List<Map<String, Object>> checkoutList) throws Exception;


	/**
	 * Unlike the other process methods, this one has no list-taking counterpart in this interface.
	 */
	public void processGameResultData() throws Exception;
	
}
