/*
 * Callback delivering a request code, result code and Bundle from a fragment.
 */
package com.evteria.live.listener;

import android.os.Bundle;

public interface FragmentDataListener {
    public void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
