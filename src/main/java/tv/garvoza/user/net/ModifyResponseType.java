/*
 * Gives Gson the full generic type ResponseBean<MemberBean> for parsing modify-info responses.
 */
package tv.garvoza.user.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;

/**
 * 修改信息接口返回结果
 */
class ModifyResponseType extends
		TypeToken<ResponseBean<MemberBean>> {

	final ModifyUserInfoForMMYRequest request;

	ModifyResponseType(ModifyUserInfoForMMYRequest request) {
		this.request = request;
	}
}
