package com.live.combine.ghost.app.listener;

import android.os.Bundle;

import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.listener.FragmentDataListener;

/**
 * Receives what a fragment hands back to the screen that opened it, like an activity result: the
 * other half's FragmentDataListener under the name this half's screens use. Pages that answer
 * through the other half's OnBundleCallback, such as the photo picker, reach it too, as the same
 * fragment result.
 */
public interface FragmentResultListener extends FragmentDataListener, OnBundleCallback {

    @Override
    default void onCallback(int requestType, int resultType, Bundle data) {
        onFragmentResult(requestType, resultType, data);
    }
}
