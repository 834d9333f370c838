/*
 * Handler tied to the Looper of the thread that creates it, holding the detail activity; it adds
 * no message handling of its own.
 */
package com.evteria.live.feeds.activity;

import android.os.Handler;

class FeedsDetailHandler extends Handler {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailHandler(final FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }
}
