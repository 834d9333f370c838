/*
 * Turns a URI delivered as the launching intent's data into a jump to an in-app screen, and
 * finishes itself on every rejected or unrecognised URI. onCreate makes sure the account is
 * initialised, on an IO thread if needed, then processIntent either opens a web view, sends the
 * user to login, or hands the URI to process. process dispatches on scheme and host to per-host
 * parsers, which check the path and query, store parsed ids in mUuid or mOwnerId, and post a
 * MSG_JUMP_* message to MainHandler. The handler's handleMsg* methods start the target activity
 * and finish this one when arg1 is 1. Room joins first run GetLiveRoomInfoTask, which fetches the
 * LiveShow and then posts either a room jump or a profile jump.
 */
package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.LoginActivity;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.base.activity.BaseActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.income.ExchangeDiamondActivity;
import com.evteria.live.income.income.UserIncomeActivity;
import com.evteria.live.income.WithDrawActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.BannerManger;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.live.combine.ghost.app.activity.WebViewActivity;

/**
 * 推广链接跳转页面
 */
public class SchemeActivity extends BaseActivity {

    /**
     * Scheme of in-app links. The host of such a link picks the branch in process, and the path
     * and query are then checked by that host's parser.
     */
    public static final String SCHEME_WALILIVE = "walilive";
    public static final String HOST_USER_INFO = "user";
    public static final String HOST_ROOM = "room";
    public static final String HOST_RECHARGE = "recharge";
    public static final String HOST_WITHDRAW = "withdraw";
    public static final String HOST_EXCHANGE = "exchange";
    public static final String HOST_PROFIT = "profit";
    /**
     * Host of share links. It is matched by exact string equality and sent to
     * processHostRoomFromShare, which requires the /room path.
     */
    public static final String HOST_ROOM_FROM_SHARE = "com.evteria.live";
    public static final String HOST_UPDATE = "update";
    public static final String HOST_OPEN_URL = "openurl";
    public static final String HOST_PLAYBACK = "playback";

    /**
     * Path used by two hosts: the room host reads playerid with it, and the playback host reads
     * liveid, playerid and videourl with it.
     */
    public static final String PATH_JOIN = "/join";
    public static final String PATH_USER_INFO = "/info";
    public static final String PATH_FOLLOW = "/follow";
    public static final String PATH_URL = "/url";
    public static final String PATH_ROOM = "/room";
    public static final String PATH_JOIN_LIVE = "/joinLive";
    /**
     * Query names are looked up exactly as spelled. Share links carry liveId while playback links
     * carry liveid, so each host must be sent the spelling its own parser reads.
     */
    public static final String PARAMETER_USER_UUID = "uuid";
    public static final String PARAMETER_ROOM_ID = "liveId";
    public static final String PARAMETER_IS_LIVE = "islive";
    public static final String PARAMETER_OWNER_ID = "ownerId";
    public static final String PARAMETER_PLAYBACK_VIDEO_URL = "videourl";
    public static final String PARAMETER_PLAYBACK_ROOM_ID = "liveid";
    public static final String PARAMETER_PLAYER_ID = "playerid";
    public static final String PARAMETER_VIDEO_URL = "videoUrl";
    /**
     * Key of an optional Parcelable extra on the launching intent. handleMsgJumpWebViewActivity
     * forwards it unchanged to the web view when present.
     */
    public static final String EXTRA_BANNER_INFO = "extra_banner_info";
    public static final String PATH_WEBVIEW = "/webview";

    /*eshow 开放平台的跳转地址相关定义*/
    public static final String SCHEME_OPEN_LIVE = "liveopen";
    /**
     * Hosts under the liveopen scheme. Each starts a different ThirdPartyAuthorizationActivity
     * entry point with the whole URI, and any other host just finishes.
     */
    public static final String HOST_OPEN_LIVE_START_STREAM = "startstream";
    public static final String HOST_OPEN_LIVE_END_STREAM = "endstream";
    public static final String HOST_LIVE_GET_USER_INFO = "getInfo";

    /**
     * Path required by processOpenUrl for the openurl host. Any other path finishes without
     * opening anything.
     */
    public static final String WINDOW_TYPE = "/newwindow";
    /**
     * Query name that holds the page address for openurl links.
     */
    public static final String PARAMETER_URI_WEBVIEW_RUL = "url";
    /**
     * Compared to the scheme with equals, so only exactly http takes the web view branch. https or
     * HTTP falls into the unknown-scheme branch and finishes.
     */
    public static final String SCHEME_HTTP = "http";

