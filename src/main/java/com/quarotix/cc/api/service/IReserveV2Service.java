package com.quarotix.cc.api.service;

import com.quarotix.cc.api.vo.ReserveVo;
import com.quarotix.cc.api.vo.dto.ReserveDto;
import com.quarotix.cc.api.vo.reqres.RealtimeReserveAddReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeReserveEditReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveFriendAddReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveFriendAddResVo;
import com.quarotix.cc.api.vo.reqres.ReserveFriendCancelReqVo;
import com.quarotix.cc.api.vo.reqres.ReserveInfoReqVo;

/**
 * Realtime reservation sends and companion registration. The add, cancel and companion send
 * methods all take RealtimeReserveAddReqVo, so the method called, not the request type, decides
 * the action. getReserveInfo is overloaded: a ReserveInfoReqVo returns nothing, while a ReserveDto
 * returns a ReserveVo. The argument's declared type therefore decides whether a result comes back.
 */
public interface IReserveV2Service {

    /**
     * 예약(신규)정보를 실시간 전송 및 저장
     * @param reqVo 예약 신규정보
     */
    public void sendReserveAddInfo(RealtimeReserveAddReqVo reqVo);

    /**
     * 예약(취소)정보를 실시간 전송 및 저장
     * @param reqVo 예약 삭제정보
     */
    public void sendReserveCancelInfo(RealtimeReserveAddReqVo reqVo);

    /**
     * 예약(신규) 동반자 정보를 실시간 전송 및 저장
     * @param reqVo 예약 신규정보
     */
    public void sendReserveFriendAddInfo(RealtimeReserveAddReqVo reqVo);

    /**
     * 일행제거(취소) 정보를 실시간 전송
     *
     * @param reqVo 예약 신규정보
     */
    public void sendReserveFriendCancelInfo(RealtimeReserveAddReqVo reqVo);

    /**
     * 예약(신규) 동반자 정보 등록
     * @param reqVo 예약 신규정보
     * @return 동반자 등록 데이터
     */
    public ReserveFriendAddResVo addReserveFriendInfo(ReserveFriendAddReqVo reqVo);

    /**
     * 예약(취소) 동반자 정보 등록
     *
     * @param reqVo 예약 신규정보
     */
    public void cancelReserveFriendInfo(ReserveFriendCancelReqVo reqVo);

    /**
     * 예약 정보 가져오기
     *
     * @param reqVo 예약 고유번호
     */
    public void getReserveInfo(ReserveInfoReqVo reqVo);

    /**
     * 예약 정보 가져오기
     *
     * @param reqVo 예약 고유번호
     */
    public ReserveVo getReserveInfo(ReserveDto reqVo);

    /**
     * 예약 수정(신규/취소)정보를 실시간 전송 및 저장
     * @param reqVo 예약 신규/취소정보
     */
    public void sendReserveEditInfo(RealtimeReserveEditReqVo reqVo);

}
