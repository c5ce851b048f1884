/*
 * Plain bean for one person on a reservation. All fields are strings with getter and setter pairs,
 * and there is no logic or validation.
 */
package com.quarotix.cc.api.vo;

/**
 * One person of a reservation (booker or companion) as built by ReserveVo.
 */
public class ReserveUserVo extends EntityVo {

	private String memberCode;

	private String memberName;

	private String memberPhone;

	private String sexType;

	/**
	 * teamCode is stored as given; nothing here checks it against the other people on the
	 * reservation.
	 */
	private String teamCode;

	/**
	 * reserveYn is kept as a string, not a Boolean, so it holds whatever value the source
	 * supplies.
	 */
	private String reserveYn;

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

	public String getMemberPhone() {
		return memberPhone;
	}

	public void setMemberPhone(String memberPhone) {
		this.memberPhone = memberPhone;
	}

	public String getSexType() {
		return sexType;
	}

	public void setSexType(String sexType) {
		this.sexType = sexType;
	}

	public String getTeamCode() {
		return teamCode;
	}

	public void setTeamCode(String teamCode) {
		this.teamCode = teamCode;
	}

	public String getReserveYn() {
		return reserveYn;
	}

	public void setReserveYn(String reserveYn) {
		this.reserveYn = reserveYn;
	}
}
