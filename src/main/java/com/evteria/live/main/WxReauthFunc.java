/*
 * Rx mapping whose result ignores the incoming Integer: it returns the stored key_wx_re_auth_guid
 * preference read through the application context, true when unset.
 */
package com.evteria.live.main;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

import rx.functions.Func1;

class WxReauthFunc implements Func1<Integer, Boolean> {
	final LiveMainActivity activity;

	WxReauthFunc(LiveMainActivity activity){this.activity=activity;}

	@Override public Boolean call(Integer object) {
		return isWxReauthRequired(object);
	}

	public Boolean isWxReauthRequired(Integer integer) {
		return PreferenceUtils.getBoolean(AppContext.getContext().getApplicationContext(), "key_wx_re_auth_guid", true);
	}
}
