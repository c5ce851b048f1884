/*
 * Carries one tee-time reservation and turns its flat reserver and companion fields into a list of
 * ReserveUserVo entries. getReserveUserList builds that list from the date, tee time, course, team
 * code and numbered companion slots. getRequestPlayer and getExceptRequestPlayer then search or
 * filter that freshly built list by name, phone and, optionally, member code. Nothing is cached,
 * so each lookup reflects the field values at call time, and the setters must run before these
 * lookups. toString renders the object as pretty JSON and falls back to a reflective JSON-style
 * dump when that throws.
 */
package com.quarotix.cc.api.vo;

import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReserveVo extends EntityVo {

	private String reserveNo;
	/**
	 * ccDate, teeupTime and courseCode must all be non-blank for getReserveUserList to build
	 * entries; if any one is blank it returns an empty list.
	 */
	private String ccDate;
	private String teeupTime;
	private String courseCode;
	private String courseName;
	private String privateTeamType;
	/**
	 * memberCode, memberName and reserveMobileNo become the first entry, marked reserveYn "Y", in
	 * a non-team reservation; team mode does not read them.
	 */
	private String memberCode;
	private String memberName;
	/**
	 * A non-blank teamCode switches getReserveUserList to team mode: no reserver entry is added,
	 * and every companion entry built from slots 1 to 4 carries this code.
	 */
	private String teamCode;
	private Integer reserCnt;
	private String statusCode;
	private String statusName;
	private String reserveMobileNo;
	private String arsTel;
	private Date reserDate;
	private Date comdate;
	private String comuser;
	
	/**
	 * Companion slots 1 to 3 feed both modes; a slot yields an entry only when its name is
	 * non-blank, so a code or phone without a name is dropped.
	 */
	private String dongbanCode1;
	private String dongbanName1;
	private String dongbanCode2;
	private String dongbanName2;
	private String dongbanCode3;
	private String dongbanName3;
	private String openChk;
	private String confirmChk;
	private String residentNumber;
	private String holeCode;
	private String holeName;
	private String reserBu;
	private String lockTime;
	private String golfuId;
	private String ip;
	
	private String lockCode;
	private String lockName;
	private String lockResident;
	
	private String lightHole;
	
	/**
	 * Phone numbers for companion slots 1 to 4 are copied into each entry's memberPhone. Slot 4
	 * (with dongbanCode4 and dongbanName4) is read only in team mode, so a non-team reservation
	 * yields at most four entries.
	 */
	private String dongbanTel1;
	private String dongbanTel2;
	private String dongbanTel3;
	private String dongbanTel4;
	private String dongbanCode4;
	private String dongbanName4;
	
	private Integer ageRange;
	private String sexType;
	
	/**
	 * Starts as an empty list; getReserveUserList builds its result from the scalar fields instead
	 * of returning this value.
	 */
	private List<ReserveUserVo> reserveUserList = new ArrayList<>();
    private ReserveUserVo requestUser;
    
    private String playerName;
    private String playerMobileNo;
    private String playerCode;
	
	public String getReserveNo() {
		return reserveNo;
	}
	public void setReserveNo(String reserveNo) {
		this.reserveNo = reserveNo;
	}
	public String getCcDate() {
		return ccDate;
	}
	public void setCcDate(String ccDate) {
		this.ccDate = ccDate;
	}
	public String getTeeupTime() {
		return teeupTime;
	}
	public void setTeeupTime(String teeupTime) {
		this.teeupTime = teeupTime;
	}
	public String getCourseCode() {
		return courseCode;
	}
	public void setCourseCode(String courseCode) {
		this.courseCode = courseCode;
	}
	public String getCourseName() {
		return courseName;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public String getPrivateTeamType() {
		return privateTeamType;
	}
	public void setPrivateTeamType(String privateTeamType) {
		this.privateTeamType = privateTeamType;
	}
	public String getMemberCode() {
		return memberCode;
	}
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	public String getMemberName() {
		return memberName;
	}
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	public String getTeamCode() {
		return teamCode;
	}
	public void setTeamCode(String teamCode) {
		this.teamCode = teamCode;
	}
	public Integer getReserCnt() {
		return reserCnt;
	}
	public void setReserCnt(Integer reserCnt) {
		this.reserCnt = reserCnt;
	}
	public String getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
	public String getStatusName() {
		return statusName;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public String getReserveMobileNo() {
		return reserveMobileNo;
	}
	public void setReserveMobileNo(String reserveMobileNo) {
		this.reserveMobileNo = reserveMobileNo;
	}
	public String getArsTel() {
		return arsTel;
	}
	public void setArsTel(String arsTel) {
		this.arsTel = arsTel;
	}
	public Date getReserDate() {
		return reserDate;
	}
	public void setReserDate(Date reserDate) {
		this.reserDate = reserDate;
	}
	public Date getComdate() {
		return comdate;
	}
	public void setComdate(Date comdate) {
		this.comdate = comdate;
	}
	public String getComuser() {
		return comuser;
	}
	public void setComuser(String comuser) {
		this.comuser = comuser;
	}
	public String getDongbanCode1() {
		return dongbanCode1;
	}
	public void setDongbanCode1(String dongbanCode1) {
		this.dongbanCode1 = dongbanCode1;
	}
	public String getDongbanName1() {
		return dongbanName1;
	}
	public void setDongbanName1(String dongbanName1) {
		this.dongbanName1 = dongbanName1;
	}
	public String getDongbanCode2() {
		return dongbanCode2;
	}
	public void setDongbanCode2(String dongbanCode2) {
		this.dongbanCode2 = dongbanCode2;
	}
	public String getDongbanName2() {
		return dongbanName2;
	}
	public void setDongbanName2(String dongbanName2) {
		this.dongbanName2 = dongbanName2;
	}
	public String getDongbanCode3() {
		return dongbanCode3;
	}
	public void setDongbanCode3(String dongbanCode3) {
		this.dongbanCode3 = dongbanCode3;
	}
	public String getDongbanName3() {
		return dongbanName3;
	}
	public void setDongbanName3(String dongbanName3) {
		this.dongbanName3 = dongbanName3;
	}
	public String getOpenChk() {
		return openChk;
	}
	public void setOpenChk(String openChk) {
		this.openChk = openChk;
	}
	public String getConfirmChk() {
		return confirmChk;
	}
	public void setConfirmChk(String confirmChk) {
		this.confirmChk = confirmChk;
	}
	public String getHoleCode() {
		return holeCode;
	}
	public void setHoleCode(String holeCode) {
		this.holeCode = holeCode;
	}
	public String getHoleName() {
		return holeName;
	}
	public void setHoleName(String holeName) {
		this.holeName = holeName;
	}
	public String getResidentNumber() {
		return residentNumber;
	}
	public void setResidentNumber(String residentNumber) {
		this.residentNumber = residentNumber;
	}
	public String getReserBu() {
		return reserBu;
	}
	public void setReserBu(String reserBu) {
		this.reserBu = reserBu;
	}
	public String getLockTime() {
		return lockTime;
	}
	public void setLockTime(String lockTime) {
		this.lockTime = lockTime;
	}
	public String getGolfuId() {
		return golfuId;
	}
	public void setGolfuId(String golfuId) {
		this.golfuId = golfuId;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getLockCode() {
		return lockCode;
	}
	public void setLockCode(String lockCode) {
		this.lockCode = lockCode;
	}
	public String getLockName() {
		return lockName;
	}
	public void setLockName(String lockName) {
		this.lockName = lockName;
	}
	public String getLockResident() {
		return lockResident;
	}
	public void setLockResident(String lockResident) {
		this.lockResident = lockResident;
	}
	public String getLightHole() {
		return lightHole;
	}
	public void setLightHole(String lightHole) {
		this.lightHole = lightHole;
	}
	public String getDongbanTel1() {
		return dongbanTel1;
	}
	public void setDongbanTel1(String dongbanTel1) {
		this.dongbanTel1 = dongbanTel1;
	}
	public String getDongbanTel2() {
		return dongbanTel2;
	}
	public void setDongbanTel2(String dongbanTel2) {
		this.dongbanTel2 = dongbanTel2;
	}
	public String getDongbanTel3() {
		return dongbanTel3;
	}
	public void setDongbanTel3(String dongbanTel3) {
		this.dongbanTel3 = dongbanTel3;
	}
	public String getDongbanTel4() {
		return dongbanTel4;
	}
	public void setDongbanTel4(String dongbanTel4) {
		this.dongbanTel4 = dongbanTel4;
	}
	public String getDongbanCode4() {
		return dongbanCode4;
	}
	public void setDongbanCode4(String dongbanCode4) {
		this.dongbanCode4 = dongbanCode4;
	}
	public String getDongbanName4() {
		return dongbanName4;
	}
	public void setDongbanName4(String dongbanName4) {
		this.dongbanName4 = dongbanName4;
	}
	public Integer getAgeRange() {
		return ageRange;
	}
	public void setAgeRange(Integer ageRange) {
		this.ageRange = ageRange;
	}
	public String getSexType() {
		return sexType;
	}
	public void setSexType(String sexType) {
		this.sexType = sexType;
	}
	
	/*
	 * 예약자와 동반자 정보로 목록을 자동 생성
	 */
	public List<ReserveUserVo> getReserveUserList() {
		// Each call returns a new list, so edits to the returned list do not persist between
		// calls. Example, non-team with names in companion slots 1 and 3 only: [reserver Y,
		// companion 1 N, companion 3 N]. Team mode with the same slots gives [companion 1,
		// companion 3], both N and tagged with teamCode.
		if (StringUtils.isNotBlank(ccDate) && StringUtils.isNotBlank(teeupTime) && StringUtils.isNotBlank(courseCode)) {
			List<ReserveUserVo> userList = new ArrayList<>();
			if (StringUtils.isBlank(teamCode)) {
				ReserveUserVo reserveUser = new ReserveUserVo();
				reserveUser.setMemberCode(memberCode);
				reserveUser.setMemberName(memberName);
				reserveUser.setMemberPhone(reserveMobileNo);
				// Only the reserver is flagged "Y"; every companion entry gets "N".
				reserveUser.setReserveYn("Y");
				userList.add(reserveUser);
				
				// Entries follow slot order, and an empty slot 2 does not move slot 3's data up;
				// the list simply has one fewer entry.
				if (StringUtils.isNotBlank(dongbanName1)) {
					reserveUser = new ReserveUserVo();
					reserveUser.setMemberCode(dongbanCode1);
					reserveUser.setMemberName(dongbanName1);
					reserveUser.setMemberPhone(dongbanTel1);
					reserveUser.setReserveYn("N");
					userList.add(reserveUser);
				}
				if (StringUtils.isNotBlank(dongbanName2)) {
					reserveUser = new ReserveUserVo();
					reserveUser.setMemberCode(dongbanCode2);
					reserveUser.setMemberName(dongbanName2);
					reserveUser.setMemberPhone(dongbanTel2);
					reserveUser.setReserveYn("N");
					userList.add(reserveUser);
				}
				if (StringUtils.isNotBlank(dongbanName3)) {
					reserveUser = new ReserveUserVo();
					reserveUser.setMemberCode(dongbanCode3);
					reserveUser.setMemberName(dongbanName3);
					reserveUser.setMemberPhone(dongbanTel3);
					reserveUser.setReserveYn("N");
					userList.add(reserveUser);
				}	
			} else {
				// This first object is added only if companion 1 has a name; otherwise it is
				// discarded and later slots create their own objects.
				ReserveUserVo reserveUser = new ReserveUserVo();
				/* 
				 * 팀 예약은 동반자 1~4 정보를 USER 정보로 4명까지 나누어 준다
				 */
				if (StringUtils.isNotBlank(dongbanName1)) {
					// Each team entry copies this object's teamCode.
					reserveUser.setMemberCode(dongbanCode1);
					reserveUser.setMemberName(dongbanName1);
					reserveUser.setMemberPhone(dongbanTel1);
					reserveUser.setTeamCode(teamCode);
					reserveUser.setReserveYn("N");
					userList.add(reserveUser);
				}
				if (StringUtils.isNotBlank(dongbanName2)) {
					reserveUser = new ReserveUserVo();
					reserveUser.setMemberCode(dongbanCode2);
					reserveUser.setMemberName(dongbanName2);
					reserveUser.setMemberPhone(dongbanTel2);
					reserveUser.setTeamCode(teamCode);
					reserveUser.setReserveYn("N");					
					userList.add(reserveUser);
				}
				if (StringUtils.isNotBlank(dongbanName3)) {
					reserveUser = new ReserveUserVo();
					reserveUser.setMemberCode(dongbanCode3);
					reserveUser.setMemberName(dongbanName3);
					reserveUser.setMemberPhone(dongbanTel3);
					reserveUser.setTeamCode(teamCode);
					reserveUser.setReserveYn("N");
					userList.add(reserveUser);
				}
				if (StringUtils.isNotBlank(dongbanName4)) {
					reserveUser = new ReserveUserVo();
					reserveUser.setMemberCode(dongbanCode4);
					reserveUser.setMemberName(dongbanName4);
					reserveUser.setMemberPhone(dongbanTel4);
					reserveUser.setTeamCode(teamCode);
					reserveUser.setReserveYn("N");
					userList.add(reserveUser);
				}
			}
			
			return userList;
		} else {
			// Collections.emptyList is immutable, unlike the ArrayList returned above, so callers
			// must not add to the result in this case.
			return Collections.emptyList();
		}
	}
	public void setReserveUserList(List<ReserveUserVo> reserveUserList) {
		this.reserveUserList = reserveUserList;
	}
	/**
	 * Returns the first built entry that matches the caller's identity, or null when none matches,
	 * including when the built list is empty because the date, tee time or course is blank.
	 */
	public ReserveUserVo getRequestPlayer(String memberCode, String memberName, String memberPhone) {
		
		if (getReserveUserList() != null) {
			Optional<ReserveUserVo> reserveUserOpt = getRequestUserByReserve(memberCode, memberName, memberPhone);
			if (reserveUserOpt.isPresent()) {
				return reserveUserOpt.get();
			}
		}
		
		return null;
	}
	/**
	 * StringUtils.equals is the null-safe Commons Lang version, so a null argument matches only an
	 * entry whose field is also null. An empty or null memberCode relaxes the match to name and
	 * phone: with code null, name "A" and phone "1", an entry with code "M1", name "A" and phone
	 * "1" is found.
	 */
	private Optional<ReserveUserVo> getRequestUserByReserve(String memberCode, String memberName, String memberPhone) {
		if (StringUtils.isEmpty(memberCode)) {
			return getReserveUserList().stream()
					.filter(obj -> StringUtils.equals(obj.getMemberName(), memberName) 
									&& StringUtils.equals(obj.getMemberPhone(), memberPhone))
					.findFirst();
		} else {
			// With a member code given, all three fields must match, so a caller who passes the
			// right code but a different phone gets no match.
			return getReserveUserList().stream()
					.filter(obj -> StringUtils.equals(obj.getMemberCode(), memberCode) 
									&& StringUtils.equals(obj.getMemberName(), memberName) 
									&& StringUtils.equals(obj.getMemberPhone(), memberPhone)).findFirst();
		}
	}
	/**
	 * An entry is dropped only when both its name and its phone match the given ones. Example:
	 * given name "A" and phone "1", an entry with name "A" and phone "2" is kept. The member code
	 * is not compared.
	 */
	public List<ReserveUserVo> getExceptRequestPlayer(String memberCode, String memberName, String memberPhone) {
		if (getReserveUserList() != null) {
			// Filtering keeps the built order, so the reserver entry stays first unless it is the
			// one removed.
			List<ReserveUserVo> userList = getReserveUserList().stream()
						.filter(obj -> !(StringUtils.equals(obj.getMemberName(), memberName) 
										&& StringUtils.equals(obj.getMemberPhone(), memberPhone)))
						.collect(Collectors.toList());
			if (userList == null) {
				return Collections.emptyList();
			} else {
				return userList;
			}
		} else {
			return Collections.emptyList();
		}
	}
	public ReserveUserVo getRequestUser() {
		return requestUser;
	}
	public void setRequestUser(ReserveUserVo requestUser) {
		this.requestUser = requestUser;
	}
	public String getPlayerName() {
		return playerName;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public String getPlayerMobileNo() {
		return playerMobileNo;
	}
	public void setPlayerMobileNo(String playerMobileNo) {
		this.playerMobileNo = playerMobileNo;
	}
	public String getPlayerCode() {
		return playerCode;
	}
	public void setPlayerCode(String playerCode) {
		this.playerCode = playerCode;
	}
	
	@Override
	public String toString() {
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			// Only an IOException from JsonUtil reaches this fallback, which reads fields by
			// reflection rather than through getters; runtime exceptions still propagate.
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
	}
}
