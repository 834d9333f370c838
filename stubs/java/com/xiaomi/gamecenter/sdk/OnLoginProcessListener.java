package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/**
 * Stands in for the Mi game center SDK's OnLoginProcessListener: told how a sign-in ended, 0 and
 * the account when signed in.
 */
public interface OnLoginProcessListener {

    void finishLoginProcess(int code, MiAccountInfo accountInfo);
}
