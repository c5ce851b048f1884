/*
 * Unit-checks derived getters on value objects: a prepay order's date-time built from its date and
 * tee time, and team totals over empty lists.
 */
package com.quarotix.cc.api.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class TeamAndPrepayVoTest {

    @Test
    public void afternoonTeeTimeKeepsItsHour() {
        PrepayOrderVo prepayOrder = new PrepayOrderVo();
        prepayOrder.setCcDate("20261217");
        prepayOrder.setTeeupTime("1430");
        // "20261217" and "1430" combine to "2026-12-17 14:30:00", so the hour 14 is kept in
        // 24-hour form.
        assertEquals("2026-12-17 14:30:00", prepayOrder.getpDt());
    }

    @Test
    public void emptyTeamListsCountNoPlayers() {
        TeamCheckinVo teamCheckin = new TeamCheckinVo();
        teamCheckin.setTeamCheckinList(new ArrayList<>());
        // With no players, the cart-code check passes, the unpaid count is 0, and the shop
        // division amount is null, not zero.
        assertTrue(teamCheckin.validCartCode());

        TeamOrderVo teamOrder = new TeamOrderVo();
        teamOrder.setTeamOrderList(new ArrayList<>());
        assertEquals(Integer.valueOf(0), teamOrder.getUnpaidCount());
        assertNull(teamOrder.getShopDivisionAmt());
    }
}
