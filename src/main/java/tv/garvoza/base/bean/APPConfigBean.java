package tv.garvoza.base.bean;

import com.google.gson.Gson;

import tv.garvoza.base.util.UserDefaults;

import java.util.ArrayList;

/**
 * The app's configuration from the server: where the app is downloaded, whether the room plays
 * over the NGB web socket addresses listed, and the pages a live ({scid} in the address) and a
 * member are shared as.
 */
public class APPConfigBean {

    private static final String KEY_CONFIG = "app_config";

    private String download_url;
    private int ws_ngb_enable;
    private ArrayList<String> ws_play_urls;
    private String live_share_url;
    private String member_share_url;

    public String getDownload_url() {
        return download_url;
    }

    public String getLive_share_url() {
        return live_share_url;
    }

    public String getMember_share_url() {
        return member_share_url;
    }

    public int getWs_ngb_enable() {
        return ws_ngb_enable;
    }

    public ArrayList<String> getWs_play_urls() {
        return ws_play_urls;
    }

    /**
     * Keeps the configuration in the module's store, so it outlives the app's process.
     */
    public static void save(APPConfigBean config) {
        UserDefaults defaults = UserDefaults.getInstance();
        if (defaults != null && config != null) {
            defaults.putString(KEY_CONFIG, new Gson().toJson(config));
        }
    }
}
