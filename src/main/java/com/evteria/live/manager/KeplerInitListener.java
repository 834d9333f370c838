/*
 * Receives the outcome of the asynchronous Kepler SDK init and only logs it; the failure log, in
 * Chinese, asks to check the library resource references, package name and signing certificate.
 */
package com.evteria.live.manager;

import com.base.log.MyLog;
import com.kepler.jd.Listener.AsyncInitListener;

class KeplerInitListener implements AsyncInitListener {
    final ThirdPartySdkInitAction handler;

    KeplerInitListener(ThirdPartySdkInitAction handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        MyLog.e("Kepler","Kepler asyncInitSdk onSuccess ");
    }

    @Override
    public void onFailure() {
        MyLog.e("Kepler","Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
    }
}
