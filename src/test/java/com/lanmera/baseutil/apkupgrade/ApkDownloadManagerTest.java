package com.lanmera.baseutil.apkupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** An app upgrade is not downloaded again once its package is on the device, nor without an address or a network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApkDownloadManagerTest {

    private final List<Integer> failures = new ArrayList<>();

    private final ApkDownloadListener listener = new ApkDownloadListener() {
        @Override public void onProgressUpdate(int percent) { }
        @Override public void onApkDownloadedSuccess(String path) { }
        @Override public void onApkDownloadedFail(int resultCode) { failures.add(resultCode); }
    };

    private static ApkProfile upgrade(String version, String url) {
        ApkProfile profile = new ApkProfile();
        profile.versionName = version;
        profile.downloadUrl = url;
        return profile;
    }

    @Test
    public void downloadedPackageMissingAddressAndNoNetworkAreRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApkDownloadManager manager = new ApkDownloadManager(app);

        File apk = new File(ApkDownloadManager.getDownloadApkFullPath(app, "2.0.1"));
        assertEquals("upgrade-2.0.1.apk", apk.getName());
        assertTrue(apk.getParentFile().mkdirs() || apk.getParentFile().isDirectory());
        assertTrue(apk.createNewFile());
        manager.downloadApk(upgrade("2.0.1", "https://cdn/app.apk"), listener);

        manager.downloadApk(upgrade("2.0.2", ""), listener);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        manager.downloadApk(upgrade("2.0.3", "https://cdn/app.apk"), listener);

        assertEquals(List.of(ResultCode.EXIST, ResultCode.INVALID_URL, ResultCode.NETWORK_ERROR), failures);
    }
}
