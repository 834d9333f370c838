/*
 * Carries a list of LiveShowUser entries inside the element's JSON under "shows". toJson turns the
 * list into JSON text with Gson and wraps it as a JSONArray. fromJson takes that value's text and
 * has Gson rebuild a List of LiveShowUser from it using a TypeToken.
 */
package com.evteria.live.feeds.journal;

import com.base.log.MyLog;
import com.evteria.live.model.ImageUrlHelper.LiveShowUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 展示秀场组件
 */
public class ShowListFeedsJournalElement extends FeedsJournalElement {

    public List<LiveShowUser> shows;

    /**
     * The implicit super() call still runs createParams, so params becomes a ShowListParams.
     */
    public ShowListFeedsJournalElement() {
    }

    @Override
    public ElementParams createParams() {
        return new ShowListParams();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            json = new JSONObject();
        }
        try {
            // An empty list writes no key. A null list throws here, which the catch logs, so the
            // JSON keeps only the base keys.
            if (!shows.isEmpty()) {
                json.put("shows", new JSONArray(new Gson().toJson(shows)));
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
            if (jsonObject.has("shows")) {
                // A value that is not an array of users makes the parse throw; the catch logs it
                // and shows is left unchanged.
                shows = new Gson().fromJson(jsonObject.get("shows").toString(), new TypeToken<List<LiveShowUser>>() {
                }.getType());
            }
        } catch (Exception e) {
            MyLog.i("UserlinkFeedsJournalElement", e);
        }
    }

    public static class ShowListParams extends ElementParams {
    }
}
