package com.live.combine.ghost.app.scheme.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.scheme.handler.HostSchemeDispatcher;
import com.evteria.live.scheme.handler.SchemeDispatcher;
import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.michannel.game.activity.SubGameActivity;
import com.live.combine.ghost.app.michannel.sublist.activity.SubChannelActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.rank.AnchorRankActivity;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import lib.core.app.common.base.log.Logger;

/**
 * Opens the screen an app link (walilive://host/path?query) names: a profile, a web page, the
 * recharge page, a channel's sub list, a game list, a topic or the anchor ranking here, every other
 * host through the other link screen's host dispatcher. Links of other schemes go to the scheme
 * dispatcher; links neither knows go to the scheme screen.
 */
public class SchemeJumper {
    private static final String TAG = "tag_live_router";
    private static final String SCHEME_APP = "walilive";

    private SchemeJumper() {
    }

    /** Opens the link from {@code activity}, through the scheme screen. */
    public static void jump(Uri uri, Activity activity) {
        if (uri == null || activity == null) {
            return;
        }
        SchemeActivity.startWithUri(activity, uri);
    }

    /**
     * Opens the link's screen for {@code host}, the link's own host when empty, and closes
     * {@code activity} after when {@code finishActivity}. Returns false for a link it does not know,
     * which only the scheme screen gets back: from other screens such a link goes to the scheme
     * screen.
     */
    public static boolean jump(Uri uri, String host, Activity activity, boolean finishActivity,
                               ChannelParam channelParam) {
        if (uri == null || activity == null) {
            return false;
        }
        boolean handled;
        if (!SCHEME_APP.equalsIgnoreCase(uri.getScheme())) {
            // The dispatcher reads its channel as the other half's ChannelParams, so none is
            // handed on.
            handled = SchemeDispatcher.dispatch(uri, uri.getScheme(), activity, null);
        } else {
            if (TextUtils.isEmpty(host)) {
                host = uri.getHost();
            }
            Logger.info(TAG, "jump host=" + host + " uri=" + uri);
            handled = host != null && openHost(uri, host, activity, channelParam);
        }
        if (!handled) {
            if (activity instanceof SchemeActivity) {
                return false;
            }
            SchemeActivity.startWithUri(activity, uri);
            return true;
        }
        if (finishActivity) {
            activity.finish();
        }
        return true;
    }

    /** Whether the link's path is {@code path}; {@code tag} names the caller in the log. */
    public static boolean isPathMatched(Uri uri, String tag, String path) {
        Logger.info(TAG, tag + " uri=" + uri);
        return uri != null && path.equals(uri.getPath());
    }

    private static boolean openHost(Uri uri, String host, Activity activity, ChannelParam channelParam) {
        switch (host) {
            case "user":
                if (isPathMatched(uri, "openUserInfo", "/info")) {
                    long uid = parseLong(uri.getQueryParameter("uuid"));
                    if (uid > 0) {
                        PersonInfoActivity.openUserInfo(activity, uid);
                    }
                }
                return true;
            case "openurl":
                if (isPathMatched(uri, "openUrl", "/newwindow")) {
                    openWebPage(uri, activity);
                }
                return true;
            case "recharge":
                RechargeActivity.start(activity, null);
                return true;
            case "recommend":
                if (isPathMatched(uri, "openSubList", "/sublist")) {
                    SubChannelActivity.start(activity,
                            SchemeParser.getInt(uri, "id", 0),
                            Uri.decode(uri.getQueryParameter("title")),
                            channelIdOf(uri, channelParam),
                            uri.getQueryParameter("key"),
                            SchemeParser.getInt(uri, "key_id", 0),
                            SchemeParser.getInt(uri, "animation", 0),
                            SchemeParser.getInt(uri, "source", 0),
                            0);
                }
                return true;
            case "game":
                if (isPathMatched(uri, "openGameSubList", "/sublist")) {
                    SubGameActivity.start(activity,
                            SchemeParser.getInt(uri, "id", 0),
                            Uri.decode(uri.getQueryParameter("title")),
                            channelIdOf(uri, channelParam),
                            SchemeParser.getInt(uri, "source", 0));
                }
                return true;
            case "topic": {
                String topicId = Uri.decode(uri.getQueryParameter("tid"));
                if (!TextUtils.isEmpty(topicId)) {
                    TopicLiveShowActivity.start(activity, topicId);
                }
                return true;
            }
            case "ranklist":
                if (isPathMatched(uri, "openAnchorRank", "/global")) {
                    Intent intent = new Intent(activity, AnchorRankActivity.class);
                    intent.setData(uri);
                    activity.startActivity(intent);
                }
                return true;
            default:
                // Every other host the link screens know: rooms, replays, feeds, notices, pages
                // of money and of channels.
                return HostSchemeDispatcher.dispatchHost(uri, host, activity, false, channelParam == null ? null
                        : new ChannelParams(channelParam.getChannelId(), channelParam.getSubListId()));
        }
    }

    /** The web page of the link's "url", in the half-height page when "ishalf" is true. */
    private static void openWebPage(Uri uri, Activity activity) {
        String url = Uri.decode(uri.getQueryParameter("url"));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        boolean half = uri.getBooleanQueryParameter("ishalf", false);
        Intent intent = new Intent(activity, half ? HalfWebViewActivity.class : WebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_uid", UserManager.getInstance().getUid());
        intent.putExtra("extra_avatar", UserManager.getInstance().getAvatar());
        intent.putExtra("extra_display_menu", uri.getBooleanQueryParameter("sharable", true));
        activity.startActivity(intent);
    }

    /** The link's "channelid", else the channel the link was found in. */
    private static long channelIdOf(Uri uri, ChannelParam channelParam) {
        int channelId = SchemeParser.getInt(uri, "channelid", 0);
        if (channelId == 0 && channelParam != null) {
            return channelParam.getChannelId();
        }
        return channelId;
    }

    private static long parseLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
