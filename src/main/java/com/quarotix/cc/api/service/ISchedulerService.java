package com.quarotix.cc.api.service;

import java.util.List;
import java.util.Map;

/**
 * Scheduler queries and sends. The select methods return lists of row maps, and the reqSet methods
 * return one result map per call. Per its comment, deleteCircleFormPreReg clears temporary circle
 * reservation data before the reservation list is checked, and it returns the count handled.
 * selectAllUserReserveAddListForTrigger is the only select that declares no checked exception.
 */
public interface ISchedulerService {

	/**
	 * 예약(신규)정보 가져오기
	 * @return 예약 리스트
	 * @throws Exception -
	 */
	public List<Map<String, Object>> selectReservAddList(Map<String, Object> paramMap) throws Exception;


	/**
	 * 예약(취소)정보 가져오기
	 * @return 예약 리스트
	 * @throws Exception
	 */
	public List<Map<String, Object>> selectReservCancelList(Map<String, Object> paramMap) throws Exception;


	/**
	 * 예약(라운딩완료)정보 가져오기
	 * @return 예약 리스트
	 * @throws Exception
	 */
	public List<Map<String, Object>> selectPlayCheckoutList(Map<String, Object> paramMap) throws Exception;


	/**
	 * 서클 예약(신규)정보 가져오기
	 * @return 예약 리스트
	 * @throws Exception
	 */
	public List<Map<String, Object>> selectCircleReservAddList(Map<String, Object> paramMap) throws Exception;


	/**
	 * 예약 리스트를 체크하기 위해 서클 예약 임시 데이터 지우기
	 * @return 처리 건수
	 * @throws Exception
	 */
	public int deleteCircleFormPreReg(Map<String, Object> paramMap) throws Exception;


	/**
	 * 회원 1일 예약(신규)정보 가져오기
	 * @return 예약(신규)정보 리스트
	 * @throws Exception
	 */
	public List<Map<String, Object>> selectMemDayReservAddList(Map<String, Object> paramMap) throws Exception;


	/**
	 * 예약(신규)정보 전송
	 * @param paramMap 예약 리스트 데이터
	 */
	public Map<String, Object> reqSetReservAddInfo(Map<String, Object> paramMap) throws Exception;


	/**
	 * 예약(취소)정보 전송
	 * @param paramMap 예약 리스트 데이터
	 */
	public Map<String, Object> reqSetReservCancelInfo(Map<String, Object> paramMap) throws Exception;


	/**
	 * 체크아웃(라운딩완료)정보 전송
	 * @param paramMap 예약 리스트 데이터
	 */
	public Map<String, Object> reqSetPlayCheckoutInfo(Map<String, Object> paramMap) throws Exception;


	/**
	 * 예약(신규) 동반자 정보 등록
	 * @param paramMap 예약 리스트 데이터
	 */
	public Map<String, Object> reqSetReservFriendAddInfo(Map<String, Object> paramMap) throws Exception;


	/**
	 * 전체 사용자 예약(신규)정보 가져오기
	 * @return 예약 리스트
	 * @throws Exception
	 */
	public List<Map<String, Object>> selectAllUserReserveAddList(Map<String, Object> paramMap) throws Exception;


	/**
	 * 전체 사용자 예약(신규)정보 가져오기 (트리거용)
	 * @return 예약 리스트
	 */
	public List<Map<String, Object>>  selectAllUserReserveAddListForTrigger(Map<String, Object> paramMap);

	/**
	 * 예약 알림톡 보내기
	 */
	public void sendReserveNotiInfo(List<Map<String, Object>> reserveList);
}
