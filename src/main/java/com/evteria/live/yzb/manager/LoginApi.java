/*
 * Sends the fields of an OpenUserBean as eight query parameters to the SDK login endpoint and
 * parses the JSON reply into a ResponseBean of MemberBean. start builds the map and passes it to
 * startRequestForChildThread. The base request uses getRequestUrl for the address and hands the
 * body to processResult. start then returns whatever responseBean holds when that call returns.
 */
package com.evteria.live.yzb.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttpRequest;
import tv.garvoza.base.network.OnProgressChangedListener;
import tv.garvoza.user.OpenUserBean;

/**
 * 微博登陆
 */
public class LoginApi extends BaseHttpRequest {

    /**
     * This field is written only by processResult, so a reused instance keeps its previous result
     * if a later request never reaches processResult.
     */
    protected ResponseBean<MemberBean> responseBean;

    @Override
    public String getRequestUrl() {
        return String.format("%s%s%s", BASE_PROTOCOL, BASE_DOMAIN, "/member/api/sdk_login");
    }

    @Override
    public void processResult(String result) {
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the MemberBean type argument at runtime; without it, Gson
        // would fill data with generic maps.
        responseBean = gson.fromJson(result, new TypeToken<ResponseBean<MemberBean>>() {
        }.getType());
    }

    @Override
    protected void onRequestFinish() {
    }

    public ResponseBean<MemberBean> start(OpenUserBean openUserBean) {
        Map<String, String> queryParams = new HashMap();
        queryParams.put("xuid", openUserBean.getXuid());
        queryParams.put("openid", openUserBean.getWeiboOpenID());
        queryParams.put("xavatar", openUserBean.getXavatar());
        // Sex is sent as its enum ordinal, so reordering OpenUserBean.Sex changes the number the
        // server receives, and a null sex throws here.
        queryParams.put("sex", String.valueOf(openUserBean.getSex().ordinal()));
        queryParams.put("birthday", String.valueOf(openUserBean.getBirthday()));
        queryParams.put("nickname", openUserBean.getNickname());
        queryParams.put("xphone", openUserBean.getXphone());
        queryParams.put("sign", openUserBean.getSign());
        startRequestForChildThread(queryParams, null, (OnProgressChangedListener) null);
        return responseBean;
    }
}
