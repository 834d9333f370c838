package com.mi.live.data.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.proto.UserProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A shop's card shows its opening hours and introduction under their labels and its service phones, and leaves out what the shop did not give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopInfoTest {

    @Test
    public void labelsWhatIsGivenAndLeavesOutTheRest() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ShopInfo shop = new ShopInfo(UserProto.BusinessUserInfo.newBuilder().setAddress("1 Main St")
                .setBusinessHours("9:00-21:00").addServicePhone("400-100").addServicePhone("400-200").buildPartial());
        assertEquals("1 Main St", shop.mAddress);
        assertEquals("Shop open time9:00-21:00", shop.mBusinessHours);
        assertEquals("", shop.mIntro);
        assertArrayEquals(new String[] {"400-100", "400-200"}, shop.mServicePhones);

        ShopInfo bare = new ShopInfo(UserProto.BusinessUserInfo.newBuilder().setIntro("Fresh fruit").buildPartial());
        assertEquals("", bare.mAddress);
        assertEquals("", bare.mBusinessHours);
        assertEquals("Shop introFresh fruit", bare.mIntro);
        assertEquals(0, bare.mServicePhones.length);
    }
}
