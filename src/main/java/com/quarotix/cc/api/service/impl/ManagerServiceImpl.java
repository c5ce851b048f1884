/*
 * Answers manager lookups from IManagerMapper: one employee row is mapped to an EmployeeResVo, and
 * the match rows are mapped to CheckinVo and wrapped in a MatchResVo.
 */
package com.quarotix.cc.api.service.impl;

import com.quarotix.cc.api.dao.IManagerMapper;
import com.quarotix.cc.api.exception.APIException;
import com.quarotix.cc.api.service.IManagerService;
import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.reqres.EmployeeReqVo;
import com.quarotix.cc.api.vo.reqres.EmployeeResVo;
import com.quarotix.cc.api.vo.reqres.MatchReqVo;
import com.quarotix.cc.api.vo.reqres.MatchResVo;
import com.quarotix.cc.common.code.CodeAPIErrorType;
import com.quarotix.cc.common.utils.BeanUtil;

import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ManagerServiceImpl implements IManagerService {

    @Autowired
    private IManagerMapper managerMapper;

    @Override
    public EmployeeResVo getEmployee(EmployeeReqVo reqVo) {
        Map<String, Object> employee = managerMapper.selectEmployeeInfoMap(reqVo);
        // A missing employee row throws DATA_NOT_FOUND rather than returning null.
        if (employee == null) {
            throw new APIException(CodeAPIErrorType.DATA_NOT_FOUND.getCode());
        }
        return BeanUtil.mapToBean(employee, EmployeeResVo.class);
    }

    @Override
    public MatchResVo getTodayMatch(MatchReqVo reqVo) {
        MatchResVo matchRes = new MatchResVo();
        // Each row becomes a CheckinVo in query order. No rows give an empty list rather than an
        // error. Only the match list of the response is set.
        matchRes.setMatchInfoList(managerMapper.selectMatchInfoListMap(reqVo).stream()
                .map(checkin -> BeanUtil.mapToBean(checkin, CheckinVo.class))
                .collect(Collectors.toList()));
        return matchRes;
    }
}
