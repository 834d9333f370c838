package tv.garvoza.play.view;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.base.view.UIToast;

/**
 * Gives a member control of the room; the outcome is shown.
 */
class SetManagerRequest extends BaseHttp<String> {

    final SetManagerDialog dialog;

    SetManagerRequest(SetManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public String getPath() {
        return "/member/api/set_control";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new TypeToken<ResponseBean<String>>() {
        }.getType());
    }

    @Override
    public void onFinish(boolean success, String message, String data) {
        UIToast.show(dialog.getContext(), success ? "设置场控成功" : message);
    }

    /** Sends the member as controlid, with the live's scid. */
    public void start(String controlId, String scid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("controlid", controlId);
        params.put("scid", scid);
        startRequest(params);
    }
}
