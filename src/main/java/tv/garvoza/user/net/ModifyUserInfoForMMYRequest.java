/*
 * Sends the user's profile to the modify-info endpoint. start maps each OpenUserBean field to a
 * POST parameter and hands them to the base class. processResult parses the reply with Gson into
 * responseBean and stores the member only when the result is 1 and data is present. start then
 * returns whatever responseBean holds at that point. Subclasses such as the login request override
 * only the URL and parsing.
 */
package tv.garvoza.user.net;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttpRequest;
import tv.garvoza.user.OpenUserBean;

/**
 * 修改用户信息请求
 */
public class ModifyUserInfoForMMYRequest extends BaseHttpRequest {

	/**
	 * Null until processResult runs. start returns it, and subclasses write to it too.
	 */
	protected ResponseBean<MemberBean> responseBean;

	@Override
	public String getRequestUrl() {
		return String.format("%s%s%s", BASE_PROTOCOL, BASE_DOMAIN,
				"/member/api/sdk_modify");
	}

	@Override
	public void processResult(String response) {
		Type type = new ModifyResponseType(this).getType();
		responseBean = new Gson()
				.fromJson(response, type);

		// Both checks are needed: a result of 1 with null data does not replace the current
		// member.
		if (responseBean != null && responseBean.getResult() == 1
				&& responseBean.getData() != null) {
			MemberBean.login(responseBean.getData());
		}
	}

	@Override
	protected void onRequestFinish() {
		
	}

	/**
	 * Throws if getSex() is null. Null string fields go into the map as null values.
	 */
	public ResponseBean<MemberBean> start(OpenUserBean oub) {
		Map<String, String> postParam = new HashMap<String, String>();
		postParam.put("xuid", oub.getXuid());
		postParam.put("openid", oub.getWeiboOpenID());
		postParam.put("xavatar", oub.getXavatar());
		postParam.put("sex", String.valueOf(oub.getSex().ordinal()));
		postParam.put("birthday", String.valueOf(oub.getBirthday()));
		postParam.put("nickname", oub.getNickname());
		postParam.put("xphone", oub.getXphone());
		postParam.put("sign", oub.getSign());
		// Nothing is passed for the other two arguments. The value returned next depends on
		// whether processResult has already set responseBean by the time this call returns.
		startRequestForChildThread(postParam, null, null);

		return responseBean;
	}
}
