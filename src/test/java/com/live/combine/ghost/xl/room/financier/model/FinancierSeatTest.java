package com.live.combine.ghost.xl.room.financier.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The room's patron seat reads its patron under either key, and tells whether a patron exists and whether the viewer joined the guard group. */
public class FinancierSeatTest {

    private static FinancierSeat seat(String json) {
        return new Gson().fromJson(json, FinancierSeat.class);
    }

    @Test
    public void patronAndGuardGroupStateAreRead() {
        FinancierSeat seat = seat("{\"show\":true,\"status\":2,\"gold\":{\"userid\":7,\"nickname\":\"boss\",\"admireValue\":900},"
                + "\"rank\":[{\"userid\":7},{\"userid\":8}],\"uValue\":40,\"uGap\":60,\"uStatus\":2}");
        assertTrue(seat.getVisible());
        assertTrue(seat.getFinancierExists());
        assertTrue(seat.getFansGroupJoined());
        assertEquals(7L, seat.getFinancier().getUserId());
        assertEquals(900L, seat.getFinancier().getAdmirationScore());
        assertEquals(2, seat.getFinancierBoard().size());
        assertEquals(60L, seat.getGapToNextRank());

        FinancierSeat owner = seat("{\"status\":1,\"owner\":{\"userid\":9},\"uStatus\":1}");
        assertEquals(9L, owner.getFinancier().getUserId());
        assertFalse(owner.getFinancierExists());
        assertFalse(owner.getFansGroupJoined());

        FinancierSeat empty = seat("{}");
        assertFalse(empty.getFinancierExists());
        assertFalse(empty.getFansGroupJoined());
    }

    @Test
    public void aPatronSentWithoutMedalHasAnEmptyOne() {
        FinancierSeat seat = seat("{\"status\":2,\"gold\":{\"userid\":7,\"nickname\":\"boss\"}}");
        assertEquals("", seat.getFinancier().getPetMedal());
    }
}
