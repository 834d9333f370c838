/*
 * When the face tracker reports an authorization error, this callback logs it and downloads a
 * fresh certificate to the tracker's save path. The result goes to CertificationDownloadObserver.
 * The presenter, context and request code are kept so the reload after the download can reuse
 * them.
 */
package com.evteria.live.video.presenter;

import android.content.Context;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.mi.live.data.certification.CertificationRepository;
import com.sensetime.stmobileapi.AuthCallback;

class CertificationAuthCallback implements AuthCallback {
    final VideoFilterPresenter presenter;
    final Context context;
    final int requestCode;

    CertificationAuthCallback(VideoFilterPresenter presenter, Context context, int requestCode) {
        this.presenter = presenter;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void authErr(String logInfo) {
        MyLog.e("VideoFilterPresenter", "authErr err=" + logInfo);
        // The context must be an RxActivity, because the cast supplies the lifecycle binding for
        // the download.
        CertificationRepository.fetchCertificate(presenter.multiTrack.getCertificationSavePath())
                .compose(((RxActivity) context).bindUntilEvent())
                .subscribe(new CertificationDownloadObserver(this));

    }
}