    /**
     * 协议和隐私页面地址,未登录时也可浏览
     */
    private static String EXT_CTA_PROTO = "http://app.example/privacy/xieyi/xieyi.html";
    /**
     * Both addresses are compared with the whole URI string by equals when no account exists. An
     * added query, fragment or trailing slash therefore no longer matches, and the user is sent to
     * login instead.
     */
    private static String EXT_CTA_PRIVACY = "http://app.example/privacy/yinsi/yinsi.html";

    /**
     * Jump message codes posted to MainHandler. Each sender sets arg1 to 1, which the handlers
     * read as "finish this activity after starting the target".
     */
    private static final int MSG_JUMP_RECHARGE_ACTIVITY = 104;
    private static final int MSG_JUMP_USER_INFO_ACTIVITY = 105;
    private static final int MSG_JUMP_ROOM = 106;
    private static final int MSG_JUMP_WITHDRAW_ACTIVITY = 107;
    private static final int MSG_JUMP_EXCHANGE_ACTIVITY = 108;
    private static final int MSG_JUMP_PROFIT_ACTIVITY = 109;
    private static final int MSG_JUMP_WEB_VIEW_ACTIVITY = 110;
    private static final int MSG_JUMP_ROOM_FROM_SHARE = 111;
    private static final int MSG_JUMP_PLAYBACK_ACTIVITY = 112;
    private static final int MSG_JUMP_URL_WEBVIEW_ACITIVITY = 113;

    /**
     * Posted from GetLiveRoomInfoTask around the live-show lookup to show and hide mLoadingZone.
     */
    private static final int MSG_SHOW_LOADING_DIALOG = 101;
    private static final int MSG_DISMISS_LOADING_DIALOG = 102;

    private static final String TAG = "SchemeActivity";

    private View mLoadingZone;

    /**
     * Created during field initialisation, so it is bound to the looper of the thread that builds
     * the activity, and the jump handlers run there. It holds the activity only weakly.
     */
    private MainHandler mMainHandler = new MainHandler(this);

    /**
     * Set from the launching intent in processIntent and onActivityResult.
     * handleMsgJumpWebViewActivity later sends its full string as the page URL.
     */
    private Uri mUriFromIntent;

    /**
     * Parsed user id shared by the parsers, GetLiveRoomInfoTask and the profile jump. Values of 0
     * or below mean "no valid id", and every parser that uses it rejects them.
     */
    private long mUuid = -1;
    /**
     * Parsed owner id for share and playback links. handleMsgJumpRoomFromShare compares it with
     * the signed-in user's id to pick the watch or live screen.
     */
    private long mOwnerId = -1;
    /**
     * Written on the task's background thread and read in onPostExecute and in
     * handleMsgJumpRootActivity. It stays null until a lookup returns something.
     */
    private LiveShow mLiveShow = null;

    /**
     * Keeps processHostRoom from starting a second lookup. It is set true inside doInBackground
     * and cleared in onPostExecute.
     */
    private boolean mGetLiveRoomInfoTaskRunning = false;

    /**
     * Read only by onEventMainThread, which runs processIntent only while this is false. It starts
     * false.
     */
    private boolean isProcess  =  false;

    /**
     * Starts this router with the given URI as intent data, using the caller as the context; the
     * intent gets no extra flags.
     */
    public static void openActivity(Activity activity,Uri data ) {
        Intent intent = new Intent(activity,SchemeActivity.class);
        intent.setData(data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyLog.w(TAG,"onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_launcher);
        MyLog.w(TAG, "intent.getAction() = " + getIntent().getAction());
        mLoadingZone = findViewById(R.id.loading_zone);
        // Account init may block, so it runs on the IO scheduler and the result comes back on the
        // main thread. bindUntilEvent drops the result if the activity is destroyed first. When
        // hasAccount is false, nothing further happens on this path.
        if(!UserAccountManager.getInstance().isInitAccount()) {
            Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    UserAccountManager.getInstance().initAccount();
                    subscriber.onNext(UserAccountManager.getInstance().hasAccount());
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(SchemeActivity.this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Boolean loginSuccess) {
                            // The value is hasAccount() read right after initAccount, so true
                            // means an account exists, and only then is the URI routed.
                            if (loginSuccess) {
                                processIntent();
                            }
                        }
                    });
        }
        else if(UserAccountManager.getInstance().isInitAccount()){
            // Account state is already loaded, so routing runs synchronously here in onCreate.
            processIntent();
        }
    }

