package com.quarotix.cc.api.service;

import com.quarotix.cc.api.vo.dto.CheckinDto;
import com.quarotix.cc.api.vo.reqres.CheckinAddReqVo;
import com.quarotix.cc.api.vo.reqres.CheckinAddResVo;
import com.quarotix.cc.api.vo.reqres.CheckoutReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinAddReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckoutAddReqVo;

/**
 * Check-in and checkout operations. All methods return nothing except addCheckinInfo, which
 * returns page data. checkoutUser takes a request object, while checkout takes a prepared
 * CheckinDto.
 */
public interface ICheckinService {

    /**
     * 체크인 신규(저장) 페이지 (실시간)
     * @param reqVo -
     */
    public void sendCheckinAddInfo(RealtimeCheckinAddReqVo reqVo);


    /**
     * 체크인 신규(저장) 페이지 (OLD)
     * @param reqVo -
     * @return 체크인 신규(저장) 페이지 데이터
     */
    public CheckinAddResVo addCheckinInfo(CheckinAddReqVo reqVo);

    /**
     * 체크아웃 페이지 (실시간)
     * @param reqVo -
     */
    public void sendCheckoutAddInfo(RealtimeCheckoutAddReqVo reqVo);


    /**
     * 체크아웃 실행
     * @param dto 체크아웃 데이터
     */
    public void checkout(CheckinDto dto);


    /**
     * 체크아웃 사용자 지정 실행
     * @param reqVo 사용자 아이디 - 실행자 아이디
     */
    public void checkoutUser(CheckoutReqVo reqVo);

}
