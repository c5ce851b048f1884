/*
 * Holds the search, paging and sort fields that DTOs share, and can be filled from a BaseListVo by
 * reflection. The copying constructor pairs each public getter of the list VO with a getter and
 * setter of the same property on this DTO's runtime class, so subclass properties are copied too.
 * A property with no such pair is skipped.
 */
package com.quarotix.cc.common;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * BaseDto.java
 * 
 * Dto 공통 클래스
 * 
 */
public class BaseDto extends BaseObject
{
	private static final long serialVersionUID = 6426993039956052277L;
	private String searchKeyword;
	private Integer startIdx;
	private Integer viewCnt;
	private String searchStartDate;
	private String searchEndDate;
	private String orderDirection;

	public BaseDto() {};
	
	
	/**
	 * LIST VO 기반으로 DTO 초기화
	 * 
	 * @param parent LIST VO
	 */
	public BaseDto(BaseListVo parent) {
		if(parent != null) {
			Method childGetMethod = null;
			Method setMethod = null;
			
			// getMethods() includes inherited public getters, so BaseListVo's computed
			// getTotalPage and getStartIdx run here, and getStartIdx may clamp the parent's pageNo
			// as a side effect. Example: a parent with totalCnt 25, viewCnt 10, pageNo 2 and no
			// startIdx gives this DTO startIdx 10 and viewCnt 10.
			for(Method parentMethod : parent.getClass().getMethods()) {
				if(parentMethod.getName().startsWith("get")) {
					try {
						childGetMethod = this.getClass().getMethod(parentMethod.getName());
						
						// The setter must take exactly the type that the DTO's getter returns. A
						// missing getter or setter throws NoSuchMethodException, and the catch
						// below turns that into skipping the property.
						setMethod = this.getClass().getMethod("set" + parentMethod.getName().substring(3), childGetMethod.getReturnType());
						
						// Values of the same type are copied as they are. Long or Integer values
						// go into String properties as their text, and null stays null. Every
						// other pair of types is left unset.
						if(parentMethod.getReturnType() == childGetMethod.getReturnType()) {
							setMethod.invoke(this, parentMethod.invoke(parent, (Object[])null));
						} else if(childGetMethod.getReturnType() == String.class) {
							if(parentMethod.getReturnType() == Long.class) {
								Long value = (Long)parentMethod.invoke(parent, (Object[])null);
								setMethod.invoke(this, Objects.toString(value, null));
							} else if (parentMethod.getReturnType() == Integer.class) {
								Integer value = (Integer)parentMethod.invoke(parent, (Object[])null);
								setMethod.invoke(this, Objects.toString(value, null));
							}
						}
					} catch(Exception e) {
						// Any reflection failure, such as a setter that throws, drops only that
						// one property, and the loop goes on with the next getter.
						continue;
					}
				}
			}
		}
	}

	public String getSearchKeyword() {
		return searchKeyword;
	}

	public void setSearchKeyword(String searchKeyword) {
		this.searchKeyword = searchKeyword;
	}

	public Integer getStartIdx() {
		return startIdx;
	}

	public void setStartIdx(Integer startIdx) {
		this.startIdx = startIdx;
	}

	public Integer getViewCnt() {
		return viewCnt;
	}

	public void setViewCnt(Integer viewCnt) {
		this.viewCnt = viewCnt;
	}
	public String getSearchStartDate() {
		return searchStartDate;
	}

	public void setSearchStartDate(String searchStartDate) {
		this.searchStartDate = searchStartDate;
	}

	public String getSearchEndDate() {
		return searchEndDate;
	}

	public void setSearchEndDate(String searchEndDate) {
		this.searchEndDate = searchEndDate;
	}

	public String getOrderDirection() {
		return orderDirection;
	}

	public void setOrderDirection(String orderDirection) {
		this.orderDirection = orderDirection;
	}

}
