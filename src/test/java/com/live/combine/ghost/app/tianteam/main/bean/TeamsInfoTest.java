package com.live.combine.ghost.app.tianteam.main.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page of fan teams is read as the recommended or the weekly list, whether more follow, and each team with its missing texts filled in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamsInfoTest {

    private static TeamsInfo page(String json) {
        TeamsInfo page = new Gson().fromJson(json, TeamsInfo.class);
        page.onConverted();
        return page;
    }

    @Test
    public void aWeeklyPageIsReadWithItsTeams() {
        TeamsInfo page = page("{\"rankType\":1,\"more\":true,\"groupDetails\":[{\"gid\":1,\"name\":\"Stars\"},{\"gid\":2}]}");
        assertTrue(page.isWeekly());
        assertFalse(page.isRecommand());
        assertTrue(page.hasMore);
        assertEquals("Stars", page.groupDetails.get(0).name);
        assertEquals("", page.groupDetails.get(1).name);
        assertEquals("", page.groupDetails.get(1).ownerName);
    }

    @Test
    public void aPageWithoutARankTypeIsTheRecommendedOne() {
        TeamsInfo page = page("{\"more\":false}");
        assertTrue(page.isRecommand());
        assertFalse(page.hasMore);
    }

    @Test
    public void aTeamAfterANullEntryIsStillFilledIn() {
        TeamsInfo page = page("{\"groupDetails\":[null,{\"gid\":2}]}");
        assertEquals("", page.groupDetails.get(1).name);
    }
}
