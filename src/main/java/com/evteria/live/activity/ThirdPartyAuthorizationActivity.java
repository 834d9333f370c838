/*
 * Lets another installed app ask, on behalf of the signed-in user, for one of three things chosen
 * by the is_for_what extra: start a live broadcast (0), end one (1), or hand over basic profile
 * data (2). Extras are read in parseIntent and shown by updateViews. The button runs an access
 * check, on the presenter path when pushSdk is 1 and on an Rx path otherwise. To start a
 * broadcast, a room task and then a begin-live task are posted to a background handler thread, and
 * their results come back through handleMessage and handleCallback. Outcomes reach the requester
 * as broadcasts aimed at its package, with result_code 0 on success and -4 on cancel.
 */
package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.ThirdPartyEndLiveActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.dialog.DialogHelper;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.events.ErrorEvent;
import com.mi.live.data.events.EventPublisher;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.location.LocationInfo;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.openlivesdk.data.LiveUserInfo;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.account.presenter.ThirdPartyAccessPresenter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.callback.LiveTasks;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.utils.AppInfoUtils;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LocationHelper;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.evteria.live.view.SymmetryTitleBar;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThirdPartyAuthorizationActivity extends BaseAppActivity implements View.OnClickListener {
    /**
     * Log tag shared by instance and static methods.
     */
    static final String TAG_CLASS = ThirdPartyAuthorizationActivity.class.getSimpleName();

    /**
     * Request fields below are filled only by parseIntent, so a new intent overwrites all of them
     * together.
     */
    String appId;
    String appKey;
    private String packageName;
    private String intentName;
    /**
     * 0 starts a live broadcast, 1 ends one, 2 asks for user info; the static start helpers pass
     * these values.
     */
    int isForWhat;
    private int screenPlayUi;
    /**
     * 1 selects screen-capture mode, where app_key may be absent and the default app info is used;
     * startFromUri turns any other number into 0.
     */
    private int pushSdk;

    /**
     * Created lazily by showLoading; while it is showing, both back paths are ignored.
     */
    LoadingDialog loadingView;

    /**
     * Location handed to buildLiveTask; createRoom asks for it again through initLiveEnv when it
     * is still null.
     */
    LocationInfo roomInfo;
    /**
     * Room id taken from the first successful room task in handleMessage and reused by
     * buildLiveTask.
     */
    String liveId;

    /**
     * Created on first use in the pushSdk path; publishResult also reads the service token and
     * security key from it.
     */
    ThirdPartyAccessPresenter permissionPresenter;

    private SymmetryTitleBar titleBar;
    private TextView authorizationTitle;
    private TextView thirdPartyName;
    private ImageView thirdPartyIcon;

    private SimpleDraweeView userAvatar;
    private TextView userNameTv;

    private TextView startLiveBtn;
    private TextView waringTip;

    /**
     * Background thread that runs the room, live and save tasks; it is destroyed in onDestroy.
     */
    private CustomHandlerThread handlerThread = new AuthHandlerThread(this, TAG_CLASS);
    /**
     * Screen-capture grant data from request 1000; publishResult reuses this intent as the
     * outgoing broadcast.
     */
    private Intent resultIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thrid_party_authorization);

        // Bad or missing extras close the screen before any view is bound.
        if (!parseIntent(getIntent())) {
            finish();
        } else {
            initViews();
            // Opens the packet channel early so that createRoom's connection check can pass when
            // the user presses the button.
            if (!PacketSender.getInstance().isConnected())
                PacketSender.getInstance().connect();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance re-reads every request field; the channel is not reconnected here.
        if (!parseIntent(intent)) {
            finish();
        } else {
            initViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the thread that room and live tasks were posted to.
        handlerThread.destroy();
    }

    private void initViews() {
        titleBar = (SymmetryTitleBar) findViewById(R.id.title_bar);
        authorizationTitle = (TextView) findViewById(R.id.authorization_title);
        thirdPartyName = (TextView) findViewById(R.id.thrid_party_name);
        thirdPartyIcon = (ImageView) findViewById(R.id.thrid_party_icon);
        userNameTv = (TextView) findViewById(R.id.user_name_tv);
        userAvatar = (SimpleDraweeView) findViewById(R.id.user_avatar);
        startLiveBtn = (TextView) findViewById(R.id.start_live_btn);
        waringTip = (TextView) findViewById(R.id.waring_tip);

        // The title bar's back button is wired to the same onClick in initTitleBar.
        startLiveBtn.setOnClickListener(this);

        initTitleBar();
        updateViews();
    }

    private void initTitleBar() {
        this.titleBar.getLeftImageBtn().setImageResource(R.drawable.topbar_icon_all_back_bg);
        this.titleBar.setTitle(R.string.app_name);
        this.titleBar.getLeftImageBtn().setOnClickListener(this);
    }

    /**
     * User id prefers the UserAccountManager2 uuid when it is positive, otherwise the
     * UserAccountManager uid; the nickname follows the same rule when it is non-empty. Title and
     * button text depend on isForWhat, and any other value leaves the layout's text. This method
     * also runs on CountEvent value 2 and on ErrorEvent.
     */
    private void updateViews() {
        long userID;
        if(UserAccountManager2.getInstance().getUuid() > 0L) {
            userID = UserAccountManager2.getInstance().getUuid();
        } else {
            userID = UserAccountManager.getInstance().getUid();
        }

        String userName;
        if(!TextUtils.isEmpty(UserAccountManager2.getInstance().getNickname())) {
            userName = UserAccountManager2.getInstance().getNickname();
        } else {
            userName = UserAccountManager.getInstance().getNickname();
        }

        AvatarUtils.loadAvatar(userAvatar, userID, UserAccountManager.getInstance().getAvatar(), true);
        userNameTv.setText(String.format(AppContext.getContext().getResources().getString(R.string.third_party_authorization_my_name), userName, userID));
        AppInfoUtils.AppInfo appInfo = AppInfoUtils.getAppInfo(this, packageName);
        // A single space is shown when no app info is found for packageName; the icon then keeps
        // its layout image.
        String name = " ";
        Drawable icon = null;
        if(appInfo != null) {
            name = appInfo.label;
            icon = appInfo.icon;
        }
        thirdPartyName.setText(name);
        if(isForWhat == 1){
            authorizationTitle.setText(String.format(AppContext.getContext().getResources().getString(R.string.third_party_authorization_title), name, AppContext.getContext().getResources().getString(R.string.app_name)));
            startLiveBtn.setText(AppContext.getContext().getString(R.string.live_end));
        }else if(isForWhat == 0){
            authorizationTitle.setText(String.format(AppContext.getContext().getResources().getString(R.string.third_party_authorization_title), name, AppContext.getContext().getResources().getString(R.string.app_name)));
            startLiveBtn.setText(AppContext.getContext().getString(R.string.live_start));
        } else if (isForWhat == 2) {
            // The warning tip is hidden only for the user-info request.
            waringTip.setVisibility(View.INVISIBLE);
            authorizationTitle.setText(String.format(AppContext.getContext().getResources().getString(R.string.third_party_authorization_title_for_userinfo), name));
            startLiveBtn.setText(AppContext.getContext().getString(R.string.agree_for_user_info));
        }
        if (icon != null) {
            thirdPartyIcon.setImageDrawable(icon);
        }
    }

    /**
     * Returns false for a null intent, or when appId or packageName is empty, or appKey is empty
     * outside screen-capture mode. Example: pushSdk 1 with no app_key is accepted, while pushSdk 0
     * with an empty app_key is refused.
     */
    private boolean parseIntent(Intent intent) {
        if (null != intent) {
            appId = intent.getStringExtra("app_id");
            appKey = intent.getStringExtra("app_key");
            packageName = intent.getStringExtra("package_name");
            intentName = intent.getStringExtra("intent_name");
            isForWhat = intent.getIntExtra("is_for_what", 0);
            screenPlayUi = intent.getIntExtra("screen_play_ui", 0);
            pushSdk = intent.getIntExtra("push_sdk", 0);
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(packageName) || (TextUtils.isEmpty(appKey) && (pushSdk != 1))) {
                return false;
            }
            // Start-live requests ask for the location at parse time so that roomInfo can be ready
            // before the button is pressed.
            if (isForWhat == 0) {
                initLiveEnv();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.start_live_btn) {
            checkPermissionAndStart();

        } else if (i == R.id.left_image_btn) {
            // A running request cannot be cancelled from the title bar.
            if (loadingView != null && loadingView.isShowing()) {
                return;
            }
            // The requester gets a cancel broadcast before the screen closes.
            sendCancelResult();
            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // Same guard as the title-bar back button: a showing loading dialog blocks leaving.
        if (loadingView != null && loadingView.isShowing()) {
            return;
        }
        sendCancelResult();
        super.onBackPressed();
    }

    /**
     * In screen-capture mode this asks the system for capture permission under request code 1000,
     * which needs API 21 or later; lower versions only see a toast. Other modes go straight to
     * createRoom.
     */
    public void startCapture() {
        if (pushSdk == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                MediaProjectionManager manager = (MediaProjectionManager) getApplication().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                Intent intent = manager.createScreenCaptureIntent();
                startActivityForResult(intent, 1000);
            } else {
                ToastUtil.showResource(this, R.string.third_party_system_version_error);
            }
        } else {
            createRoom();
        }
    }

    /**
     * Needs a connected packet channel; otherwise it only shows a toast and nothing is posted. The
     * room task gets the activity's callback field and reports back through it.
     */
    private void createRoom() {
        if (!PacketSender.getInstance().isConnected()) {
            ToastUtil.showResource(this, R.string.network_offline_warning);
        } else{
            // Requests the location again if the early request in parseIntent has not filled
            // roomInfo; the room task is still posted right after.
            if(roomInfo == null) {
                initLiveEnv();
            }

            showLoading(AppContext.getContext().getString(R.string.third_party_authorization_creating_room));
            handlerThread.post(buildRoomTask(callback));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 is handled; a refusal or null data leaves the screen open with nothing
        // sent.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    resultIntent = data;
                    createRoom();
                }
            }
        }

    }


    /**
     * Screen-capture mode asks for the default app info. Otherwise the room request carries an
     * AppInfo built from appId and appKey. The task holds the callback only weakly.
     */
    public Runnable buildRoomTask(LiveCallback callback) {
        if (pushSdk == 1) {
            return LiveTasks.getDefaultAppInfo(new WeakReference<>(callback));
        } else {
            AccountProto.AppInfo appInfo = AccountProto.AppInfo.newBuilder()
                    .setAppId(appId).setAppKey(appKey).build();
            return LiveTasks.getAppInfo(appInfo, new WeakReference<>(callback));
        }
    }

    private void initLiveEnv() {
        LocationHelper.getInstance().requestLocation(new AuthTokenCallbackHolder(this));
    }

    /**
     * Same split as buildRoomTask. The default path passes 6 and no AppInfo, while the app-key
     * path passes screenPlayUi, the AppInfo and 1.
     */
    public Runnable buildLiveTask(LocationInfo roomInfo, String liveId, LiveCallback callback) {
        if (pushSdk == 1) {
            return LiveTasks.beginLive(roomInfo, 0, null, true, null, null, liveId, null, 6, true, new WeakReference<>(callback));
        } else {
            AccountProto.AppInfo appInfo = AccountProto.AppInfo.newBuilder()
                    .setAppId(appId).setAppKey(appKey).build();
            return LiveTasks.beginLiveWithAppInfo(roomInfo, 0, null, true, null, null, liveId, appInfo,
                    screenPlayUi, null, 1, true, new WeakReference<>(callback));
        }
    }


    /**
     * The tasks hold this handler only through a WeakReference, so this field keeps it reachable
     * for as long as the activity lives.
     */
    LiveCallback callback = new AuthEventHandler(this);

    /**
     * Handles results of the room task. The loading dialog is dismissed first for every code,
     * including the success code that starts the next stage.
     */
    void handleMessage(int what, Object... args) {
        hideLoading();
        switch (what) {
            case 0: // got room id
                // args[0] holds the room id. It is kept so the begin-live task and the
                // screen-capture broadcast carry it.
                liveId = (String)args[0];
                handlerThread.post(buildLiveTask(roomInfo, liveId, callback));
                break;
            case 5028:
            case 5029:
            case 5030:
                // Codes 5028 to 5030 are passed on unchanged so the certificate dialog can pick
                // its content.
                LiveActivity.showCertificateDialog(this,what);
                break;
            case 5031:
                ToastUtil.showResource(AppContext.getContext(), R.string.third_party_appinfo_error);
                break;
            case 5039: {
                int count = 0;
                // Count is optional; with args {3} the tip is begin_level_limit formatted with 3,
                // and with missing or non-Integer args it falls back to the default text.
                if (args != null && args.length > 0 && args[0] instanceof Integer) {
                    count = (int) args[0];
                }
                final String tip = count == 0 ? getString(R.string.begin_level_limit_default) : getString(R.string.begin_level_limit, count);
                DialogHelper.showDialog(ThirdPartyAuthorizationActivity.this, "", tip, R.string.i_know, 0,
                        new FinishDialogCallback(this), null);

                break;
            }
            default:
                ToastUtil.showResource(AppContext.getContext(), R.string.live_failure);
                break;
        }
    }

    /**
     * Handles results of the begin-live task, with the same certificate and app-info codes as
     * handleMessage, minus the level-limit case.
     */
    void handleCallback(int callbackCode, Object... objs) {
        hideLoading();
        switch (callbackCode) {
            case 0: // success
                if (objs != null && objs.length > 0) {
                    // On success, elements 3, 4 and 5 are read as the upstream URL list, the UDP
                    // push URL and the push URL.
                    List<LiveCommonProto.UpStreamUrl> streamList = (List<LiveCommonProto.UpStreamUrl>)objs[3];
                    String udpPushUrl = (String)objs[4];
                    String pushUrl = (String)objs[5];
                    publishResult(streamList, udpPushUrl, pushUrl);
                    // Posted after publishResult, which may already have called finish; the save
                    // still runs on the handler thread.
                    handlerThread.post(new SaveThirdPartyLoginRunnable(this));
                }
                break;

            case 5028:
            case 5029:
            case 5030:
                LiveActivity.showCertificateDialog(this,callbackCode);
                break;
            case 5031:
                ToastUtil.showResource(AppContext.getContext(), R.string.third_party_appinfo_error);
                break;
            default: //failure
                ToastUtil.showResource(AppContext.getContext(), R.string.live_failure);
                break;
        }
    }

    /**
     * One dialog is reused and only its message changes. It is not cancelable, so back presses
     * reach the activity's own guards instead.
     */
    private void showLoading(String message) {
        if (loadingView == null) {
            loadingView = new LoadingDialog(this);
        }
        loadingView.setMessage(message);
        loadingView.setCancelable(false);
        loadingView.setIndeterminate(true);
        loadingView.show();
    }

    /**
     * Safe to call before any dialog exists; the dialog is only created by showLoading.
     */
    final void hideLoading() {
        if (loadingView != null) {
            loadingView.dismiss();
        }
    }

    /**
     * Does nothing when pushUrl is empty, so the screen stays open. On success it broadcasts to
     * intentName if set, else packageName, and then finishes.
     */
    private void publishResult(List<LiveCommonProto.UpStreamUrl> streamList, String udpPushUrl, String pushUrl) {
        if (!TextUtils.isEmpty(pushUrl)) {
            Intent result = new Intent();
            // With a capture grant, the grant intent itself becomes the broadcast, so its extras
            // go along with user id and live id.
            if (pushSdk == 1 && (resultIntent != null)) {
                result = resultIntent;
                result.putExtra("user_id", String.valueOf(UserAccountManager.getInstance().getUid()));
                result.putExtra("live_id", liveId);
                // Token and key are added only when the reply goes back to the requesting package
                // itself, meaning intentName is empty or equal to packageName.
                if (permissionPresenter != null && (TextUtils.isEmpty(intentName) || intentName.equals(packageName))) {
                    result.putExtra("service_token", permissionPresenter.getServiceToken());
                    result.putExtra("security_key", permissionPresenter.getSecurityKey());
                }
            }

            result.setAction("com.evteria.live.action.openlive");
            result.setPackage(TextUtils.isEmpty(intentName) ? packageName : intentName);
            result.putExtra("result_code", 0);
            result.putExtra("upstream_url", pushUrl);
            // Each upstream URL becomes {"url", "weight"} in a JSON array string. For two URLs the
            // extra holds a two-element array; an entry that fails to serialize is logged and left
            // out.
            if (streamList != null && !streamList.isEmpty()) {
                JSONArray jsonArray = new JSONArray();
                for (LiveCommonProto.UpStreamUrl url : streamList) {
                    JSONObject js = new JSONObject();
                    try {
                        js.put("url", url.getUrl());
                        js.put("weight", url.getWeight());
                        jsonArray.put(js);
                    } catch (JSONException e) {
                        MyLog.e(TAG_CLASS, "publishResultAndFinish failed, JSONException=" + e);
                    }
                }
                result.putExtra("upstream_url_list", jsonArray.toString());
            }
            result.putExtra("udp_upstream_url", udpPushUrl);
            AppContext.getContext().sendBroadcast(result);
            finish();
        }
    }

    /**
     * The action follows isForWhat; another value leaves the action unset. -4 marks a user cancel.
     */
    private void sendCancelResult() {
        Intent result = new Intent();
        if (isForWhat == 0) {
            result.setAction("com.evteria.live.action.openlive");
        } else if(isForWhat == 2) {
            result.setAction("com.evteria.live.action.userinfo");
        } else if(isForWhat == 1) {
            result.setAction("com.evteria.live.action.endlive");
        }
        result.setPackage(TextUtils.isEmpty(intentName) ? packageName : intentName);
        result.putExtra("result_code", -4);
        AppContext.getContext().sendBroadcast(result);
    }

    /**
     * Opens the end-live screen only when the packet channel is connected; otherwise it shows a
     * toast.
     */
    final void openEndLiveActivity() {
        if (!PacketSender.getInstance().isConnected()) {
            ToastUtil.showResource(this, R.string.network_offline_warning);
        } else {
            ThirdPartyEndLiveActivity.start(this, appId, appKey, packageName);
        }
    }

    /**
     * Profile data comes from UserAccountManager only, unlike updateViews, which prefers
     * UserAccountManager2.
     */
    final void sendUserInfoResult() {
        LiveUserInfo liveUserInfo = new LiveUserInfo();
        liveUserInfo.setUserId(String.valueOf(UserAccountManager.getInstance().getUid()));
        liveUserInfo.setNickname(UserAccountManager.getInstance().getNickname());
        liveUserInfo.setAvatar(AvatarUtils.getAvatarUrl(UserAccountManager.getInstance().getUid(), 1, UserAccountManager.getInstance().getAvatar(), false));
        Intent result = new Intent();
        result.setAction("com.evteria.live.action.userinfo");
        result.setPackage(TextUtils.isEmpty(intentName) ? packageName : intentName);
        result.putExtra("result_code", 0);
        result.putExtra("user_info", liveUserInfo);
        AppContext.getContext().sendBroadcast(result);
        finish();
    }

    /**
     * Both paths show the same loading text. In screen-capture mode the presenter is created and
     * registered once, then asked about appId and the current uid. Otherwise the request runs on
     * the IO scheduler, delivers on the main thread, and is unsubscribed when the activity is
     * destroyed.
     */
    private void checkPermissionAndStart() {
        if (pushSdk == 1) {
            showLoading(AppContext.getContext().getResources().getString(R.string.third_party_authorization_title_check_permission));
            if (permissionPresenter == null) {
                permissionPresenter = new ThirdPartyAccessPresenter();
                addPresent(permissionPresenter);
                permissionPresenter.setCallback(new AuthTokenCallback(this));
            }
            permissionPresenter.checkAccess(appId, UserAccountManager.getInstance().getUid());
        } else {
            showLoading(AppContext.getContext().getResources().getString(R.string.third_party_authorization_title_check_permission));
            Observable.create(new AuthRequestOnSubscribe(this)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new AuthResultSubscriber(this));
        }

    }

    /**
     * Stores the current ticket count in preferences under a fixed key.
     */
    final void saveStarTicketCount() {
        int starTicketCount = UserAccountManager.getInstance().getTicketCount();
        KeyboardPrefs.putInt(AppContext.getContext(), "pre_key_third_party_zhibo_begain_star_ticket", starTicketCount);
    }

    /**
     * Returns without launching when appId or packageName is empty; an empty appKey is left for
     * parseIntent to judge against pushSdk.
     */
    public static void start(Activity activity, String appId, String appKey, String packageName, String intentName,
                             int isForWhat, int screenPlayUi, int pushSdk) {
        if (TextUtils.isEmpty(appId)||TextUtils.isEmpty(appId)||TextUtils.isEmpty(packageName)) {
            MyLog.d(TAG_CLASS, "请检测参数是否全部提供了");
            return;
        }
        Intent intent = new Intent(activity, ThirdPartyAuthorizationActivity.class);
        intent.putExtra("app_id", appId);
        intent.putExtra("app_key", appKey);
        intent.putExtra("package_name", packageName);
        intent.putExtra("intent_name", intentName);
        intent.putExtra("is_for_what", isForWhat);
        intent.putExtra("screen_play_ui", screenPlayUi);
        intent.putExtra("push_sdk", pushSdk);
        activity.startActivity(intent);
    }

    /**
     * Always a start-live request (mode 0). A bad playui value logs and stays 0. A pushsdk value
     * other than 1 becomes 0: "2" gives 0, and "abc" fails to parse and stays 0.
     */
    public static void startFromUri(Activity activity, Uri uri) {
        String appId = uri.getQueryParameter("appid");
        String appKey = uri.getQueryParameter("appkey");
        String packageName = uri.getQueryParameter("packagename");
        String screenPlayUiStr = uri.getQueryParameter("playui");
        String intentName = uri.getQueryParameter("intentname");

        int screenPlayUi = 0;
        if (!TextUtils.isEmpty(screenPlayUiStr)) {
            try {
                screenPlayUi = Integer.parseInt(screenPlayUiStr);
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
        String pushSdkStr = uri.getQueryParameter("pushsdk");
        int pushSdk = 0;
        if (!TextUtils.isEmpty(pushSdkStr)) {
            try {
                pushSdk = Integer.parseInt(pushSdkStr);
                if (pushSdk != 1) {
                    pushSdk = 0;
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
        start(activity, appId, appKey, packageName, intentName, 0, screenPlayUi, pushSdk);
    }

    /**
     * Reads the saved preference string and splits it on ';'. If its second part equals the
     * current uid, end-live mode (1) starts; otherwise the account-change error screen opens. An
     * empty preference launches nothing.
     */
    public static void startIfSameAccount(Activity activity, Uri uri) {
        String liveIdAndUserId = KeyboardPrefs.getString(activity,"pre_key_third_party_zhibo_live_id_and_user_id","");
        if (!TextUtils.isEmpty(liveIdAndUserId)) {
            String[] liveIdAndUserIds = liveIdAndUserId.split(";");
            if (liveIdAndUserIds[1].equals(String.valueOf(UserAccountManager.getInstance().getUid()))) {
                String appId = uri.getQueryParameter("appid");
                String appKey = uri.getQueryParameter("appkey");
                String packageName = uri.getQueryParameter("packagename");
                start(activity, appId, appKey, packageName, null, 1, 0,0);
            } else {
                ThirdPartyAccoutChangeErrorActivity.start(activity);
            }
        }
    }

    // 第三方获取用户信息
    public static void startForUserInfo(Activity activity, Uri uri) {
        // Mode 2 with no intentName, so replies go to packageName.
        String appId = uri.getQueryParameter("appid");
        String appKey = uri.getQueryParameter("appkey");
        String packageName = uri.getQueryParameter("packagename");
        start(activity, appId, appKey, packageName, null, 2, 0, 0);
    }

    /***********************************
     * EventBus
     **************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThirdPartyEndLiveActivity.EndLiveEvent event) {
        // Any end-live event closes this screen as well.
        if (event != null) {
            finish();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.IndexEvent event) {
        MyLog.d(TAG_CLASS, "LogOffEvent");
        if (event == null) {
            return;
        }
        // Values 1 and 3 both return to the main screen, clearing the activities above it, and
        // close this one; other values are ignored.
        switch (event.getValue()) {
            case 1: {
                Intent intent = new Intent(getApplicationContext(), LiveMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Intent intent = new Intent(getApplicationContext(), LiveMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        if (event == null) {
            return;
        }
        // Only value 2 refreshes the user and app views.
        switch (event.getValue()) {
            case 2:
                updateViews();
                break;
            default:
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ErrorEvent event) {
        if (null != event) {
            updateViews();
        }
    }

    @Override
    public void finish() {
        // Each finish call in this class first posts FinishEvent on the default bus.
        EventBus.getDefault().post(new FinishEvent());
        super.finish();
    }

    /**
     * Empty marker event posted by finish.
     */
    public static class FinishEvent {}
}
