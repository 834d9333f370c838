/*
 * Receives the outcome of a Sina Weibo authorization, logs it and reports it to
 * IdentificationFragment. A completed authorization is parsed into an access token: a missing
 * token or invalid session counts as a failure, while a valid one is saved through
 * SinaAccountHelper before the fragment starts its verify task. SDK errors map to onVerifyFailed,
 * and a cancellation maps to onVerifyCancelled.
 */
package com.evteria.live.fragment;

import android.os.Bundle;

import com.base.log.MyLog;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.evteria.live.account.sina.SinaAccountHelper;

class WeiboAuthListener implements com.sina.weibo.sdk.auth.WeiboAuthListener {
    final IdentificationFragment fragment;

    WeiboAuthListener(IdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Bundle bundle) {
        MyLog.i(IdentificationFragment.TAG + " AuthorizeAuthListener onComplete ");
        Oauth2AccessToken sinaAuthInfo = Oauth2AccessToken.parseAccessToken(bundle);
        if (sinaAuthInfo == null || !sinaAuthInfo.isSessionValid()) {
            this.fragment.onVerifyFailed();
            return;
        }
        MyLog.d(IdentificationFragment.TAG + " AuthorizeAuthListener onComplete expires_in=" + bundle.getString("expires_in") + " openId =" + bundle.getString("uid"));
        // The token is stored before startFetchVerifyTask is called.
        SinaAccountHelper.saveAuthInfo(this.fragment.getActivity(), sinaAuthInfo);
        this.fragment.startFetchVerifyTask();
    }

    @Override
    public void onWeiboException(WeiboException weiboDialogError) {
        MyLog.i(IdentificationFragment.TAG + " AuthorizeAuthListener onWeiboException ");
        this.fragment.onVerifyFailed();
    }

    @Override
    public void onCancel() {
        MyLog.i(IdentificationFragment.TAG + " AuthorizeAuthListener onCancel ");
        this.fragment.onVerifyCancelled();
    }
}
