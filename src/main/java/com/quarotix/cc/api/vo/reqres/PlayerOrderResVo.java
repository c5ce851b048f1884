/*
 * Response body for a player order: usage detail, checkin key, member name, the player's and the
 * team's order detail lists, and a prepay bill. It is a plain container filled through setters.
 * Null parts are dropped from the JSON, and unknown properties are ignored when it is read back.
 * toString prints pretty JSON via JsonUtil and falls back to reflection output on IOException.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.api.vo.EntityVo;
import com.quarotix.cc.api.vo.PlayerUsageDetailVo;
import com.quarotix.cc.api.vo.PrepayOrderBillVo;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlayerOrderResVo extends EntityVo {

    /**
     * Package-private rather than private, so classes in this package can assign it directly
     * without going through the setter.
     */
    @JsonProperty("player_order_info")
    PlayerUsageDetailVo playerUsageDetail;

    @JsonProperty("lk_num_ori")
    private String checkinKey;

    @JsonProperty("name")
    private String memberName;

    /**
     * Typed as List<?> so any element type can be set. Elements are written as their run-time
     * type, while Jackson reading this back builds generic maps and lists for them.
     */
    @JsonProperty("order_detail_list")
    private List<?> orderDetailList;

    /**
     * Same shape as orderDetailList, but for the team's orders.
     */
    @JsonProperty("team_order_detail_list")
    private List<?> teamOrderDetailList;

    /**
     * Written under "old_order_bill" and omitted entirely when null.
     */
    @JsonProperty("old_order_bill")
    private PrepayOrderBillVo prepayOrderBill;

    public PlayerUsageDetailVo getPlayerUsageDetail() {
        return playerUsageDetail;
    }

    public void setPlayerUsageDetail(PlayerUsageDetailVo playerUsageDetail) {
        this.playerUsageDetail = playerUsageDetail;
    }

    public String getCheckinKey() {
        return checkinKey;
    }

    public void setCheckinKey(String checkinKey) {
        this.checkinKey = checkinKey;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public List<?> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<?> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public List<?> getTeamOrderDetailList() {
        return teamOrderDetailList;
    }

    public void setTeamOrderDetailList(List<?> teamOrderDetailList) {
        this.teamOrderDetailList = teamOrderDetailList;
    }

    public PrepayOrderBillVo getPrepayOrderBill() {
        return prepayOrderBill;
    }

    public void setPrepayOrderBill(PrepayOrderBillVo prepayOrderBill) {
        this.prepayOrderBill = prepayOrderBill;
    }

    @Override
    public String toString() {
        try {
            return JsonUtil.toJson(this, JsonUtil.OutputType.PRETTY);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }

}
