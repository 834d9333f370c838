package com.lanmera.baseutil.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Another app on the phone, such as a pay or share app, is found by its package with its version and install path; a missing one reads as absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "com.example.wallet";
        wallet.versionCode = 812;
        wallet.versionName = "8.1.2";
        wallet.applicationInfo = new ApplicationInfo();
        wallet.applicationInfo.packageName = wallet.packageName;
        wallet.applicationInfo.sourceDir = "/data/app/wallet/base.apk";
        shadowOf(app.getPackageManager()).installPackage(wallet);
    }

    @Test
    public void anInstalledAppIsFoundWithItsVersion() {
        assertTrue(AppUtils.isAppInstalled(app, "com.example.wallet"));
        assertEquals(812, AppUtils.getAppVersionCode(app, "com.example.wallet"));
        assertEquals("8.1.2", AppUtils.getAppVersionName(app, "com.example.wallet"));
        assertEquals("/data/app/wallet/base.apk", AppUtils.getAppPath(app, "com.example.wallet"));
    }

    @Test
    public void aMissingAppReadsAsAbsent() {
        assertFalse(AppUtils.isAppInstalled(app, "com.example.none"));
        assertEquals(-1, AppUtils.getAppVersionCode(app, "com.example.none"));
        assertEquals("", AppUtils.getAppVersionName(app, "com.example.none"));
        assertNull(AppUtils.getAppPath(app, "com.example.none"));
    }
}
