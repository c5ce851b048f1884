package com.quarotix.cc.api.vo;

/**
 * Usage detail of one player, returned as player_order_info in PlayerOrderResVo.
 */
public class PlayerUsageDetailVo extends EntityVo {

}
