package com.evteria.live.barcode.presenter;

import com.evteria.live.barcode.qrlogin.QrLoginPresenter;

/**
 * The presenter the login scan result screen is injected with: it confirms, for the scanned
 * login code, the login the other device asked for.
 */
public class LoginScanResultPresenter extends QrLoginPresenter {
}
