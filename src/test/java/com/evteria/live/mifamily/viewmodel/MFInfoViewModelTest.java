package com.evteria.live.mifamily.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.CommonProto;
import com.evteria.live.proto.MiChannelProto;
import com.mi.live.data.location.Location;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Mi family member in the viewer's city shows how far away she is, in metres below a kilometre and whole kilometres above, and is filed under her name's initial. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MFInfoViewModelTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
    }

    private static CommonProto.Location place(double lat, String city) {
        return CommonProto.Location.newBuilder().setLat(lat).setLon(116.4).setCity(city).buildPartial();
    }

    private static MFInfoViewModel member(String nickname) {
        return new MFInfoViewModel(MiChannelProto.MjInfo.newBuilder()
                .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setNickname(nickname).buildPartial())
                .setLocation(place(39.9, "Beijing"))
                .buildPartial());
    }

    @Test
    public void theDistanceIsShownOnlyInTheViewersCity() {
        MFInfoViewModel near = member("amy");
        near.prepare(new Location(place(39.905, "Beijing Haidian")));
        assertEquals(556, near.getDistance());
        assertEquals(app.getString(R.string.meter, 556L), near.getFormatDistrance());
        assertEquals('A', near.getFirstLetter());

        MFInfoViewModel far = member("bea");
        far.prepare(new Location(place(39.92, "Beijing")));
        assertEquals(app.getString(R.string.kilometer, 2L), far.getFormatDistrance());

        MFInfoViewModel elsewhere = member("cat");
        elsewhere.prepare(new Location(place(31.2, "Shanghai")));
        assertFalse(elsewhere.isInCurrentLocation());
        assertEquals(-1, elsewhere.getDistance());
        assertNull(elsewhere.getFormatDistrance());
    }
}
