/*
 * Base full-screen activity that hosts a VR rendering library for 360-degree video and is launched
 * with the video Uri as intent data. onCreate removes the title bar and goes full screen, then
 * calls the subclass's initUI before createVRLibrary, so the layout holding the GL view exists
 * when the library is built. Each lifecycle callback forwards to the library after the platform
 * call, and onResume picks display and interaction modes from the requested orientation.
 */
package com.tellano.kfvrlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.tellano.vrlib.VRLibrary;

abstract class KF360PlayerActivity extends Activity {
    /**
     * Set only in onCreate. The lifecycle overrides call it directly, so createVRLibrary must not
     * return null.
     */
    private VRLibrary vrLibrary;

    public static void playVideo(Context context, Uri uri) {
        start(context, uri, KFVideoPlayerActivity.class);
    }

    /**
     * Builds an explicit intent for playerClass with the Uri as its data, which getUri reads back
     * in the started activity.
     */
    private static void start(Context context, Uri uri, Class playerClass) {
        Intent intent = new Intent(context, playerClass);
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // init content view.
        initUI();

        // init vr library.
        initLibs();
    }

    public abstract void initUI();

    protected abstract VRLibrary createVRLibrary();

    private void initLibs() {
        vrLibrary = createVRLibrary();
    }

    /**
     * Returns null when there is no intent or the intent carries no data, so callers must check
     * before use.
     */
    protected Uri getUri() {
        Uri uri = null;
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            uri = intent.getData();
        }
        return uri;
    }

    public VRLibrary getVRLibrary() {
        return vrLibrary;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        vrLibrary.onOrientationChanged(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        vrLibrary.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        vrLibrary.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        vrLibrary.onResume(this);
        // Mode 2 is set first on every resume, and the branches below replace it only when the
        // display mode has to change.
        vrLibrary.switchInteractiveMode(this, 2);

        // display mode 102 is the VR (glasses) view, 101 the normal view
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (getVRLibrary().getDisplayMode() != 102) {
                getVRLibrary().switchDisplayMode(this, 102);
                getVRLibrary().setAntiDistortionEnabled(true);
                vrLibrary.switchInteractiveMode(this, 3);
            }
        } else {
            if (getVRLibrary().getDisplayMode() != 101) {
                getVRLibrary().switchDisplayMode(this, 101);
                getVRLibrary().setAntiDistortionEnabled(false);
                vrLibrary.switchInteractiveMode(this, 1);
            }
        }
    }

    /**
     * Switching to VR happens only from display mode 101. Any other call, including enable while
     * already in 102, takes the else branch and returns to mode 101 with unspecified orientation
     * and interactive mode 2.
     */
    public void setVREnable(boolean enable) {
        if (enable && getVRLibrary().getDisplayMode() == 101) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getVRLibrary().switchDisplayMode(this, 102);
            getVRLibrary().setAntiDistortionEnabled(true);
            vrLibrary.switchInteractiveMode(this, 3);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            getVRLibrary().switchDisplayMode(this, 101);
            getVRLibrary().setAntiDistortionEnabled(false);
            vrLibrary.switchInteractiveMode(this, 2);
        }
    }
}
