package com.hpplay.link.discovery;

/**
 * Browses again after a disconnect. Browsing does not start while the last search is still
 * marked as running, so it waits 2 s for the ended search to clear that mark.
 */
class DisconnectTask implements Runnable {

    final BrowseReceiver receiver;

    DisconnectTask(BrowseReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        receiver.browser.startBrowse();
    }
}
