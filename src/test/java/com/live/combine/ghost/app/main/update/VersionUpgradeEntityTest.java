package com.live.combine.ghost.app.main.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** An upgrade offer takes the 64-bit package and version only on an arm64 device, the 32-bit one otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionUpgradeEntityTest {

    private static VersionUpgradeEntity offerOn(String... abis) {
        ShadowBuild.setSupportedAbis(abis);
        return new VersionUpgradeEntity(new UpgradeInfo(2048, "https://u.example/app32.apk", "5.1.0", 510,
                "new gifts", null, 1, 1, 0, "https://u.example/app64.apk", 511));
    }

    @Test
    public void arm64DeviceGetsTheSixtyFourBitPackage() {
        VersionUpgradeEntity offer = offerOn("ARM64-V8A", "armeabi-v7a");
        assertEquals("https://u.example/app64.apk", offer.getRemoteApkUrl());
        assertEquals(511, offer.getRemoteAppVersion());
        assertEquals("5.1.0", offer.getRemoteAppVersionName());
        assertEquals("new gifts", offer.getUpdateMessage());
        assertEquals(2048, offer.getSize());
        assertTrue(offer.isForceUpdate());
    }

    @Test
    public void otherDevicesGetTheThirtyTwoBitPackage() {
        for (String[] abis : new String[][] {{"armeabi-v7a", "arm64-v8a"}, {"x86_64", "x86"}}) {
            VersionUpgradeEntity offer = offerOn(abis);
            assertEquals("https://u.example/app32.apk", offer.getRemoteApkUrl());
            assertEquals(510, offer.getRemoteAppVersion());
        }
    }
}
