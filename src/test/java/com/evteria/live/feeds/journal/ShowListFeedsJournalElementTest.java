package com.evteria.live.feeds.journal;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.model.ImageUrlHelper.LiveShowUser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** A feed's list of named users is saved as JSON text and reads back with each user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowListFeedsJournalElementTest {

    @Test
    public void savedUsersReadBackFromTheJsonText() throws Exception {
        LiveShowUser user = new LiveShowUser();
        user.uid = 42L;
        user.nickname = "Ann";
        ShowListFeedsJournalElement list = new ShowListFeedsJournalElement();
        list.shows = new ArrayList<>();
        list.shows.add(user);

        ShowListFeedsJournalElement read = new ShowListFeedsJournalElement();
        read.fromJson(new JSONObject(list.toJson().toString()));
        assertEquals(1, read.shows.size());
        assertEquals(42L, read.shows.get(0).uid);
        assertEquals("Ann", read.shows.get(0).nickname);
    }
}
