/*
 * Reloads the tracker's certificate with the context, request code and points callback stored in
 * the chain's CertificationAuthCallback.
 */
package com.evteria.live.video.presenter;

class ReloadCertificationRunnable implements Runnable {
    final CertificationDownloadObserver observer;

    ReloadCertificationRunnable(CertificationDownloadObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        // multiTrack is null once releaseFilter has run, so a download that finishes after destroy
        // skips the reload.
        if (observer.authCallback.presenter.multiTrack != null) {
            observer.authCallback.presenter.multiTrack.reloadCertification(observer.authCallback.context,
                    observer.authCallback.requestCode, observer.authCallback.presenter.pointsCallback);
        }
    }
}
