/*
 * Routes a URI by its scheme. Web links open in the in-app web view, migamecenter and mivideo go
 * out through a VIEW intent, and liveopen is routed by host to third-party authorization flows.
 * dispatch uses the scheme argument when it is non-empty, else the URI's own scheme. It returns
 * true for any listed scheme even when the handler then does nothing, so only empty or unlisted
 * schemes give false. For mivideo the last argument must be null or a ChannelParams.
 */
package com.evteria.live.scheme.handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.activity.ThirdPartyAuthorizationActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.utils.BannerManger;

public class SchemeDispatcher {
    private static final String LOG_TAG = "SchemeLog#" + SchemeDispatcher.class.getSimpleName();

    public static boolean dispatch(@NonNull Uri uri, String scheme, @NonNull Activity activity, Object object) {
        if (TextUtils.isEmpty(scheme)) {
            scheme = uri.getScheme();
            if (TextUtils.isEmpty(scheme)) {
                MyLog.i(LOG_TAG, "process scheme is empty, uri=" + uri);
                return false;
            }
        }
        MyLog.i(LOG_TAG, "process scheme=" + scheme);
        boolean executed = true;
        switch (scheme) {
            case "http":
            case "https":
                openWebPage(uri, activity);
                break;
            case "migamecenter":
                openExternalView(uri, activity);
                break;
            case "mivideo":
                openMiVideo(uri, (ChannelParams) object, activity);
                break;
            case "liveopen":
                handleLiveOpen(uri, activity);
                break;
            default:
                executed = false;
                break;
        }
        return executed;
    }

    public static void openWebPage(Uri uri, @NonNull Activity activity) {
        // The main activity is started first when it is not running, then the web view. The web
        // view gets the full URI, the account's uid and avatar, the menu flag set, and any banner
        // info that came with the launching intent.
        LiveSchemeActions.openLiveMain(null, activity);
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("extra_url", uri.toString());
        intent.putExtra("extra_uid", UserAccountManager.getInstance().getUid());
        intent.putExtra("extra_avatar", UserAccountManager.getInstance().getAvatar());
        intent.putExtra("extra_display_menu", true);

        BannerManger.BannerItem bannerItem = activity.getIntent().getParcelableExtra("extra_banner_info");
        if (bannerItem != null){
            intent.putExtra("extra_banner_info", bannerItem);
        }
        activity.startActivity(intent);
    }

    public static void openExternalView(Uri uri, @NonNull Activity activity) {
        // Hands the URI to whatever app handles a VIEW intent, adding a report_from extra.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        intent.putExtra("report_from", "wali_live");
        activity.startActivity(intent);
    }

    public static void openMiVideo(Uri uri, ChannelParams channelParams, @NonNull Activity activity) {
        // Opens only if the checked package is installed; otherwise a toast asks to install it.
        // With channel params, an event keyed like tvchannel-1-2-3-abc (channel 1, category 2,
        // position 3, source tag abc) is recorded first.
        if (CommonUtils.isAppInstalled(AppContext.getContext(), "com.miui.video")) {
            if (channelParams != null) {
                String key = String.format("tvchannel-%s-%s-%s-%s",
                        channelParams.getChannelId(),
                        channelParams.getCategoryId(),
                        channelParams.getPosition(),
                        channelParams.getSourceTag()
                );
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", key, "times", "1");
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            // A launch failure is logged instead of thrown.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                MyLog.e(LOG_TAG, e);
            }
        } else {
            ToastUtil.showResourceById(R.string.install_mi_video);
        }
    }

    public static void handleLiveOpen(Uri uri, @NonNull Activity activity) {
        // Hosts match exactly. A null host, or any host other than startstream, endstream and
        // getInfo, does nothing, though dispatch still reports the URI as handled.
        String host = uri.getHost();
        if (host == null) {
            MyLog.i(LOG_TAG, "liveopen host is empty, uri=" + uri);
            return;
        }
        switch (host) {
            case "startstream":
                ThirdPartyAuthorizationActivity.startFromUri(activity, uri);
                break;
            case "endstream":
                ThirdPartyAuthorizationActivity.startIfSameAccount(activity, uri);
                break;
            case "getInfo":
                ThirdPartyAuthorizationActivity.startForUserInfo(activity, uri);
                break;
        }
    }
}
