/*
 * Drives a popup card for an apprentice red envelope with three panels (normal, input and finish);
 * showFinishStatus and showInputStatus each make one panel visible and hide the other two. A
 * presenter passed in through setPresenter sends the entered code through setMaa and reports back
 * through this view's callback methods. Status results update the coin display, post an
 * ApprenticeStatusEvent and may open the finish panel once within a day of login. The view
 * registers with EventBus in its constructor, so its owner must call unregister, which also drops
 * the delayed status request queued after a GrapEnveVerifyEvent.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.core.app.main.feature.goldcoin.presenter.ApprenticeCoinPresenter;
import sdk.live.core.app.main.apprentice.util.ApprenticeErrorReporter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import com.evteria.live.common.keyboard.KeyboardUtils;
import lib.core.app.common.service.stat.CloudLogger;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.GrapEnveVerifyEvent;
import com.live.combine.ghost.app.eventbus.ApprenticeStatusEvent;
import com.live.combine.ghost.app.eventbus.ApprenticeShareEvent;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo;
import com.live.combine.naifu.data.proto.Apprentice.RuleText;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprenticeRedEnvelopeView extends RelativeLayout implements ApprenticeCoinPresenter.ApprenticeCoinViewCallback, ApprenticeCoinPresenter.StatusCallback {

    private ViewGroup normalStatusArea;
    private SimpleDraweeView normalStatusAvatar;
    private TextView normalStatusName;
    private ImageView normalStatusOpenBtn;

    private ViewGroup inputStatusArea;
    private EditText inputBar;
    private ImageView inputStatusOpenBtn;

    private ViewGroup finishStatusArea;
    private SimpleDraweeView finishStatusAvatar;
    private TextView coinGot;
    private ImageView finishStatusOpenBtn;

    /**
     * Set through setPresenter; until then, submitting a code and sendRedEnvelope do nothing.
     */
    private ApprenticeCoinPresenter presenter;
    /**
     * Used only as the host when status 2 opens the phone-binding screen.
     */
    private BaseAppActivity activity;

    public ApprenticeRedEnvelopeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.apprentice_red_envelope_view_layout, this);
        bindViews();

        // The registration stays in place until unregister is called.
        EventBus.getDefault().register(this);
    }

    /**
     * Main-thread handler that runs the delayed status request queued in onEvent.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last status received from the presenter or passed to updateStatus.
     */
    private int maaStatus = 0;

    private void bindViews() {
        normalStatusArea = findViewById(R.id.red_env_normal_status);
        normalStatusAvatar = findViewById(R.id.normal_status_avatar);
        normalStatusName = findViewById(R.id.normal_status_name);
        normalStatusOpenBtn = findViewById(R.id.normal_status_open_btn);

        inputStatusArea = findViewById(R.id.red_env_input_status);
        inputBar = findViewById(R.id.input_bar);
        inputStatusOpenBtn = findViewById(R.id.input_status_open_btn);

        finishStatusArea = findViewById(R.id.red_env_finish_status);
        finishStatusAvatar = findViewById(R.id.finish_status_avatar);
        coinGot = findViewById(R.id.coin_got);
        finishStatusOpenBtn = findViewById(R.id.finish_status_open_btn);

        // 点击空白处时关闭
        RxViews.clicks(this)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onRootClick);
        // Taps inside each panel also close the card; each click stream keeps only the first tap
        // in any 300 ms window.
        RxViews.clicks(normalStatusArea)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onNormalAreaClick);
        RxViews.clicks(inputStatusArea)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onInputAreaClick);
        RxViews.clicks(finishStatusArea)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onFinishAreaClick);

        // The input panel's button submits the typed code instead of only closing the card.
        RxViews.clicks(inputStatusOpenBtn)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onInputSubmit);

        RxViews.clicks(finishStatusOpenBtn)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Sharing is left to whoever subscribes to ApprenticeShareEvent, and the card
                    // stays open.
                    EventBus.getDefault().post(new ApprenticeShareEvent());
                });
    }

    private void onRootClick(String o) throws Exception {
        dismiss();
    }

    private void onNormalAreaClick(String o) throws Exception{
        dismiss();
    }
    private void onInputAreaClick(String o) throws Exception{
        dismiss();
    }
    private void onFinishAreaClick(String o) throws Exception{
        dismiss();
    }

    /**
     * Ignores empty input. With text, it sends the code and closes the card at once, before the
     * presenter answers, so the result arrives later through onSetMaaSuccess or onSetMaaFailed.
     */
    private void onInputSubmit(String o) throws Exception {
        if (!TextUtils.isEmpty(inputBar.getText().toString())) {
            if (presenter != null) {
                presenter.setMaa(inputBar.getText().toString(), this);
                dismiss();
            }
        }
    }

    @Override
    public void onSetMaaFailed(int errorCode) {
        // Error handling is left to ApprenticeErrorReporter, and the card is not reopened.
        ApprenticeErrorReporter.report(errorCode);
    }

    @Override
    public void onSetMaaSuccess(MaaUserInfo userInfoV2, long coinCnt) {
        Logger.w("ApprenticeRedEnvelopeView", "onSetMaaSuccess: " + userInfoV2 + " " + coinCnt);
        showCoin(userInfoV2, coinCnt);
        // Sets the status to 1 and stores the shown flag, so a later checkRedEnvelopeStatus will
        // not open the finish panel again.
        maaStatus = 1;
        showFinishStatus();
        PrefsUtil.putBoolean(getContext(), "has_apprentice_red_envelope_view_show", true);
        // Login time is sent as 0 because this callback receives none.
        EventBus.getDefault().post(new ApprenticeStatusEvent(maaStatus, 0L));
        CloudLogger.getInstance().report(602, 15, String.valueOf(UserSession.getInstance().getUserId()));
    }

    /**
     * Opens the finish panel only while the saved flag is false. For example, status 1 with a
     * loginTime two hours ago gives a difference of 7,200,000 ms, which is under the 86,400,000 ms
     * limit, so the panel shows. Math.abs also accepts a loginTime up to a day ahead of the clock.
     */
    public void checkRedEnvelopeStatus(int maaStatus, long loginTime) {
        this.maaStatus = maaStatus;
        // 状态为1、距登录不足一天且尚未显示过时显示
        if (maaStatus == 1 && Math.abs(System.currentTimeMillis() - loginTime) < 24 * 60 * 60 * 1000
                && !PrefsUtil.getBoolean(getContext(), "has_apprentice_red_envelope_view_show", false)) {
            // The flag is stored before the panel is shown, so a dismissed panel does not come
            // back.
            PrefsUtil.putBoolean(getContext(), "has_apprentice_red_envelope_view_show", true);
            showFinishStatus();
        }
    }

    @Override
    public void onGetStatusFailed(int errorCode) {
        // Shows the raw error code in a toast.
        AppHelper.toast().show("onGetStatusFailed errorCode:" + errorCode);
    }

    /**
     * Hides the keyboard together with the card so the input panel does not leave it open;
     * INVISIBLE keeps the card's layout space.
     */
    public void dismiss() {
        KeyboardUtils.hideKeyboard(getContext(), inputBar);
        setVisibility(INVISIBLE);
    }

    @Override
    public void onGetStatusSuccess(int maaStatus, long loginTime, List<RuleText> ruleText, long coinCnt, MaaUserInfo userInfo) {
        Logger.w("ApprenticeRedEnvelopeView", "onGetStatusSuccess maaStatus:" + maaStatus
                + " loginTime:" + loginTime
                + " coinCnt:" + coinCnt
                + " userinfo:" + userInfo);
        this.maaStatus = maaStatus;
        // showCoin skips a null user or a non-positive count, which keeps the earlier values on
        // screen.
        showCoin(userInfo, coinCnt);
        EventBus.getDefault().post(new ApprenticeStatusEvent(this.maaStatus, loginTime));
        // Runs after the event is posted, so listeners learn the status even when the panel stays
        // hidden.
        checkRedEnvelopeStatus(maaStatus, loginTime);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GrapEnveVerifyEvent event) {
        Logger.w("ApprenticeRedEnvelopeView", "EventClass.GrapEnveVerifyEvent:" + ((event != null) ? event.result : -1));
        // Only result 1 triggers a refresh. The request runs 500 ms later on the main handler and
        // relies on setPresenter having been called, because presenter is used there directly.
        if (event != null && event.result == 1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger.w("ApprenticeRedEnvelopeView", "getRedPacketStatus()");
                    presenter.requestStatus(ApprenticeRedEnvelopeView.this);
                }
            }, 500);
        }
    }

    /**
     * Counterpart of the registration in the constructor; it also removes a pending delayed status
     * request so that request cannot run afterward.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    public void setPresenter(ApprenticeCoinPresenter presenter, BaseAppActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    /**
     * Only mark is forwarded to setMaa, and the results come back through this view's callbacks.
     */
    public void sendRedEnvelope(String verifyStoken, String mark) {
        if (presenter != null) {
            presenter.setMaa(mark, this);
        }
    }

    /**
     * Fills the finish panel's avatar and coin text; a null user or a count of 0 or less leaves
     * both unchanged.
     */
    public void showCoin(MaaUserInfo userInfoV2, long coin) {
        if (userInfoV2 == null || coin <= 0) return;
        ImageLoader.loadAvatar(finishStatusAvatar, userInfoV2.getUuid(), userInfoV2.getAvatar(), true);
        coinGot.setText(getResources().getString(R.string.x_coin, coin));
    }

    public void showFinishStatus() {
        setVisibility(VISIBLE);
        normalStatusArea.setVisibility(INVISIBLE);
        inputStatusArea.setVisibility(INVISIBLE);
        finishStatusArea.setVisibility(VISIBLE);
    }

    public void showInputStatus() {
        setVisibility(VISIBLE);
        normalStatusArea.setVisibility(INVISIBLE);
        inputStatusArea.setVisibility(VISIBLE);
        finishStatusArea.setVisibility(INVISIBLE);
    }

    /**
     * Statuses 1 and 3 show the finish panel, and 4 shows the input panel. Status 2 opens the
     * phone-binding screen in the activity given to setPresenter. Any other value only stores the
     * status.
     */
    public void updateStatus(int status) {
        maaStatus = status;
        switch (status) {
            case 1:
                showFinishStatus();
                break;
            case 2:
                BindPhoneFragment.show(activity, R.id.main_act_container);
                break;
            case 3:
                showFinishStatus();
                break;
            case 4:
                showInputStatus();
                break;
            default:
                break;
        }
    }
}
