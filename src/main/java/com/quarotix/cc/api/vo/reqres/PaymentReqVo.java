/*
 * Extends the order-check request with payment identifiers (tid, an order payment sequence, a sync
 * flag, cid and a card number) and reuses all inherited validation and derived getters. Its main
 * behaviour is getPaymentAck, which returns the sequence and tid as a pair only when both are
 * present.
 */
package com.quarotix.cc.api.vo.reqres;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.quarotix.cc.common.utils.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PaymentReqVo extends OrderCheckReqVo {

    @JsonProperty("tid")
    private String tid;

    @JsonProperty("order_pay_seq")
    private Integer orderPaySeq;

    /**
     * Defaults to "N" when the JSON has no "sync_yn"; an explicit JSON null still passes through
     * the setter and replaces the default.
     */
    @JsonProperty("sync_yn")
    private String syncYn = "N";

    @JsonProperty("cid")
    private String cid;

    @JsonProperty("card_no")
    private String creditCardNo;

    /**
     * @return tid
     */
    public String getTid() {
        return tid;
    }

    /**
     * @param tid tid to set
     */
    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * @return orderPaySeq
     */
    public Integer getOrderPaySeq() {
        return orderPaySeq;
    }

    /**
     * @param orderPaySeq orderPaySeq to set
     */
    public void setOrderPaySeq(Integer orderPaySeq) {
        this.orderPaySeq = orderPaySeq;
    }

    @Override
    public List<String> getPaymentAck() {
        // Both values are required. For example, orderPaySeq 3 with tid "T1" gives ["3", "T1"],
        // while a blank tid or a null sequence gives an immutable empty list.
        if(StringUtils.isNoneBlank(this.tid) && this.orderPaySeq != null) {
            List<String> list = new ArrayList<String>();
            // Order matters here: the sequence goes first, as a string, followed by the tid.
            list.add(String.valueOf(this.orderPaySeq));
            list.add(this.tid);
            return list;
        }
        
        return Collections.emptyList();
    }

    /**
     * @return syncYn
     */
    public String getSyncYn() {
        return this.syncYn;
    }

    /**
     * @param syncYn to set
     */
    public void setSyncYn(String syncYn) {
        this.syncYn = syncYn;
    }

    /**
     * @return cid
     */
    public String getCid() {
        return cid;
    }

    /**
     * @param cid cid to set
     */
    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * @return creditCardNo
     */
    public String getCreditCardNo() {
        return this.creditCardNo;
    }

    /**
     * @param creditCardNo to set
     */
    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    @Override
    public String toString() {
        // Uses the same JSON-then-reflection fallback as the parent, applied to this subclass's
        // full state.
        try {
            return JsonUtil.getJsonPretty(this);
        } catch (IOException e) {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
        }
    }

}
