package com.base.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.base.log.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for the runtime permissions the app needs, and leads the user to the app's
 * settings when a permission has to be granted there.
 */
public class PermissionUtils {

    private static final String TAG = "PermissionUtils";

    /**
     * The permissions the app asks for.
     */
    public enum PermissionType {
        CAMERA(Manifest.permission.CAMERA),
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
        ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        SYSTEM_ALERT_WINDOW(Manifest.permission.SYSTEM_ALERT_WINDOW);

        private final String permission;

        PermissionType(String permission) {
            this.permission = permission;
        }

        public String getPermission() {
            return permission;
        }
    }

    /**
     * Hears that the permission is granted, or that the user refused it.
     */
    public interface IPermissionCallback {
        void okProcess();

        default void onDenied(boolean neverAskAgain) {
        }
    }

    /**
     * A screen that explains why a permission is asked for while the system asks.
     */
    public interface IPermissionPurposeView {
        void onShowPermissionPurposeView(PermissionType permissionType, long delay);

        void onHidePermissionPurposeView();
    }

    public static boolean checkPermissionByType(Context context, PermissionType type) {
        if (type == PermissionType.SYSTEM_ALERT_WINDOW) {
            return checkSystemAlertWindow(context);
        }
        return context != null
                && ContextCompat.checkSelfPermission(context, type.getPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Runs the callback when the permission is granted, asking the user for it first when it is
     * not.
     */
    public static void checkPermissionByType(Activity activity, PermissionType type, IPermissionCallback callback) {
        requestPermissionDialog(activity, type, callback);
    }

    public static boolean checkCamera(Context context) {
        return checkPermissionByType(context, PermissionType.CAMERA);
    }

    public static boolean checkRecordAudio(Context context) {
        return checkPermissionByType(context, PermissionType.RECORD_AUDIO);
    }

    public static boolean checkAccessLocation(Context context) {
        return checkPermissionByType(context, PermissionType.ACCESS_FINE_LOCATION);
    }

    public static boolean checkReadPhoneState(Context context) {
        return checkPermissionByType(context, PermissionType.READ_PHONE_STATE);
    }

    /**
     * Whether the app may write to external storage.
     */
    public static boolean checkSdcardAlertWindow(Context context) {
        return checkPermissionByType(context, PermissionType.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Whether the app may draw over other apps.
     */
    public static boolean checkSystemAlertWindow(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context != null && Settings.canDrawOverlays(context);
    }

    /**
     * Asks the system at once for the permissions the app needs from its first screen on
     * (external storage and the phone state) that are not granted yet.
     */
    public static void checkNecessaryPermission(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        PermissionType[] necessary = {PermissionType.WRITE_EXTERNAL_STORAGE, PermissionType.READ_PHONE_STATE};
        for (PermissionType type : necessary) {
            if (!checkPermissionByType(activity, type)) {
                missing.add(type.getPermission());
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]),
                    PermissionType.values().length);
        }
    }

    public static void requestPermissionDialog(Activity activity, PermissionType type) {
        requestPermissionDialog(activity, type, null);
    }

    /**
     * Runs the callback at once when the permission is granted; otherwise asks the system for
     * it, or, for drawing over other apps, opens the system's setting.
     */
    public static void requestPermissionDialog(Activity activity, PermissionType type, IPermissionCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (checkPermissionByType(activity, type)) {
            if (callback != null) {
                callback.okProcess();
            }
            return;
        }
        if (type == PermissionType.SYSTEM_ALERT_WINDOW) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        ActivityCompat.requestPermissions(activity, new String[]{type.getPermission()}, type.ordinal());
    }

    /**
     * Tells the user the permission is missing and offers to open the app's settings.
     */
    public static void showPermissionDialog(final Activity activity, PermissionType type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CharSequence label = type.getPermission();
        try {
            PackageManager pm = activity.getPackageManager();
            label = pm.getPermissionInfo(type.getPermission(), 0).loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.w(TAG, e);
        }
        new AlertDialog.Builder(activity)
                .setMessage(label)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startPermissionManager(activity);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Opens the system's page of the app's details, where its permissions are granted.
     */
    public static void startPermissionManager(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
