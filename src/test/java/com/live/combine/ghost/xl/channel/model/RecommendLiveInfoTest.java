package com.live.combine.ghost.xl.channel.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A recommended live card passed between screens arrives whole through its parcel, empty tags included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendLiveInfoTest {

    private static RecommendLiveInfo throughParcel(RecommendLiveInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return RecommendLiveInfo.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void cardSurvivesTheParcel() {
        RecommendLiveInfo card = new RecommendLiveInfo(42L, "singing", "c.jpg", "Lily", "near you",
                "walilive://room/join?liveid=1", RecommendLiveInfo.USER_TYPE_ACTIVE, Arrays.asList("music", "new"));
        assertEquals(card, throughParcel(card));

        RecommendLiveInfo bare = new RecommendLiveInfo(7L, null, null, null, null, null, 0, null);
        assertEquals(bare, throughParcel(bare));
    }
}