    /**
     * With no account, only the two agreement pages may be viewed, and every other URI goes to
     * login. With an account, process does the routing. A null intent data finishes at once,
     * before any account check.
     */
    private void processIntent() {
        boolean hasAccount = UserAccountManager.getInstance().hasAccount();
        MyLog.d(TAG, "hasAccount=" + hasAccount);
        Intent intent = getIntent();
        if (intent != null) {
            mUriFromIntent = intent.getData();
            if(mUriFromIntent == null){
                MyLog.w("SchemeActivity process uri == null");
                finishSelf();
                return;
            }

            MyLog.v("SchemeActivity onCreate mUriFromIntent == " + mUriFromIntent);
        }
        if (!hasAccount) {
            String uriString = mUriFromIntent.toString();
            if (EXT_CTA_PRIVACY.equals(uriString) || EXT_CTA_PROTO.equals(uriString)) {
                // 显示隐私、协议浏览, jump to webview
                Message msg = mMainHandler.obtainMessage(MSG_JUMP_WEB_VIEW_ACTIVITY);
                // arg1 = 1 makes the handler finish this activity after starting the web view. The
                // page shown is mUriFromIntent, read when the message is handled.
                msg.arg1 = 1;
                mMainHandler.sendMessage(msg);
            } else {
                // jump to login
                LoginActivity.openFromThirdApp(this);
            }
        } else {
            process(mUriFromIntent);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any jump or loading messages still queued, so no activity is started after
        // destruction. The handler also skips messages once isFinishing is true.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Dispatches on scheme, then host. For example, scheme walilive, host user, path /info and
     * query uuid=123 go to processHostUserInfo, which posts a profile jump for id 123. Every
     * branch either posts a jump, starts another screen, or finishes.
     */
    private void process(Uri uri) {
        MyLog.v("SchemeActivity process uri == " + uri);
        if (uri == null) {
            MyLog.w("SchemeActivity process uri == null");
            finishSelf();
        } else {
            String scheme = uri.getScheme();
            // A URI with no scheme, such as a bare path, ends here and finishes.
            if(!TextUtils.isEmpty(scheme)){
                if (scheme.equals(SCHEME_WALILIVE)) {
                    String host = uri.getHost();
                    // An in-app link with no host cannot be routed and finishes.
                    if (TextUtils.isEmpty(host)) {
                        MyLog.w("SchemeActivity process host is empty");
                        finishSelf();
                    } else {
                        if (host.equals(HOST_USER_INFO)) {
                            processHostUserInfo(uri);
                        } else if (host.equals(HOST_RECHARGE)) {
                            Message msg = mMainHandler.obtainMessage(MSG_JUMP_RECHARGE_ACTIVITY);
                            msg.arg1 = 1;
                            mMainHandler.sendMessage(msg);
                        } else if (host.equals(HOST_ROOM)) {
                            processHostRoom(uri);
                        } else if (host.equals(HOST_WITHDRAW)) {
                            Message msg = mMainHandler.obtainMessage(MSG_JUMP_WITHDRAW_ACTIVITY);
                            msg.arg1 = 1;
                            mMainHandler.sendMessage(msg);
                        } else if (host.equals(HOST_EXCHANGE)) {
                            Message msg = mMainHandler.obtainMessage(MSG_JUMP_EXCHANGE_ACTIVITY);
                            msg.arg1 = 1;
                            mMainHandler.sendMessage(msg);
                        } else if (host.equals(HOST_PROFIT)) {
                            Message msg = mMainHandler.obtainMessage(MSG_JUMP_PROFIT_ACTIVITY);
                            msg.arg1 = 1;
                            mMainHandler.sendMessage(msg);
                        } else if (host.equals(HOST_ROOM_FROM_SHARE)) {
                            processHostRoomFromShare(uri);
                        } else if (host.equals(HOST_UPDATE)) {
                            // processHostUpdateFollow finishes the activity itself on success and
                            // returns true, so only a false result needs a finish here.
                            if (!processHostUpdateFollow(uri)) {
                                finishSelf();
                            }
                        } else if (host.equals(HOST_OPEN_URL)) {
                            processOpenUrl(uri);
                        } else if (host.equals(HOST_PLAYBACK)) {
                            processHostPlayback(uri);
                        } else {
                            MyLog.w("SchemeActivity process unknown host : " + host);
                            finishSelf();
                        }
                    }
                } else if (scheme.equals(SCHEME_HTTP)) {
                    // Any http URI, whatever its host or path, is opened in the web view as the
                    // full URI string.
                    Message msg = mMainHandler.obtainMessage(MSG_JUMP_WEB_VIEW_ACTIVITY);
                    msg.arg1 = 1;
                    mMainHandler.sendMessage(msg);
                } else if (scheme.equals(SCHEME_OPEN_LIVE)) {
                    String host = uri.getHost();
                    // A null host is mapped to an empty string, because a switch on a null String
                    // throws NullPointerException. An empty string then falls to default.
                    switch (host == null ? "" : host) {
                        case HOST_OPEN_LIVE_START_STREAM:
                            ThirdPartyAuthorizationActivity.startFromUri(this,uri);
                            break;
                        case HOST_OPEN_LIVE_END_STREAM:
                            ThirdPartyAuthorizationActivity.startIfSameAccount(this,uri);
                            break;
                        case HOST_LIVE_GET_USER_INFO:
                            ThirdPartyAuthorizationActivity.startForUserInfo(this,uri);
                            break;
                        default:
                            break;
                    }
                    // Runs for every liveopen host, including unmatched ones, right after the
                    // third-party screen has been started from this context.
                    finishSelf();
                } else {
                    MyLog.w("SchemeActivity process scheme unknown");
                    finishSelf();
                }
            }else{
                MyLog.v("SchemeActivity process scheme unknown");
                finishSelf();
            }

        }
    }

    /**
     * h5端对关注用户的请求
     */
    private boolean processHostUpdateFollow(Uri uri) {
        // Handles the follow path: a comma list or a single uuid starts relation fetches, then the
        // activity finishes and true is returned. False means nothing was done and the caller must
        // finish. Path checks and an empty uuid return false without finishing.
        boolean result = false;
        if (uri != null) {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path) && path.equals(PATH_FOLLOW)) {
                String uuid = uri.getQueryParameter(PARAMETER_USER_UUID);
                if (!TextUtils.isEmpty(uuid)) {
                    // For a list, each element is kept only if it is digits-only and parses as a
                    // long. For example, 12,ab,34 yields [12, 34]. A 20-digit element passes
                    // isDigitsOnly but overflows long, so valueOf throws; the exception is logged
                    // and the element skipped.
                    if (uuid.contains(",")) {
                        String[] uidList = uuid.split(",");
                        if (uidList != null && uidList.length != 0) {
                            List<Long> uuidList = new ArrayList<>();
                            for (String uid : uidList) {
                                try {
                                    if (TextUtils.isDigitsOnly(uid)) {
                                        uuidList.add(Long.valueOf(uid));
                                    }
                                } catch (NumberFormatException e) {
                                    MyLog.e(e);
                                }
                            }
                            // No element survived parsing, so nothing is fetched and false makes
                            // the caller finish.
                            if (uuidList == null || uuidList.size() == 0) {
                                return result;
                            }
                            RelationDaoAdapter.getInstance().fetchRelations(uuidList);
                        }else{
                            return result;
                        }
                    } else {
                        // A single uuid with any non-digit returns false before parsing.
                        if (!TextUtils.isDigitsOnly(uuid)) {
                            result = false;
                            return result;
                        }
                        // mUuid is not reset first, so a digits-only value too large for long
                        // keeps whatever mUuid held before, which is -1 on a fresh activity.
                        try {
                            mUuid = Long.valueOf(uuid);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // A parsed 0 skips the fetch, but the code still finishes and returns
                        // true.
                        if (mUuid > 0) {
                            RelationDaoAdapter.getInstance().fetchRelation(mUuid);
                        }
                    }
                    finishSelf();
                    result = true;
                }
            } else {
                MyLog.v("SchemeActivity processHostUserInfo path not userInfo is == " + path);
            }
        }
        return result;
    }

    /**
     * Accepts only the /info path with a positive uuid, then posts a profile jump. The handler
     * reads mUuid when the message runs, not when it is posted.
     */
    private void processHostUserInfo(Uri uri) {
        if (uri == null) {
            finishSelf();
        } else {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path) && path.equals(PATH_USER_INFO)) {
                String encodedQuery = uri.getEncodedQuery();
                String uuid = uri.getQueryParameter(PARAMETER_USER_UUID);
                MyLog.v("SchemeActivity processHostUserInfo path == " + path);
                MyLog.v("SchemeActivity processHostUserInfo encodedQuery == " + encodedQuery);
                MyLog.v("SchemeActivity processHostUserInfo uuid == " + uuid);

                // Reset before parsing so a failed parse leaves -1. A missing uuid gives
                // Long.valueOf(null), which throws NumberFormatException and is caught, so it also
                // ends at -1 and finishes.
                mUuid = -1;
                try {
                    mUuid = Long.valueOf(uuid);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (mUuid <= 0) {
                    finishSelf();
                } else {
                    Message msg = mMainHandler.obtainMessage(MSG_JUMP_USER_INFO_ACTIVITY);
                    msg.arg1 = 1;
                    mMainHandler.sendMessage(msg);
                }
            } else {
                MyLog.v("SchemeActivity processHostUserInfo path not userInfo is == " + path);
                finishSelf();
            }
        }
    }

