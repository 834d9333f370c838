/*
 * On Wi-Fi, asks a server whether an H5 cache package has a newer version, downloads either a full
 * package or a patch, and checks its length and MD5. The new zip is then produced by renaming the
 * download or by patching the old zip, and the list of valid cache files is updated. run() is the
 * entry point: it calls h5CacheUpdate() for the server reply, then checkAndDownloadCache() for the
 * download. A preference holding the last check time limits how often checks run, and the
 * valid-file list is shared through NewH5CacheManager.
 */
package com.evteria.live.webkit.app;

import android.content.Context;
import android.net.Uri;
import android.net.http.AndroidHttpClient;
import android.text.TextUtils;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.CommonUtils;
import com.base.utils.Constants;
import com.base.utils.NetworkUtils2;
import com.evteria.live.utils.HttpUtils;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.SimpleRequest;
import com.xiaomi.market.data.Patcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class H5CacheUpdateEntry implements Runnable {
    private static final String TAG = H5CacheUpdateEntry.class.getSimpleName();

    public static final long OPEN_APP_INTERVAL = 1800000;       //30分钟
    public static final long NET_WORK_CHANGE_INTERVAL = 43200000; //12小时
    public static final String H5_UPDATE_URL = "https://app.h5cache.example/contentapi/h5/h5pkg/check";

    public static final String PREFERENCE_KEY_UPDATE_TIME = "H5_CACHE_UPDATE_TIME";

    /**
     * Check types describe what triggered the run and are held in mUpdateType; UPDATE_TYPE_*
     * values come from the server reply instead, so CHECK_UPDATE_TYPE_NET_WORK_CHANGE and
     * UPDATE_TYPE_FULL sharing the value 1 never collide.
     */
    public static final int CHECK_UPDATE_TYPE_OPEN_APP = 2;
    public static final int CHECK_UPDATE_TYPE_NET_WORK_CHANGE = 1;
    public static final int UPDATE_TYPE_NONE = 0;
    public static final int UPDATE_TYPE_FULL = 1;
    public static final int UPDATE_TYPE_INCREMENTAL = 2;

    /**
     * Compared against the JSON field errCode in the reply body, not against the HTTP status code.
     */
    public static final int CHECK_H5_CACHE_SUCCESS = 200;

    private NewH5CachePackage mH5CachePkg;
    /**
     * Only CHECK_UPDATE_TYPE_OPEN_APP earns the 30-minute interval; any other value, including an
     * unknown one, falls under the 12-hour rule.
     */
    private int mUpdateType;

    public H5CacheUpdateEntry(int updateType, NewH5CachePackage h5CachePkg) {
        mUpdateType = updateType;
        mH5CachePkg = h5CachePkg;
    }

    @Override
    public void run() {
        // Off Wi-Fi or with no package, nothing runs and the stored check time stays as it was.
        if (NetworkUtils2.isWifi(GlobalData.app().getApplicationContext()) && mH5CachePkg != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            long lastUpdate = PreferenceUtils.getLong(GlobalData.app().getApplicationContext(), PREFERENCE_KEY_UPDATE_TIME, 0);
            MyLog.w(TAG, "update h5 cache pkg,checkType=" + mUpdateType +
                " pkgName=" + mH5CachePkg.getPkgName() +
                " version=" + mH5CachePkg.getVersion());
            // OPEN_APP needs at least 30 minutes since the stored check time, other types at least
            // 12 hours. Math.abs keeps a clock set backwards from blocking checks: stored 13h
            // ahead or 13h behind both pass, 1h either way passes only for OPEN_APP.
            if ((mUpdateType == CHECK_UPDATE_TYPE_OPEN_APP
                    && Math.abs(now - lastUpdate) >= OPEN_APP_INTERVAL)
                    || Math.abs(now - lastUpdate) >= NET_WORK_CHANGE_INTERVAL) {
                H5CacheUpdateInfo h5CahceUpdateInfo = h5CacheUpdate(mH5CachePkg.getPkgName(), mH5CachePkg.getVersion(), mH5CachePkg.getMD5());
                if (h5CahceUpdateInfo != null) {
                    // The check time is stored only after a reply has been parsed, so failed
                    // requests do not hold off the next attempt; a NONE reply still counts as a
                    // check.
                    PreferenceUtils.putLong(GlobalData.app().getApplicationContext(), PREFERENCE_KEY_UPDATE_TIME, now);
                    if (h5CahceUpdateInfo.getUpdateType() != UPDATE_TYPE_NONE) {
                        checkAndDownloadCache(GlobalData.app().getApplicationContext(), h5CahceUpdateInfo);
                    }
                }
            }
        }
    }

    /**
     * Sends package name, version and MD5 as query parameters and returns the parsed "result"
     * object. A null result, empty body, errCode other than 200, missing "result", or any
     * exception all give null, so callers treat null as "no answer".
     */
    private H5CacheUpdateInfo h5CacheUpdate(String pkgName, int version, String md5) {
        List<NameValuePair> postBody = new ArrayList<NameValuePair>();
        postBody.add(new BasicNameValuePair("package_name", pkgName));
        postBody.add(new BasicNameValuePair("version", String.valueOf(version)));
        postBody.add(new BasicNameValuePair("md5", md5));
        try {
            MyLog.d(TAG, "VersionCheck Get Request Params : " + postBody);
            SimpleRequest.StringContent result = HttpUtils.doV2Get(H5_UPDATE_URL, postBody);
            MyLog.d(TAG, "H5CacheUpdate return : " + result);
            if (result == null) {
                return null;
            }

            H5CacheUpdateInfo h5CacheUpdateInfo = null;
            String jsonString = result.getBody();
            if (TextUtils.isEmpty(jsonString)) {
                return null;
            }
            JSONObject resultObj = new JSONObject(jsonString);
            // getInt throws when errCode is absent or not numeric; the JSONException handler then
            // returns null.
            int errorCode = resultObj.getInt("errCode");
            if (errorCode != CHECK_H5_CACHE_SUCCESS) {
                return null;
            }

            JSONObject json = resultObj.optJSONObject("result");
            if (json == null) {
                return null;
            }
            h5CacheUpdateInfo = new H5CacheUpdateInfo(json);

            return h5CacheUpdateInfo;
        } catch (IOException e) {
            MyLog.e("H5CacheUpdate error", e);
        } catch (AccessDeniedException e) {
            MyLog.e("H5CacheUpdate error", e);
        } catch (AuthenticationFailureException e) {
            MyLog.e("H5CacheUpdate error", e);
        } catch (JSONException e) {
            MyLog.e("H5CacheUpdate error", e);
        } catch (Exception e) {
            MyLog.e("H5CacheUpdate error", e);
        }
        return null;
    }

    /**
     * Downloads the file named in the update info to a temporary "_patcher" name in the local
     * cache directory, then checks length and MD5 before installing it as a full package or
     * applying it as a patch.
     */
    private void checkAndDownloadCache(Context ctx, final H5CacheUpdateInfo h5CahceUpdateInfo) {
        if (ctx == null || h5CahceUpdateInfo == null) {
            return;
        }

        String localCachePath = NewH5CachePackage.getLocalCachePath(ctx);

        File dirFile = new File(localCachePath);
        // The result of mkdirs is not needed; it returns false when the directory already exists,
        // and later writes still work.
        dirFile.mkdirs();

        Uri uri = Uri.parse(h5CahceUpdateInfo.getUrl());
        // 在本地产生增量文件
        String tmpName = uri.getLastPathSegment();
        // For example "pkg_v3.zip" becomes "pkg_v3_patcher.zip" and "pkg_v3" becomes
        // "pkg_v3_patcher"; a name starting with ".zip" takes the else branch because indexOf must
        // be above 0.
        if (tmpName.indexOf(".zip") > 0) {
            tmpName = tmpName.replace(".zip", "_patcher.zip");
        } else {
            tmpName = tmpName + "_patcher";
        }
        // The cache path and file name are joined without adding a separator.
        String tmpPath = localCachePath + tmpName;

        // 用来放增量文件
        File cacheFile = new File(tmpPath);

        AndroidHttpClient hc = AndroidHttpClient.newInstance("");

        HttpGet get = new HttpGet(h5CahceUpdateInfo.getUrl());
        long contentLength = 0;
        InputStream ins = null;
        FileOutputStream fos = null;
        try {
            HttpResponse response = hc.execute(get);
            // Read before the status check; the entity reports -1 when the server sends no length,
            // and the length check further down then cannot fail.
            contentLength = response.getEntity().getContentLength();

            StatusLine sl = response.getStatusLine();
            if (sl.getStatusCode() == HttpStatus.SC_OK) {
                ins = response.getEntity().getContent();

                fos = new FileOutputStream(cacheFile);
                // Copies the body in 128-byte chunks straight into the temporary file.
                byte[] bytes = new byte[128];
                int len;
                while ((len = ins.read(bytes)) != -1) {
                    fos.write(bytes, 0, len);
                }
            } else {
                if (Constants.isDebugBuild) {
                    MyLog.w(TAG, h5CahceUpdateInfo.getUrl() + " ResponseCode=" + sl.getStatusCode());
                }
                // Returning here still runs the finally block, so the client is closed.
                return;
            }
        } catch (Exception e) {
            // A failed download is only logged; the length and MD5 checks below decide whether the
            // partly written file is kept.
            MyLog.w(TAG, e);
        } finally {
            try {
                hc.close();
            } catch (Exception e) {
                // ignore
            }
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    MyLog.w(TAG, "", e);
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    MyLog.w(TAG, "", e);
                }
            }
        }

        if (Constants.isDebugBuild) {
            MyLog.w(TAG, "cacheFile size =" + cacheFile.length());
        }
        // 文件长度不对，删除
        if (cacheFile.length() < contentLength) {
            cacheFile.delete();
            MyLog.w(TAG, "file length is error, delete cache file:" + cacheFile.getAbsolutePath());
            return;
        }

        // md5不对,删除
        String md5 = "";
        try {
            md5 =  CommonUtils.getFileMD5(tmpPath);
        } catch (Exception e) {
            MyLog.w(TAG, "H5Cache", e);
        } catch (OutOfMemoryError e) {
            MyLog.e(TAG, "", e);
        }
        // The hex digests are compared ignoring case, and a null digest is treated as a mismatch.
        if (md5 == null || !md5.equalsIgnoreCase(h5CahceUpdateInfo.getMd5())) {
            cacheFile.delete();
            MyLog.w(TAG, "md5 is error, delete cache file:" + cacheFile.getAbsolutePath());
            return;
        }

        try {
            String oldZipPath = null;
            // Packages shipped in assets have no cache path yet, so their old zip path stays null
            // until the incremental branch copies them out.
            if (!mH5CachePkg.fromAsset()) {
                oldZipPath = NewH5CachePackage.getLocalCachePath(ctx) + mH5CachePkg.fileName();
            }

            String newFileName = uri.getLastPathSegment();
            // The final name is the URL's last segment without the "_patcher" suffix. A full
            // download is renamed to it, and patch output is written to it.
            String newApkPath = NewH5CachePackage.getLocalCachePath(ctx) + newFileName;
            // A missing list is treated as empty so the new file can still be recorded.
            ArrayList<String> fileList = NewH5CacheManager.readValidCacheFiles(ctx);
            if(fileList == null){
                fileList = new ArrayList<>();
            }
            boolean changed = false;
            if (UPDATE_TYPE_FULL == h5CahceUpdateInfo.getUpdateType()){
                //下载完整包
                cacheFile.renameTo(new File(newApkPath));
                if (!fileList.contains(newApkPath)) {
                    fileList.add(newApkPath);
                    if(Constants.isDebugBuild) {
                        MyLog.w(TAG, "valid File: all & add newFile=" + newApkPath);
                    }
                }else{
                    if(Constants.isDebugBuild) {
                        MyLog.w(TAG, "valid File: all & already exist newFile=" + newApkPath);
                    }
                }
                changed = true;
                // Marks the cache manager dirty after the valid-file list has changed.
                NewH5CacheManager.getInstance(ctx, false).setDirty(true);
            }else if (UPDATE_TYPE_INCREMENTAL == h5CahceUpdateInfo.getUpdateType()) {
                //下载增量包
                if (mH5CachePkg.fromAsset()) {
                    // Patcher.patch takes file paths, so an asset package is first copied to disk
                    // and that copy serves as the old zip.
                    oldZipPath = NewH5CacheManager.copyAssets(ctx, mH5CachePkg.fileName());
                    MyLog.w(TAG, "copy assets " + mH5CachePkg.fileName() + " to " + oldZipPath);
                }

                if (oldZipPath == null) {
                    return;
                }

                if (new File(oldZipPath).exists()
                        && cacheFile.exists()) {
                    // Argument order is old zip, output path, patch file.
                    Patcher.patch(oldZipPath, newApkPath, cacheFile.getAbsolutePath());
                } else {
                    cacheFile.delete();
                    return;
                }

                //incremental,need to remove cacheFile
                cacheFile.delete();
                MyLog.w(TAG, "delete file:" + cacheFile.getAbsolutePath());
                if (!fileList.contains(newApkPath)) {
                    fileList.add(newApkPath);
                    if(Constants.isDebugBuild) {
                        MyLog.w(TAG, "valid File: diff & add newFile=" + newApkPath);
                    }
                }else{
                    if(Constants.isDebugBuild) {
                        MyLog.w(TAG, "valid File: diff & already exist newFile=" + newApkPath);
                    }
                }
                changed = true;
                NewH5CacheManager.getInstance(ctx, false).setDirty(true);
            }
            if(changed) {
                String invalidFileName;
                if (mH5CachePkg.fromAsset()) {
                    // Asset packages are listed under an "asset_" prefix plus the file name, local
                    // ones under their full cache path; for example, asset "base.zip" is removed
                    // as "asset_base.zip".
                    invalidFileName = "asset_" + mH5CachePkg.fileName();
                } else {
                    invalidFileName = NewH5CachePackage.getLocalCachePath(ctx) + mH5CachePkg.fileName();
                }
                fileList.remove(invalidFileName);
                if(Constants.isDebugBuild) {
                    MyLog.w(TAG, "valid File: remove oldFile=" + invalidFileName);
                }
                // Persists the list with the new path added and the old package's entry removed.
                NewH5CacheManager.writeValidCacheFiles(ctx,fileList);
            }

        } catch (Exception e) {
            // Errors while renaming, patching or updating the list are logged and the method ends
            // without retrying.
            MyLog.w(TAG, e);
        }
    }
}
