package com.quarotix.cc.api.vo.reqres;

/**
 * Team prepay order lookup parameters: the same date, tee-up time, course and member as a
 * reservation lookup.
 */
public class PrepayReqVo extends ReserveReqVo {
}
