package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

/**
 * Makes the signed-in member follow another member; the outcome reaches {@code onFinish}.
 */
public abstract class ToFollowRequest extends BaseHttp<Map<Long, Integer>> {

    @Override
    public String getPath() {
        return "/member/api/focus";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new TypeToken<ResponseBean<Map<Long, Integer>>>() {
        }.getType());
    }

    public void start(long focusId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberid", String.valueOf(MemberBean.getInstance().getMemberid()));
        params.put("focusid", String.valueOf(focusId));
        startRequest(params);
    }
}
