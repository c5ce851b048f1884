/*
 * Carries the paging state for list results and derives the page count and the first row index
 * from totalCnt, viewCnt and pageNo. @JsonIgnore keeps all five paging fields out of JSON. A
 * second constructor fills the VO from a BaseRequest by reflection: it copies properties of the
 * same type and parses String request values into Long or Integer properties.
 */
package com.quarotix.cc.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.quarotix.cc.api.vo.reqres.BaseRequest;

import java.lang.reflect.Method;

/**
 * BaseListVo.java LIST VO 공통 클래스
 * 
 */
@JsonInclude(JsonInclude.Include.ALWAYS)
public class BaseListVo extends BaseObject {

    private static final long serialVersionUID = -7663294027717008853L;

    @JsonIgnore
    private Integer totalCnt;
    @JsonIgnore
    private Integer viewCnt;
    @JsonIgnore
    private Integer pageNo;
    @JsonIgnore
    private Integer totalPage;
    @JsonIgnore
    private Integer startIdx;

    /**
     * Computes the ceiling of totalCnt / viewCnt and stores it in totalPage on each call. totalCnt
     * 25 with viewCnt 10 gives 2 + 1 = 3; totalCnt 20 gives exactly 2. If either count is null the
     * result is 0, and a viewCnt of 0 throws ArithmeticException at the remainder.
     */
    public Integer getTotalPage() {
        if (this.totalCnt == null || this.viewCnt == null) {
            this.totalPage = 0;
        } else if (this.totalCnt % this.viewCnt == 0) {
            this.totalPage = this.totalCnt / this.viewCnt;
        } else {
            this.totalPage = this.totalCnt / this.viewCnt + 1;
        }
        return totalPage;
    }

    /**
     * Changes pageNo as it goes: null or 0 becomes 1, then the value is clamped to the last page.
     * When both counts are set, an already set startIdx is kept rather than recomputed. Example:
     * totalCnt 25, viewCnt 10, pageNo 5 clamps pageNo to 3 and gives (3 - 1) * 10 = 20, and a
     * later call with a new pageNo still returns 20.
     */
    public Integer getStartIdx() {
        if (this.totalCnt == null || this.viewCnt == null) {
            // Without both counts the index is reset to 0, even if it was set before.
            this.startIdx = 0;
        } else {
            if (this.pageNo == null || this.pageNo == 0) {
                this.pageNo = 1;
            }
            // Clamps the page to the last page. With totalCnt 0 the page becomes 0, so the index
            // is (0 - 1) * 10 = -10, which the check below then raises to 0.
            if (this.getTotalPage() < this.pageNo) {
                this.pageNo = this.totalPage;
            }

            this.startIdx = this.startIdx == null ? (this.pageNo - 1) * this.viewCnt : this.startIdx;
        }

        if (this.startIdx < 0) {
            startIdx = 0;
        }

        return this.startIdx;
    }

    public BaseListVo() { }

    /**
     * Request를 이용해 ListVo 생성
     * 
     * @param parent Request Object
     */
    public BaseListVo(BaseRequest parent) {
        if (parent != null) {
            Method childGetMethod = null;
            Method setMethod = null;
            String value = null;

            for (Method parentMethod : parent.getClass().getMethods()) {
                if (parentMethod.getName().startsWith("get")) {
                    try {
                        childGetMethod = this.getClass().getMethod(parentMethod.getName());

                        // The setter is looked up with the type that this VO's getter returns, so
                        // a property is copied only when the runtime class has both methods.
                        setMethod = this.getClass().getMethod("set" + parentMethod.getName().substring(3),
                                childGetMethod.getReturnType());
                        if (parentMethod.getReturnType() == childGetMethod.getReturnType()) {
                            setMethod.invoke(this, parentMethod.invoke(parent, (Object[]) null));
                        } else if (parentMethod.getReturnType() == String.class) {
                            value = (String) parentMethod.invoke(parent, (Object[]) null);

                            // A null or blank string leaves the property unset rather than being
                            // parsed. A non-numeric value such as "abc" makes the parse throw
                            // NumberFormatException, which the catch turns into skipping only that
                            // property.
                            if (value == null || value.trim().equals("")) {
                                continue;
                            }

                            if (childGetMethod.getReturnType() == Long.class) {
                                setMethod.invoke(this, Long.parseLong(value));
                            } else if (childGetMethod.getReturnType() == Integer.class) {
                                setMethod.invoke(this, Integer.parseInt(value));
                            }
                        }
                    } catch (Exception e) {
                        continue;
                    }
                }
            }
        }
    }
}
