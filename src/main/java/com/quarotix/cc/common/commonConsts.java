package com.quarotix.cc.common;

/**
 * Shared constants. Values are unique only within their own group, so the same letter can mean
 * different things in different groups.
 */
public class commonConsts {

	/**
	 * 기본 연결 횟수
	 */
	public final static int DEFAULT_CONNECTION_COUNT = 3;
	/**
	 * 클라이언트와 서버가 TCP  커넥션을 맺는 타임아웃 시간
	 */
	public final static int CONNECTION_TIMEOUT 		= 30000;
	/**
	 * 소켓 통신 타임 아웃 시간
	 */
	public final static int SO_TIMEOUT 				= 30000;
	
	/**
	 * Debugging 모드 
	 */
	public final static String IS_DEBUGING		= "Y";
	

	/**
	 * Name of the DB log.
	 */
	public final static String DB_LOG	    	= "db.log";

	// 액션
	public final static String ACTION_CREATE    = "CREATE"; 	//생성
	public final static String ACTION_DETAIL    = "DETAIL"; 	//조회
	public final static String ACTION_EDIT      = "EDIT";       //편집
	
	// 시스템 발송 결과 
	public final static String TYPE_RESULT_STATUS_WAIT   = "W"; //대기
	public final static String TYPE_RESULT_STATUS_SEND   = "S"; //성공
	public final static String TYPE_RESULT_STATUS_FAIL   = "F"; //실패
	/**
	 * Means there was nothing to send, which is different from F, a send that failed.
	 */
	public final static String TYPE_RESULT_STATUS_EMPTY  = "E"; //발송 대상 없음
	public final static String TYPE_RESULT_STATUS_MOVE  	= "M"; //Move 처리
	public final static String TYPE_RESULT_STATUS_RESERV  	= "R"; //예약 처리
	
	// 발송 타겟 
	public final static String TYPE_TARGET_TITLE   	  = "T"; //타이틀
	public final static String TYPE_TARGET_PROJECT    = "P"; //프로젝트
	public final static String TYPE_TARGET_CREATOR   	= "C"; //프로젝트 생성자
	/**
	 * "M" is also TYPE_RESULT_STATUS_MOVE. Check the field it was read from, not the value alone.
	 */
	public final static String TYPE_TARGET_MANAGER   	= "M"; //프로젝트 매니저
	public final static String TYPE_TARGET_USER   	  = "U"; //사용자
	
	// Y,N 플래그 
	public final static String TYPE_FLAG_YES   	= "Y"; //Y
	public final static String TYPE_FLAG_NO   	= "N"; //N
	
	// 한 페이지당 카운트 
	public final static int COUNT_PER_PAGE   	 = 10;
	
	// solmip
	public final static String DOM_SMS_SUCCESS_MSG  = "success"; 	//성공 
	
	// talk
	public final static String TALK_HEADER_X_IB_ID  = "X-IB-Client-Id"; 	
	/**
	 * HTTP header names that carry the talk client credentials.
	 */
	public final static String TALK_HEADER_X_IB_PW  = "X-IB-Client-Passwd"; 
	
	/**
	 * Attribute codes for the talk messages that are sent.
	 */
	public final static String ATT_RSV_CRT1  = "RC1";// 예약 정보, 
	public final static String ATT_RSV_CRT2  = "RC2";// 예약 정보 알림 (전날)
	public final static String ATT_RSV_DEL1  = "RD1";// 예약 취소, 
	public final static String ATT_FRD_CRT1  = "FC1";// 커뮤니티 초대 정보,  
	public final static String ATT_RMD1      = "RE1";// 인원 모집, 유사 그룹 모집
	
	public final static String TYPE_TALK_MSG_AL        = "AL"; //알림톡
	public final static String TYPE_TALK_MSG_FT        = "FT"; //친구톡
	public final static String TYPE_TALK_MSG_MT        = "MT"; //문자
	
	public final static String TYPE_TALK_RSP_PUSH        = "push"; //요청
	public final static String TYPE_TALK_RSP_REALTIME    = "realtime"; //요청
	
	public final static String TYPE_TALK_BTN_WL        = "WL"; //웹 링크
	/**
	 * Same value as TYPE_TALK_MSG_AL, so a button type and a message type can only be told apart
	 * by where they are used.
	 */
	public final static String TYPE_TALK_BTN_AL        = "AL"; //앱 링크
	public final static String TYPE_TALK_BTN_BK        = "BK"; //봇 키워드
	public final static String TYPE_TALK_BTN_MD        = "MD"; //메시지 전달
	public final static String TYPE_TALK_BTN_DS        = "DS"; //배송 조회
	
	/**
	 * Course names are matched as exact strings.
	 */
	public final static String GAYA_COURSE_1				 = "신어코스";
	public final static String GAYA_COURSE_2				 = "낙동코스";
	public final static String GAYA_COURSE_3				 = "김해코스";
	public final static String GAYA_COURSE_4				 = "수로코스";
	public final static String GAYA_COURSE_5				 = "가락코스";
	public final static String GAYA_COURSE_6				 = "퍼블릭코스";
}
