/*
 * Groups system-level helpers: main-thread and permission checks, adding an image to the media
 * store, the Android ID, an APK's signature digest, the current process name and main-process
 * test, a hidden system property read by reflection, and unwrapping a Context to its Activity. The
 * no-Context overloads of the permission, save, Android ID, process-name and main-process helpers
 * use the context stored by init. getAndroidID, getCurrentProcessName and isMainProcess also fall
 * back to it on null. With no context at all these return an empty string, false or nothing;
 * checkPermission instead throws IllegalArgumentException.
 */
package com.lanmera.baseutil.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanmera.baseutil.ExecutorHelper;
import com.lanmera.baseutil.StringUtils;
import com.lanmera.baseutil.encrypt.EncodeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class SystemUtils {

    /**
     * Fallback context set by init. It is a separate field from the one in AppUtils, so each class
     * needs its own init call.
     */
    private static Context sContext;

    private SystemUtils() {
    }

    public static void init(Context context) {
        // An Activity is replaced by its application context before being kept in the static
        // field.
        if (context instanceof Activity) {
            sContext = context.getApplicationContext();
        } else {
            sContext = context;
        }
    }

    /**
     * 检测是否为主线程
     *
     * @return 是否为UI线程
     */
    public static boolean checkMainThread() {
        // Compares the calling thread's Looper with the main one. A worker thread without a Looper
        // gets null, which never equals the main Looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 检测某权限是否已经被授权
     *
     * @param permission 权限名
     * @return 是否被授权
     */
    public static boolean checkPermission(String permission) {
        return checkPermission(sContext, permission);
    }

    /**
     * 检测是否拥有某权限
     *
     * @param context    上下文
     * @param permission 权限名
     * @return 是否授权
     */
    public static boolean checkPermission(Context context, String permission) {
        // A missing context is an error here rather than a quiet false. The no-context overload
        // also reaches this when init has not run.
        if (context == null) {
            throw new IllegalArgumentException("context is null when check permission");
        }

        // Reports this app's own grant, so a runtime permission the user has not yet accepted
        // returns false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 保存图片到相册
     *
     * @param imgPath 图片保存在本地sd的绝对路径
     * @param title   标题
     * @param desc    描述
     */
    public static void saveImgToAlbum(String imgPath, String title, String desc) {
        saveImgToAlbum(sContext, imgPath, title, desc);
    }

    /**
     * 保存图片到相册
     *
     * @param context 上下文
     * @param imgPath 图片保存在本地sd的绝对路径
     * @param title   标题
     * @param desc    描述
     */
    public static void saveImgToAlbum(final Context context, final String imgPath, final String title, final String desc) {
        // A null context returns at once, without falling back to the init context.
        if (context == null) {
            return;
        }
        // Insertion and the scan broadcast run inside a Runnable handed to
        // ExecutorHelper.runInWorkerThread. The caller gets no result or error back.
        ExecutorHelper.runInWorkerThread(new Runnable() {
            @Override
            public void run() {
                // 把文件插入到系统图库
                try {
                    // insertImage adds the image at imgPath to the images collection with the
                    // given title and description. A missing file throws FileNotFoundException and
                    // ends the task before the broadcast.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            imgPath, title, desc);
                } catch (FileNotFoundException e) {
                    return;
                }

                // 最后通知图库更新
                Uri uri = Uri.fromFile(new File(imgPath));
                // The scan request names the original file path, so the media scanner indexes that
                // file as well.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                context.sendBroadcast(intent);
            }
        });


    }

    public static String getAndroidID() {
        return getAndroidID(sContext);
    }

    /**
     * 获取Android ID
     *
     * @param context 上下文
     * @return 安卓ID
     */
    public static String getAndroidID(Context context) {
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return "";
        }
        // ANDROID_ID is read from secure settings. From Android 8.0 on, its value also differs per
        // app signing key.
        return Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getApkSignatureMD5(@NonNull Context context, @NonNull String path) {
        // An empty or null path gives the empty string; otherwise the File overload does the work.
        if (StringUtils.isEmptyOrNull(path)) {
            return "";
        }
        return getApkSignatureMD5(context, new File(path));
    }

    public static String getApkSignatureMD5(@NonNull Context context, @NonNull File file) {
        if (file == null) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo reads the APK file without installing it. The result is
        // EncodeUtils.getBytesMD5 of the first signature's bytes, so any further signers are
        // ignored. An unparsable file or one without signatures gives the empty string.
        PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (info != null) {
            if (info.signatures != null && info.signatures.length > 0) {
                byte[] data = info.signatures[0].toByteArray();
                return EncodeUtils.getBytesMD5(data);
            }
        }
        return "";
    }

    /**
     * 获取当前进程名字
     *
     * @return 进程名字
     */
    public static String getCurrentProxessName() {
        return getCurrentProcessName(sContext);
    }

    /**
     * 获取当前进程name
     *
     * @param context 上下文
     * @return 进程名字
     */
    public static String getCurrentProcessName(Context context) {
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return "";
        }
        // Matches this process's pid against ActivityManager's running app processes. The empty
        // string is returned when the list is null or empty or no entry matches. A process
        // declared with android:process=":push" is reported as the package name followed by
        // ":push".
        int pid = Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = manager.getRunningAppProcesses();
        if (list == null || list.isEmpty()) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo process : list) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * 判断是否为主进程
     *
     * @param context 上下文
     * @return 是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return false;
        }
        String packageName = context.getApplicationContext().getPackageName();
        // The main process carries the package name as its process name. Any other process, or an
        // empty result from the lookup, therefore yields false.
        String processName = getCurrentProcessName(context);
        return packageName.equals(processName);
    }

    /**
     * 判断是否为主进程
     *
     * @return 是否为主进程
     */
    public static boolean isMainProcess() {
        return isMainProcess(sContext);
    }

    /**
     * 获取系统版本
     *
     * @return sdk版本
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 利用反射获取系统私有属性
     *
     * @param key key
     * @return property
     */
    public static String getSystemProperty(String key) {
        String property = "";
        try {
            // android.os.SystemProperties is a hidden platform class reached by reflection. Its
            // get(String) is static, so the receiver passed to invoke is ignored. Any of the
            // caught reflection failures is printed and leaves the empty-string default.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            property = (String) get.invoke(c, key);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return property;
    }

    /**
     * 根据context获取Activity
     *
     * @param context 上下文
     * @return Activity
     */
    public static Activity getActivityByContext(Context context) {
        // Walks the ContextWrapper chain through getBaseContext until an Activity is found. A null
        // or non-wrapper context ends the walk with null, so an application context, whose base is
        // not an Activity, yields null.
        if (null == context) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivityByContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
