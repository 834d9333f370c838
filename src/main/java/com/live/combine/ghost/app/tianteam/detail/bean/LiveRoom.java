/*
 * Holds one live room entry of the team detail response. onConverted turns a null or empty anchor
 * nickname or schema URL into an empty string, so these two fields are never null after
 * conversion.
 */
package com.live.combine.ghost.app.tianteam.detail.bean;

import android.text.TextUtils;

import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

/**
 * Describe: 直播间状态
 */
public class LiveRoom implements DataProtocol, Convertible {

    // 主播uid
    public long zuid;
    // 主播昵称（注意可能为空，为空时用空字符串代替）
    public String anchorNickname;
    // 主播头像 url
    public String anchorAvatarUrl;
    // 直播 id
    public String liveId;
    // 直播间位置引导 schema
    public String schemaUrl;
    // 当前直播间累计人数
    public int currentMemberCnt;


    /**
     * TeamDetailBean.onConverted calls this for each entry in groupMemberDistribution.
     */
    @Override
    public void onConverted() {
        if (TextUtils.isEmpty(anchorNickname)) {
            anchorNickname = "";
        }

        if (TextUtils.isEmpty(schemaUrl)) {
            schemaUrl = "";
        }
    }
}
