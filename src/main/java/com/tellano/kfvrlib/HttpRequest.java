package com.tellano.kfvrlib;

import android.widget.Toast;

import com.tellano.vrlib.VRLibrary;

/**
 * Tells the user of a KFVideoPlayerActivity that the VR mode asked for cannot run on the device.
 */
class HttpRequest implements VRLibrary.INotSupportCallback {
    final KFVideoPlayerActivity activity;

    HttpRequest(KFVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNotSupport(int mode) {
        Toast.makeText(activity, "onNotSupport:" + mode, Toast.LENGTH_SHORT).show();
    }
}
