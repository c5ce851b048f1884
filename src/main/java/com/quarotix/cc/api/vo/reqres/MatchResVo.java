/*
 * Wraps the list of matched check-ins returned for a match request under the key match_info_list.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.CheckinVo;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 입장체크인매칭 결과 정보
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MatchResVo extends EntityVo {

    /**
     * NON_NULL omits the key only when the list is null; an empty list is still written as [].
     */
    @JsonProperty("match_info_list")
	private List<CheckinVo> matchInfoList;


    public List<CheckinVo> getMatchInfoList() {
        return matchInfoList;
    }

    public void setMatchInfoList(List<CheckinVo> matchInfoList) {
        this.matchInfoList = matchInfoList;
    }

    /**
     * Prints pretty JSON, and falls back to reflection output in JSON style when JsonUtil throws
     * IOException.
     */
    @Override
	public String toString() {
		try {
			return JsonUtil.getJsonPretty(this);
		} catch (IOException e) {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
		}
    }

}
