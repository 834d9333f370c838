package tv.garvoza.base.bean;

import java.util.ArrayList;

/**
 * The app's configuration from the server: where the app is downloaded, and whether the room plays
 * over the NGB web socket addresses listed.
 */
public class APPConfigBean {

    private String download_url;
    private int ws_ngb_enable;
    private ArrayList<String> ws_play_urls;

    public String getDownload_url() {
        return download_url;
    }

    public int getWs_ngb_enable() {
        return ws_ngb_enable;
    }

    public ArrayList<String> getWs_play_urls() {
        return ws_play_urls;
    }
}
