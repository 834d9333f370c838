package com.evteria.live.michannel.game.model;

import android.text.TextUtils;

import com.base.log.MyLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the game of a game sub-list answer, which comes as JSON with the game message's fields:
 * name, bgImgUrl, iconUrl, desc and grade.
 */
public class GameInfoParser {
    private static final String TAG = "GameInfoParser";

    /** The game, or null when there is none or it cannot be read. */
    public static GameInfo parse(String game) {
        if (TextUtils.isEmpty(game)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(game);
            return new GameInfo(json.optString("name"), json.optString("bgImgUrl"), json.optString("iconUrl"),
                    json.optString("desc"), json.optInt("grade"));
        } catch (JSONException e) {
            MyLog.w(TAG, "game not read: " + e);
            return null;
        }
    }
}
