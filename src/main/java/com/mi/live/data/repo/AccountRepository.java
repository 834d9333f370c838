package com.mi.live.data.repo;

import rx.Observable;

/**
 * The account requests of the data layer that go over the MiLink channel.
 */
public class AccountRepository {

    public static final String TAG = "AccountRepository";

    /**
     * Checks the captcha sent to the phone, with the ID card number unless the user has none;
     * emits the server's result code, -1 for a missing phone or captcha.
     */
    public Observable<Integer> verifyCaptcha(String phone, String captcha, boolean noIdCard, String idCardNum, int type) {
        return Observable.create(new CaptchaVerifier(this, phone, captcha, noIdCard, idCardNum, type));
    }
}
