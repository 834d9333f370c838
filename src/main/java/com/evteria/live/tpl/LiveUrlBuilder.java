/*
 * Builds an in-app deep link that opens a video either as a live room (room/join) or as a playback
 * (playback/join), and logs it. URL-valued parameters are percent-encoded in UTF-8 so they can sit
 * inside the query string, while the ids and the owner location are appended as given.
 */
package com.evteria.live.tpl;

import android.text.TextUtils;

import com.base.log.MyLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LiveUrlBuilder {

    public static String buildLiveUrl(boolean isLiving, String playerId, String liveId, String videoUrl, String shareUrl, String ownerLocation) {
        StringBuilder builder = new StringBuilder();
        // If encoding fails, the raw video URL is kept; a null one is appended as the text "null".
        if (!TextUtils.isEmpty(videoUrl)) {
            try {
                videoUrl = URLEncoder.encode(videoUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (isLiving) {
            builder.append("walilive://room/join?");
            builder.append("liveid=").append(liveId);
            builder.append("&playerid=").append(playerId);
            builder.append("&videourl=").append(videoUrl);
            builder.append("&hideprogress=1");      //不显示视频进度条

        } else {
            // The share URL is used only for playback, so it is encoded only here.
            if (!TextUtils.isEmpty(shareUrl)) {
                try {
                    shareUrl = URLEncoder.encode(shareUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            builder.append("walilive://playback/join?");
            builder.append("liveid=").append(liveId);
            builder.append("&playerid=").append(playerId);
            builder.append("&videourl=").append(videoUrl);
            builder.append("&extra_back_show_share_url=").append(shareUrl);
            builder.append("&extra_owner_location=").append(ownerLocation);
            builder.append("&hideprogress=1");      //不显示视频进度条
            builder.append("&onlyShowPlayer=1");
        }

        MyLog.e("Tplaction=" + builder.toString());

        return builder.toString();
    }
}
