/*
 * Bottom bar of the live preparation screen, with a beauty button and a start button, driven by a
 * LiveShareView host given in bindHost. The beauty button builds a BeautyPanel on first use in the
 * host's panel container and shows it; closeBeautyPanel, onPause, onResume and resetLiveState act
 * on that panel once it exists. The start button checks the network, then on a worker thread
 * fetches the user's permission statuses; a WelcomeMsg entry with status 1 makes the shared
 * WelcomeViewModel load the welcome-message config, whose result arrives through the LiveData
 * observer held while attached. handleWelcomeMsg then either calls resetLiveState, which clears
 * saved state and tells the host to start live, or shows a blocking dialog. source decides which
 * buttons are visible.
 */
package com.live.combine.ghost.app.view.preparelive;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import com.base.utils.NetworkUtils2;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.live.kit.ui.prepare.view.LiveShareView;
import lib.live.kit.ui.prepare.view.ShareEventListener;

import com.live.combine.ghost.app.activity.WelcomeNewUserSettingActivity;
import com.live.combine.ghost.app.eventbus.SupportMagicEvent;
import com.live.combine.ghost.app.eventbus.WelcomeSettingEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.utils.AppInfoRequester;
import com.live.combine.ghost.app.utils.ShareHelper;
import com.live.combine.ghost.app.video.view.bottom.BottomPanelConfig;
import com.live.combine.ghost.app.video.view.bottom.RoomInfo;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyManager;
import com.live.combine.ghost.app.video.view.bottom.beauty.statistics.BeautyEvents;
import com.live.combine.ghost.app.video.view.bottom.panel.BeautyPanel;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;
import com.live.combine.ghost.presentation.presenter.PermissionPresenter;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.user.Datum;
import com.live.combine.naifu.data.user.UserPermissionStatusBean;
import com.live.combine.sdk.network.flow.entity.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgWrapData;
import com.live.combine.sdk.business.bjx.viewmodel.WelcomeViewModel;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PrepareLiveBottomView extends RelativeLayout implements View.OnClickListener, ShareEventListener {

    private static final String TAG = PrepareLiveBottomView.class.getSimpleName();
    RoomInfo roomInfo;
    LiveShareView host;
    TextView beautyTv, beginBtn, beautyGuidePart, beautyBtnGuide;
    // 直播源，2：AirPlay
    private int source;
    private CommonDialog dialog;
    private PermissionPresenter presenter;
    PrepareLiveMiddlePartView middlePart;

    private boolean beautyOpened;
    /**
     * Filled asynchronously by getLocation, with status set to 0.
     */
    private AppInfoModel location;
    private boolean airPlayStarted = false;
    /**
     * Kept so initBeautyPanel can post it when the panel is first built.
     */
    private boolean supportMagic = true;

    /**
     * Drops rapid repeat clicks per view id before onClick acts.
     */
    private ShareHelper clickFilter = new ShareHelper();
    /**
     * The in-flight permission-status request; while it is not disposed, further start clicks are
     * ignored.
     */
    private Disposable disposable;
    private WelcomeViewModel welcomeViewModel;
    /**
     * Kept in a final field so the exact instance observed on attach is the one removed on detach.
     */
    private final Observer<ApiResponse<BjxWelcomeMsgWrapData>> welcomeObserver = this::handleWelcomeMsg;
    BeautyPanel beautyPanel;
    BottomPanel bottomPanel;

    public PrepareLiveBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrepareLiveBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_prepare_live_bottom, this);

        beautyTv = (TextView) findViewById(R.id.beauty_tv);
        beginBtn = (TextView) findViewById(R.id.begin_btn);
        beautyGuidePart = (TextView) findViewById(R.id.tv_beauty_guide_part);
        beautyBtnGuide = (TextView) findViewById(R.id.tv_beauty_btn_guide);

        beautyTv.setOnClickListener(this);
        beginBtn.setOnClickListener(this);
        updateBeautyGuide();
        // The observer, added while the view is attached, follows the activity lifecycle. Every
        // welcome-message result after fetchWelcomeStatus goes to handleWelcomeMsg, which either
        // starts live or shows the blocking dialog.
        welcomeViewModel = ViewModelProviders.of((FragmentActivity) getContext()).get(WelcomeViewModel.class);
        StatisticsTracker.INSTANCE.track(BeautyEvents.PREPARE_PAGE_SHOW, new TrackParams().put("anchor_id", UserSession.getInstance().getAccountId()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removeObserver in onDetachedFromWindow; the activity is the lifecycle owner.
        welcomeViewModel.getWelcomeMsgLiveData().observe((FragmentActivity) getContext(), welcomeObserver);
    }

    // 查询迎新私信开关状态，已开启时再拉取迎新私信配置，否则直接开播
    private void fetchWelcomeStatus(String userId) {

        // RxJava marks the subscription disposed once it completes or errors, so a new request is
        // only blocked while one is still running.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }

        // Runs on an io thread because sendSync blocks; results come back on the main thread.
        disposable = Observable.create((ObservableOnSubscribe<UserPermissionStatusBean>) e -> {

            JSONObject jsonObject = new JSONObject();
            // The request body is a JSON object holding the user id under uuid, sent as bytes.
            jsonObject.put("uuid", userId);

            PacketData data = new PacketData();
            data.setCommand(ActionType.GET_USER_PERMISSION_STATUS);
            data.setData(jsonObject
                    .toString()
                    .getBytes());
            data = LoginManager2.getInstance().sendSync(data, 10000);
            // A null reply becomes an error, which the subscriber only logs, so the click neither
            // starts live nor shows a dialog.
            if (data == null) {
                e.onError(new Throwable("packet data is null"));
                return;
            }

            try {
                UserPermissionStatusBean setting = JsonSerializer.fromJson(data.getData(),
                        UserPermissionStatusBean.class);
                e.onNext(setting);
                Logger.debug(TAG, "getUserPermission:" + new String(data.getData()));
            } catch (Exception ex) {
                // After onError the emitter ignores the onComplete that follows.
                e.onError(new Throwable("parse GetOwnSettingRsp fail"));
            }
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(set -> {

            // A nonzero code does nothing: no live start and no dialog.
            if (set.getCode() == 0) {
                Datum wel = null;
                // If several entries are named WelcomeMsg, the last one is used.
                for (Datum datum : set.getData()) {
                    if (datum.getName().equals("WelcomeMsg")) {
                        wel = datum;
                    }
                }
                // Status 1 loads the welcome-message config, and the result comes back through the
                // observer added on attach. Any other status starts live at once.
                if (wel != null && wel.getStatus() == 1 && wel.getName().equals("WelcomeMsg")
                        && getContext() instanceof FragmentActivity) {
                    Logger.info(TAG, wel.toString());
                    welcomeViewModel.loadWelcomeMsg(String.valueOf(UserManager.getInstance().getUid()));
                } else {
                    resetLiveState();
                }
            }

        }, e -> {
            // Failures are only logged; the user can tap start again.
            Logger.error(TAG, "getPermissionStatus..." + e);
        });


    }

    private boolean isBeautyGuideShown() {
        // Stays false until the beauty button is first clicked.
        return PrefsUtil.getBoolean("live_sensetime_beauty_guide", false);
    }

    private void hideBeautyGuideIfShown() {
        // The first beauty click hides the guide and stores true, so the guide stays hidden from
        // then on.
        if (!isBeautyGuideShown()) {
            beautyBtnGuide.setVisibility(View.GONE);
            PrefsUtil.putBoolean("live_sensetime_beauty_guide", true);
        }
    }

    public void dismissBottomPanel() {
        if (bottomPanel != null) {
            bottomPanel.dismiss();
        }
    }

    public void setBeginText(String text) {
        beginBtn.setText(text);
    }

    public void showPermissionDialog(String message) {
        // The dialog is built with the given message whenever none is showing. It is shown only
        // when it is not already showing, so repeated checks do not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new com.live.combine.naifu.common.view.dialog.CommonDialog.CommonDialogBuilder(getContext()).setTitle(R.string.setting_dialog_black_title)
                    .setMessage(message).setNegativeButton(
                            android.R.string.cancel, (d, w) ->
                                    onCancelClick(d, w))
                    .setPositiveButton(R.string.permission_set,
                            (d, w) -> onSettingClick(d, w)).create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    private void onSettingClick(DialogInterface dialog, int which) {
        // Posts WelcomeSettingEvent, opens the welcome setup screen, then closes the dialog.
        EventBus.getDefault().post(new WelcomeSettingEvent());
        WelcomeNewUserSettingActivity.Companion.start(getContext(), true);
        dialog.dismiss();
    }

    private void onCancelClick(DialogInterface dialog, int which) {
        // Cancelling also finishes the hosting activity when it is an AppCompatActivity, leaving
        // the preparation screen.
        dialog.dismiss();
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).finish();
        }
    }

    private void handleWelcomeMsg(ApiResponse<BjxWelcomeMsgWrapData> apiResponse) {
        // No response or data, or an empty list, asks for setup; statuses 2 and 4 show the
        // server's reject reason; 0, 1 and 3 start live; any other status does nothing.
        if (apiResponse == null || apiResponse.getData() == null) {
            showPermissionDialog("需设置迎新私信后才可开播");
        } else {
            if (apiResponse.getData().getWelcomeMsgList() == null || apiResponse.getData().getWelcomeMsgList().isEmpty()) {
                showPermissionDialog("需设置迎新私信后才可开播");
            } else if (apiResponse.getData().getAudit_status() == 2 || apiResponse.getData().getAudit_status() == 4) {   //审核不通过
                showPermissionDialog(apiResponse.getData().getReject_reason());
            } else if (apiResponse.getData().getAudit_status() == 0 || apiResponse.getData().getAudit_status() == 1 || apiResponse.getData().getAudit_status() == 3) {
                resetLiveState();
            }
        }
    }

    private void updateBeautyGuide() {
        boolean beautyGuideShown = isBeautyGuideShown();
        beautyBtnGuide.setVisibility(beautyGuideShown ? View.GONE : View.VISIBLE);
    }

    public void getLocation() {
        if (PermissionUtils.checkAccessLocation(getContext())) {
            // A request is made only when location permission is granted and no location with a
            // city is held yet.
            if (location == null || TextUtils.isEmpty(location.getCity())) {
                AppInfoRequester.getInstance().request(new AppInfoRequester.AppInfoCallback() {
                    @Override
                    public void onResult(AppInfoModel.AppInfoData data) {
                        // A null result leaves location unchanged.
                        if (data != null) {
                            location = new AppInfoModel(data);
                            location.setStatus(0);
                        }

                    }
                });
            } else {
                location = null;
            }
        }
    }

    public boolean isAirPlayStarted() {
        return airPlayStarted;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing keeps a pending reply from starting live after the view has left the window.
        if (disposable != null) {
            disposable.dispose();
        }
        welcomeViewModel.getWelcomeMsgLiveData().removeObserver(welcomeObserver);
    }

    @Override
    public void onClick(View v) {
        if (clickFilter.isFastClick(v.getId())) {
            return;
        }
        int id = v.getId();
        if (id == R.id.beauty_tv) {
            StatisticsTracker.INSTANCE.track(BeautyEvents.BEAUTY_CLICK, new TrackParams().put("anchor_id", UserSession.getInstance().getAccountId()).put("beauty_type", "pre_live"));
            hideBeautyGuideIfShown();
            host.onBeautyClick();
            // The panel is built once, on the first click; later clicks reuse it, and beautyOpened
            // lets closeBeautyPanel know to hide it.
            if (beautyPanel == null) {
                initBeautyPanel(host.getPanelContainer(), roomInfo);
            }
            beautyPanel.show(true, false);
            beautyOpened = true;
        } else if (id == R.id.begin_btn) {
            boolean isNetWorkOffline = !NetworkUtils2.isNetworkAvailable(AppHelper.getContext());
            if (isNetWorkOffline) {
                AppHelper.getToaster().show(R.string.network_offline_warning);
            } else if (UserManager.getInstance().getUid() >= 0L) {
                fetchWelcomeStatus(String.valueOf(UserManager.getInstance().getUid()));
            }
        }
    }

    public boolean closeBeautyPanel() {
        // Returns whether a panel was open, so the caller knows the close was handled here.
        if (beautyOpened) {
            if(beautyPanel != null){
                beautyPanel.hide(true);
            }
            beautyOpened = false;
            return true;
        }
        return false;
    }

    public void setAirPalyStart(boolean airPlayStarted) {
        // Ignored unless source is 2; the value is remembered so setSource can use it later.
        if (source == 2) {
            this.airPlayStarted = airPlayStarted;
            if (!airPlayStarted) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
                beautyTv.setVisibility(View.GONE);
            }
        }
    }

    public void setSource(int source) {
        this.source = source;
        // Sources 0 and 1 both show the bar, but only 0 shows the beauty button and refreshes its
        // guide; any other value keeps the current visibility.
        switch (source) {
            case 0:
                setVisibility(View.VISIBLE);
                beautyTv.setVisibility(View.VISIBLE);
                updateBeautyGuide();
                break;
            case 1:
                setVisibility(View.VISIBLE);
                beautyTv.setVisibility(View.GONE);
                break;
            case 2:
                //airplay 已开始时才显示
                if (!airPlayStarted) {
                    setVisibility(View.GONE);
                } else {
                    setVisibility(View.VISIBLE);
                    beautyTv.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setSupportMagic(boolean supportMagic) {
        this.supportMagic = supportMagic;
        // Before the panel exists nothing is posted; initBeautyPanel posts the stored value
        // instead.
        if (beautyPanel != null) {
            EventBus.getDefault().post(new SupportMagicEvent(supportMagic));
        }
    }

    public void onPause() {
        if (beautyPanel != null) {
            beautyPanel.pause();
        }
    }

    public void onResume() {
        if (beautyPanel != null) {
            beautyPanel.resume();
        }
    }

    public void resetLiveState() {
        // Clears the saved live time, releases the panel and resets BeautyManager before the host
        // starts live; host must already be set by bindHost.
        PrefsUtil.putLong("sp_live_time_key", 0L);
        if (beautyPanel != null) {
            beautyPanel.release();
        }
        BeautyManager.getInstance().reset(true, null);
        host.startLive();
    }

    public void bindHost(LiveShareView host, RoomInfo roomInfo, PrepareLiveMiddlePartView middlePart) {
        this.host = host;
        this.roomInfo = roomInfo;
        this.middlePart = middlePart;


        // The permission presenter is tied to the host's RxFragment and started right away.
        presenter = new PermissionPresenter(host.getRxFragment(), this);
        presenter.start();
    }

    private void initBeautyPanel(ViewGroup parentView, RoomInfo roomInfo) {
        Logger.print("testData2"+roomInfo);
        // The support flag is posted before the panel is built; roomInfo from bindHost provides
        // the beauty params, so bindHost must come before the first beauty click.
        EventBus.getDefault().post(new SupportMagicEvent(supportMagic));
        beautyPanel = new BeautyPanel(parentView,
                new BottomPanelConfig(null, roomInfo),
                3, 7, false);
        beautyPanel.setBeautyParams(roomInfo.getBeautyConfig().getParams());
        beautyPanel.setPreview(true);
    }

}
