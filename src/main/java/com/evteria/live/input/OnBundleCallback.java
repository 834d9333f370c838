/*
 * Callback that passes a request type, a result type and a Bundle of data back to the caller.
 */
package com.evteria.live.input;

import android.os.Bundle;

public interface OnBundleCallback {
    void onCallback(int requestType, int resultType, Bundle data);
}
