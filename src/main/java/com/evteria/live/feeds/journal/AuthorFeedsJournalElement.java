/*
 * Adds an author name and avatar string to the base element's JSON under mAuthorName and mAvatar.
 * toJson starts from the base object and skips null or empty values. fromJson lets the base read
 * its keys first, then sets each field only when its key exists.
 */
package com.evteria.live.feeds.journal;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONObject;

/**
 * 作者区域
 */
public class AuthorFeedsJournalElement extends FeedsJournalElement {

    public String authorName;
    public String avatar;

    @Override
    public ElementParams createParams() {
        return new AuthorParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            // Skipping empty values means an empty name and a missing name give the same JSON, and
            // reading that JSON leaves the field as it was.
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

    public static class AuthorParams extends ElementParams {
    }
}
