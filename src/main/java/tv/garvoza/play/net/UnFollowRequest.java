package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

/**
 * Makes the signed-in member stop following another member; the outcome reaches {@code onFinish}.
 */
public abstract class UnFollowRequest extends BaseHttp<Integer> {

    @Override
    public String getPath() {
        return "/member/api/cancle_focus";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new TypeToken<ResponseBean<Integer>>() {
        }.getType());
    }

    public void start(long focusId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberid", String.valueOf(MemberBean.getInstance().getMemberid()));
        params.put("focusid", String.valueOf(focusId));
        startRequest(params);
    }
}
