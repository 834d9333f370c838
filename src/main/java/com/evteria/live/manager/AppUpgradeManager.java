/*
 * Checks whether a newer app build exists, downloads its apk over Wi-Fi with the system
 * DownloadManager, offers an upgrade dialog, and hands the file to the package installer.
 * startWork compares the installed version code with the remote count and stores the upgrade info.
 * It then runs VersionCacheLoader on an io thread and delivers its result to
 * ActivityUpdateSubscriber on the main thread. The download id and version are saved together in
 * preferences as "id_count", so queryDownloadStatus can tell whether a stored download belongs to
 * the version being asked about. showUpgradeDialog reads upgradeInfo without a null check, so
 * startWork must have stored it first.
 */
package com.evteria.live.manager;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.blankj.utilcode.util.UriUtils;
import com.evteria.live.R;
import com.evteria.live.model.SimpleUserInfo;
import com.evteria.live.utils.ApkUtils;
import com.evteria.live.utils.StringUtils;

import java.io.File;
import java.util.Arrays;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppUpgradeManager {

    private static final String TAG = AppUpgradeManager.class.getSimpleName();

    /**
     * Id returned by the last enqueue in downloadApk; the static status query reads the id from
     * preferences, not from this field.
     */
    private long downloadId;

    /**
     * Remote upgrade data: getCount is the remote version code, getName is parsed as the download
     * Uri, getOrder is shown as the size and getIcon as the description text.
     */
    private SimpleUserInfo upgradeInfo;

    /**
     * Nothing happens when the info or activity is null, or when upgradeStatus.isSelected()
     * returns true.
     */
    public void startWork(SimpleUserInfo upgradeStatus, BaseActivity activity) {
        if (upgradeStatus == null
                || upgradeStatus.isSelected()
                || activity == null) {
            return;
        }

        int version = ApkUtils.getAppVersionCode(AppContext.getContext());
        // Equal codes count as up to date. For example, installed 120 with remote 121 continues,
        // but remote 120 stops here.
        if (version >= upgradeStatus.getCount()) {
            MyLog.d(TAG, "startWork currentVersion >= remoteAppVersion , current: " + version + "  remote: " + upgradeStatus.getCount());
            return;
        }
        // Stored before the async chain starts, so the loader and subscriber can use downloadApk
        // and showUpgradeDialog with this info.
        this.upgradeInfo = upgradeStatus;

        // The activity's bindUntilEvent transformer ends the subscription at its lifecycle event,
        // so no result reaches a finished activity.
        Observable.create(new VersionCacheLoader(this, upgradeStatus))
                .compose(activity.bindUntilEvent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityUpdateSubscriber(this, activity));
    }

    /**
     * 查询下载状态
     */
    public static long queryDownloadStatus(int count, Context context) {
        // Returns a DownloadManager STATUS_* value for the stored download, or -1 in three cases:
        // the stored version differs from count, the row is missing, or the query fails.
        MyLog.i(TAG, " queryDownloadStatus");
        long status = -1;
        Cursor cursor = null;
        // With no preference, or a value without an underscore, the id stays 0 and the query runs
        // for id 0.
        long downloadId = 0;
        String pref = PreferenceUtils.getString(context, "download_id", null);
        if (!TextUtils.isEmpty(pref)) {
            String[] ids = pref.split("_");
            if (ids != null && ids.length > 1) {
                // For the preference "42_121" and count 121, the id is 42. With count 122 the
                // method returns -1 before querying. A non-numeric part throws
                // NumberFormatException, and this code sits outside the try.
                int downloadCount = Integer.valueOf(ids[1]);
                if (downloadCount == count) {
                    downloadId = Long.valueOf(ids[0]);
                } else {
                    //版本号对应不上 stop
                    return status;
                }
            }
        }
        MyLog.i(TAG, " queryDownloadStatus version : " + count + " downloadId : " + downloadId);

        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            try {
                cursor = downloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                } else {
                    status = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = -1;
            } finally {
                // Closing in finally releases the cursor even when the query or column read
                // throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
            MyLog.i(TAG, " queryDownloadStatus status : " + status);
        }
        // Stays -1 when getSystemService gave no DownloadManager.
        return status;
    }

    /**
     * 清除下载
     */
    final void clearCachedApks() {
        // Deletes each entry directly inside the directory that downloadApk writes to. It does not
        // recurse, and a failed delete, such as on a non-empty subdirectory, is ignored.
        MyLog.i(TAG, " clearFile");
        String downLoadPath = Environment.getExternalStorageDirectory() + "/Acme/STREAM_APP/cacheApk";
        File dir = new File(downLoadPath);
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * 下载apk
     */
    final void downloadApk() {
        // Needs the stored info with a non-empty download address, and Wi-Fi at call time;
        // otherwise nothing is enqueued.
        if (upgradeInfo == null || TextUtils.isEmpty(upgradeInfo.getName())) {
            return;
        }
        if (!NetworkUtils2.isWifi(AppContext.getContext())) {
            MyLog.d(TAG, "downloadApk not wifi stop ");
            return;
        }
        MyLog.d(TAG, " downloadApk");
        // Same folder as clearCachedApks and the request destination below, created before
        // enqueuing.
        String downLoadPath = Environment.getExternalStorageDirectory() + "/Acme/STREAM_APP/cacheApk";
        File dir = new File(downLoadPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name joins the package name and the remote version, e.g. "<package>_121.apk", so
        // each version gets its own file.
        String apkName = String.format("%s_%d.apk", AppContext.getContext().getPackageName(), upgradeInfo.getCount());
        File apkFile = new File(downLoadPath, apkName);
        DownloadManager downloadManager = (DownloadManager) AppContext.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(upgradeInfo.getName()));
        // The path is relative to the public external storage root, so it matches downLoadPath
        // above.
        request.setDestinationInExternalPublicDir("/Acme/STREAM_APP/cacheApk", apkName);
        // Limits the transfer itself to Wi-Fi, beyond the one-time check above.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setMimeType("application/vnd.android.package-archive");
        downloadId = downloadManager.enqueue(request);
        // Saved as "id_count", e.g. "42_121", the form that queryDownloadStatus splits on "_".
        PreferenceUtils.putString(AppContext.getContext(), "download_id", String.format("%d_%d", downloadId, upgradeInfo.getCount()));
        MyLog.d(TAG, "downloadApk downloadId: " + downloadId);
    }

    /**
     * 弹出box
     */
    void showUpgradeDialog(String path, Context context) {
        // The confirm button gets path through UpdateUrlClickListener, and cancel goes to
        // DismissClickListener.
        MyLog.d(TAG, "showDialog path: " + path);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View layout = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.upgrage_dialog_layout, null);
        TextView newVersionCode = (TextView) layout.findViewById(R.id.version);
        // The remote version code is turned into display text by ApkUtils.formatVersion before it
        // is put into the string resource.
        newVersionCode.setText(StringUtils.getString(R.string.app_version, ApkUtils.formatVersion(upgradeInfo.getCount())));

        TextView newApkSize = (TextView) layout.findViewById(R.id.size);
        newApkSize.setText(StringUtils.getString(R.string.apksize, String.valueOf(upgradeInfo.getOrder())));

        TextView updateContent = (TextView) layout.findViewById(R.id.update_content);
        updateContent.setText(StringUtils.getString(R.string.upgrade_description, upgradeInfo.getIcon()));
        builder.setView(layout);

        builder.setPositiveButton(R.string.update_rightnow, new UpdateUrlClickListener(this, context, path));
        builder.setNegativeButton(R.string.cancel, new DismissClickListener(this));

        // Back presses and outside taps don't close the dialog; only its two buttons do.
        builder.setCancelable(false);
        builder.create().show();
    }

    public static void installApk(Context context, String path) {
        // The installer is launched only for an archive with this app's package name and the same
        // signatures as the installed app.
        if (!isSignedAsInstalledApp(context, path)) {
            MyLog.d(TAG, "installApk package or signature mismatch, path: " + path);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // From Android 7 a file link may not leave the app, so the apk goes through the utility
        // library's file provider, and the installer is granted read access to it.
        intent.setDataAndType(UriUtils.file2Uri(file), "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Any exception while reading package info, e.g. an unparsable file, counts as a mismatch and
     * gives false.
     */
    private static boolean isSignedAsInstalledApp(Context context, String path) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // The archive must parse, carry at least one signature, and match the installed
            // package name. Arrays.equals compares signatures element by element in order.
            return archive != null && installed != null
                    && context.getPackageName().equals(archive.packageName)
                    && archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }
}
