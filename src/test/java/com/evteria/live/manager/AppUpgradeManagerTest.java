package com.evteria.live.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** A downloaded update signed like the app opens the installer through the file provider the app declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpgradeManagerTest {

    @Test
    public void aVerifiedUpdateReachesTheInstallerAsAContentLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        File apk = new File(Environment.getExternalStorageDirectory(), "Acme/STREAM_APP/cacheApk/update_120.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        Signature[] signatures = {new Signature("0102")};
        pm.getInternalMutablePackageInfo(app.getPackageName()).signatures = signatures;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = signatures;
        pm.setPackageArchiveInfo(apk.getPath(), archive);

        AppUpgradeManager.installApk(app, apk.getPath());

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
