/*
 * Builds the request DTO for a reservation, a new DTO per call, or null for a null reservation.
 * Member name, code and phone come from the reservation's request user through three helpers that
 * stop at the first missing link. Age range is copied as is, while play time, course name and
 * gender are derived with DateUtil and the course and gender code enums.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.ReserveUserVo;
import com.quarotix.cc.api.vo.ReserveVo;
import com.quarotix.cc.api.vo.reqres.ReserveReqDto;
import com.quarotix.cc.common.code.CodeGayaCourseNameType;
import com.quarotix.cc.common.code.CodeGayaGenderType;
import com.quarotix.cc.common.utils.DateUtil;

public class ReserveReqDtoMapStructImpl implements ReserveReqDtoMapStruct {

    @Override
    public ReserveReqDto toReserveReqDto(ReserveVo reserve) {
        if ( reserve == null ) {
            return null;
        }

        ReserveReqDto reserveReqDto = new ReserveReqDto();

        reserveReqDto.setName( reserveRequestUserMemberName( reserve ) );
        reserveReqDto.setMbCode( reserveRequestUserMemberCode( reserve ) );
        reserveReqDto.setMphone( reserveRequestUserMemberPhone( reserve ) );
        reserveReqDto.setAgeRange( reserve.getAgeRange() );
        // Joins date, tee-up time and a literal "00" for seconds, then passes the string to
        // DateUtil.convertFormat with the DTO's pattern; a tee-up time of 0730 becomes 073000 in
        // the joined string.
        reserveReqDto.setpDt( DateUtil.convertFormat( reserve.getCcDate() + reserve.getTeeupTime() + "00", "yyyy-MM-dd HH:mm:ss" ) );
        // The reservation stores a course code; the DTO takes the matching course name.
        reserveReqDto.setCourse( CodeGayaCourseNameType.getName( reserve.getCourseCode() ) );
        // A reservation without a request user gets no gender, like the fields above.
        reserveReqDto.setGender( reserve.getRequestUser() == null ? null : CodeGayaGenderType.getValue( reserve.getRequestUser().getSexType() ) );

        return reserveReqDto;
    }

    /**
     * Returns null instead of throwing when the reservation or its request user is absent; the
     * code and phone helpers below follow the same chain.
     */
    private String reserveRequestUserMemberName(ReserveVo reserveVo) {
        if ( reserveVo == null ) {
            return null;
        }
        ReserveUserVo requestUser = reserveVo.getRequestUser();
        if ( requestUser == null ) {
            return null;
        }
        String memberName = requestUser.getMemberName();
        if ( memberName == null ) {
            return null;
        }
        return memberName;
    }

    private String reserveRequestUserMemberCode(ReserveVo reserveVo) {
        if ( reserveVo == null ) {
            return null;
        }
        ReserveUserVo requestUser = reserveVo.getRequestUser();
        if ( requestUser == null ) {
            return null;
        }
        String memberCode = requestUser.getMemberCode();
        if ( memberCode == null ) {
            return null;
        }
        return memberCode;
    }

    private String reserveRequestUserMemberPhone(ReserveVo reserveVo) {
        if ( reserveVo == null ) {
            return null;
        }
        ReserveUserVo requestUser = reserveVo.getRequestUser();
        if ( requestUser == null ) {
            return null;
        }
        String memberPhone = requestUser.getMemberPhone();
        if ( memberPhone == null ) {
            return null;
        }
        return memberPhone;
    }
}
