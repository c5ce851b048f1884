/*
 * Declares a service contract with two lookups, identifying an employee and listing today's
 * matches; each takes one request object and returns one response object, with no checked
 * exceptions declared.
 */
package com.quarotix.cc.api.service;

import com.quarotix.cc.api.vo.reqres.EmployeeReqVo;
import com.quarotix.cc.api.vo.reqres.EmployeeResVo;
import com.quarotix.cc.api.vo.reqres.MatchReqVo;
import com.quarotix.cc.api.vo.reqres.MatchResVo;

public interface IManagerService {

    /**
     * 직원식별
     * @param reqVo -
     * @return -
     */
    public EmployeeResVo getEmployee(EmployeeReqVo reqVo);

    /**
     * 오늘 대회 목록
     */
    public MatchResVo getTodayMatch(MatchReqVo reqVo);
}
