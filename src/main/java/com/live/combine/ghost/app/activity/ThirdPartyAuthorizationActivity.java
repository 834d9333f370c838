/*
 * Runs the consent screen that another app opens to act through the signed-in user: start a live
 * stream (mode 0), end one (mode 1) or hand over the user's profile (mode 2). Static starters pack
 * URI or call parameters into extras that parseIntent validates, and the action button then checks
 * the caller's access, either with a blocking server call on an RxJava IO thread or through the
 * access presenter in push-SDK mode. Starting a live stream chains a create-room task and a
 * begin-live task on a private handler thread, and both report back through one listener that
 * dispatches on the action string. Outcomes go back to the caller as a broadcast limited to its
 * package. The mode, the push-SDK flag, liveId, mAppInfo and the screen-capture result are the
 * state these steps share.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteria.live.account.presenter.ThirdPartyAccessPresenter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.utils.AppInfoRequester;
import com.evteria.live.utils.AppInfoUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.evteria.live.view.SymmetryTitleBar;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.AccountEvents;
import com.live.combine.naifu.data.account.event.UserUpdateEvent;
import com.live.combine.naifu.data.live.LiveIdStore;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.proto.OtherAppRequestAuth.AuthReq;
import com.live.combine.naifu.data.proto.OtherAppRequestAuth.AuthRsp;
import com.mi.live.openlivesdk.data.LiveUserInfo;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyAuthorizationActivity extends BaseAppActivity implements View.OnClickListener {
    /**
     * Used as the log tag and as the name of the background handler thread.
     */
    private static final String TAG = ThirdPartyAuthorizationActivity.class.getSimpleName();

    /**
     * View references are looked up again on every initViews call, so a new intent rebinds them.
     */
    private SymmetryTitleBar titleBar;
    private TextView authorizationTitle, userNameTv, thirdPartyName, startLiveBtn, warningTip;
    private ImageView thirdPartyIcon;
    private SimpleDraweeView userAvatar;

    /**
     * 0 开始直播、1 结束直播、2 获取用户信息
     */
    private int isForWhat;

    /**
     * playui 参数，传给推流任务
     */
    private int screenPlayUi;
    /**
     * Value 1 selects the path that uses the screen-capture permission and the access presenter,
     * and it allows an empty app key. startFromUriParams turns any other number into 0, but
     * parseIntent reads the extra unchanged.
     */
    private int pushSdk;

    /**
     * Data returned by the screen-capture permission screen. sendPublishResult reuses this same
     * object as the base of the success broadcast in push-SDK mode.
     */
    private Intent resultIntent;

    //第三方参数
    private String appId;
    /**
     * May be empty when pushSdk is 1; parseIntent accepts that case only.
     */
    private String appKey;
    private String packageName;
    /**
     * When non-empty, this package replaces packageName as the target of every result broadcast.
     */
    private String intentName;
    /**
     * Set from the create-room result; read later by the publish task, the success broadcast and
     * the background write to preferences.
     */
    private String liveId;

    /**
     * Background thread used only through post(): room tasks and the preference writes run here.
     * Its message handler does nothing on purpose, and destroy() shuts it down.
     */
    private CustomHandlerThread handlerThread = new CustomHandlerThread(TAG) {
        @Override
        protected void processMessage(Message msg) {
        }
    };

    /**
     * Created on first use and reused. While it is showing, the back key and the title-bar back
     * button do nothing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Filled asynchronously by loadAppInfo, so it can still be null when buildPublishTask reads
     * it.
     */
    private AppInfoModel mAppInfo;

    /**
     * Created on the first push-SDK click and kept, so the tokens it fetched are still there when
     * sendPublishResult adds them to the broadcast.
     */
    ThirdPartyAccessPresenter tokenFetcher;
    /**
     * Kept in a field because the room tasks only get a WeakReference to it; without this strong
     * reference the listener could be collected before a result arrives.
     */
    AccountPwdListener resultCallback = new
            AccountPwdListener
                    () {
        @Override
        public void processAction(String action, int
                errCode, Object... msg) {
            // Create-room results go to onStreamCreated and begin-live results to
            // onLiveRoomCreated; any other action is ignored.
            if (ActionType.CREATE_ROOM.equals(action)) {
                onStreamCreated(errCode, msg);
            } else if (ActionType.BEGIN_LIVE.equals(action)) {
                onLiveRoomCreated(errCode, msg);
            }
        }
    };

    /**
     * Reopens the screen in end-live mode, but only if a previous start stored a "liveId;userId"
     * pair. An empty value means no stored session, so nothing happens. Example: the stored value
     * is "abc;42" and the current user id is 42, so the screen starts with mode 1, no intent name,
     * playui 0 and pushSdk 0. If the current user is 7 instead, the account-change error screen
     * opens.
     */
    public static void resumeAuthorization(Activity activity,
                                           Uri uri) {
        String pre_key_third_party_live_id_and_user_id =
                PrefsUtil.getString(activity,
                        "pre_key_third_party_zhibo_live_id_and_user_id", "");
        if (TextUtils.isEmpty
                (pre_key_third_party_live_id_and_user_id))
            return;
        // Index 1 is the user id half of the value that onLiveRoomCreated writes after a
        // successful begin-live.
        if (pre_key_third_party_live_id_and_user_id.split
                (";")[1].equals(String.valueOf(UserManager.getInstance()
                .getUserId()))) {
            start(activity, uri.getQueryParameter("appid"), uri
                    .getQueryParameter("appkey"), uri
                    .getQueryParameter("packagename"), null, 1, 0, 0);
        } else {
            ThirdPartyAccoutChangeErrorActivity.start(activity);
        }
    }

    /**
     * Entry point for the start-live mode. The playui and pushsdk query values are optional
     * integers, and a value that does not parse is logged and stays 0.
     */
    public static void startFromUriParams(Activity context, Uri uri) {
        String appId = uri.getQueryParameter("appid");
        String appKey = uri.getQueryParameter("appkey");
        String packageName = uri.getQueryParameter
                ("packagename");
        String showUi = uri.getQueryParameter("playui");
        String intentName = uri.getQueryParameter
                ("intentname");
        int playui = 0;
        if (!TextUtils.isEmpty(showUi)) {
            try {
                playui = Integer.parseInt(showUi);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        int pushSdk = 0;
        String pushSdkStr = uri.getQueryParameter("pushsdk");
        if (!TextUtils.isEmpty(pushSdkStr)) {
            try {
                pushSdk = Integer.parseInt(pushSdkStr);
                // Only 1 is kept: "1" gives 1, "2" gives 0, and "abc" throws, is logged and leaves
                // 0.
                pushSdk = pushSdk == 1 ? pushSdk : 0;
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        start(context, appId, appKey, packageName, intentName,
                0, playui, pushSdk);
    }

    /**
     * User-info mode (2) needs no intent name, play UI or push-SDK flag, so those are passed as
     * null and 0.
     */
    public static void startForUserInfo(Activity context, Uri uri) {
        start(context, uri.getQueryParameter("appid"),
                uri.getQueryParameter("appkey"), uri
                        .getQueryParameter("packagename"), null,
                2, 0, 0);
    }

    /**
     * An intent that fails validation closes the screen before any view is bound. The connection
     * is opened early because the access check and the room tasks send packets through
     * LoginManager2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout
                .activity_thrid_party_authorization);
        if (parseIntent(getIntent())) {
            initViews();
            if (!LoginManager2.getInstance().isConnected())
                LoginManager2.getInstance().connect();
        } else {
            finish();
        }
    }

    /**
     * A new request replaces every parsed field and redraws the views. The connection is not
     * checked here, unlike in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (parseIntent(intent)) {
            initViews();
        } else {
            finish();
        }
    }

    /**
     * The handler thread is stopped after the base cleanup, so room tasks that are still queued do
     * not run afterwards.
     */
    @Override
    public void destroy() {
        super.destroy();
        handlerThread.destroy();
    }

    private void initViews() {
        titleBar = (SymmetryTitleBar) findViewById(R.id
                .title_bar);
        authorizationTitle = (TextView) findViewById(R.id
                .authorization_title);
        thirdPartyName = (TextView) findViewById(R.id
                .thrid_party_name);
        thirdPartyIcon = (ImageView) findViewById(R.id
                .thrid_party_icon);
        userNameTv = (TextView) findViewById(R.id
                .user_name_tv);
        userAvatar = (SimpleDraweeView) findViewById(R.id
                .user_avatar);
        startLiveBtn = (TextView) findViewById(R.id
                .start_live_btn);
        warningTip = (TextView) findViewById(R.id
                .waring_tip);

        // Both this button and the title-bar back button are routed through onClick by view id.
        startLiveBtn.setOnClickListener(this);

        initTitleBar();
        refreshViews();
    }

    private void initTitleBar() {
        titleBar.getLeftImageBtn().setImageResource(R.drawable
                .topbar_icon_all_back_bg);
        titleBar.setTitle(R.string.app_name);
        titleBar.getLeftImageBtn().setOnClickListener(this);
    }

    /**
     * Accepts the intent only when appId and packageName are present and either appKey is present
     * or pushSdk is 1. Example: appId "x", a package name, an empty key and pushSdk 0 give false,
     * and the caller finishes the screen. Only the start-live mode begins loading app info, since
     * only the publish task uses it.
     */
    private boolean parseIntent(Intent intent) {
        if (intent != null) {
            appId = intent.getStringExtra("app_id");
            appKey = intent.getStringExtra("app_key");
            packageName = intent.getStringExtra("package_name");
            intentName = intent.getStringExtra("intent_name");
            isForWhat = intent.getIntExtra("is_for_what", 0);
            screenPlayUi = intent.getIntExtra("screen_play_ui", 0);
            pushSdk = intent.getIntExtra("push_sdk", 0);
            if (!TextUtils.isEmpty(appId) && !TextUtils
                    .isEmpty(packageName) && (!TextUtils.isEmpty
                    (appKey) || pushSdk == 1)) {
                if (isForWhat == 0) {
                    loadAppInfo();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Asynchronous. A null result leaves the previous mAppInfo unchanged, so callers cannot tell
     * whether a load has finished.
     */
    private void loadAppInfo() {
        AppInfoRequester.getInstance().request(new AppInfoRequester.AppInfoCallback() {
            @Override
            public void onResult(AppInfoModel.AppInfoData data) {
                if (data != null) {
                    mAppInfo = new AppInfoModel(data);
                }
            }
        });
    }

    /**
     * The session's user id is used when it is positive, otherwise UserManager's. The session
     * nickname is used when it is non-empty, otherwise UserManager's. The caller's label and icon
     * come from the installed package; if no app info is found, the label is a single space and
     * the icon is left as it was. Each mode sets its own title and button text, and any other mode
     * value leaves them as they are.
     */
    private void refreshViews() {
        long userId = (UserSession.getInstance().getUserId() > 0 ?
                UserSession.getInstance().getUserId() : UserManager.getInstance()
                .getUserId());
        String name = TextUtils.isEmpty(UserSession.getInstance().getNickname
                ()) ? UserManager.getInstance().getNickname() : UserSession
                .getInstance().getNickname();

        ImageLoader.loadAvatar(userAvatar, userId, UserManager.getInstance()
                .getAvatarTs(), true);
        // The format string takes the nickname first and then the numeric user id.
        userNameTv.setText(String.format(AppHelper.getContext()
                .getResources().getString(R.string
                .third_party_authorization_my_name), name,
                userId));
        AppInfoUtils.AppInfo ai = AppInfoUtils.getAppInfo
                (ThirdPartyAuthorizationActivity.this,
                        packageName);
        String labelAndIcon = ai != null ? ai.label : " ";
        Drawable icon = ai != null ? ai.icon : null;
        thirdPartyName.setText(labelAndIcon);
        if (isForWhat == 1) {
            authorizationTitle.setText(String.format(AppHelper
                    .getContext().getResources().getString(R.string
                    .third_party_authorization_title),
                    labelAndIcon, AppHelper.getContext().getResources()
                            .getString(R.string.app_name)));
            startLiveBtn.setText(AppHelper.getContext().getString
                    (R.string.live_end));
        } else if (isForWhat == 0) {
            authorizationTitle.setText(String.format(AppHelper
                    .getContext().getResources().getString(R.string
                    .third_party_authorization_title),
                    labelAndIcon, AppHelper.getContext().getResources()
                            .getString(R.string.app_name)));
            startLiveBtn.setText(AppHelper.getContext().getString
                    (R.string.live_start));
        } else if (isForWhat == 2) {
            // Only the user-info mode hides the warning text.
            warningTip.setVisibility(View.INVISIBLE);
            authorizationTitle.setText(String.format(AppHelper
                    .getContext().getResources().getString(R.string
                    .third_party_authorization_title_for_userinfo),
                    labelAndIcon));
            startLiveBtn.setText(AppHelper.getContext().getString
                    (R.string.agree_for_user_info));
        }

        // With no icon the layout's default image stays.
        if (icon != null) {
            thirdPartyIcon.setImageDrawable(icon);
        }
    }

    /**
     * Push-SDK mode checks access through the presenter with the app id and the current user id.
     * On success it always goes on to startAuthorizedFlow, whatever the mode. Other modes run the
     * server authorization call and then branch on the mode. Both paths show the non-cancelable
     * loading dialog first.
     */
    private void onStartClicked() {
        if (pushSdk == 1) {
            showLoading(AppHelper.getContext().getResources()
                    .getString(R.string
                            .third_party_authorization_title_check_permission));
            // The callback is attached only when the presenter is created, so repeated clicks
            // reuse the same presenter and callback.
            if (null == tokenFetcher) {
                tokenFetcher = new ThirdPartyAccessPresenter();
                addPresent(tokenFetcher);
                tokenFetcher.setCallback(new
                        ThirdPartyAccessPresenter.AccessTokenCallback() {
                    @Override
                    public void onFailure(int code, String message) {
                        Logger.debug(TAG,
                                "onFetchAccessTokenFailed");
                        hideLoading();
                        AppHelper.getToast().showToast(AppHelper.getContext(),
                                R.string.auth_failed);
                    }

                    @Override
                    public void onSuccess() {
                        Logger.debug(TAG,
                                "onFetchAccessTokenDone");
                        hideLoading();
                        startAuthorizedFlow();
                    }
                });
            }
            tokenFetcher.checkAccess(appId, UserManager
                    .getInstance().getUserId());
        } else {
            showLoading(AppHelper.getContext().getResources()
                    .getString(R.string
                            .third_party_authorization_title_check_permission));
            // requestAuthorization blocks for up to 5 seconds, so it runs on the IO scheduler and
            // its result is handled on the main thread. bindUntilEvent(DESTROY) drops the result
            // if the screen is destroyed first, so no view is touched afterwards.
            Observable.create(new
                    ObservableOnSubscribe<Integer>() {
                        @Override
                        public void subscribe(ObservableEmitter<Integer>
                                                      emitter) throws Exception {
                            requestAuthorization(emitter);
                        }
                    }).subscribeOn(Schedulers.io
                    ()).observeOn(AndroidSchedulers.mainThread
                    ()).compose(bindUntilEvent
                    (ActivityEvent.DESTROY)).subscribe(new
                    Observer<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Integer
                                                   integer) {
                            hideLoading();
                            // 0 means authorized. Mode 0 starts the room flow, mode 1 opens the
                            // end-live screen and mode 2 broadcasts the user info.
                            if (integer == 0) {
                                if (isForWhat == 0) {
                                    startAuthorizedFlow();
                                } else if (isForWhat == 1) {
                                    goToEndLive();
                                } else if (isForWhat == 2) {
                                    sendUserInfoResult();
                                }
                            } else {
                                Logger.warn(TAG,
                                        "认证失败，errorcode:" + integer);
                                // 10000 is the code requestAuthorization itself emits when no
                                // reply came or the reply could not be parsed. The toast tells a
                                // lost connection apart from a timeout. Any other code comes from
                                // the server and is shown with the no-permission text.
                                if (integer == 10000) {
                                    if (!LoginManager2.getInstance().isConnected())
                                        AppHelper.getToast().showText(AppHelper.getContext(),
                                                AppHelper.getContext().getString(R.string
                                                        .third_party_authorization_milink_not_connect) + " code:" +
                                                        integer);
                                    else
                                        AppHelper.getToast().showText(AppHelper.getContext(),
                                                AppHelper.getContext().getString(R.string
                                                        .third_party_authorization_timeout) + " code:" + integer);
                                } else {
                                    AppHelper.getToast().showText(AppHelper.getContext(),
                                            AppHelper.getContext().getResources()
                                                                    .getString(R
                                                                    .string
                                                                    .third_party_authorization_title_no_permission) +
                                                    " code:" + integer);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable
                                                    e) {
                        }

                        @Override
                        public void onComplete
                                () {
                        }
                    });
        }

    }

    /**
     * Sends the app id, the app key and the auth types 1 to 4 as one synchronous packet with a
     * 5000 ms timeout. Each branch emits exactly one code and then completes: the server's 0
     * becomes 0, a non-zero return code is passed on, and a missing reply or a parse exception
     * becomes 10000.
     */
    private void requestAuthorization(ObservableEmitter<Integer> emitter)
            throws Exception {
        List<Integer> authtypeList = new ArrayList<Integer
                >(4);
        authtypeList.add(1);
        authtypeList.add(2);
        authtypeList.add(3);
        authtypeList.add(4);
        AuthReq request = new AuthReq.Builder()
                .setAppid(appId)
                .setAppsecret(appKey)
                .addAllAuthtype(authtypeList)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.openapi.auth");
        data.setData(request.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(data,
                5000);
        if (response != null) {
            try {
                AuthRsp rsp = AuthRsp.parseFrom(response
                        .getData());
                if (rsp != null && rsp.getRetCode() == 0) {
                    emitter.onNext(0);
                } else if (rsp != null) {
                    emitter.onNext(rsp.getRetCode());
                } else {
                    emitter.onNext(10000);
                }
                emitter.onComplete();
            } catch (Exception e) {
                Logger.logException(e);
                emitter.onNext(10000);
                emitter.onComplete();
            }
        } else {
            emitter.onNext(10000);
            emitter.onComplete();
        }
    }

    /**
     * Ignored while the loading dialog shows, so an operation in progress cannot be abandoned.
     * Otherwise the caller is told the request was cancelled before the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (null != loadingDialog && loadingDialog.isShowing
                ()) {
            return;
        }
        sendCancelResult();
        super.onBackPressed();
    }

    /**
     * Every close, including those after a successful result broadcast, posts
     * ThirdPartyFinishEvent to the default EventBus.
     */
    @Override
    public void finish() {
        EventBus.getDefault().post(new
                ThirdPartyFinishEvent());
        super.finish();
    }

    /**
     * The title-bar back button follows the same rule as the back key: it does nothing while
     * loading, and otherwise it sends the cancel result and closes.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start_live_btn) {
            onStartClicked();
        } else if (id == R.id.left_image_btn) {
            if (null != loadingDialog && loadingDialog.isShowing
                    ()) {

            } else {
                sendCancelResult();
                finish();
            }
        }
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A single dialog instance is reused; only the message changes between calls. It is made
     * non-cancelable so the back key cannot dismiss it.
     */
    private void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(false);
        loadingDialog.setShowProgress(true);
        loadingDialog.show();
    }

    /**
     * Replies with result_code -4 using the action that matches the mode. Example: intentName null
     * and packageName "com.a" deliver the broadcast only to com.a.
     */
    private void sendCancelResult() {
        Intent retIntent = new Intent();
        if (isForWhat == 0) {
            retIntent.setAction("com.evteria.live.action.openlive");
        } else if (isForWhat == 2) {
            retIntent.setAction("com.evteria.live.action.userinfo");
        } else if (isForWhat == 1) {
            retIntent.setAction("com.evteria.live.action.endlive");
        }
        retIntent.setPackage(TextUtils.isEmpty(intentName) ?
                packageName : intentName);
        retIntent.putExtra("result_code", -4);
        AppHelper.getContext().sendBroadcast(retIntent);
    }

    /**
     * An empty upstream URL returns at once, with no broadcast and no finish. In push-SDK mode
     * with screen-capture data, that returned intent carries the result and gets the user id and
     * live id. The tokens are added only when no separate intent target is set or it equals the
     * package. The URL list is sent as a JSON string; for example two entries give
     * [{"url":...,"weight":...},{"url":...,"weight":...}]. An entry that fails to serialize is
     * logged and left out.
     */
    private void sendPublishResult(List<UpStreamUrl>
                                           upStreamUrls, String udpUrl, String upstreamUrl) {
        if (TextUtils.isEmpty(upstreamUrl)) {
            return;
        }
        Intent retIntent = new Intent();
        if (pushSdk == 1) {
            if (null != resultIntent) {
                // The captured intent object itself is modified and sent, not a copy.
                retIntent = resultIntent;
                retIntent.putExtra("user_id",
                        String.valueOf(UserManager.getInstance().getUserId()));
                retIntent.putExtra("live_id",
                        liveId);
                // Tokens go only to the caller's own package, never to a different intent target.
                if (null != tokenFetcher && (TextUtils.isEmpty(intentName) || intentName.equals(packageName))) {
                    retIntent.putExtra("service_token", tokenFetcher
                            .getServiceToken());
                    retIntent.putExtra("security_key", tokenFetcher
                            .getSecurityKey());
                }
            }
        }
        retIntent.setAction("com.evteria.live.action.openlive");
        retIntent.setPackage(TextUtils.isEmpty(intentName) ?
                packageName : intentName);
        retIntent.putExtra("result_code", 0);
        retIntent.putExtra("upstream_url", upstreamUrl);
        if (upStreamUrls != null && !upStreamUrls
                .isEmpty()) {
            JSONArray array = new JSONArray();
            for (UpStreamUrl url : upStreamUrls) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("url", url
                            .getUrl());
                    object.put("weight",
                            url.getWeight());
                    array.put(object);
                } catch (JSONException e) {
                    Logger.error(TAG,
                            "publishResultAndFinish failed, JSONException=" +
                                    e);
                }
            }
            retIntent.putExtra("upstream_url_list", array.toString());
        }
        retIntent.putExtra("udp_upstream_url",
                udpUrl);
        AppHelper.getContext().sendBroadcast(retIntent);
        finish();
    }

    /**
     * Reads the profile from UserManager, not UserSession as refreshViews does. The avatar URL is
     * built from the user id and the avatar timestamp. The screen closes right after the
     * broadcast.
     */
    private void sendUserInfoResult() {
        LiveUserInfo liveUserInfo = new LiveUserInfo();
        liveUserInfo.setUserId(String.valueOf(UserManager.getInstance()
                .getUserId()));
        liveUserInfo.setNickname(UserManager.getInstance().getNickname());
        liveUserInfo.setAvatar(ImageLoader.getAvatarUrl(UserManager.getInstance()
                .getUserId(), 1, UserManager.getInstance().getAvatarTs(), false));

        Intent retIntent = new Intent();
        retIntent.setAction("com.evteria.live.action.userinfo");
        retIntent.setPackage(TextUtils.isEmpty(intentName) ?
                packageName : intentName);
        retIntent.putExtra("result_code", 0);
        retIntent.putExtra("user_info",
                liveUserInfo);
        AppHelper.getContext().sendBroadcast(retIntent);
        finish();
    }

    /**
     * When offline it shows a toast and stops without showing the loading dialog. A missing
     * mAppInfo starts another load, but the method does not wait for it. The create-room task runs
     * on the handler thread and reports to resultCallback with the create-room action.
     */
    private void createLiveRoom() {
        if (!LoginManager2.getInstance().isConnected()) {
            AppHelper.getToast().showToast(this, R.string
                    .network_offline_warning);
            return;
        } else if (mAppInfo == null) {
            loadAppInfo();
        }
        showLoading(AppHelper.getContext().getString(R.string
                .third_party_authorization_creating_room));
        handlerThread.post(buildCreateRoomTask(resultCallback));
    }

    /**
     * Push-SDK mode first asks for screen-capture permission with request code 1000, and the flow
     * continues in onActivityResult. Below Android 5.0 that API is missing, so the flow stops with
     * a toast. Other modes create the room directly.
     */
    public void startAuthorizedFlow() {
        if (pushSdk == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                MediaProjectionManager mediaProjectionManager = (MediaProjectionManager)
                        getApplication().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                Intent captureIntent = mediaProjectionManager
                        .createScreenCaptureIntent();
                startActivityForResult(captureIntent,
                        1000);
            } else {
                AppHelper.getToast().showToast(this, R.string
                        .third_party_system_version_error);
            }
        } else {
            createLiveRoom();
        }
    }

    /**
     * Checks the connection first. The end-live screen is opened on top, and this screen stays
     * until an EndLiveEvent arrives.
     */
    private void goToEndLive() {
        if (!LoginManager2.getInstance().isConnected()) {
            AppHelper.getToast().showToast(this, R.string
                    .network_offline_warning);
            return;
        }
        ThirdPartyEndLiveActivity.start(this, appId, appKey,
                packageName);
    }

    /**
     * Handles the begin-live result, and the loading dialog is hidden first in every case. On 0,
     * args[3], args[4] and args[5] are the upstream list, the UDP URL and the upstream URL; the
     * result is broadcast and the screen asked to finish. Then the live id, the "liveId;userId"
     * pair that resumeAuthorization reads, the nickname and the ticket count are written on the
     * handler thread. Codes 5028 to 5030 show the certificate dialog, 5031 shows the app-info
     * error, and anything else shows a generic failure.
     */
    private void onLiveRoomCreated(int errCode, Object...
            args) {
        hideLoading();
        switch (errCode) {
            case 0:
                if (null != args && args.length > 0) {
                    sendPublishResult((List<UpStreamUrl>) args[3],
                            (String) args[4], (String) args[5]);
                    // Runs later on the handler thread, so it reads liveId and the user data as
                    // they are at that moment.
                    handlerThread.post(new Runnable() {
                        @Override
                        public void run() {
                            String liveIdAndUserId =
                                    liveId + ";" + UserManager
                                            .getInstance().getUserId();
                            LiveIdStore.getInstance().save(liveId);
                            PrefsUtil.putString(
                                    "pre_key_third_party_zhibo_live_id_and_user_id", liveIdAndUserId);
                            PrefsUtil.putString(
                                    "pre_key_third_party_zhibo_user_name", UserManager
                                    .getInstance().getNickname());
                            saveLiveTicket();
                        }
                    });
                }
                break;
            case 5028:
            case 5029:
            case 5030:
                LiveActivity.showCertificateDialog
                        (ThirdPartyAuthorizationActivity.this,
                                errCode);
                break;
            case 5031:
                AppHelper.getToast().showToast(AppHelper.getContext(), R.string
                        .third_party_appinfo_error);
                break;
            default:
                AppHelper.getToast().showToast(AppHelper.getContext(), R.string
                        .live_failure);
                break;
        }
    }

    /**
     * Handles the create-room result. On 0, args[0] is the new live id; it is stored and the
     * publish task is queued with the current mAppInfo, which may still be null. The loading
     * dialog is not shown again for that second step. For 5039 an Integer in args[0] is the
     * required level: 5 gives the text with 5, while a missing value or 0 gives the default text.
     * Confirming that dialog closes the screen.
     */
    private void onStreamCreated(int errCode, Object...
            args) {
        hideLoading();
        switch (errCode) {
            case 0:
                liveId = (String) args[0];
                handlerThread.post(buildPublishTask(mAppInfo,
                        liveId, resultCallback));
                break;
            case 5028:
            case 5029:
            case 5030:
                LiveActivity.showCertificateDialog
                        (ThirdPartyAuthorizationActivity.this,
                                errCode);
                break;
            case 5031:
                AppHelper.getToast().showToast(AppHelper.getContext(), R.string
                        .third_party_appinfo_error);
                break;
            case 5039:
                int level = 0;
                if (null != args && args.length > 0 && args[0]
                        instanceof Integer) {
                    level = (int) args[0];
                }
                String msg = level == 0 ? getString(R.string
                        .begin_level_limit_default) : getString(R
                        .string.begin_level_limit, level);

                AlertDialogHelper.showConfirmDialog(this, "", msg,
                        R.string.i_know, 0, new
                                AlertDialogHelper.ConfirmListener() {
                            @Override
                            public void process(DialogInterface
                                                        dialog, int which) {
                                finish();
                            }
                        }, null);
                break;
            default:
                AppHelper.getToast().showToast(AppHelper.getContext(), R.string
                        .live_failure);
                break;
        }
    }

    /**
     * Only request 1000 with RESULT_OK and non-null data continues to room creation. A denied
     * permission leaves the screen open with no further action.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                resultIntent = data;
                createLiveRoom();
            }
        }
    }

    /**
     * Event types 1 and 3 both bring the main screen forward, clearing activities above it, and
     * then close this one. Other types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEvents.LogOffEvent event) {
        Logger.warn(TAG, "LogOffEvent");
        if (event == null) {
            return;
        }
        switch (event.getType()) {
            case 1:
                Intent intentCallbackEntry = new Intent
                        (getApplicationContext(), LiveMainActivity
                                .class);
                intentCallbackEntry.addFlags
                        (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentCallbackEntry.addFlags
                        (Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentCallbackEntry);
                finish();
                break;
            case 3:
                Intent intentCallback = new Intent
                        (getApplicationContext(), LiveMainActivity
                                .class);
                intentCallback.addFlags(Intent
                        .FLAG_ACTIVITY_CLEAR_TOP);
                intentCallback.addFlags(Intent
                        .FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentCallback);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only login events of type 2 redraw the user name and avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEvents.LoginEvent event) {
        if (event != null && event.getType() == 2) {
            refreshViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserUpdateEvent event) {
        if (event != null) {
            refreshViews();
        }
    }

    /**
     * An end-live event closes this screen, which also posts ThirdPartyFinishEvent through
     * finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThirdPartyEndLiveActivity.EndLiveEvent event) {
        if (event != null) {
            finish();
        }
    }

    /**
     * Stores the user's current star ticket count under its own preference key when the live
     * starts.
     */
    private void saveLiveTicket() {
        PrefsUtil.putLong(
                "pre_key_third_party_zhibo_begain_star_ticket", UserManager
                .getInstance().getStarTicket());
    }

    /**
     * Only appid and packagename are checked here; a missing key is caught later by parseIntent
     * unless pushSdk is 1. The extra keys must match the ones parseIntent reads.
     */
    public static void start(Activity activity, String
            appid, String appkey, String packagename, String
                                     intentname, int isforwhat, int playui, int pushSdk) {
        if (TextUtils.isEmpty(appid) || TextUtils.isEmpty
                (appid) || TextUtils.isEmpty(packagename)) {
            Logger.warn(TAG, "请检测参数是否全部提供了");
            return;
        }
        Intent intent = new Intent(activity,
                ThirdPartyAuthorizationActivity.class);
        intent.putExtra("app_id", appid);
        intent.putExtra("app_key", appkey);
        intent.putExtra("package_name",
                packagename);
        intent.putExtra("intent_name",
                intentname);
        intent.putExtra("is_for_what", isforwhat);
        intent.putExtra("screen_play_ui", playui);
        intent.putExtra("push_sdk", pushSdk);

        activity.startActivity(intent);
    }

    /**
     * The push-SDK variant sends no app credentials. The other variant sends the app id and key.
     */
    public Runnable buildCreateRoomTask(AccountPwdListener
                                                resultCallback) {
        return pushSdk == 1 ?
                RoomIdTask.createRoomForPushSdk(new WeakReference<>
                        (resultCallback)) :
                RoomIdTask.createRoom(new AppInfo.Builder()
                        .setAppId(appId)
                        .setAppKey(appKey)
                        .build(), new WeakReference<>
                        (resultCallback));
    }

    /**
     * Both variants receive the live id, the app info and the shared listener through a
     * WeakReference. Only the non-push variant passes the app id and key and the screenPlayUi
     * value from the request.
     */
    public Runnable buildPublishTask(AppInfoModel appInfo,
                                     String liveId, AccountPwdListener resultCallback) {
        return pushSdk == 1 ?
                RoomIdTask.createTask(appInfo,
                        0,
                        null,
                        true,
                        null,
                        null,
                        liveId,
                        null,
                        6,
                        true, new WeakReference<AccountPwdListener>
                                (resultCallback), 2,
                        appInfo) :
                RoomIdTask.beginLive(appInfo,
                        0,
                        null,
                        true,
                        null,
                        null,
                        liveId,
                        new AppInfo.Builder()
                                .setAppId(appId)
                                .setAppKey(appKey).build(),
                        screenPlayUi,
                        null,
                        1,
                        true, new WeakReference<AccountPwdListener>
                                (resultCallback), 2,
                        appInfo);
    }

    /**
     * Empty marker event that finish() posts each time the screen closes.
     */
    public static class ThirdPartyFinishEvent {

    }
}
