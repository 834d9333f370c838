/*
 * Entry point for account actions. Login and modify each build a request from an OpenUserBean,
 * call its start method and pass the returned ResponseBean to the listener. The listener is called
 * on the same thread that called start. Logout clears the stored member locally and stops
 * ChatService, without calling the server.
 */
package tv.garvoza.user;

import android.content.Context;
import android.content.Intent;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.service.ChatService;
import tv.garvoza.user.net.LoginForMMYRequest;
import tv.garvoza.user.net.ModifyUserInfoForMMYRequest;

public class YZBHelper {

	public void login(OpenUserBean openUser, AsyncListener<MemberBean> listener) {
		loginForMMY(openUser, listener);
	}

	public void logout(Context context) {
		// An empty MemberBean replaces the logged-in member rather than null, so later readers
		// still get an object.
		MemberBean.login(new MemberBean());
		context.stopService(new Intent(context, ChatService.class));
	}

	public void modifyUserInfo(OpenUserBean openUser,
			AsyncListener<MemberBean> listener) {
		modifyMMY(openUser, listener);
	}

	/**
	 * 登录
	 * 
	 * @param openUser
	 * @param listener
	 */
	private void loginForMMY(OpenUserBean openUser,
			AsyncListener<MemberBean> listener) {
		LoginForMMYRequest request = new LoginForMMYRequest();
		ResponseBean<MemberBean> response = request.start(openUser);

		if (listener != null) {
			// start can return null when processResult has not stored a response. In that case the
			// listener gets false with a generic error message and no data.
			if (response == null) {
				listener.onFinish(false, "未知错误", null);
			} else {
				// The success flag, message and member come straight from the parsed response. A
				// successful request has already stored the member, in processResult.
				listener.onFinish(response.isSuccess(), response.getMsg(),
						response.getData());
			}
		}
	}

	/**
	 * 修改用户信息
	 * 
	 * @param openUser
	 * @param listener
	 */
	private void modifyMMY(OpenUserBean openUser,
			AsyncListener<MemberBean> listener) {
		ModifyUserInfoForMMYRequest request = new ModifyUserInfoForMMYRequest();
		ResponseBean<MemberBean> response = request.start(openUser);
		if (listener != null) {
			if (response == null) {
				listener.onFinish(false, "未知错误", null);
			} else {
				listener.onFinish(response.isSuccess(), response.getMsg(),
						response.getData());
			}
		}
	}

}
