/*
 * Shows a floating login guide card over the main container and removes it with a zoom-out. show
 * packs a reminder message and a diamond count into the arguments. bindView then binds views with
 * ButterKnife, plays the entrance animations, reads those arguments, attaches listeners, shows the
 * count and styles the exclusive text by locale. The login button starts OAuth through WXOAuth.
 * The close button and any CancelEvent both go through dismissWithAnimation, which hands the end
 * of the animation to WxGuideAnimationListener.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.device.DeviceUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.account.Wx.WXOAuth;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.presenter.LoginPresenter;
import com.evteria.live.utils.FragmentUtils;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxGuideFragment extends EventBusBaseFragment implements View.OnClickListener {
    private static final String TAG = WxGuideFragment.class.getSimpleName();

    @Bind(R.id.out_view)
    View mOutView;

    @Bind(R.id.float_main_view)
    ViewGroup mFloatMainView;

    @Bind(R.id.guide_tips)
    TextView mGuideTips;

    @Bind(R.id.wx_exclusive)
    TextView mWxExclusive;

    LoginPresenter liveRoom;

    /**
     * Stays empty without arguments. With arguments but no such key, Bundle.getString sets it to
     * null.
     */
    String reminderMsg = "";
    /**
     * Read with getInt, so a missing key yields 0 and the value stays within the int range.
     */
    long diamondCount;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_guide_float, container, false);
    }

    @Override
    protected void bindView() {
        // Must come first, because every later step uses the fields this binding fills.
        ButterKnife.bind(this, mRootView);
        startEntranceAnimation();
        readArguments();
        // Runs after readArguments because it writes diamondCount into the tips text, which would
        // otherwise show 0.
        bindListeners();
        updateTextStyle();
        StatisticsManager2.getInstance().recordEvent("withoutunionid-logincard-show", 1L);
    }

    /**
     * Outside the two listed locales, the text size is set to 16.67 and the spacing to 0. Inside
     * them, the spacing is 0.53. setLetterSpacing exists only from API 21, so older devices keep
     * the layout's spacing.
     */
    private void updateTextStyle() {
        Locale locale = DeviceUtils.getLocale();
        if (!locale.equals(DeviceUtils.CHINA_LOCALE) && !locale.equals(DeviceUtils.TAIWAN_LOCALE)) {
            mWxExclusive.setTextSize(16.67f);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!locale.equals(DeviceUtils.CHINA_LOCALE) && !locale.equals(DeviceUtils.TAIWAN_LOCALE)) {
                mWxExclusive.setLetterSpacing(0.0f);
            } else {
                mWxExclusive.setLetterSpacing(0.53f);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.CancelEvent cancelEvent) {
        MyLog.d(TAG, "EventClass.OauthResultEvent");
        // Any non-null CancelEvent starts the animated dismissal on the main thread.
        if (null != cancelEvent) {
            dismissWithAnimation();
        }
    }

    private void bindListeners() {
        mFloatMainView.setOnTouchListener(new WxGuideTouchConsumer(this));
        mOutView.setOnClickListener(new WxGuideNoopClickListener(this));
        mGuideTips.setText(String.valueOf(diamondCount));
    }

    private void readArguments() {
        if (getActivity() instanceof LiveMainActivity) {
            // Outside LiveMainActivity, liveRoom stays null.
            liveRoom = ((LiveMainActivity) getActivity()).getSessionManager();
        }
        Bundle bundle = getArguments();
        if (null != bundle) {
            reminderMsg = bundle.getString("ext_reminder_msg");
            diamondCount = bundle.getInt("ext_diamond_cnt");
        }
    }

    private void startEntranceAnimation() {
        fadeInOutView();
        zoomIn();
    }

    private void fadeInOutView() {
        // The backdrop fades in over 200 ms while zoomIn runs on the card.
        AlphaAnimation lAnimation = new AlphaAnimation(0, 1.0f);
        lAnimation.setDuration(200);
        mOutView.startAnimation(lAnimation);
    }

    private void zoomIn() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_zoom_in);
        mFloatMainView.startAnimation(animation);
    }

    final void fadeOutOutside() {
        // The reverse of the entrance fade, from 1 to 0 over 200 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(200);
        mOutView.startAnimation(alphaAnimation);
    }

    final void popFragment() {
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    private void dismissWithAnimation() {
        MyLog.d(TAG, "finish()");
        // Only the card is animated, and what follows its end is left to WxGuideAnimationListener.
        Animation lAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_zoom_out);
        lAnimation.setAnimationListener(new WxGuideAnimationListener(this));
        mFloatMainView.startAnimation(lAnimation);
    }

    public static void show(BaseAppActivity activity, String reminderMsg, int diamondCnt) {
        MyLog.d(TAG, "Guide reminderMsg=" + reminderMsg + " diamondCnt=" + diamondCnt);
        Bundle bundle = new Bundle();
        bundle.putString("ext_reminder_msg", reminderMsg);
        bundle.putInt("ext_diamond_cnt", diamondCnt);
        // The int count is stored under the same key that readArguments reads back with getInt.
        FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container, WxGuideFragment.class, bundle,
                true, false, true);
    }

    @OnClick({R.id.wx_login_btn, R.id.close_btn})
    @Override
    public void onClick(View v) {
        // Checked first, so a rapid second tap on either button is ignored.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        Activity activity = this.getActivity();
        // Without an activity neither button acts, since login needs it and dismissal loads its
        // animation from it.
        if (null == activity) {
            return;
        }

        // The network check applies only to the login button, so when offline the login button
        // only shows the toast while the close button still dismisses the card.
        if (v.getId() == R.id.wx_login_btn && !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResource(AppContext.getContext(), R.string.network_unavailable);
            return;
        }
        switch (v.getId()) {
            case R.id.wx_login_btn:
                WXOAuth helper = new WXOAuth();
                // The activity is cast to BaseActivity, so any other host throws
                // ClassCastException here.
                helper.oAuthByWeiXin((BaseActivity) activity, "xiaomi_live_wx_guide_login");

                // Recorded as soon as OAuth is started, whatever its result.
                StatisticsManager2.getInstance().recordEvent("withoutunionid-logincard-wechat-login", 1L);
                break;
            case R.id.close_btn:
                StatisticsManager2.getInstance().recordEvent("withoutunionid-logincard-remind-nexttime", 1L);
                this.dismissWithAnimation();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
