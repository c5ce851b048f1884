package com.quarotix.cc.api.service;

import com.quarotix.cc.api.vo.reqres.PogCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinReqVo;

/**
 * Both calls take the realtime check-in request together with its POG check-in request.
 */
public interface IPogApiService {
    public void checkinUser(RealtimeCheckinReqVo realtimeCheckinReqVo,
                            PogCheckinReqVo pogCheckinReqVo);

    public void changeLockerNumber(RealtimeCheckinReqVo realtimeCheckinReqVo,
                                   PogCheckinReqVo pogCheckinReqVo);

}
