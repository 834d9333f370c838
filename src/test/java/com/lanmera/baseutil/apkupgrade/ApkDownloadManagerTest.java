package com.lanmera.baseutil.apkupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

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

    @Test
    public void aSecondUpgradeIsWatchedAndReportsItsOwnPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApkDownloadManager manager = new ApkDownloadManager(app);
        final List<String> paths = new ArrayList<>();
        ApkDownloadListener downloaded = new ApkDownloadListener() {
            @Override public void onProgressUpdate(int percent) { }
            @Override public void onApkDownloadedSuccess(String path) { paths.add(path); }
            @Override public void onApkDownloadedFail(int resultCode) { failures.add(resultCode); }
        };
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);

        for (String version : new String[] {"3.0.1", "3.0.2"}) {
            int reported = paths.size();
            manager.downloadApk(upgrade(version, "https://cdn/app.apk"), downloaded);
            shadowOf(shadowOf(downloads).getRequest(manager.sCurDownloadId)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            for (int i = 0; i < 50 && paths.size() == reported; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Robolectric's query leaves out the running-status filter, so the finished download is
            // taken off the list for the next one not to pass as still running.
            downloads.remove(manager.sCurDownloadId);
        }

        assertEquals(List.of(ApkDownloadManager.getDownloadApkFullPath(app, "3.0.1"),
                ApkDownloadManager.getDownloadApkFullPath(app, "3.0.2")), paths);
        assertEquals(List.of(), failures);
    }
}
