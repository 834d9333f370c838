/*
 * Adds a user's avatar and name to the base element's JSON under mAvatar and mAuthorName, each
 * only when non-empty, and reads them back when present. The keys and logic match
 * AuthorFeedsJournalElement, so JSON written by one fills the other.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 用户头像区域
 */
public class UserAvatarFeedsJournalElement extends FeedsJournalElement {
    // 用户名
    public String authorName;
    // 用户头像显示
    public String avatar;

    @Override
    public ElementParams createParams() {
        return new UserAvatarParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(avatar)) {
                json.put("mAvatar", avatar);
            }
            if (!TextUtils.isEmpty(authorName)) {
                json.put("mAuthorName", authorName);
            }
        } catch (Exception e) {
            MyLog.d("UserlinkFeedsJournalElement", e);
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) {
        // On null input the base method logs and returns. The has call below then throws inside
        // the try and is logged, so no field changes.
        super.fromJson(jsonObject);
        try {
            if (jsonObject.has("mAvatar")) {
                avatar = jsonObject.getString("mAvatar");
            }
            if (jsonObject.has("mAuthorName")) {
                authorName = jsonObject.getString("mAuthorName");
            }
        } catch (Exception e) {
            MyLog.i("UserlinkFeedsJournalElement", e);
        }
    }

    public static class UserAvatarParams extends ElementParams {
    }
}
