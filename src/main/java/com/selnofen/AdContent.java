package com.selnofen;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One answer of the ad server: how long the ad stays up, in seconds, the countdown it shows, and
 * its creatives. items holds every creative of the answer; materials those of them that carry an
 * image, the ones an ad view can show.
 */
public class AdContent {

    public int duration;
    public int countdown;
    public ArrayList<Item> items = new ArrayList<>();
    public ArrayList<Item> materials = new ArrayList<>();

    /**
     * One creative: the image to show and the page a click opens.
     */
    public static class Item {
        public String image;
        public String clickUrl;
    }

    /**
     * Reads the server's answer. An answer that is no JSON object gives an ad without creatives,
     * which no view shows.
     */
    public static AdContent parse(String data) {
        AdContent content = new AdContent();
        if (data == null) {
            return content;
        }
        try {
            JSONObject json = new JSONObject(data);
            content.duration = json.optInt("duration");
            content.countdown = json.optInt("countdown");
            JSONArray array = json.optJSONArray("items");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object == null) {
                    continue;
                }
                Item item = new Item();
                item.image = object.optString("image");
                item.clickUrl = object.optString("click_url");
                content.items.add(item);
                if (item.image.length() > 0) {
                    content.materials.add(item);
                }
            }
        } catch (JSONException e) {
            Logger.error("AdContent", "[parse] " + e.getMessage());
        }
        return content;
    }
}