    /**
     * For the /url path this does nothing and leaves the activity open; any other path finishes.
     */
    private void processHostOpenUrl(Uri uri) {
        if (uri == null) {
            finishSelf();
        } else {
            String path = uri.getPath();
            if (TextUtils.isEmpty(path) || !path.equals(PATH_URL)) {
                MyLog.v("SchemeActivity processHostRoom path not room is == " + path);
                finishSelf();
            }
        }
    }

    /**
     * Share-link handler. It needs the /room path, a positive ownerId, and non-empty islive and
     * liveId; videoUrl may be missing and is passed on as null. The Bundle keys below are read by
     * the target activities once the handler copies them into the intent extras.
     */
    private void processHostRoomFromShare(Uri uri) {
        if (uri == null) {
            finishSelf();
        } else {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path) && path.equals(PATH_ROOM)) {
                String roomId = uri.getQueryParameter(PARAMETER_ROOM_ID);
                String ownerId = uri.getQueryParameter(PARAMETER_OWNER_ID);
                String videoUrl = uri.getQueryParameter(PARAMETER_VIDEO_URL);
                String isLive = uri.getQueryParameter(PARAMETER_IS_LIVE);
                MyLog.v("SchemeActivity processHostUserInfo path == " + path);
                MyLog.v("SchemeActivity processHostUserInfo roomId == " + roomId);

                mOwnerId = -1;
                try {

                    // Long.valueOf(null) on a missing ownerId throws NumberFormatException, which
                    // leaves mOwnerId at -1 so the link is rejected.
                    mOwnerId = Long.valueOf(ownerId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (mOwnerId <= 0 || TextUtils.isEmpty(isLive) || TextUtils.isEmpty(roomId)) {
                    finishSelf();
                } else {
                    Message msg = mMainHandler.obtainMessage(MSG_JUMP_ROOM_FROM_SHARE);
                    msg.arg1 = 1;
                    Bundle b = new Bundle();
                    b.putString("extra_video_url", videoUrl);
                    b.putLong("extra_owner_id", mOwnerId);
                    b.putString("extra_live_id", roomId);
                    boolean islive;
                    // Only the exact string 1 means live. islive=true or islive=0 both become
                    // replay, which gives arg2 = 1.
                    if (isLive.equals("1")) {
                        islive = true;
                    } else {
                        islive = false;
                    }
                    b.putBoolean("extra_is_live", islive);
                    b.putBoolean("extra_is_lauch_from_out", true);
                    // arg2: 0 直播, 1 回放
                    if (islive) {
                        msg.arg2 = 0;
                    } else {
                        msg.arg2 = 1;
                    }
                    msg.setData(b);
                    mMainHandler.sendMessage(msg);
                }
            } else {
                MyLog.v("SchemeActivity processHostRoom path not room is == " + path);
                finishSelf();
            }
        }
    }

