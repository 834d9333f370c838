package com.live.combine.ghost.app.listener;

import android.os.Bundle;

/**
 * Receives what a fragment hands back to the screen that opened it, like an activity result.
 */
public interface FragmentResultListener {

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
