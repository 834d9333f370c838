/*
 * Rx map step that performs phone registration. It captures the prefix, phone, password and
 * captcha when created. When called, it ignores its input and returns the Integer result code of
 * the blocking call, which runs on the io scheduler in the fragment's chain.
 */
package com.evteria.live.fragment.account;

import rx.functions.Func1;

final class RegisterMapper implements Func1 {
	private final String countryCode;
	private final String phone;
	private final String password;
	private final String captcha;

	private RegisterMapper(String countryCode, String phone, String password, String captcha) {
		this.countryCode = countryCode;
		this.phone = phone;
		this.password = password;
		this.captcha = captcha;
	}

	public static Func1 create(String countryCode, String phone, String password, String captcha) {
		return new RegisterMapper(countryCode, phone, password, captcha);
	}

	@Override
	public Object call(Object ignored) {
		return RegisterByPhoneFragment.registerByPhone(countryCode, phone, password, captcha, (Integer) ignored);
	}
}
