/*
 * Receives progress callbacks for an ad download started by AdDownloadThread; none of the three
 * callbacks takes any action, so size, progress and completion are not acted on.
 */
package tv.garvoza.play.service;

import tv.garvoza.base.network.OnProgressChangedListener;

class AdDownloadProgressListener implements OnProgressChangedListener {
    final AdDownloadThread task;

    AdDownloadProgressListener(AdDownloadThread adDownloadThread) {
        task = adDownloadThread;
    }

    @Override
    public void onTotalSize(long totalSize) {
    }

    @Override
    public void onProgressChanged(long progress) {
    }

    @Override
    public void onFinish(boolean success) {
    }
}
