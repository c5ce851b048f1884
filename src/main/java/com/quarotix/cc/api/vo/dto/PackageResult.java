package com.quarotix.cc.api.vo.dto;

/**
 * Common parent of the DTOs in this package (CheckinDto, CheckoutDto, OrderDto, PaymentDto,
 * ReserveDto).
 */
public class PackageResult {

}
