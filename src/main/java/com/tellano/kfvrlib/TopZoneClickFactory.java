package com.tellano.kfvrlib;

import android.widget.Toast;

import com.tellano.vrlib.VRLibrary;

/**
 * Tells the user of a KF360PlayerView that the VR mode asked for cannot run on the device.
 */
class TopZoneClickFactory implements VRLibrary.INotSupportCallback {
    final KF360PlayerView playerView;

    TopZoneClickFactory(KF360PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onNotSupport(int mode) {
        Toast.makeText(playerView.getContext(), "onNotSupport:" + mode, Toast.LENGTH_SHORT).show();
    }
}
