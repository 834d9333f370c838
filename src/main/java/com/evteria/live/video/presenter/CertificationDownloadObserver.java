/*
 * Receives the Boolean result of the certificate download. On success it queues a
 * ReloadCertificationRunnable on BackgroundExecutor, so the tracker reloads its certificate away
 * from the calling thread. A false result or an error is only logged.
 */
package com.evteria.live.video.presenter;

import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;

import rx.Observer;

class CertificationDownloadObserver implements Observer {
    final CertificationAuthCallback authCallback;

    CertificationDownloadObserver(CertificationAuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    @Override
    public void onNext(Object obj) {
        onDownloadResult((Boolean) obj);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e("VideoFilterPresenter", "download failed");
    }

    /**
     * For example, true schedules the reload, while false logs and stops, so nothing here retries
     * after a failed download.
     */
    public void onDownloadResult(Boolean success) {
        if (!success) {
            MyLog.e("VideoFilterPresenter", "download failed");
            return;
        }
        BackgroundExecutor.execute(new ReloadCertificationRunnable(this),
                "downloadCertification success");
    }
}
