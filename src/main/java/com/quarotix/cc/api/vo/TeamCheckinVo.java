/*
 * Groups the check-ins of one team at a tee time and derives headcount, hole type and cart rental
 * codes from that list. getCheckinCount and getHoleType prefer the list over their stored fields,
 * and the other methods rely on them. validCartCode checks each check-in's carry code against the
 * headcount, getCartCodeList picks matching entries from a rent table, and
 * hasTeamCartCodeInfoChanged writes those picks back onto the check-ins in order. StringUtils here
 * is the Commons Codec class, whose equals is null-safe.
 */
package com.quarotix.cc.api.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.apache.commons.codec.binary.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TeamCheckinVo extends EntityVo {

	private Logger logger = LoggerFactory.getLogger(TeamCheckinVo.class);
	
	private String ccDate;
	private String teeupTime;
	private String courseCode;
	
	/**
	 * Has no setter; getHoleType returns it only when teamCheckinList is null or empty, otherwise
	 * the first check-in's hole type wins.
	 */
	private String holeType;
	private String lockerNumber;
	/**
	 * Defaults to 0 and is read only while teamCheckinList is null or empty; otherwise the list
	 * size replaces it. Example: setCheckinCount(5) with three check-ins still reports 3.
	 */
	private Integer checkinCount = 0;
	private List<CheckinVo> teamCheckinList;
	private CheckinVo userCheckin;	
	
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
	public String getHoleType() {
		if (teamCheckinList != null) {
			Optional<CheckinVo> checkinOpt = teamCheckinList.stream().findFirst();
			if (checkinOpt.isPresent()) {
				return checkinOpt.get().getHoleType();
			}
		}
		return holeType;
	}
	public String getLockerNumber() {
		return lockerNumber;
	}
	public void setLockerNumber(String lockerNumber) {
		this.lockerNumber = lockerNumber;
	}
	public Integer getCheckinCount() {
		if (teamCheckinList != null && !teamCheckinList.isEmpty()) { 
			return teamCheckinList.size();
		} else {
			return checkinCount;
		}
	}
	public void setCheckinCount(Integer checkinCount) {
		this.checkinCount = checkinCount;
	}
	
	public List<CheckinVo> getTeamCheckinList() {
		return teamCheckinList;
	}
	public void setTeamCheckinList(List<CheckinVo> teamCheckinList) {
		this.teamCheckinList = teamCheckinList;
	}
	/*
	 * 인원수별 Carry 구분코드 검증
	 * 		- 4명 : A, 3명 : B 또는 C, 2명 : D, 1명 : E
	 */
	public boolean validCartCode() {
		// A null list or a headcount outside 1 to 4 passes. With an empty list the count comes
		// from checkinCount, the stream finds nothing, and the result is true.
		if (teamCheckinList != null) {
			if (getCheckinCount() == 4) {
				// Fails on the first check-in whose code is not "A", including a null code.
				Optional<CheckinVo> checkinOpt = teamCheckinList.stream().filter(obj -> !StringUtils.equals(obj.getCaddieCarry(), "A")).findFirst();
				return !checkinOpt.isPresent() ? Boolean.TRUE : Boolean.FALSE;
			} else if (getCheckinCount() == 3) {
				Optional<CheckinVo> checkinOpt = teamCheckinList.stream()
						.filter(obj -> !StringUtils.equals(obj.getCaddieCarry(), "B") && !StringUtils.equals(obj.getCaddieCarry(), "C")).findFirst();
				return !checkinOpt.isPresent() ? Boolean.TRUE : Boolean.FALSE;
			} else if (getCheckinCount() == 2) {
				Optional<CheckinVo> checkinOpt = teamCheckinList.stream().filter(obj -> !StringUtils.equals(obj.getCaddieCarry(), "D")).findFirst();
				return !checkinOpt.isPresent() ? Boolean.TRUE : Boolean.FALSE;
			} else if (getCheckinCount() == 1) {
				Optional<CheckinVo> checkinOpt = teamCheckinList.stream().filter(obj -> !StringUtils.equals(obj.getCaddieCarry(), "E")).findFirst();
				return !checkinOpt.isPresent() ? Boolean.TRUE : Boolean.FALSE;
			}
		}
		
		return true;
	}	
	/*
	 * 인원수에 맞는 카트 대여 코드 목록
	 * 		- 4명 : A 4개, 3명 : B 1개와 C 2개, 2명 : D 2개, 1명 : E 1개
	 */
	public List<RentVo> getCartCodeList(List<RentVo> rentList) {
		// Each hit adds the same RentVo reference more than once rather than copies. A code
		// missing from rentList for the current hole type shortens the list: three players with a
		// "B" entry but no "C" entry give a list of one, which hasTeamCartCodeInfoChanged then
		// rejects.
		if (teamCheckinList != null && rentList != null) {
			List<RentVo> cartCodeList = new ArrayList<>();
			if (getCheckinCount() == 4) {
				Optional<RentVo> rentOpt = getRentOpt(rentList, "A");
				if (rentOpt.isPresent()) {
					cartCodeList.add(rentOpt.get());
					cartCodeList.add(rentOpt.get());
					cartCodeList.add(rentOpt.get());
					cartCodeList.add(rentOpt.get());
				}
			} else if (getCheckinCount() == 3) {
				Optional<RentVo> rentOpt = getRentOpt(rentList, "B");
				if (rentOpt.isPresent()) {
					cartCodeList.add(rentOpt.get());
				}
				rentOpt = getRentOpt(rentList, "C");
				if (rentOpt.isPresent()) {
					cartCodeList.add(rentOpt.get());
					cartCodeList.add(rentOpt.get());
				}				
			} else if (getCheckinCount() == 2) {
				Optional<RentVo> rentOpt = getRentOpt(rentList, "D");
				if (rentOpt.isPresent()) {
					cartCodeList.add(rentOpt.get());
					cartCodeList.add(rentOpt.get());
				}
			} else if (getCheckinCount() == 1) {
				Optional<RentVo> rentOpt = getRentOpt(rentList, "E");
				if (rentOpt.isPresent()) {
					cartCodeList.add(rentOpt.get());
				}				
			} else {
				return Collections.emptyList();
			}
			
			return cartCodeList;
		} else {
			return Collections.emptyList();
		}
	}	
	private Optional<RentVo> getRentOpt(List<RentVo> rentList, String cartRentCode) {
		// Rental code and hole type must both match; getHoleType is called per element, so it
		// follows the first check-in at call time.
		return rentList.stream()
				.filter(obj -> StringUtils.equals(obj.getLentCode(), cartRentCode) 
						&& StringUtils.equals(obj.getHoleType(), getHoleType()))
				.findFirst();
	}	
	public CheckinVo getUserCheckin() {
		if (teamCheckinList != null) {
			// Matches on this object's date, tee time, course and locker number; a null field
			// matches only a check-in whose field is also null. With no match the stored
			// userCheckin is returned.
			Optional<CheckinVo> checkinOpt = teamCheckinList.stream()
					.filter(obj -> StringUtils.equals(ccDate, obj.getCcDate()) 
										&& StringUtils.equals(teeupTime, obj.getTeeupTime())
										&& StringUtils.equals(courseCode, obj.getCourseCode())
										&& StringUtils.equals(lockerNumber, obj.getLockerNumber()))
					.findFirst();
			if (checkinOpt.isPresent()) {
				return checkinOpt.get();
			}
		}
		return userCheckin;
	}	
	/*
	 * 카트 코드 목록이 인원수와 맞으면 각 체크인의 Carry 코드를 순서대로 변경
	 */
	public boolean hasTeamCartCodeInfoChanged(List<RentVo> rentList) {
		if (teamCheckinList != null) {
			List<RentVo> rentInfoList = getCartCodeList(rentList);
			// Codes are written only when the built list has exactly one code per counted player,
			// so a partial rent table leaves every check-in unchanged.
			if (rentInfoList != null &&  getCheckinCount() == rentInfoList.size()) {
				int index = 0;
				for (CheckinVo checkin : teamCheckinList) {
					// Example: three check-ins and codes [B, C, C] give the first check-in B and
					// the next two C. The method returns true whenever codes are written, even if
					// they equal the old ones.
					checkin.setCaddieCarry(rentInfoList.get(index).getLentCode());
					index++;
				}
				return true;
			}
		}
		return false;
	}	
}
