/*
 * Produces PrepayOrderBillVo bill lines from either a prepayment or a prepay order. Amounts, mcTid
 * and pay method are copied directly, with the lent amount landing in rentBillAmt. The bill name
 * and sub-name are looked up in CodeBillType by the source's subBillType. The two overloads differ
 * in billType: the prepayment version stores subBillType as given, while the order version stores
 * the code that CodeBillType reports.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.PrepayOrderBillVo;
import com.quarotix.cc.api.vo.PrepayOrderVo;
import com.quarotix.cc.api.vo.PrepayPaymentVo;
import com.quarotix.cc.common.code.CodeBillType;

public class PrepayOrderBillMapStructImpl implements PrepayOrderBillMapStruct {

    @Override
    public PrepayOrderBillVo toPrepayOrderBillVo(PrepayPaymentVo prepayPayment) {
        if ( prepayPayment == null ) {
            return null;
        }

        PrepayOrderBillVo prepayOrderBillVo = new PrepayOrderBillVo();

        prepayOrderBillVo.setBillType( prepayPayment.getSubBillType() );
        prepayOrderBillVo.setGreenBillAmt( prepayPayment.getGreenAmount() );
        prepayOrderBillVo.setRentBillAmt( prepayPayment.getLentAmount() );
        prepayOrderBillVo.setDepositBillAmt( prepayPayment.getDepositAmount() );
        prepayOrderBillVo.setTotalBillAmt( prepayPayment.getTotAmount() );
        prepayOrderBillVo.setMcTid( prepayPayment.getMcTid() );
        prepayOrderBillVo.setPayMethod( prepayPayment.getPayMethod() );

        // CodeBillType.getObject is called once per derived field with the same key, so name and
        // sub-name come from the same entry.
        prepayOrderBillVo.setBillName( CodeBillType.getObject(prepayPayment.getSubBillType()).getName() );
        prepayOrderBillVo.setBillSubName( CodeBillType.getObject(prepayPayment.getSubBillType()).getSubName() );

        return prepayOrderBillVo;
    }

    @Override
    public PrepayOrderBillVo toPrepayOrderBillVo(PrepayOrderVo prepayOrder) {
        if ( prepayOrder == null ) {
            return null;
        }

        PrepayOrderBillVo prepayOrderBillVo = new PrepayOrderBillVo();

        prepayOrderBillVo.setGreenBillAmt( prepayOrder.getGreenAmount() );
        prepayOrderBillVo.setRentBillAmt( prepayOrder.getLentAmount() );
        prepayOrderBillVo.setDepositBillAmt( prepayOrder.getDepositAmount() );
        prepayOrderBillVo.setTotalBillAmt( prepayOrder.getTotAmount() );
        prepayOrderBillVo.setMcTid( prepayOrder.getMcTid() );
        prepayOrderBillVo.setPayMethod( prepayOrder.getPayMethod() );

        // Here billType is the code returned by the lookup, so it takes the form CodeBillType
        // reports for that key, not the order's raw subBillType.
        prepayOrderBillVo.setBillType( CodeBillType.getObject(prepayOrder.getSubBillType()).getCode() );
        prepayOrderBillVo.setBillName( CodeBillType.getObject(prepayOrder.getSubBillType()).getName() );
        prepayOrderBillVo.setBillSubName( CodeBillType.getObject(prepayOrder.getSubBillType()).getSubName() );

        return prepayOrderBillVo;
    }
}
