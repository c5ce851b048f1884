/*
 * MapStruct conversions between the order-check and order-bill request shapes, plus conversions
 * from the two cancel request types into an OrderBillReqVo. Booking key fields and member name and
 * phone are copied unchanged in every mapping. The two order mappings are inverses of each other
 * and both carry payMethod. The cancel mappings have no payMethod entry and only fill the bill
 * request. CancelBillReqVo supplies the locker under lockerNumber, and that value becomes
 * checkinKey on the result.
 */
package com.quarotix.cc.api.vo.mapper;

import com.quarotix.cc.api.vo.reqres.CancelBillReqVo;
import com.quarotix.cc.api.vo.reqres.CancelCheckReqVo;
import com.quarotix.cc.api.vo.reqres.OrderBillReqVo;
import com.quarotix.cc.api.vo.reqres.OrderCheckReqVo;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderBillReqMapStruct {
  
  /**
   * Shared generated mapper instance obtained through Mappers.getMapper.
   */
  OrderBillReqMapStruct INSTANCE = Mappers.getMapper( OrderBillReqMapStruct.class );
  
  /**
   * Check request to bill request; every listed field, including payMethod, has the same name on
   * both sides.
   */
  @Mappings({
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "memberName", source = "memberName"),
      @Mapping(target = "memberPhone", source = "memberPhone"),
      @Mapping(target = "checkinKey", source = "checkinKey"),
      @Mapping(target = "payMethod", source = "payMethod"),
  })
  OrderBillReqVo toOrderBillReqVo(OrderCheckReqVo orderCheckReq);
  
  /**
   * Reverse of the mapping above, so a bill request can be turned back into a check request.
   */
  @Mappings({
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "memberName", source = "memberName"),
      @Mapping(target = "memberPhone", source = "memberPhone"),
      @Mapping(target = "checkinKey", source = "checkinKey"),
      @Mapping(target = "payMethod", source = "payMethod"),
  })
  OrderCheckReqVo toOrderCheckReqVo(OrderBillReqVo orderBillReq);
  
  /**
   * The locker number is renamed to checkinKey here.
   */
  @Mappings({
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "memberName", source = "memberName"),
      @Mapping(target = "memberPhone", source = "memberPhone"),
      @Mapping(target = "checkinKey", source = "lockerNumber"),
  })
  OrderBillReqVo toOrderBillReqVo(CancelBillReqVo cancelBillReq);
  
  /**
   * Unlike the bill-cancel variant, the check-cancel request already names the field checkinKey.
   */
  @Mappings({
      @Mapping(target = "ccDate", source = "ccDate"),
      @Mapping(target = "teeupTime", source = "teeupTime"),
      @Mapping(target = "courseCode", source = "courseCode"),
      @Mapping(target = "memberName", source = "memberName"),
      @Mapping(target = "memberPhone", source = "memberPhone"),
      @Mapping(target = "checkinKey", source = "checkinKey"),
  })
  OrderBillReqVo toOrderBillReqVo(CancelCheckReqVo cancelCheckReq);
}
