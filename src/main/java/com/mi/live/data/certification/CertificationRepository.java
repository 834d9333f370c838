/*
 * Exposes the certificate fetch as an Observable that runs a new CertificateFetcher once for each
 * subscription.
 */
package com.mi.live.data.certification;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CertificationRepository {
    public static final String TAG = CertificationRepository.class.getSimpleName();

    public static String PREF_NAME = "pref_expression_certification_config";

    public static String UPDATE_TIMESTAMP_KEY = "key_expression_certification_update_timestamp";

    public CertificationRepository() {

    }

    public static Observable<Boolean> fetchCertificate(String filePath) {
        // observeOn only moves delivery to the io scheduler. With no subscribeOn, the blocking
        // request runs on whatever thread subscribes.
        return Observable.create(new CertificateFetcher(filePath))
                .observeOn(Schedulers.io());
    }
}
