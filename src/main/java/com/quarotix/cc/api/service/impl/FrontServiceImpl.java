/*
 * Turns front-desk events into POG calls. Each method loads the matching row or rows through
 * IFrontMapper, builds a request body from them and hands it to IPogApiService with a fixed path.
 * Check-ins take the longest route: the loaded row is mapped twice, once to update a changed team
 * cart code and once to build the POG request, and then goes to either the locker-change call or
 * the plain check-in call. Car entry reuses that check-in route with today's date. Payment results
 * and cancellations copy a JsonResult into a POG payment request before sending it.
 */
package com.quarotix.cc.api.service.impl;

import com.quarotix.cc.api.dao.IFrontMapper;
import com.quarotix.cc.api.exception.APIException;
import com.quarotix.cc.api.service.IFrontService;
import com.quarotix.cc.api.service.IPogApiService;
import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.api.vo.RentUseVo;
import com.quarotix.cc.api.vo.ShopUseVo;
import com.quarotix.cc.api.vo.reqres.CheckinByCarReqVo;
import com.quarotix.cc.api.vo.reqres.PogCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.PogPaymentCancelReqVo;
import com.quarotix.cc.api.vo.reqres.PogPaymentReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeGameResultReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimePaymentReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeRentOrderReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeShopOrderReqVo;
import com.quarotix.cc.common.code.CodeAPIErrorType;
import com.quarotix.cc.common.code.CodeCheckinSourceType;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;
import com.quarotix.cc.common.code.CodeGayaGenderType;
import com.quarotix.cc.common.code.DateFormats;
import com.quarotix.cc.common.utils.BeanUtil;
import com.quarotix.cc.common.utils.DateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reads each front-desk event that the keys name and sends it to POG. Keys that find nothing give
 * an APIException and nothing is sent.
 */
@Service
public class FrontServiceImpl implements IFrontService {

    /**
     * Order, game and payment paths passed to pogApiService.send. The check-in paths are kept in
     * PogApiServiceImpl.
     */
    private static final String PATH_ORDER_RENT = "/order/rent";
    private static final String PATH_ORDER_SHOP = "/order/shop";
    private static final String PATH_ORDER_PAY = "/order/pay";
    private static final String PATH_GAME_RESULT = "/game/result";
    private static final String PATH_PAYMENT_RESULT = "/payment/result";
    private static final String PATH_PAYMENT_CANCEL = "/payment/cancel";

    @Autowired
    private IFrontMapper frontMapper;

    @Autowired
    private IPogApiService pogApiService;

    @Override
    public void sendCheckinUserInfo(RealtimeCheckinReqVo realtimeCheckinReqVo) {
        Map<String, Object> checkinMap = frontMapper.selectCheckinUserInfoMap(realtimeCheckinReqVo);
        // A null row means no check-in matches the request keys, so the call stops before any
        // update or send.
        if (checkinMap == null) {
            throw new APIException(CodeAPIErrorType.USER_CHECKIN_NOT_FOUND.getCode());
        }

        // The same row is read as a CheckinVo for the team cart check and as a PogCheckinReqVo
        // further down, so both take their fields from one query result.
        CheckinVo checkin = BeanUtil.mapToBean(checkinMap, CheckinVo.class);
        // The cart update runs before the POG send, so if the update throws, POG is never told of
        // this check-in.
        if (hasCartCodeChanged(checkin)) {
            frontMapper.updateCartCodeInfoOnCheckin(checkin);
        }

        PogCheckinReqVo pogCheckinReq = BeanUtil.mapToBean(checkinMap, PogCheckinReqVo.class);
        // The check-in's date, its tee-up time and a trailing "00" are joined and passed to
        // DateUtil.convertFormat with the default format; the result replaces whatever p_dt the
        // mapping produced.
        pogCheckinReq.setpDt(DateUtil.convertFormat(checkin.getCcDate() + checkin.getTeeupTime() + "00", DateUtil.getDefaultFormat()));
        pogCheckinReq.setCourse(CodeGayaCourseNameType.getName(checkin.getCourseCode()));
        pogCheckinReq.setGender(CodeGayaGenderType.getValue(checkin.getSexType()));
        // When the check-in has no date, i_dt stays null, and the NON_NULL setting on the request
        // leaves it out of the JSON.
        if (checkin.getCheckInDate() != null) {
            pogCheckinReq.setCheckinDate(DateFormatUtils.format(checkin.getCheckInDate(), DateUtil.getDefaultFormat()));
        }
        // The source comes from the incoming request, not from the loaded row; enterByCar sets it
        // to the car-entry code.
        pogCheckinReq.setCheckinSource(realtimeCheckinReqVo.getCheckinType());

        // A non-blank old locker number marks a locker change, and POG then gets an edit request
        // carrying both locker numbers. A null, empty or whitespace-only value sends a plain
        // check-in instead.
        if (StringUtils.isNotBlank(realtimeCheckinReqVo.getOldLockerNumber())) {
            pogApiService.changeLockerNumber(realtimeCheckinReqVo, pogCheckinReq);
        } else {
            pogApiService.checkinUser(realtimeCheckinReqVo, pogCheckinReq);
        }
    }

