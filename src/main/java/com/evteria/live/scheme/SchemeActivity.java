/*
 * Routes an incoming link Uri to the screen or handler it names, then closes itself. onCreate
 * rewrites a waliliveout scheme to walilive, then posts SchemeLaunchTask so routeIntent runs on a
 * later main-thread message. Without an account, or with the LiveCommonUtils flag set, routeIntent
 * hands the uri to an open WebViewActivity or LiveMainActivity through EventBus, opens a web page,
 * or calls processIntent, and then finishes. Otherwise it loads the account off the main thread
 * through AccountCheckOnSubscribe and AccountCheckSubscriber when needed, then calls
 * processIntent. processIntent reports push extras and reads channel params, and processUri
 * dispatches by scheme and host, re-entering itself for wakeup links.
 */
package com.evteria.live.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.callback.LoadMoreCallback;
import com.evteria.live.event.EventTypes;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.push.PushReporter;
import com.evteria.live.scheme.handler.HostSchemeDispatcher;
import com.evteria.live.scheme.handler.LiveSchemeActions;
import com.evteria.live.scheme.handler.SchemeDispatcher;
import com.evteria.live.utils.LiveCommonUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 从scheme 启动的路由activity
 * step 1 帐号存在，直接执行 step 2；如没有帐号，跳转至登陆
 * step 2 解析scheme，跳转到对应模块
 */
public class SchemeActivity extends BaseAppActivity {

    /**
     * Created on the main thread together with the activity, so posted tasks run on the main
     * looper; its one use defers routeIntent out of onCreate.
     */
    Handler handler = new Handler();

    @Override
    protected String getTAG() {
        String TAG = SchemeActivity.class.getSimpleName() + "@" + hashCode();
        return TAG;
    }

