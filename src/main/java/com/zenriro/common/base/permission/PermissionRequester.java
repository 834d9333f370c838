package com.zenriro.common.base.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

/**
 * Asks for runtime permissions through the transparent XLAndroidPermissionActivity: the screen
 * attaches to the handler, which asks for the permissions the screen's intent names and closes
 * the screen once the user has answered.
 */
public final class PermissionRequester {

    /** The permissions to ask for, a String[] in the permission screen's intent. */
    public static final String EXTRA_PERMISSIONS = "extra_permissions";

    private static final int REQUEST_CODE = 1;

    private static PermissionRequester sInstance;

    private final RequestHandler mHandler = new RequestHandler();

    private PermissionRequester() {
    }

    /** The app's requester; every screen of the app shares it. */
    public static synchronized PermissionRequester from(Context context) {
        if (sInstance == null) {
            sInstance = new PermissionRequester();
        }
        return sInstance;
    }

    public RequestHandler getHandler() {
        return mHandler;
    }

    /**
     * Runs one request on the screen attached last.
     */
    public static final class RequestHandler {
        private Activity mActivity;

        /**
         * Asks for the permissions the screen's intent names; with none it closes the screen.
         */
        public void attach(Activity activity) {
            mActivity = activity;
            String[] permissions = activity.getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            if (permissions == null || permissions.length == 0) {
                finish();
                return;
            }
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }

        /** The user has answered the request: the screen closes. */
        public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }

        /** Back from a screen the request opened: the screen closes. */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            finish();
        }

        private void finish() {
            if (mActivity != null) {
                mActivity.finish();
                mActivity = null;
            }
        }
    }
}