    /**
     * Both join paths fill mUuid and start one GetLiveRoomInfoTask, which decides between the room
     * and the profile. /joinLive reads uuid and /join reads playerid.
     */
    private void processHostRoom(Uri uri) {
        if (uri == null) {
            finishSelf();
        } else {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path) && (path.equals(PATH_JOIN_LIVE) || path.equals(PATH_JOIN))) {
                MyLog.v("SchemeActivity processHostRoom path == " + path);
                if (path.equals(PATH_JOIN_LIVE)) {
                    String uuid = uri.getQueryParameter(PARAMETER_USER_UUID);
                    mUuid = -1;
                    try {
                        mUuid = Long.valueOf(uuid);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (mUuid <= 0) {
                        finishSelf();
                    } else {
                        // While a lookup is running, a new join is ignored and the activity stays
                        // open. The running task's result decides the jump, using whatever mUuid
                        // holds when it reads it.
                        if (!mGetLiveRoomInfoTaskRunning) {
                            AsyncTaskUtils.exeNetWorkTask(new GetLiveRoomInfoTask(this));
                        }
                    }
                } else if (path.equals(PATH_JOIN)) {
                    String uuid = uri.getQueryParameter(PARAMETER_PLAYER_ID);
                    mUuid = -1;
                    try {
                        mUuid = Long.valueOf(uuid);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (mUuid <= 0) {
                        finishSelf();
                    } else {
                        if (!mGetLiveRoomInfoTaskRunning) {
                            AsyncTaskUtils.exeNetWorkTask(new GetLiveRoomInfoTask(this));
                        }
                    }
                } else {
                    finishSelf();
                }
            } else {
                MyLog.v("SchemeActivity processHostRoom path not room is == " + path);
                finishSelf();
            }
        }
    }

