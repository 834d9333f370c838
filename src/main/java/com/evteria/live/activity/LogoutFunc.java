/*
 * Mapping step that logs the current account out as a side effect. It ignores its input and always
 * emits null downstream.
 */
package com.evteria.live.activity;

import com.mi.live.data.account.UserAccountManager2;

import rx.functions.Func1;

class LogoutFunc implements Func1<Object, Object> {
    final ProfileSettingActivity activity;
    LogoutFunc(final ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call(final Object o) {
        UserAccountManager2.getInstance().logout();
        return null;
    }
}