    /**
     * The uri being routed. It is reassigned from getIntent().getData() at each stage, so it
     * includes the rewrite done in onCreate.
     */
    private Uri mUriFromIntent;
    /**
     * Read in processIntent from the extra_channel_param extra and passed to the dispatchers; null
     * when that extra is absent.
     */
    private ChannelParams mChannelParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_scheme_launcher);

        MyLog.d(TAG, "yaotest onCreate intent.getAction() =　" + getIntent().getAction());

        mUriFromIntent = getIntent().getData();
        if (mUriFromIntent != null && mUriFromIntent.getScheme() != null && mUriFromIntent.getScheme().equalsIgnoreCase("waliliveout")) {
            String newScheme = mUriFromIntent.toString().replace("waliliveout", "walilive");
            MyLog.d(TAG + " old mUriFromIntent == " + mUriFromIntent + ",newScheme=" + newScheme);
            mUriFromIntent = Uri.parse(newScheme);
            getIntent().setData(mUriFromIntent);
        }
        handler.post(new SchemeLaunchTask(this));
    }

    void routeIntent() {
        // Guest path, taken with no account, or with the LiveCommonUtils flag set even when an
        // account exists. Each way out of it ends in finish(), either on an early return or in the
        // finally block.
        if (!UserAccountManager2.getInstance().hasAccount() || LiveCommonUtils.isAccountFlagSet()) {
            // 如果此时运势主页面或直播间正在跑的话，那么就直接通过event发送给他们
            MyLog.d(TAG + " yaotest process UserAccountManager.getInstance().hasAccount()　=　" + UserAccountManager2.getInstance().hasAccount());
            MyLog.d(TAG + " yaotest process AppCommonUtils.isInTouristMode()　=　" + LiveCommonUtils.isAccountFlagSet());

            Intent intent = getIntent();
            if (intent == null) {
                MyLog.d(TAG + " yaotest process intent is null");
                finish();
                return;
            }
            // Reread from the intent, which holds the rewritten uri from onCreate; a null intent
            // or null data ends the activity at once.
            mUriFromIntent = intent.getData();
            if (mUriFromIntent == null) {
                MyLog.d(TAG + " yaotest process intent data uri is null");
                finish();
                return;
            }
            MyLog.v(TAG + " yaotest process mUriFromIntent == " + mUriFromIntent);
            String s = mUriFromIntent.getScheme();
            String host = mUriFromIntent.getHost();
            // Only the value true, in any letter case, counts. A missing or other value takes the
            // outer else branch further down.
            String enterableIfUnlogin = mUriFromIntent.getQueryParameter("enterableIfUnlogin");
            try {
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(enterableIfUnlogin) && enterableIfUnlogin.equalsIgnoreCase("true")) {
                        if (!WebViewActivity.sIsAlive && s.equals("walilive") && "openurl".equals(host)) {
                            String url = Uri.decode(mUriFromIntent.getQueryParameter("url"));
                            MyLog.v(TAG + " yaotest process url : " + url);
                            if (!TextUtils.isEmpty(url)) {
                                Intent i = new Intent(this, WebViewActivity.class);
                                i.putExtra("extra_url", url);
                                i.putExtra("extra_uid", UserAccountManager.getInstance().getUid());
                                i.putExtra("extra_avatar", UserAccountManager.getInstance().getAvatar());
                                i.putExtra("extra_display_menu", true);
                                startActivity(i);
                            } else {
                                MyLog.d(TAG + " yaotest process url is empty");
                            }
                        } else {
                            // This follows the same order as the branch for links without
                            // enterableIfUnlogin: a live WebViewActivity gets the link by
                            // EventBus, else a running LiveMainActivity does, else processIntent
                            // handles it here.
                            if (WebViewActivity.sIsAlive) {
                                MyLog.v(TAG + " yaotest process WebViewActivity is sIsAlive");
                                if (s.equals("walilive") && "unloginHtml5".equals(host)) {
                                    // For unloginHtml5, only a BackEvent is posted, and it carries
                                    // no uri.
                                    EventBus.getDefault().post(new EventTypes.BackEvent());
                                } else {
                                    // The label matches the screen found alive, WebView here and
                                    // LiveMain below, and the uri travels in the event instead of
                                    // opening a new screen.
                                    EventTypes.UriEvent event = new EventTypes.UriEvent();
                                    event.uri = mUriFromIntent;
                                    event.label = "WebView";
                                    EventBus.getDefault().post(event);
                                }

                            } else {
                                if (LiveMainActivity.isRunning) {
                                    MyLog.d(TAG + " yaotest process LiveMainActivity.sIsAlive is true");
                                    EventTypes.UriEvent event = new EventTypes.UriEvent();
                                    event.uri = mUriFromIntent;
                                    event.label = "LiveMain";
                                    EventBus.getDefault().post(event);
                                } else {
                                    // Neither screen is up, so this activity routes the uri
                                    // itself; processIntent rereads the account state, and the
                                    // finally block still closes the activity afterwards.
                                    processIntent();
                                }
                            }
                        }
                    } else {
                        // Reached when enterableIfUnlogin is missing or not true; the openurl
                        // shortcut above is not taken here.
                        if (WebViewActivity.sIsAlive) {
                            MyLog.v(TAG + " yaotest process WebViewActivity is sIsAlive");
                            if (s.equals("walilive") && "unloginHtml5".equals(host)) {
                                EventBus.getDefault().post(new EventTypes.BackEvent());
                            } else {
                                EventTypes.UriEvent event = new EventTypes.UriEvent();
                                event.uri = mUriFromIntent;
                                event.label = "WebView";
                                EventBus.getDefault().post(event);
                            }
                        } else {
                            if (LiveMainActivity.isRunning) {
                                MyLog.d(TAG + " yaotest process LiveMainActivity.sIsAlive is true");
                                EventTypes.UriEvent event = new EventTypes.UriEvent();
                                event.uri = mUriFromIntent;
                                event.label = "LiveMain";
                                EventBus.getDefault().post(event);
                            } else {
                                processIntent();
                            }
                        }
                    }
                } else {
                    MyLog.d(TAG + " yaotest process scheme is null");
                }
            } finally {
                // Runs on every exit from the try, including after processIntent and on
                // exceptions, so this path always ends the activity.
                finish();
            }
        } else {
            // Logged-in path. An unloaded account is loaded by AccountCheckOnSubscribe on an io
            // thread, and the result reaches AccountCheckSubscriber on the main thread;
            // bindUntilEvent(DESTROY) drops the result if the activity is destroyed first.
            if (!UserAccountManager2.getInstance().isAccountLoaded()) {
                // 验证 Account
                Observable.create(new AccountCheckOnSubscribe(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new AccountCheckSubscriber(this));
            } else if (UserAccountManager2.getInstance().isAccountLoaded()) {
                // Already loaded, so the intent is processed at once without the async check.
                processIntent();
            }
        }


    }

    /**
     * 解析Intent数据
     */
    void processIntent() {
        boolean isLogin = UserAccountManager2.getInstance().hasAccount();
        MyLog.i(TAG, "processIntent hasAccount=" + isLogin);
        Intent intent = getIntent();
        if (intent == null) {
            MyLog.d(TAG, "processIntent intent is null");
            finish();
        }

        // Null data ends the activity before any push report or dispatch.
        mUriFromIntent = intent.getData();
        if (mUriFromIntent == null) {
            MyLog.d(TAG, "processIntent intent data uri is null");
            finish();
            return;
        }
        MyLog.i(TAG, "processIntent intent data uri=" + mUriFromIntent);
        // Reported before any dispatch. The push extras are then removed, so another pass over the
        // same intent does not report them again.
        handlePushExtras(intent);

        // Null when the sender set no such extra; SchemeDispatcher.processScheme sets it only for
        // non-null params.
        mChannelParam = (ChannelParams) intent.getSerializableExtra("extra_channel_param");
        try {
            // Without an account, a liveopen link goes to LoginActivity and returns without
            // finishing. Any other scheme goes to a running LiveMainActivity by EventBus or
            // through processUri, and then the activity finishes.
            if (!isLogin) {
                String schemeStr = mUriFromIntent.getScheme();
                if (schemeStr != null && schemeStr.equals("liveopen")) {
                    LoginActivity.openFromThirdApp(this);
                    return;
                }

                if (LiveMainActivity.isRunning) {
                    MyLog.d(TAG + " yaotest process LiveMainActivity.sIsAlive is true");
                    EventTypes.UriEvent event = new EventTypes.UriEvent();
                    event.uri = mUriFromIntent;
                    event.label = "LiveMain";
                    EventBus.getDefault().post(event);
                } else {
                    processUri(mUriFromIntent);
                }

                finish();

            } else {
                processUri(mUriFromIntent);
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
            finish();
        }
    }

    /**
     * Reports only when both id and category are non-empty; otherwise the extras are left in
     * place.
     */
    private void handlePushExtras(Intent intent) {
        String id = intent.getStringExtra("extra_push_id");
        String category = intent.getStringExtra("extra_push_category");
        if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(id)) {
            PushReporter.getInstance().reportPush(id, category);
            intent.removeExtra("extra_push_id");
            intent.removeExtra("extra_push_category");
        }
    }

    /**
     * 解析Scheme 并分发跳转至合理的页面
     */
    private void processUri(Uri uri) {
        MyLog.e(TAG, "process uri=" + uri);

        if (uri == null) {
            finish();
            return;
        }

        // 获取数据
        String scheme = uri.getScheme();
        MyLog.e(TAG, "process scheme=" + scheme);
        if (TextUtils.isEmpty(scheme)) {
            finish();
            return;
        }

        // walilive links are routed by host below; any other scheme goes to the handler
        // SchemeDispatcher at the end of this method.
        if (scheme.equals("walilive")) {
            String host = uri.getHost();
            MyLog.e(TAG, "process host=" + host);
            if (TextUtils.isEmpty(host)) {
                finish();
                return;
            }

            // 打点统计
            LiveSchemeActions.onWakeup(uri);
            LiveSchemeActions.reportLiveSource(uri); // 保存外部渠道唤起，后续数据上报

            // ret is true only when isBackToOrigin holds for the link and an account exists. In
            // that case, or when LiveMainActivity is already running, the main screen is not
            // opened first.
            boolean ret = LiveSchemeActions.isBackToOrigin(uri) && UserAccountManager2.getInstance().hasAccount();

            if (!(ret || LiveMainActivity.isRunning)) {
                // playback, room and chatroom links only open the main screen through
                // openLiveMainFromH5 and stop; this method dispatches nothing further for them.
                if (host.equals("playback") || host.equals("room") || host.equals("chatroom")) {
                    LiveSchemeActions.openLiveMainFromH5(this);
                    finish();
                    return;
                }
                // Other hosts open the main screen with their host and then still fall through to
                // the host handling below.
                LiveSchemeActions.openLiveMain(host, this);
            }

            // Each force-touch host posts a PositionEvent with its own number (1, 3 or 2) only if
            // LiveMainActivity is running, and finishes either way.
            if (host.equals("from_force_touch_to_begin_live")) {   //3D touch
                if (LiveMainActivity.isRunning) {
                    EventBus.getDefault().post(new EventTypes.PositionEvent(1));
                }
                finish();
                return;
            } else if (host.equals("from_force_touch_to_follow")) {
                if (LiveMainActivity.isRunning) {
                    EventBus.getDefault().post(new EventTypes.PositionEvent(3));
                }
                finish();
                return;
            } else if (host.equals("from_force_touch_to_search")) {
                if (LiveMainActivity.isRunning) {
                    EventBus.getDefault().post(new EventTypes.PositionEvent(2));
                }
                finish();
                return;
            } else if (host.equals("wakeup")) {
                processWakeup(uri);
                return;
            } else {
                // When the host dispatcher reports the link handled, this method returns without
                // calling finish; unknown hosts are logged and closed.
                if (HostSchemeDispatcher.dispatchHost(uri, host, this, true, mChannelParam)) {
                    return;
                }

                MyLog.d(TAG, "process unknown host=" + host);
                finish();
                return;
            }

        } else {
            boolean ret = SchemeDispatcher.dispatch(uri, scheme, this, mChannelParam);
            if (ret) {
                finish();
            } else {
                MyLog.d(TAG, "process scheme unknown, uri=" + uri);
                finish();
            }
        }
    }

    private void processWakeup(Uri uri) {
        if (uri == null) {
            finish();
            return;
        }
        try {
            String url = uri.getQueryParameter("url");
            if (url == null) {
                finish();
            } else {
                processUri(Uri.parse(url));
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 100 with RESULT_OK, the uri of this activity's own intent is routed
        // again straight through processUri, skipping processIntent's account and push steps.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            Intent intent = getIntent();
            if (intent != null) {
                mUriFromIntent = intent.getData();
                MyLog.i(TAG, "onActivityResult mUriFromIntent=" + mUriFromIntent);
                try {
                    this.processUri(mUriFromIntent);
                } catch (Exception e) {
                    MyLog.e(TAG, e);
                    finish();
                }
            }
            return;
        }

        // A cancelled request 100 closes the activity; any other code or result does nothing here.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 100) {
            finish();
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the top back-stack fragment, looked up by its entry name used as
        // tag, is a LoadMoreCallback whose hasMore() is true. Otherwise default back handling
        // runs.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            String fragmentTag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(fragmentTag)) {
                Fragment fragment = fm.findFragmentByTag(fragmentTag);

                if (fragment != null && fragment instanceof LoadMoreCallback) {
                    LoadMoreCallback loadMoreCallback = (LoadMoreCallback) fragment;
                    if (loadMoreCallback.hasMore()) {
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }

    public static void startChatRoom(Context context, long preId, String joinId, String path) {
        Intent intent = new Intent(context, SchemeActivity.class);
        intent.setData(Uri.parse(String.format("walilive://chatroom/join?liveid=%s&playerid=%s&recommend=%s", Uri.encode(joinId),
                String.valueOf(preId), Uri.encode(path))));
        context.startActivity(intent);
    }

    /**
     * Opens the live room of {@code playerId} through a room link; {@code recommend} tags where the
     * room was opened from.
     */
    public static void openLive(Context context, long playerId, String liveId, String recommend) {
        Intent intent = new Intent(context, SchemeActivity.class);
        intent.setData(Uri.parse(String.format("walilive://room/join?liveid=%s&playerid=%s&recommend=%s",
                Uri.encode(liveId), String.valueOf(playerId), Uri.encode(recommend))));
        // Android needs FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Passes the uri as given, without channel params or push extras.
     */
    public static void start(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, SchemeActivity.class);
        intent.setData(uri);
        activity.startActivity(intent);
    }

}