    private void processOpenUrl(Uri uri) {
        if (uri == null) {
            finishSelf();
        } else {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path) && WINDOW_TYPE.equals(path)) {
                // getQueryParameter already decodes the value once, and Uri.decode decodes it
                // again. For example, %2520 becomes %20 and then a space.
                String url = Uri.decode(uri.getQueryParameter(PARAMETER_URI_WEBVIEW_RUL));
                MyLog.d("SchemeActivity processOpenUri,url = " + url);
                if (TextUtils.isEmpty(url)) {
                    MyLog.d("SchemeActivity processOpenUri path is null");
                    finishSelf();
                } else {
                    Message msg = mMainHandler.obtainMessage(MSG_JUMP_URL_WEBVIEW_ACITIVITY);
                    msg.arg1 = 1;
                    // The URL travels in msg.obj. handMsgJumpWebView expects a String there and
                    // finishes on null or empty.
                    msg.obj = url;
                    mMainHandler.sendMessage(msg);
                }
            } else {
                finishSelf();
            }
        }
    }

    /**
     * Playback handler for the /join path. Only playerid is checked, and it must be positive;
     * liveid and videourl are passed through unchecked and may be null.
     */
    private void processHostPlayback(Uri uri) {
        if (uri == null) {
            finishSelf();
        } else {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path) && path.equals(PATH_JOIN)) {
                MyLog.v("SchemeActivity processHostPlayback path == " + path);
                String liveId = uri.getQueryParameter(PARAMETER_PLAYBACK_ROOM_ID);
                String playerId = uri.getQueryParameter(PARAMETER_PLAYER_ID);
                String videoUrl = uri.getQueryParameter(PARAMETER_PLAYBACK_VIDEO_URL);
                MyLog.v("SchemeActivity processHostUserInfo liveId == " + liveId);

                mOwnerId = -1;
                try {
                    mOwnerId = Long.valueOf(playerId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (mOwnerId <= 0) {
                    finishSelf();
                } else {
                    Message msg = mMainHandler.obtainMessage(MSG_JUMP_PLAYBACK_ACTIVITY);
                    msg.arg1 = 1;
                    Bundle b = new Bundle();
                    b.putString("extra_video_url", videoUrl);
                    b.putLong("extra_owner_id", mOwnerId);
                    b.putString("extra_live_id", liveId);
                    msg.setData(b);
                    mMainHandler.sendMessage(msg);
                }
            } else {
                MyLog.v("SchemeActivity processHostPlayback path not playback is == " + path);
                finishSelf();
            }
        }
    }

    /**
     * Single exit point shared by every routing branch and handler.
     */
    private void finishSelf() {
        finish();
    }

    private void handleMsgJumpRechargeActivity(boolean finishSelf) {
        Intent intent = new Intent(this, RechargeActivity.class);
        startActivity(intent);
        if (finishSelf) {
            finishSelf();
        }
    }

    /**
     * Sends mUuid as extra_user_uuid. The value is whatever the last parser or GetLiveRoomInfoTask
     * left, since it is read at handling time.
     */
    private void handleMsgJumpUserInfoActivity(boolean finishSelf) {
        Intent intent = new Intent(this, PersonInfoActivity.class);
        intent.putExtra("extra_user_uuid", mUuid);
        startActivity(intent);
        if (finishSelf) {
            finishSelf();
        }
    }

    /**
     * Copies only the live id, uid, url and nickname from the fetched show into a new LiveShow for
     * the watch screen. If mLiveShow is null, nothing opens, but the activity still finishes when
     * asked.
     */
    private void handleMsgJumpRootActivity(boolean finishSelf) {
        if (mLiveShow != null) {
            LiveShow liveShow = new LiveShow();
            liveShow.setLiveId(mLiveShow.getLiveId());
            liveShow.setUid(mLiveShow.getUid());
            liveShow.setUrl(mLiveShow.getUrl());
            liveShow.setNickname(mLiveShow.getNickname());
            WatchActivity.Companion.openWatchActivity(this, liveShow);
        }
        if (finishSelf) {
            finishSelf();
        }
    }

    private void handleMsgJumpRoomFromShare(Message msg) {
        if (msg == null) {
            finishSelf();
        } else {
            // The signed-in user counts as the broadcaster only when their id equals mOwnerId. For
            // example, user 42 opening a live share link whose ownerId is 42 gets LiveActivity,
            // while any other user gets WatchActivity.
            boolean isWatcher = UserAccountManager.getInstance().getUuidAsLong() == mOwnerId ? false : true;
            Intent intent;
            if (msg.arg2 == 0) {
                if (isWatcher) {
                    MyLog.w(TAG, "WatchActivity");
                    intent = new Intent(this, WatchActivity.class);
                } else {
                    MyLog.w(TAG, "LiveActivity");
                    intent = new Intent(this, LiveActivity.class);
                }
            } else {
                MyLog.w(TAG, "ReplayActivity");
                intent = new Intent(this, ReplayActivity.class);
            }
            // Called before each of the three targets is started, with the Bundle from
            // processHostRoomFromShare copied in as extras.
            ReplayActivity.finishAllWatchBeforeStartNew();
            intent.putExtras(msg.getData());
            startActivity(intent);
            if (msg != null && msg.arg1 == 1) {
                finishSelf();
            }
        }
    }

    private void handleMsgJumpWithdrawActivity(boolean finishSelf) {
        Intent intent = new Intent(this, WithDrawActivity.class);
        startActivity(intent);
        if (finishSelf) {
            finishSelf();
        }
    }

    private void handleMsgJumpExchangeActivity(boolean finishSelf) {
        ExchangeDiamondActivity.openActivity(this);
        if (finishSelf) {
            finishSelf();
        }
    }

    private void handleMsgJumpProfitActivity(boolean finishSelf) {
        UserIncomeActivity.start(this);
        if (finishSelf) {
            finishSelf();
        }
    }

    private void handleMsgShowLoading() {
        // The visibility checks make repeated show or dismiss messages do nothing.
        if (mLoadingZone != null && mLoadingZone.getVisibility() != View.VISIBLE) {
            mLoadingZone.setVisibility(View.VISIBLE);
        }
    }

    private void handleMsgDismissLoading() {
        if (mLoadingZone != null && mLoadingZone.getVisibility() == View.VISIBLE) {
            mLoadingZone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishSelf runs after the superclass handling, whatever that does.
        finishSelf();
    }


    /**
     * Serves both http links and the agreement pages. The page is the whole launching URI, sent
     * together with the user's uid and avatar, and a banner item is forwarded only if the
     * launching intent carried one.
     */
    private void handleMsgJumpWebViewActivity(boolean finishSelf) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("extra_url", mUriFromIntent.toString());
        intent.putExtra("extra_uid", MyUserInfoManager.getInstance().getUid());
        intent.putExtra("extra_avatar", MyUserInfoManager.getInstance().getAvatar());
        intent.putExtra("extra_display_menu", true);
        BannerManger.BannerItem item = (BannerManger.BannerItem)getIntent().getParcelableExtra(EXTRA_BANNER_INFO);
        if(item != null) {
            intent.putExtra(EXTRA_BANNER_INFO, item);
        }
        startActivity(intent);
        if (finishSelf) {
            finishSelf();
        }
    }

    /**
     * Opens replay with the liveid, playerid and videourl Bundle built by processHostPlayback,
     * after the same finishAllWatchBeforeStartNew call used for share links.
     */
    private void handleMsgJumpReplayActivity(Message msg) {
        if (msg == null) {
            finishSelf();
        } else {
            Intent intent = new Intent(this, ReplayActivity.class);
            ReplayActivity.finishAllWatchBeforeStartNew();
            intent.putExtras(msg.getData());
            startActivity(intent);
            if (msg != null && msg.arg1 == 1) {
                finishSelf();
            }
        }
    }
    /**
     * Opens the decoded openurl address, sending only extra_url with no user info. A non-String
     * obj returns without finishing, and a null or empty URL finishes.
     */
    private void handMsgJumpWebView(Message msg) {
        if (msg == null) {
            finishSelf();
        }else if(msg.obj != null){
            String url = "";
            try {
                url = (String) msg.obj ;
            }catch(ClassCastException ex) {
                ex.printStackTrace();
                return;
            }

            if(TextUtils.isEmpty(url)) {
                finishSelf();
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_url", url);

            startActivity(intent);
            if (msg != null && msg.arg1 == 1) {
                finishSelf();
            }

        }else{
            finishSelf();
        }
    }
    /**
     * Looks up the live show for mUuid off the main thread and chooses the next jump. It holds the
     * activity weakly so a pending lookup does not keep a closed activity alive, and it skips all
     * work once the activity is finishing.
     */
    private static class GetLiveRoomInfoTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<SchemeActivity> reference = null;

        public GetLiveRoomInfoTask(SchemeActivity activity) {
            if (activity != null)
                reference = new WeakReference<>(activity);
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (reference != null && reference.get() != null) {
                SchemeActivity activity = reference.get();
                if (activity != null && !activity.isFinishing()) {
                    // Set at the start of background work, so a join arriving between creating the
                    // task and this line can still start a second task.
                    activity.mGetLiveRoomInfoTaskRunning = true;

                    // Posted from the background thread, the loading view is still changed on the
                    // handler's looper thread.
                    activity.mMainHandler.sendEmptyMessage(MSG_SHOW_LOADING_DIALOG);

                    if (activity.mUuid > 0) {
                        activity.mLiveShow = null;
                        // Network call on the background thread. It clears the previous show
                        // first, so a failed lookup is seen as null in onPostExecute.
                        activity.mLiveShow = UserInfoManager.getLiveShowByUserId(activity.mUuid);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (reference != null && reference.get() != null) {
                SchemeActivity activity = reference.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.mGetLiveRoomInfoTaskRunning = false;

                    activity.mMainHandler.sendEmptyMessage(MSG_DISMISS_LOADING_DIALOG);

                    // A show missing its live id or stream url means no watchable live stream, so
                    // the user's profile opens instead. A complete show opens the room, and a null
                    // show finishes.
                    if (activity.mLiveShow != null) {
                        if (TextUtils.isEmpty(activity.mLiveShow.getLiveId()) || TextUtils.isEmpty(activity.mLiveShow.getUrl())) {
                            Message message = activity.mMainHandler.obtainMessage(MSG_JUMP_USER_INFO_ACTIVITY);
                            message.arg1 = 1;
                            activity.mMainHandler.sendMessage(message);
                        } else {
                            Message message = activity.mMainHandler.obtainMessage(MSG_JUMP_ROOM);
                            message.arg1 = 1;
                            activity.mMainHandler.sendMessage(message);
                        }
                    } else {
                        MyLog.e("SchemeActivity GetPersonInfoAndFreshUITask mLiveShow == null");
                        activity.finishSelf();
                    }
                }
            }
        }
    }


    /**
     * Runs each jump or loading message on the activity, ignoring messages once the activity has
     * been collected or is finishing. Handlers that take a boolean get true when arg1 is 1; those
     * taking the Message read arg1 and arg2 themselves.
     */
    private static final class MainHandler extends Handler {
        private WeakReference<SchemeActivity> reference = null;

        public MainHandler(SchemeActivity activity) {
            if (activity != null) {
                reference = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference != null && reference.get() != null) {
                SchemeActivity activity = reference.get();
                if (activity != null && !activity.isFinishing()) {
                    switch (msg.what) {
                        case MSG_SHOW_LOADING_DIALOG:
                            activity.handleMsgShowLoading();
                            break;
                        case MSG_DISMISS_LOADING_DIALOG:
                            activity.handleMsgDismissLoading();
                            break;
                        case MSG_JUMP_RECHARGE_ACTIVITY:
                            activity.handleMsgJumpRechargeActivity(msg.arg1 == 1 ? true : false);
                            break;
                        case MSG_JUMP_USER_INFO_ACTIVITY:
                            activity.handleMsgJumpUserInfoActivity(msg.arg1 == 1 ? true : false);
                            break;
                        case MSG_JUMP_ROOM:
                            activity.handleMsgJumpRootActivity(msg.arg1 == 1 ? true : false);
                            break;
                        case MSG_JUMP_WITHDRAW_ACTIVITY:
                            activity.handleMsgJumpWithdrawActivity(msg.arg1 == 1 ? true : false);
                            break;
                        case MSG_JUMP_EXCHANGE_ACTIVITY:
                            activity.handleMsgJumpExchangeActivity(msg.arg1 == 1 ? true : false);
                            break;
                        case MSG_JUMP_PROFIT_ACTIVITY:
                            activity.handleMsgJumpProfitActivity(msg.arg1 == 1 ? true : false);
                            break;
                        case MSG_JUMP_ROOM_FROM_SHARE:
                            activity.handleMsgJumpRoomFromShare(msg);
                            break;
                        case MSG_JUMP_WEB_VIEW_ACTIVITY:
                            activity.handleMsgJumpWebViewActivity(msg.arg1 == 1 ? true : false);
                            break;
                        case MSG_JUMP_PLAYBACK_ACTIVITY:
                            activity.handleMsgJumpReplayActivity(msg);
                            break;
                        case MSG_JUMP_URL_WEBVIEW_ACITIVITY:
                            activity.handMsgJumpWebView(msg);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Re-routes the launching URI when the account-initialisation event arrives, unless isProcess
     * is set or the event is null.
     */
    public void onEventMainThread(EventClass.InitAccountFinishEvent event) {
        MyLog.w(TAG,"InitAccountFinishEvent");
        if (!isProcess && event != null) {
            processIntent();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK for request code 100, the URI is read again from the launching intent and
        // passed straight to process, without the account check in processIntent.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Intent intent = getIntent();
            if (intent != null) {
                mUriFromIntent = intent.getData();

                MyLog.v("SchemeActivity onCreate mUriFromIntent == " + mUriFromIntent);
            }
            process(mUriFromIntent);
        }
    }
}
