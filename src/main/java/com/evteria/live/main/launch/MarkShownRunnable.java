/*
 * Records the current time in milliseconds as the banner's last show time, through
 * AdvertisementManager, off the main thread.
 */
package com.evteria.live.main.launch;

class MarkShownRunnable
        implements Runnable {
    final AdvertisementFragment fragment;

    MarkShownRunnable(AdvertisementFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        AdvertisementManager.setLastShowTime(fragment.banner, System.currentTimeMillis());
    }
}
