package com.quarotix.cc.api.service;

import com.quarotix.cc.api.exception.APIException;
import com.quarotix.cc.api.vo.APIVo;

import java.util.Map;

/**
 * Reservation, companion-invite, locker-key and fee operations. Nearly every input and output is
 * an untyped map, so the key names are the contract with callers. Every method declares a checked
 * Exception except getFriendFee.
 */
public interface IReservService {


	/**
	 * 캐디피 리스트 가져오기
	 * @return 캐디피 리스트
	 * @throws Exception
	 */
	public Map<String, Object> getCartFeeTFA10() throws Exception;
	
	
	/* ******************************************************* */
	/* 친구 초대 */
	/* ******************************************************* */
	
	/**
	 * 동반자 초대 정상 사용자
	 * @return 정상 사용자 뱉어 줌
	 * @throws Exception 
	 */
	public Map<String, Object> selectUserFee(Map<String, Object> userInfo) throws Exception;
	
	
	/**
	 * 동반자 초대 정식 버전
	 * @param invateInfo 초대 페이지 실행 시
	 * @return 동반자 추가 결과값
	 * @throws Exception 
	 */
	public APIVo addFriend(Map<String, Object> invateInfo) throws Exception;
	
	
	/**
	 * 동반자 초대 취소
	 * @param invateInfo 초대 페이지 실행 시
	 * @return 동반자 취소 결과값
	 * @throws Exception 
	 */
	public int cancelFriend(Map<String, Object> invateInfo) throws Exception;

	/**
	 * 라커키 신청 페이지(정회원 본인인증)
	 * @throws Exception
	 */
	public APIVo setLockerKey(Map<String, Object> map) throws Exception;

	/**
	 * 라커키 신청 시 라커키 미리 선점해놓기
	 * @throws Exception
	 */
	public APIVo getLockerKey(Map<String, Object> map) throws Exception;

	/**
	 * 라커키 신청 시 라커키 미리 선점해놓기 테스트
	 * @throws Exception
	 */
	public APIVo getLockerKeytest(Map<String, Object> map) throws Exception;

	/**
	 * 라커정보를 취득하는 페이지
	 * @throws Exception
	 */
	public Map<String, Object> getReserv2buTeeupTimeTFR12(Map<String, Object> map) throws Exception;

	/**
	 * DC등의 요금정보를 취득하는 페이지
	 * @throws Exception
	 */
	public Map<String, Object> getDCInfoTFF02T(Map<String, Object> map) throws Exception;

	/**
	 * 정회원 정보 가져오는 쿼리
	 * @throws Exception
	 */
	public Map<String, Object> getUserTFM01_2(Map<String, Object> map) throws Exception;
	public Map<String, Object> getUserVISITORS_2(Map<String, Object> map) throws Exception;

	public Map<String, Object> getInfoTFA09TFA03(Map<String, Object> map) throws Exception;

	/**
	 * Unlike getInfoTFA09TFA03, this variant returns an int rather than a map.
	 */
	public int getInfoTFA09TFA03Normal(Map<String, Object> map) throws Exception;
	public int insertInfoTFR12_demo(Map<String, Object> map) throws Exception;
	public int insertInfoTFR13_demo(Map<String, Object> map) throws Exception;
	public int deleteInfoTFR12_demo(Map<String, Object> map) throws Exception;
	public int insertInfoTFP14_demo(Map<String, Object> map) throws Exception;
	/**
	 * Declares only APIException, so callers need not catch a general Exception here.
	 */
	Map<String, Object> getFriendFee(Map<String, Object> resultMap) throws APIException;
}
