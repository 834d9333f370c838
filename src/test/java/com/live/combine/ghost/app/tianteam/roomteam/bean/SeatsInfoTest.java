package com.live.combine.ghost.app.tianteam.roomteam.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fan team seats of a room are read with each seat's team, an empty seat told by its missing team id, and the viewer's own team with its texts filled in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeatsInfoTest {

    private static SeatsInfo seats(String json) {
        SeatsInfo seats = new Gson().fromJson(json, SeatsInfo.class);
        seats.onConverted();
        return seats;
    }

    @Test
    public void seatsAndTheViewersTeamAreRead() {
        SeatsInfo seats = seats("{\"seatInfoDetails\":[{\"gid\":5,\"name\":\"Stars\",\"limit\":50,"
                + "\"numberOfMemberInRoom\":7},{}],\"userGroupInfo\":{\"joinGroupStatus\":1,\"myGroup\":{\"gid\":5}}}");
        SeatDetailInfo first = seats.seatDetailInfoDetails.get(0);
        assertEquals("Stars", first.name);
        assertEquals(7, first.numberOfMemberInRoom);
        assertFalse(first.isEmptySeatInfo());
        SeatDetailInfo empty = seats.seatDetailInfoDetails.get(1);
        assertTrue(empty.isEmptySeatInfo());
        assertEquals("", empty.name);
        assertFalse(seats.userGroupInfo.isEmptyObj());
        assertEquals("", seats.userGroupInfo.teamDetail.name);
    }

    @Test
    public void aRoomWithoutSeatsOrTeamIsReadAsSuch() {
        SeatsInfo seats = seats("{\"userGroupInfo\":{}}");
        assertNull(seats.seatDetailInfoDetails);
        assertTrue(seats.userGroupInfo.isEmptyObj());
    }
}
