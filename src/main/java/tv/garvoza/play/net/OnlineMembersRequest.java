package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.UserBean;

/**
 * Asks for the members watching a live, by the live's scid; the list arrives in
 * {@link #onFinish(boolean, String, ResponseDataBean)}, which screens override to show them.
 */
public class OnlineMembersRequest extends BaseHttp<ResponseDataBean<UserBean>> {

    @Override
    public String getPath() {
        return "/member/api/get_watch_members";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new OnlineMembersTypeToken(this).getType());
    }

    @Override
    public void onFinish(boolean success, String message, ResponseDataBean<UserBean> data) {
    }

    /**
     * Sends the member id (0 for none) and the live's scid.
     */
    public void start(long memberId, String scid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberid", String.valueOf(memberId));
        params.put("scid", scid);
        startRequest(params);
    }
}
