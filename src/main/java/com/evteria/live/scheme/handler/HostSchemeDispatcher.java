/*
 * Routes an app URI by its host to the screen or action it names. dispatchHost first picks the
 * host: the given string, or else the URI's own host. Each branch then calls one of the public
 * helpers. Many of those first check the URI path with checkPath and then turn query parameters
 * into an activity start, an EventBus post or a statistics count. The room, playback and chatroom
 * hosts go to separate handlers that get the finish flag themselves, while every other matched
 * host finishes the calling activity here when asked. For hosts whose branch casts the last
 * argument to ChannelParams, that argument must be null or a ChannelParams, or the cast throws.
 */
package com.evteria.live.scheme.handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.live.combine.ghost.app.game.ui.CategoryActivity;
import com.live.combine.ghost.app.game.ui.SubjectActivity;
import com.evteria.live.income.WithDrawActivity;
import com.evteria.live.income.ExchangeDiamondActivity;
import com.evteria.live.income.income.UserIncomeActivity;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.michannel.ChannelParams;
import com.live.combine.ghost.app.michannel.game.activity.SubGameActivity;
import com.live.combine.ghost.app.michannel.sublist.activity.SubChannelActivity;
import com.evteria.live.mifamily.activity.MiFamilyActivity;
import com.evteria.live.minotice.activity.NoticePageActivity;
import com.evteria.live.pay.activity.BalanceActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.rank.AnchorRankActivity;
import com.evteria.live.scheme.UriParams;
import com.evteria.live.scheme.handler.room.ChatRoomSchemeHandler;
import com.evteria.live.scheme.handler.room.PlaybackSchemeHandler;
import com.evteria.live.scheme.handler.room.RoomSchemeHandler;
import com.evteria.live.tv.ProgramActivity;
import com.evteria.live.video.mall.activity.LiveMallSellerActivity;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HostSchemeDispatcher {
    private static final String LOG_TAG = "SchemeLog#" + HostSchemeDispatcher.class.getSimpleName();

    /**
     * Returns false only when no host can be found or the host is not listed. A listed host
     * returns true even when its helper then ignores the URI. For example, a user host whose path
     * is not /info fails the path check, yet still reports handled and finishes the activity if
     * finishActivity is set.
     */
    public static boolean dispatchHost(
            @NonNull Uri uri, String host, @NonNull Activity activity, boolean finishActivity, Object objectA) {
        // An explicit host argument wins over the URI's host, so a URI can be routed under a
        // different host than it carries. The URI's host is read only when the argument is null or
        // empty.
        if (TextUtils.isEmpty(host)) {
            host = uri.getHost();
            if (TextUtils.isEmpty(host)) {
                MyLog.i(LOG_TAG, "process host is empty, uri=" + uri);
                return false;
            }
        }
        MyLog.i(LOG_TAG, "process host=" + host);

        switch (host) {
            // These three return at once and leave finishing the activity to their handlers, which
            // receive finishActivity directly.
            case "room":
                RoomSchemeHandler.process(uri, (ChannelParams) objectA, activity, finishActivity);
                return true;
            case "playback":
                PlaybackSchemeHandler.process(uri, (ChannelParams) objectA, activity, finishActivity);
                return true;
            case "chatroom":
                ChatRoomSchemeHandler.process(uri, (ChannelParams) objectA, activity, finishActivity);
                return true;
            case "mivideo":
                joinProgram(uri, (ChannelParams) objectA, activity);
                break;
            case "shopping":

                // Only the exact path /entershop goes to openShop; any other path goes to
                // openLiveShop, which acts only on /livelist. So a path like /other opens nothing
                // but still counts as handled.
                if (uri.getPath().equals("/entershop")) {
                    openShop(uri, activity);
                } else {
                    openLiveShop(uri, activity);
                }

                break;
            case "user":
                openUserInfo(uri, activity);
                break;
            case "mainpage":
                openMainPage(uri, activity);
                break;
            case "channel":
                openChannel(uri, activity);
                break;
            case "recommend":
                openSubList(uri, (ChannelParams) objectA, activity);
                break;
            case "game":
                openGameSubList(uri, (ChannelParams) objectA, activity);
                break;
            case "feed":
                openFeed(uri, (ChannelParams) objectA, activity);
                break;
            case "update":
                updateFollow(uri, activity);
                break;
            case "mijia":
                openMiFamily(uri, activity);
                break;
            case "topic":
                openTopic(uri, activity);
                break;
            case "openurl":
                openUrlWindow(uri, (ChannelParams) objectA, activity);
                break;
            case "recharge":
                openRecharge(activity);
                break;
            case "balance":
                openBalance(activity);
                break;
            case "withdraw":
                openWithdraw(activity);
                break;
            case "exchange":
                openExchange(activity);
                break;
            case "profit":
                openProfit(activity);
                break;
            case "tplsubject":
                openSubject(uri, activity);
                break;
            case "tplcategory":
                openCategory(uri, activity);
                break;
            case "ranklist":
                openAnchorRank(uri, activity);
                break;
            case "notice":
                openNoticePage(uri, activity);
                break;
            // Unlisted hosts return false without finishing the activity, leaving it to the
            // caller.
            default:
                return false;
        }
        // Reached only by hosts that break out of the switch, after the helper has already started
        // its screen or posted its event.
        if (finishActivity) {
            activity.finish();
        }
        return true;
    }

    /**
     * Logs the tag with the URI, then requires an exact, case-sensitive match of the decoded path.
     * A null URI gives false, and a trailing slash such as /join/ does not match /join.
     */
    public static boolean checkPath(Uri uri, String tag, @NonNull String matchPath) {
        MyLog.i(LOG_TAG, tag + " uri=" + uri);
        if (uri == null) return false;
        String path = uri.getPath();
        return matchPath.equals(path);
    }

    /**
     * On /join, reads playerid and videoid as longs defaulting to 0 and liveid as a raw string,
     * which is null when absent. The videoid value fills the type argument and liveid the id
     * argument of startFromChannel.
     */
    public static void joinProgram(Uri uri, ChannelParams channelParams, @NonNull Activity activity) {
        if (checkPath(uri, "processHostMiVideo", "/join")) {
            long playerId = UriParams.getQueryLong(uri, "playerid", 0);
            String videoId = uri.getQueryParameter("liveid");
            long videoType = UriParams.getQueryLong(uri, "videoid", 0);
            ProgramActivity.startFromChannel(activity, videoType, videoId, playerId, channelParams);
        }
    }

    /**
     * Acts only on /livelist; the query is not read.
     */
    public static void openLiveShop(Uri uri, @NonNull Activity activity) {
        if (checkPath(uri, "processLiveShopInfo", "/livelist")) {
            LiveMallSellerActivity.start(activity);
        }
    }


    /**
     * On /info, reads uuid and cert with a default of -1 each and leaves the decision to
     * openUserInfoActivity. The encoded query is fetched only for the log.
     */
    public static void openUserInfo(Uri uri, @NonNull Activity activity) {
        if (checkPath(uri, "processHostUserInfo", "/info")) {
            String query = uri.getEncodedQuery();
            MyLog.i(LOG_TAG, "processHostUserInfo encodedQuery=" + query);
            long uuid = UriParams.getQueryLong(uri, "uuid", -1);
            MyLog.i(LOG_TAG, "processHostUserInfo uuid=" + uuid);
            int cert = UriParams.getQueryInt(uri, "cert", -1);
            MyLog.i(LOG_TAG, "processHostUserInfo cert=" + cert);
            openUserInfoActivity(uuid, cert, activity);
        }
    }

    /**
     * Opens nothing unless uid is positive, and a cert of 0 or more picks the overload that passes
     * it on. Example: uuid=123&cert=2 opens with cert 2. A bare uuid=123 leaves cert at -1 and
     * uses the two-argument form. A missing uuid (-1) opens nothing.
     */
    public static void openUserInfoActivity(long uid, int cert, @NonNull Activity activity) {
        MyLog.i(LOG_TAG, "jumpToUserInfoActivity uid=" + uid + " cert=" + cert);
        if (uid > 0) {
            if (cert >= 0) {
                PersonInfoActivity.openActivity(activity, uid, cert);
            } else {
                PersonInfoActivity.openActivity(activity, uid);
            }
        }
    }

    public static void openMainPage(Uri uri, @NonNull Activity activity) {
        if (checkPath(uri, "processHostMainPage", "/fragement_page")) {
            int id = UriParams.getQueryInt(uri, "id", 0);
            // When the main activity is already running, the id reaches it as an EventBus
            // ProgressEvent instead of a new start.
            if (LiveMainActivity.isRunning) {
                EventBus.getDefault().post(new EventTypes.ProgressEvent(id));
            } else {
                // The caller's own intent is retargeted rather than a new one built, so its data
                // and extras travel along with the mainpage action and id extra.
                Intent intent = activity.getIntent();
                intent.setClass(activity, LiveMainActivity.class);
                intent.setAction("mainpage");
                intent.putExtra("id", id);
                activity.startActivity(intent);
            }
        }
    }


    /**
     * Accepts any path. It posts a ShowEvent first, then starts the main activity with
     * FLAG_ACTIVITY_CLEAR_TOP, which removes activities stacked above an existing main activity in
     * the task. The whole URI is passed as a string under channel_uri.
     */
    public static void openChannel(Uri uri, @NonNull Activity activity) {
        MyLog.i(LOG_TAG, "processHostChannel uri=" + uri);
        if (uri != null) {
            EventTypes.ShowEvent showEvent = new EventTypes.ShowEvent();
            EventBus.getDefault().post(showEvent);
            Intent intent = new Intent(activity, LiveMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("channel_uri", uri.toString());
            intent.setAction("jump_to_channel");
            activity.startActivity(intent);
        }
    }

    public static void openSubList(Uri uri, ChannelParams channelParams, @NonNull Activity activity) {
        // On /sublist, id must parse as an int. A missing or non-numeric id makes Integer.valueOf
        // throw NumberFormatException, which is logged and opens nothing.
        if (checkPath(uri, "processHostSubList", "/sublist")) {
            int room_id;
            try {
                room_id = Integer.valueOf(uri.getQueryParameter("id"));
            } catch (NumberFormatException e) {
                MyLog.e(LOG_TAG, e);
                return;
            }
            // getQueryParameter already decodes, so Uri.decode decodes a second time: title=%2541
            // arrives as %41 and becomes A.
            String title = Uri.decode(uri.getQueryParameter("title"));
            int channelId = UriParams.getQueryInt(uri, "channelid", 0);
            // A channelid of 0 or absent falls back to the id carried by channelParams, narrowed
            // to int. For example, no channelid with a params id of 7 gives 7.
            channelId = channelId == 0 ? (int) UriParams.getChannelParamId(channelParams) : channelId;
            String key = uri.getQueryParameter("key");
            int keyId = UriParams.getQueryInt(uri, "key_id", 0);
            int animationStyle = UriParams.getQueryInt(uri, "animation", 0);
            int fromPage = UriParams.getQueryInt(uri, "source", 0);
            SubChannelActivity.start(
                    activity, room_id, title, channelId,
                    key, keyId, animationStyle, fromPage, 0);
        }
    }

    /**
     * Same /sublist check, log tag, id parsing and channel fallback as openSubList. It starts
     * SubGameActivity with only id, title, channel and source.
     */
    public static void openGameSubList(Uri uri, ChannelParams channelParams, @NonNull Activity activity) {
        if (checkPath(uri, "processHostSubList", "/sublist")) {
            int room_id;
            try {
                room_id = Integer.valueOf(uri.getQueryParameter("id"));
            } catch (NumberFormatException e) {
                MyLog.e(LOG_TAG, e);
                return;
            }
            String title = Uri.decode(uri.getQueryParameter("title"));
            int channelId = UriParams.getQueryInt(uri, "channelid", 0);
            channelId = channelId == 0 ? (int) UriParams.getChannelParamId(channelParams) : channelId;
            int fromPage = UriParams.getQueryInt(uri, "source", 0);

            SubGameActivity.start(activity, room_id, title, channelId, fromPage);
        }
    }

    /**
     * On /newsinfo, ext_type 3 wins over feed_type and opens the long-text screen. Otherwise
     * feed_type 2 or 3 opens the video detail screen, and every other value, including the default
     * 0, opens the general feed detail.
     */
    public static void openFeed(Uri uri, ChannelParams channelParams, @NonNull Activity activity) {
        if (checkPath(uri, "processHostFeed", "/newsinfo")) {
            String feedsId = uri.getQueryParameter("feedid");
            long feedsOwnerId = UriParams.getQueryLong(uri, "ownerid", 0);
            int feedsType = UriParams.getQueryInt(uri, "feed_type", 0);
            String feedsOpenFrom = uri.getQueryParameter("feeds_open_from");
            int isLongText = UriParams.getQueryInt(uri, "ext_type", 0);
            // A present value other than false or 0 (case-insensitive) counts as true. Only the
            // video branch uses this flag.
            boolean onlyShowPlayer = uri.getBooleanQueryParameter("onlyShowPlayer", false);
            if (isLongText == 3) {
                Intent intent = new Intent(activity, LongTextActivity.class);
                intent.putExtra("feeds_id", feedsId);
                intent.putExtra("feeds_owner_id", feedsOwnerId);
                // The open-from extra is left out when empty, so the long-text screen gets no key
                // rather than an empty value.
                if (!TextUtils.isEmpty(feedsOpenFrom)) {
                    intent.putExtra("feeds_open_from", feedsOpenFrom);
                }
                activity.startActivity(intent);
            } else {
                switch (feedsType) {
                    default: {
                        FeedsDetailActivity.start(activity, feedsOwnerId, channelParams, feedsId, feedsOpenFrom);
                        break;
                    }
                    case 2:
                    case 3: {
                        // The inner switch copies feedsType into type, so feed_type=2 passes 2 and
                        // feed_type=3 passes 3.
                        int type = 0;
                        switch (feedsType) {
                            case 2:
                                type = 2;
                                break;
                            case 3:
                                type = 3;
                                break;
                        }
                        FeedsDetailForVideoActivity.startDetail(activity, feedsOwnerId, channelParams, feedsId, type, feedsOpenFrom, onlyShowPlayer);
                        break;
                    }
                }
            }
        }
    }

    /**
     * On /follow, hands the ids in uuid to RelationDaoAdapter; uuid may be one id or a
     * comma-separated list. No screen is started here, so the only visible effect is dispatchHost
     * finishing the activity when asked.
     */
    public static void updateFollow(Uri uri, @NonNull Activity activity) {
        if (checkPath(uri, "processHostUpdateFollow", "/follow")) {
            String uuid = uri.getQueryParameter("uuid");
            if (!TextUtils.isEmpty(uuid)) {
                long uiUUID = 0;
                if (uuid.contains(",")) {
                    // String.split drops trailing empty pieces, so 1,2, yields two pieces, and
                    // pieces with non-digits such as abc are skipped.
                    String[] uids = uuid.split(",");
                    if (uids != null && uids.length != 0) {
                        List<Long> uuids = new ArrayList<>();
                        // The try covers the whole loop. A digit-only piece that still fails to
                        // parse, such as a value beyond the long range, ends collection and keeps
                        // only the ids added before it.
                        try {
                            for (String uid : uids) {
                                if (TextUtils.isDigitsOnly(uid)) {
                                    uuids.add(Long.valueOf(uid));
                                }
                            }
                        } catch (NumberFormatException e) {
                            MyLog.e(e);
                        }
                        if (uuids.size() != 0) {
                            RelationDaoAdapter.getInstance().fetchRelations(uuids);
                        }
                    }
                } else {
                    if (TextUtils.isDigitsOnly(uuid)) {
                        try {
                            uiUUID = Long.valueOf(uuid);
                        } catch (NumberFormatException e) {
                            MyLog.e(e);
                        }
                        // A failed parse leaves uiUUID at 0, and an id of 0 is skipped too, so
                        // only positive ids are fetched.
                        if (uiUUID > 0) {
                            RelationDaoAdapter.getInstance().fetchRelation(uiUUID);
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on /list, the same path openNoticePage checks; the host tells the two apart.
     */
    public static void openMiFamily(Uri uri, @NonNull Activity activity) {
        if (checkPath(uri, "processHostMiFamily", "/list")) {
            MiFamilyActivity.start(activity);
        }
    }


    /**
     * No path check: any URI with a non-empty tid starts the topic screen. tid is decoded a second
     * time, as with openSubList's title.
     */
    public static void openTopic(Uri uri, @NonNull Activity activity) {
        MyLog.i(LOG_TAG, "processHostTopic uri=" + uri);
        if (uri != null) {
            String topicId = Uri.decode(uri.getQueryParameter("tid"));
            if (!TextUtils.isEmpty(topicId)) {
                TopicLiveShowActivity.start(activity, topicId);
            }
        }
    }

    public static void openUrlWindow(Uri uri, ChannelParams channelParams, @NonNull Activity activity) {
        // On /newwindow, url is decoded a second time before use; sharable defaults to true and
        // ishalf to false.
        if (checkPath(uri, "processHostOpenUrl", "/newwindow")) {
            String url = Uri.decode(uri.getQueryParameter("url"));
            boolean sharable = uri.getBooleanQueryParameter("sharable", true);
            boolean showTitleBar = uri.getBooleanQueryParameter("ishalf", false);
            // A click is counted only when channelParams yields a key.
            String key = channelClickKey(channelParams);
            if (!TextUtils.isEmpty(key)) {
                StatisticsManager2.getInstance().recordCount(key, 1L);
            }

            // ishalf picks HalfWebViewActivity over WebViewActivity and is also sent as
            // extra_display_type, so either screen gets the same flag.
            Intent intent = new Intent(activity, (showTitleBar ? HalfWebViewActivity.class : WebViewActivity.class));
            intent.putExtra("extra_url", url);
            intent.putExtra("extra_display_menu", sharable);
            intent.putExtra("extra_display_type", showTitleBar);
            activity.startActivity(intent);
        }
    }

    /**
     * Returns null for null params or channel id 0, which makes openUrlWindow skip counting.
     * Otherwise channel 12, category 3 and position 4 give channel_h5_click_12-3-4-0, with the
     * last field always 0.
     */
    private static String channelClickKey(ChannelParams params) {
        return ((params == null || params.getChannelId() == 0) ? null : String.format("channel_h5_click_%s-%s-%s-%s",
                params.getChannelId(),
                params.getCategoryId(),
                params.getPosition(),
                0)
        );
    }

    /**
     * Runs only for /entershop and needs both type and showtype plus at least one of id and url;
     * anything else does nothing. Any exception, such as Long.parseLong failing on a non-numeric
     * id, is logged by the outer catch and stops the rest of the branch.
     */
    private static void openShop(Uri uri, @NonNull Activity activity) {
        if (checkPath(uri, "processShoppingSchema", "/entershop")) {
            try {
                String type = uri.getQueryParameter("type");
                String showtype = uri.getQueryParameter("showtype");
                String id = uri.getQueryParameter("id");
                String schemaurl = uri.getQueryParameter("url");
                String supplierId = uri.getQueryParameter("pid");
                long zuid = UriParams.getQueryLong(uri, "zuid", 0);
                String from = uri.getQueryParameter("uuid");
                String source = uri.getQueryParameter("lid");


                if (type != null && showtype != null) {
                    if (id != null || schemaurl != null) {

                        // Absent uuid, lid and pid get defaults of the current account uid, "0"
                        // and an empty string.
                        if (from == null) {
                            from = String.valueOf(UserAccountManager.getInstance().getUid());
                        }
                        if (source == null) {
                            source = "0";
                        }
                        if (supplierId == null) {
                            supplierId = "";
                        }

                        // Only type 2 opens mall pages, chosen by showtype: 0 opens a shop page
                        // for the numeric id, 1 an ad page for id, and 2 a goods page for url.
                        // Type 0 with showtype 2 calls openJdUrl with id. Type 1, or any other
                        // value, does nothing.
                        switch (type) {
                            case "2":
                                switch (showtype) {
                                    case "0":
                                        if (id != null) {
                                            MallApi2.openShopPageAsync(activity, Long.parseLong(id), zuid, UserAccountManager2.getInstance().getUuid(), source, supplierId);
                                        }
                                        break;
                                    case "1":

                                        if (id != null) {
                                            // The ad page is opened before Long.parseLong runs for
                                            // the tap report. So a non-numeric id still opens the
                                            // page, and the parse failure is then logged by the
                                            // outer catch.
                                            MallApi2.openAdPageAsync(activity, id, zuid, UserAccountManager2.getInstance().getUuid(), source, supplierId);
                                            MallApi2.tapAdPush(UserAccountManager2.getInstance().getUuid(), zuid, source, Long.parseLong(id), 2);
                                        }
                                        break;
                                    case "2":
                                        if (schemaurl != null) {
                                            try {
                                                // The url was already decoded by getQueryParameter
                                                // and is URL-decoded again here, so %252F in the
                                                // link arrives as %2F and is passed on as /.
                                                MallApi2.openGoodsPageAsync(activity, URLDecoder.decode(schemaurl, "UTF-8"), zuid, UserAccountManager2.getInstance().getUuid(), source, supplierId);
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        break;
                                }
                                break;

                            case "0":
                                switch (showtype) {
                                    case "2":
                                        MallApi2.openJdUrl(id);
                                        break;
                                }
                                break;

                            case "1":
                                break;
                        }

                    }
                }
            } catch (Exception e) {
                MyLog.e(LOG_TAG, e);
            }
        }
    }

    /**
     * This and the next four hosts ignore the URI entirely and start their screen directly, with
     * no path check.
     */
    public static void openRecharge(@NonNull Activity activity) {
        RechargeActivity.start(activity, null);
    }

    public static void openBalance(@NonNull Activity activity) {
        BalanceActivity.start(activity);
    }

    public static void openWithdraw(@NonNull Activity activity) {
        WithDrawActivity.start(activity, null);
    }

    public static void openExchange(@NonNull Activity activity) {
        ExchangeDiamondActivity.openActivity(activity);
    }

    public static void openProfit(@NonNull Activity activity) {
        UserIncomeActivity.start(activity);
    }

    /**
     * Hands the whole URI to the screen as intent data without a path check, so every parameter
     * reaches it; openCategory does the same for CategoryActivity.
     */
    public static void openSubject(Uri uri, @NonNull Activity activity) {
        Intent intent = new Intent(activity, SubjectActivity.class);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public static void openCategory(Uri uri, @NonNull Activity activity) {
        Intent intent = new Intent(activity, CategoryActivity.class);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public static void openAnchorRank(Uri uri, @NonNull Activity activity) {
        // On /global, appends from=0 before passing the URI as data. For example, ?type=1 becomes
        // ?type=1&from=0, and an existing from parameter stays, with the new one added after it.
        if (checkPath(uri, "jumpToAnchorRankListPage", "/global")) {
            Intent intent = new Intent(activity, AnchorRankActivity.class);
            intent.setData(uri.buildUpon().appendQueryParameter("from", String.valueOf(0)).build());
            activity.startActivity(intent);
        }
    }

    public static void openNoticePage(Uri uri, @NonNull Activity activity) {
        // On /list, passes the URI unchanged as intent data.
        if (checkPath(uri, "jumpToNoticePage", "/list")) {
            Intent intent = new Intent(activity, NoticePageActivity.class);
            intent.setData(uri);
            activity.startActivity(intent);
        }
    }
}
