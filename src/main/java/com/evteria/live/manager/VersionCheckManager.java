/*
 * Asks a server whether a newer build of the running app exists, downloads it in the background
 * and hands it to the system installer. checkUpdate sends device and app details plus the SHA-1 of
 * the installed APK. parseResponse then fills the singleton's update fields and updateInfo, which
 * showUpdateDialog, installOrDownload, startDownload and installApk read later, so those steps
 * rely on an earlier successful check. The downloading flag is shared with ApkDownloadTask and
 * DownloadProgressListener. One SharedPreferences file holds the last check time, the remote
 * version and the force and dialog flags.
 */
package com.evteria.live.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.HashUtils;
import com.base.appinfo.AppInfo;
import com.base.utils.device.DeviceUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.message.MessageDispatcher;
import com.evteria.live.model.SimpleUserInfo;
import com.evteria.live.utils.ApkUtils;
import com.base.utils.NetworkUtils2;
import com.blankj.utilcode.util.UriUtils;
import com.evteria.live.utils.StringUtils;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.SimpleRequest;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionCheckManager {
    /**
     * Created on first use by getInstance. Because that method is synchronized, concurrent first
     * calls still create one instance.
     */
    private static VersionCheckManager instance = null;
    /**
     * parseResponse sets this to true whenever the server reports an update. No method here sets
     * it back to false.
     */
    public static boolean updateAvailable = false;
    /**
     * Package-private so ApkDownloadTask can pass it to the downloader.
     */
    String downloadUrl;
    private String remark;
    private String additionalUrl;
    private int fullSize;
    private String fullHash;

    /**
     * True only when both additionalUrl and fullHash are non-empty.
     */
    private boolean hasPatch;
    /**
     * Stays -1 until a response reports an update. It is used in cache file names and in the
     * dialog text.
     */
    private int remoteVersion = -1;
    private SimpleUserInfo updateInfo;
    /**
     * Set inside ApkDownloadTask and cleared by each end callback of DownloadProgressListener.
     * checkUpdate and startDownload read it.
     */
    boolean downloading = false;

    public static synchronized VersionCheckManager getInstance() {
        if (instance == null) {
            instance = new VersionCheckManager();
        }
        return instance;
    }

    /**
     * Runs the request on the calling thread. It returns 4 at once while a download is running.
     * Otherwise it returns parseResponse's code: 0 for a forced update, 1 for an optional one, 2
     * for no update, 3 for any failure.
     */
    public int checkUpdate() {
        if (downloading) {
            return 4;
        }
        String miId = UserAccountManager2.getInstance().getUserId();
        // A missing or empty user id becomes "0", which is sent as the path segment and as both
        // the uuid and unique parameters.
        if (miId == null || miId.equals("")) {
            miId = "0";
        }

        MyLog.i("VersionCheckManager miId == " + miId);

        String serviceUrl = String.format("http://api.chat.example/v2/user/%s/grayupgarde", miId);

        List<BasicNameValuePair> params = new ArrayList();
        params.add(new BasicNameValuePair("uuid", miId));
        params.add(new BasicNameValuePair("app", "walilive"));
        params.add(new BasicNameValuePair("platform", "android"));
        params.add(new BasicNameValuePair("system", String.valueOf(Build.VERSION.SDK_INT)));
        params.add(new BasicNameValuePair("channel", AppInfo.getChannel(LiveApplication.getInstance().getApplicationContext())));
        params.add(new BasicNameValuePair("device", Build.MODEL));
        params.add(new BasicNameValuePair("currentVersion", String.valueOf(getVersionCode(LiveApplication.getInstance().getApplicationContext()))));
        params.add(new BasicNameValuePair("language", DeviceUtils.getLocaleString()));
        params.add(new BasicNameValuePair("updateId", "0"));

        params.add(new BasicNameValuePair("unique", miId));
        // Hash of the installed base APK. The parameter is left out when the path lookup or the
        // hashing fails.
        String path = getApkPath(LiveApplication.getInstance().getApplicationContext());
        String hash = computeFileHash(LiveApplication.getInstance().getApplicationContext(), path);
        if (!TextUtils.isEmpty(hash)) {
            params.add(new BasicNameValuePair("hash", hash));
        }
        // Every exception is logged and swallowed. content then stays null, so the result is 3.
        SimpleRequest.StringContent content = null;
        try {
            MyLog.i("VersionCheck Get Request Params : " + params);
            content = NetworkUtils2.getAsString(serviceUrl, params);
            MyLog.i("VersionCheck return : " + content);
        } catch (IOException e) {
            MyLog.e(e);
        } catch (AccessDeniedException e) {
            MyLog.e(e);
        } catch (AuthenticationFailureException e) {
            MyLog.e(e);
        }catch (Exception e){
            MyLog.e(e);
        }
        // The check time is saved whether or not the request succeeded.
        saveLastCheckTime();
        return parseResponse(content);
    }

    /**
     * Returns 3 for a null or empty body, a result other than "ok", or malformed JSON, and 2 when
     * data.newUpdate is false. Otherwise it stores the fields and returns 0 or 1 from
     * custom.forced. For example, result "ok" with newUpdate true and custom.forced true gives 0
     * and saves the force flag as true.
     */
    private int parseResponse(SimpleRequest.StringContent content) {
        if (content == null) {
            return 3;
        }
        String body = content.getBody();
        if (TextUtils.isEmpty(body)) {
            return 3;
        }
        try {
            JSONObject jsonObject = new JSONObject(body);
            if(jsonObject.has("result") && "ok".equalsIgnoreCase(jsonObject.getString("result"))){
                MyLog.d("updateResult" + jsonObject.toString());
                JSONObject dataObject = jsonObject.getJSONObject("data");
                // newUpdate, toVersion and downloadUrl are required: a missing one throws
                // JSONException, which becomes 3. The other fields fall back to defaults.
                boolean newUpdate = dataObject.getBoolean("newUpdate");
                if(!newUpdate){
                    // no update
                    return 2;
                }
                remoteVersion = dataObject.getInt("toVersion");
                downloadUrl = dataObject.getString("downloadUrl");
                remark = dataObject.optString("remark");
                additionalUrl = dataObject.optString("additionalUrl");
                // -1 when absent, and the dialog shows it as is.
                fullSize = dataObject.optInt("fullSize", -1);
                fullHash = dataObject.optString("fullHash");
                hasPatch = !TextUtils.isEmpty(additionalUrl) && !TextUtils.isEmpty(fullHash);
                boolean forceTo = false;
                JSONObject customObj = dataObject.optJSONObject("custom");
                if (customObj != null) {
                    forceTo = customObj.optBoolean("forced", false);
                }
                // installOrDownload uses this snapshot to look for an already cached APK.
                updateInfo = new SimpleUserInfo(remoteVersion, downloadUrl, remark, forceTo, fullHash, fullSize);
                // Both branches set updateAvailable; only the saved force flag and the returned
                // code differ.
                if(forceTo){
                    updateAvailable = true;
                    setForceUpdate(true);
                    return 0;
                }else {
                    updateAvailable = true;
                    setForceUpdate(false);
                    return  1;
                }
            }else{
                return 3;
            }
        } catch (JSONException e) {
            MyLog.e(e);
            return 3;

        }
    }


    /**
     * Returns -1 when the package info cannot be read.
     */
    public static int getVersionCode(Context ctx) {
        PackageInfo pi = getPackageInfo2(ctx);
        return pi != null ? pi.versionCode : -1;
    }

    public static String getVersionName(Context ctx) {
        PackageInfo pi = getPackageInfo2(ctx);
        return pi != null ? pi.versionName : null;
    }

    /**
     * Returns null if the package manager cannot find this package.
     */
    private static PackageInfo getPackageInfo2(Context context) {
        PackageInfo pi = null;

        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.e(e.getMessage());
        }

        return pi;
    }

    /**
     * sourceDir is the path of the installed base APK. The result is null if the lookup fails.
     */
    private static String getApkPath(Context context) {
        String path = null;
        String pkgName = context.getPackageName();
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            path = appInfo.sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.d("error in get package path...", e);
        }
        return path;
    }


    /**
     * Returns the file's SHA-1 as hex from StringUtils.bytesToHex. It returns null when HashUtils
     * returns null or throws.
     */
    public static String computeFileHash(
            Context context, String path) {
        String sha1 = null;
        try {
            byte[] hash = HashUtils.getFileSha1(path);
            if (hash != null) {
                sha1 = StringUtils.bytesToHex(hash);
            }
        } catch (NoSuchAlgorithmException e) {
            MyLog.d("error in calc package sha1...", e);
        } catch (IOException e) {
            MyLog.d("error in calc package sha1...", e);
        }

        return sha1;
    }

    /**
     * Stores -1 if no update has been parsed yet.
     */
    public void saveRemoteVersion() {
        SharedPreferences pref = LiveApplication.getInstance().getApplicationContext().getSharedPreferences("walilive_upgrade", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putInt("remote_version", remoteVersion);
        edit.apply();
    }

    /** If hasCancelButton is true, a cancel button is shown next to the update button. */
    public void showUpdateDialog(Activity activity, boolean isDownloaded, boolean hasCancelButton) {
        // The dialog text uses the fields from the last parseResponse: the formatted remote
        // version, fullSize as stored (-1 when absent) and the remark.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View upgradeView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.upgrage_dialog_layout, null);

        TextView vVersion = (TextView) upgradeView.findViewById(R.id.version);
        vVersion.setText(StringUtils.getString(R.string.app_version, ApkUtils.formatVersion(remoteVersion)));
        TextView vSize = (TextView) upgradeView.findViewById(R.id.size);
        vSize.setText(StringUtils.getString(R.string.apksize, String.valueOf(fullSize)));
        TextView vDescription = (TextView) upgradeView.findViewById(R.id.update_content);
        vDescription.setText(StringUtils.getString(R.string.upgrade_description, remark));

        builder.setView(upgradeView);

        // Both positive listeners call installOrDownload. The cancel listener gets isDownloaded as
        // its forced flag, so cancelling saves the check time only when isDownloaded is false.
        if (hasCancelButton) {
            builder.setPositiveButton(R.string.update_rightnow, new InstallClickListener(this));
            builder.setNegativeButton(R.string.cancel_update, new CancelClickListener(this, isDownloaded));
        } else {
            builder.setPositiveButton(R.string.update_rightnow, new UpdateClickListener(this));
        }

        AlertDialog dialog = builder.create();
        // Back and outside taps cannot close the dialog, so the user has to press a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Installs a cached APK matching updateInfo when ApkUtils finds one, and downloads otherwise.
     */
    final void installOrDownload() {
        String findCachedPath = ApkUtils.findCachedApk(updateInfo);
        if (findCachedPath != null) {
            ApkUtils.installApk(AppContext.getContext(), findCachedPath);
        } else {
            startDownload();
        }
    }

    /**
     * The toast appears even when a download is already running; only the task start is skipped.
     * The file name is the package name, an underscore, then remoteVersion: version 123 gives
     * "<package>_123.apk" in the cache directory.
     */
    private void startDownload() {
        ToastUtil.showResource(LiveApplication.getInstance().getApplicationContext(), R.string.downloading_background);
        if(!downloading){
            String name = String.format("%s_%d.apk", LiveApplication.getInstance().getApplicationContext().getPackageName(), remoteVersion);
            ApkDownloadTask task = new ApkDownloadTask(this, name);
            task.executeOnExecutor(NetworkUtils2.DOWNLOAD_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Called by DownloadProgressListener.onSuccess. It renames the download to a "_local" name, so
     * version 7 goes from <package>_7.apk to <package>_7_local.apk, after deleting any older file
     * with that name. It reads the archive and launches the installer only when the package name
     * matches this app and the signatures are equal. Otherwise it shows an error toast.
     */
    public void installApk() {
        String fileName = getCachePath(String.format("%s_%d.apk", LiveApplication.getInstance().getApplicationContext().getPackageName(), remoteVersion));
        String realFileName = getCachePath(String.format("%s_%d_local.apk", LiveApplication.getInstance().getApplicationContext().getPackageName(), remoteVersion));
        File apkFile = new File(fileName);
        File realApkFile = new File(realFileName);
        if(realApkFile.exists()){
            realApkFile.delete();
        }
        apkFile.renameTo(realApkFile);
        PackageManager pm = LiveApplication.getInstance().getApplicationContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(realApkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
        if(info!=null){
            MyLog.d("VersionCheckManager", "the apk file packageName is " + info.packageName);
            String ownPackageName = LiveApplication.getInstance().getApplicationContext().getPackageName();
            if(ownPackageName.equals(info.packageName) && hasSameSignatures(pm, info, ownPackageName)) {
                MyLog.d("VersionCheckManager", "the apk file packageName is com.evteria.live");
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(UriUtils.file2Uri(realApkFile),
                        "application/vnd.android.package-archive");
                // NEW_TASK is needed because the activity is started from the application context.
                // The grant flag lets the installer read the file URI.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                LiveApplication.getInstance().getApplicationContext().startActivity(install);
                return;
            }
        }
        MyLog.d("VersionCheckManager", "the apk file packageName is not com.evteria.live");
        ToastUtil.showResourceById(R.string.update_file_illegal);
    }

    /**
     * True only when both signature arrays are non-empty and equal as sets, which ignores order
     * and duplicates. It is false when the installed package cannot be found.
     */
    private static boolean hasSameSignatures(PackageManager pm, PackageInfo archiveInfo, String pkgName) {
        if (archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            Set<Signature> archiveSet = new HashSet<Signature>(Arrays.asList(archiveInfo.signatures));
            Set<Signature> installedSet = new HashSet<Signature>(Arrays.asList(installed.signatures));
            return archiveSet.equals(installedSet);
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.e(e.getMessage());
            return false;
        }
    }

    /**
     * Creates the cache directory under external storage if it is missing, then returns the
     * absolute path of fileName inside it. Both the download task and installApk build their paths
     * here.
     */
    static String getCachePath(String fileName) {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        File childFile = new File(dir, "/WaliLive/cache/");
        if (!childFile.exists()) {
            childFile.mkdirs();
        }
        return new File(childFile.getAbsolutePath(), fileName).getAbsolutePath();
    }

    public void setShowUpdateDialog(boolean isShow) {
        SharedPreferences pref = LiveApplication.getInstance().getApplicationContext().getSharedPreferences("walilive_upgrade", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean("show_upgrade_dialog", isShow);
        edit.apply();
    }

    /**
     * Defaults to false when the flag was never saved.
     */
    public boolean isShowUpdateDialog() {
        SharedPreferences pref = LiveApplication.getInstance().getApplicationContext().getSharedPreferences("walilive_upgrade", Context.MODE_PRIVATE);
        return pref.getBoolean("show_upgrade_dialog", false);
    }

    /**
     * Written by checkUpdate after every request, and by CancelClickListener when the update is
     * not forced.
     */
    public void saveLastCheckTime() {
        SharedPreferences pref = LiveApplication.getInstance().getApplicationContext().getSharedPreferences("walilive_upgrade", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putLong("last_check", System.currentTimeMillis());
        edit.apply();
    }

    /**
     * DownloadProgressListener uses this for throttled progress text.
     */
    void showMessage(String msg) {
        MessageDispatcher.getInstance().postMessage(msg);
    }

    /**
     * Posts event id 1001 through MessageDispatcher when a download succeeds, fails or is
     * cancelled.
     */
    final void notifyUpdateState() {
        MessageDispatcher.getInstance().postEvent(1001);
    }

    /**
     * parseResponse saves this flag to match custom.forced on every reported update.
     */
    public void setForceUpdate(boolean forced) {
        SharedPreferences pref = LiveApplication.getInstance().getApplicationContext().getSharedPreferences("walilive_upgrade", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean("force_to", forced);
        edit.apply();
    }

    /**
     * Null until a response reports an update.
     */
    public SimpleUserInfo getUpdateInfo() {
        return updateInfo;
    }

    public static class VersionCheckEvent {}

}
