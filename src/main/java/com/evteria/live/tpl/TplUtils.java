/*
 * Assembles the deep link that opens either a live room or a playback. The video URL, and for
 * playback the share URL, are URL-encoded as UTF-8 before being used as query values. Live links
 * carry room id, player id, video URL and hideprogress=1. Playback links add share URL, owner
 * location and onlyShowPlayer=1. The finished string is logged before it is returned.
 */
package com.evteria.live.tpl;

import android.text.TextUtils;

import com.base.log.MyLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TplUtils {

    //生成action的Url
    public static String generateActionUrl(boolean isLive, String uid, String roomId, String videoUrl, String channelShareUrl, String extraOwnerLocation) {
        final StringBuilder actionUrlBuilder = new StringBuilder();
        // A null or empty URL is appended as is, and StringBuilder writes a null as the text
        // "null".
        String encodeVideoUrl = videoUrl;
        if (!TextUtils.isEmpty(videoUrl)) {
            try {
                encodeVideoUrl = URLEncoder.encode(videoUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, the unencoded URL is kept.
                e.printStackTrace();
            }
        }

        if (isLive) {
            actionUrlBuilder.append("walilive://room/join?liveid=").append(roomId).append("&playerid=").append(uid).append("&videourl=").append(encodeVideoUrl).append("&hideprogress=1");
        } else {
            String encodeUrl = channelShareUrl;
            if (!TextUtils.isEmpty(channelShareUrl)) {
                try {
                    encodeUrl = URLEncoder.encode(channelShareUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // roomId, uid and extraOwnerLocation are appended without encoding, so they go into
            // the query exactly as given.
            actionUrlBuilder.append("walilive://playback/join?liveid=").append(roomId).append("&playerid=").append(uid).append("&videourl=").append(encodeVideoUrl).append("&extra_back_show_share_url=").append(encodeUrl).append("&extra_owner_location=").append(extraOwnerLocation).append("&hideprogress=1").append("&onlyShowPlayer=1");
        }
        MyLog.e("Tplaction=" + actionUrlBuilder.toString());
        return actionUrlBuilder.toString();
    }

    private TplUtils() {

    }
}
