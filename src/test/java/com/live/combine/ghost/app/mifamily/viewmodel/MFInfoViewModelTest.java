package com.live.combine.ghost.app.mifamily.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.CommonChannel.UserInfo;
import com.live.combine.naifu.data.proto.MiChannel.MjInfo;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A family in the viewer's city shows its distance and sorts under Nearest; one elsewhere sorts by its name's first letter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MFInfoViewModelTest {

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
    }

    private static Location place(String city, double lat) {
        return new Location.Builder().setCity(city).setLat(lat).setLon(116.0).build();
    }

    private static MFInfoViewModel family(String nickname, String city, double lat) {
        return new MFInfoViewModel(new MjInfo.Builder()
                .setUserInfo(new UserInfo.Builder().setZuid(9L).setNickname(nickname).build())
                .setOpenTime("20:00").setLocation(place(city, lat)).build());
    }

    @Test
    public void familyInTheViewersCityShowsDistanceUnderNearest() {
        MFInfoViewModel near = family("alice", "1101", 40.0);
        near.prepare(new AppInfoModel(place("110105", 40.001)));
        assertEquals(111, near.getDistance());
        assertEquals("Meter 111", near.getFormatDistrance());
        near.generateNearIndex();
        assertEquals("Nearest", near.getIndex());

        MFInfoViewModel town = family("bob", "1101", 40.0);
        town.prepare(new AppInfoModel(place("1101", 40.0225)));
        assertEquals("Kilometer 2", town.getFormatDistrance());
    }

    @Test
    public void familyElsewhereKeepsNoDistanceAndSortsByLetter() {
        MFInfoViewModel far = family("carol", "3101", 31.0);
        far.prepare(new AppInfoModel(place("1101", 40.0)));
        assertFalse(far.isInCurrentLocation());
        assertEquals(-1, far.getDistance());
        assertFalse(far.hasIndex());
        far.generateNearIndex();
        assertEquals("C", far.getIndex());
        assertTrue(far.hasIndex());
    }
}
