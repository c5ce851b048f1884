package com.quarotix.cc.api.service;

import com.quarotix.cc.api.vo.reqres.PogCheckinReqVo;
import com.quarotix.cc.api.vo.reqres.RealtimeCheckinReqVo;

/**
 * The check-in calls take the realtime check-in request together with its POG check-in request.
 */
public interface IPogApiService {
    public void checkinUser(RealtimeCheckinReqVo realtimeCheckinReqVo,
                            PogCheckinReqVo pogCheckinReqVo);

    public void changeLockerNumber(RealtimeCheckinReqVo realtimeCheckinReqVo,
                                   PogCheckinReqVo pogCheckinReqVo);

    /**
     * POST body to POG at path; every call of the program goes through here and is recorded in
     * the POG history.
     */
    public void send(String path, Object body);

}
