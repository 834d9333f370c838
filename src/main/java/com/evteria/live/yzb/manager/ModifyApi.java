/*
 * Sends the same eight profile fields as the login request, but to the SDK modify endpoint, so
 * that the server updates the stored member. It parses the JSON reply through Gson into a
 * ResponseBean of MemberBean. start returns the field that processResult filled during
 * startRequestForChildThread.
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
 * 更新用户信息
 */
public class ModifyApi extends BaseHttpRequest {

    /**
     * The field holds the last parsed reply and is overwritten on each successful parse; it is
     * never reset between requests.
     */
    protected ResponseBean<MemberBean> responseBean;

    @Override
    public String getRequestUrl() {
        return String.format("%s%s%s", BASE_PROTOCOL, BASE_DOMAIN, "/member/api/sdk_modify");
    }

    @Override
    public void processResult(String result) {
        Gson gson = new Gson();
        // The TypeToken subclass carries the full generic type, so data is deserialised as a
        // MemberBean rather than as a map.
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
        // The sex ordinal and the birthday long are turned into strings, because every query value
        // must be a String.
        queryParams.put("sex", String.valueOf(openUserBean.getSex().ordinal()));
        queryParams.put("birthday", String.valueOf(openUserBean.getBirthday()));
        queryParams.put("nickname", openUserBean.getNickname());
        queryParams.put("xphone", openUserBean.getXphone());
        queryParams.put("sign", openUserBean.getSign());
        startRequestForChildThread(queryParams, null, (OnProgressChangedListener) null);
        return responseBean;
    }
}