    @Override
    public void sendRentUseInfo(RealtimeRentOrderReqVo realtimeRentOrderReqVo) {
        // found turns a missing row into DATA_NOT_FOUND before the row is mapped to RentUseVo. The
        // shop method below works the same way with ShopUseVo.
        pogApiService.send(PATH_ORDER_RENT, BeanUtil.mapToBean(found(frontMapper.selectRentUseInfoMap(realtimeRentOrderReqVo)), RentUseVo.class));
    }

    @Override
    public void sendShopUseInfo(RealtimeShopOrderReqVo realtimeShopOrderReqVo) {
        pogApiService.send(PATH_ORDER_SHOP, BeanUtil.mapToBean(found(frontMapper.selectShopUseInfoMap(realtimeShopOrderReqVo)), ShopUseVo.class));
    }

    @Override
    public void sendGameResultInfo(RealtimeGameResultReqVo realtimeGameResultReqVo) {
        List<Map<String, Object>> gameResultList = frontMapper.selectGameResultListMap(realtimeGameResultReqVo);
        // An empty list is an error here. Otherwise the rows are sent as a list of maps, without
        // being mapped to a bean.
        if (gameResultList.isEmpty()) {
            throw new APIException(CodeAPIErrorType.DATA_NOT_FOUND.getCode());
        }
        pogApiService.send(PATH_GAME_RESULT, gameResultList);
    }

    @Override
    public void sendPaymentInfo(RealtimePaymentReqVo realtimePaymentReqVo) {
        // PaymentVo does not serialize (getLastPaymentObject recurses), so the row goes as it is.
        pogApiService.send(PATH_ORDER_PAY, found(frontMapper.selectPaymentInfoMap(realtimePaymentReqVo)));
    }

    @Override
    public <T> void sendPaymentResult(JsonResult<T> paymentRequest) {
        // Copies the result's code, message and data into a new PogPaymentReqVo and sends it to
        // the payment-result path through the overload below.
        sendPaymentResult(toPogPaymentReq(paymentRequest, new PogPaymentReqVo()));
    }

    @Override
    public void sendPaymentResult(PogPaymentReqVo pogPaymentReqVo) {
        pogApiService.send(PATH_PAYMENT_RESULT, pogPaymentReqVo);
    }

    /**
     * 같은 팀(일자, 티업시간, 코스)에 다른 카트 코드가 저장되어 있는지
     */
    @Override
    public boolean hasCartCodeChanged(CheckinVo checkinVo) {
        // True only when the check-in has a non-blank cart number and some row of its team holds
        // another value. A blank cart number skips the query entirely, a team row without a cartNo
        // counts as different, and an empty team list gives false. Example: cartNo C3 with team
        // rows C3 and C5 gives true; with C3 alone it gives false.
        return StringUtils.isNotBlank(checkinVo.getCartNo())
                && frontMapper.selectCheckinListMap(checkinVo).stream()
                        .anyMatch(teamCheckin -> !checkinVo.getCartNo().equals(teamCheckin.get("cartNo")));
    }

    /**
     * 오늘 체크인 한 회원의 차량이 들어오면, 그 체크인을 POG 에 보낸다.
     */
    @Override
    public void enterByCar(CheckinByCarReqVo checkinByCarReqVo) {
        // The car number must lead to a member row, or DATA_NOT_FOUND is thrown before any
        // check-in lookup.
        Map<String, Object> user = found(frontMapper.selectUserInfoByCarNumberMap(checkinByCarReqVo.getCarNumber()));

        RealtimeCheckinReqVo realtimeCheckinReq = BeanUtil.mapToBean(user, RealtimeCheckinReqVo.class);
        // ccDate is overwritten with today's date on the server clock, in the no-separator format,
        // whatever the member row held. If no check-in is then found, sendCheckinUserInfo throws
        // USER_CHECKIN_NOT_FOUND.
        realtimeCheckinReq.setCcDate(DateFormatUtils.format(new Date(), DateFormats.NO_SEPARATOR_DATE.getCode()));
        realtimeCheckinReq.setCheckinType(CodeCheckinSourceType.CAR_IN.getCode());
        sendCheckinUserInfo(realtimeCheckinReq);
    }

    @Override
    public void sendPaymentCancelResult(JsonResult paymentCancelRequest) {
        // Works like the payment-result wrapper, but the copy lands in a PogPaymentCancelReqVo and
        // goes to the cancel path.
        sendPaymentCancelResult(toPogPaymentReq(paymentCancelRequest, new PogPaymentCancelReqVo()));
    }

    @Override
    public void sendPaymentCancelResult(PogPaymentCancelReqVo pogPaymentCancelReqVo) {
        pogApiService.send(PATH_PAYMENT_CANCEL, pogPaymentCancelReqVo);
    }

    /**
     * Shared null check for single-row lookups: a null row throws DATA_NOT_FOUND, and any other
     * row is returned unchanged.
     */
    private static Map<String, Object> found(Map<String, Object> row) {
        if (row == null) {
            throw new APIException(CodeAPIErrorType.DATA_NOT_FOUND.getCode());
        }
        return row;
    }

    /**
     * Fills and returns the same object it was given, so the caller's subtype, such as
     * PogPaymentCancelReqVo, is kept. The data is set as it comes, null included.
     */
    private static <V extends PogPaymentReqVo> V toPogPaymentReq(JsonResult<?> result, V pogPaymentReq) {
        pogPaymentReq.setResultCode(result.getCode());
        pogPaymentReq.setResultMsg(result.getMessage());
        pogPaymentReq.setData(result.getData());
        return pogPaymentReq;
    }
}
