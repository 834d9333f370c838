package com.mi.live.data.location;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.baidu.location.Address;
import com.evteria.live.proto.CommonProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A located place goes to the server with its coordinates and names, missing names sent empty, and a city named "null" reads as none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationInfoTest {

    @Test
    public void placeIsSentWithEmptyNamesForMissingParts() {
        CommonProto.Location located = new LocationInfo(39.9, 116.4,
                new Address("addr", "中国", "CN", "北京", null, "010")).toProto();
        assertEquals(39.9, located.getLat(), 0);
        assertEquals(116.4, located.getLon(), 0);
        assertEquals("中国", located.getCountry());
        assertEquals("北京", located.getProvince());
        assertEquals("", located.getCity());

        CommonProto.Location unknown = new LocationInfo(1.5, 2.5, null).toProto();
        assertEquals("", unknown.getCountry());
        assertEquals(2.5, unknown.getLon(), 0);

        LocationInfo copied = new LocationInfo(CommonProto.Location.newBuilder().setLat(1).setLon(2)
                .setCountry("c").setProvince("p").setCity("null").build());
        assertEquals("", copied.getCity());
        assertEquals("p", copied.toProto().getProvince());
    }
}
