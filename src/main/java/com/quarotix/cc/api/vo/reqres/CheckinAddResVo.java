/*
 * Carries the check-in result: the locker number shown to the user, the original locker number
 * kept as the check-in key, and the check-in time. Unknown keys are ignored on input and null
 * fields are omitted on output. toString works as in the other request and response classes here.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <pre>
 * =====================================================================
 *     DESC      : 내장객 입장 결과 정보
 * =====================================================================
 * </pre>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckinAddResVo extends EntityVo {

    /**
     * 사용자에게 노출되는 락카번호
     */
	@JsonProperty("lk_num")
	private String lockerNumberDisp;

    /**
     * 락카번호 원본. CheckKey로 사용됨.
     */
	@JsonProperty("lk_num_ori")
	private String checkinKey;

	/**
	 * The check-in time is passed through as text, and no format is enforced in this class.
	 */
	@JsonProperty("i_dt")
	private String checkinDateTime;

	
	public String getLockerNumberDisp() {
        return lockerNumberDisp;
    }

    public void setLockerNumberDisp(String lockerNumberDisp) {
        this.lockerNumberDisp = lockerNumberDisp;
    }

    public String getCheckinKey() {
        return checkinKey;
    }

    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
    }

    public String getCheckinDateTime() {
        return checkinDateTime;
    }

    public void setCheckinDateTime(String checkinDateTime) {
        this.checkinDateTime = checkinDateTime;
    }

    /**
     * Pretty JSON is printed first; if JsonUtil throws IOException, reflection output in JSON
     * style is used instead.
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
