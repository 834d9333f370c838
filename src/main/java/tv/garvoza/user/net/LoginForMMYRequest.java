/*
 * Login request that reuses the modify request's parameters and start method and changes only the
 * endpoint. It stores the member when the server reports result 1 and includes data.
 */
package tv.garvoza.user.net;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;

/**
 * 登录请求
 */
public class LoginForMMYRequest extends ModifyUserInfoForMMYRequest {

	@Override
	public String getRequestUrl() {
		return String.format("%s%s%s", BASE_PROTOCOL, BASE_DOMAIN,
				"/member/api/sdk_login");
	}

	@Override
	public void processResult(String response) {
		// A TypeToken subclass keeps the generic ResponseBean<MemberBean> type, so Gson can fill
		// in the member data correctly.
		Type type = new LoginResponseType(this).getType();
		responseBean = new Gson()
				.fromJson(response, type);

		if (responseBean != null && responseBean.getResult() == 1
				&& responseBean.getData() != null) {
			MemberBean.login(responseBean.getData());
		}
	}

	@Override
	protected void onRequestFinish() {
		
	}
}
