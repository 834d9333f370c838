/*
 * Gives Gson the full generic type ResponseBean<MemberBean> for parsing login responses.
 */
package tv.garvoza.user.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;

/**
 * 登录接口返回结果
 */
class LoginResponseType extends
		TypeToken<ResponseBean<MemberBean>> {

	final LoginForMMYRequest request;

	LoginResponseType(LoginForMMYRequest request) {
		this.request = request;
	}
}
