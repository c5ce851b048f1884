package com.quarotix.cc.api.service;

import java.util.List;
import java.util.Map;

/**
 * Circle lookups. Rows come back as untyped maps, and even the circle index is passed inside a
 * map.
 */
public interface ICircleService {

	/**
	 * 서클 리스트 가져오기
	 * @return 서클 리스트
	 * @throws Exception -
	 */
	public List<Map<String, Object>> getCircleListTFR01() throws Exception;


	/**
	 * 서클 소속자 팀 멤버 리스트 가져오기
	 * @param circleIdx 서클 인덱스
	 * @return 서클 멤버 예약/동반자 리스트
	 * @throws Exception -
	 */
	public List<Map<String, Object>> getCircleUserListTFR02(Map<String, Object> circleIdx) throws Exception;

}
