/*
 * Fetches the members online in the live room. Each member the loop accepts is reported to the
 * fragment's event listener as a user-in event, with false as the second argument.
 */
package tv.garvoza.play.fragment;

import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.net.OnlineMembersRequest;

class ChatOnlineMembersRequest extends OnlineMembersRequest {

    final ChatFragment fragment;

    ChatOnlineMembersRequest(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success, String errorMsg, ResponseDataBean<UserBean> result) {
        // The base handling runs first, whatever the outcome.
        super.onFinish(success, errorMsg, result);
        // A failure or a null result reports nobody.
        if (success && result != null) {
            for (UserBean u : result.getList()) {
                // The anchor, whose memberid matches the live's, is skipped, and so is everyone once
                // the activity is gone.
                if (this.fragment.getActivity() != null && u.getMemberid() != this.fragment.liveBean.getMemberid()) {
                    if (this.fragment.eventListener != null) {
                        this.fragment.eventListener.onReceiveUserIn(u, false);
                    }
                }
            }
        }
    }
}
