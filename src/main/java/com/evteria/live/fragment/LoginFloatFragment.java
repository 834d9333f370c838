/*
 * Shows a floating login dialog over the host activity. bindView binds the views, registers for
 * EventBus events, plays the enter animations, takes a LoginPresenter from the host and fills the
 * login buttons in an order that depends on region. Each button's tag is a login type that indexes
 * the icon and text tables; onClick reads the tag back and calls the matching presenter method,
 * then closes with zoomOutAndFinish, while the phone entry (tag 20) is removed at once through
 * finishSelf2. The static openFragment overloads put a CompositeKey into the arguments, which
 * initLoginPresenter reads back to build a statistics key.
 */
package com.evteria.live.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.Address;
import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.utils.device.DeviceUtils;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.events.EventPublisher;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.presenter.LoginPresenter;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LocationManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游客登录悬浮窗口
 * Fragment类
 */
public class LoginFloatFragment extends BaseFragment2 implements View.OnClickListener {
	private static final String TAG = "LoginFloatFragment";

    /**
     * Indexed by screen position, while loginBtnBgIds and loginBtnTextIds are indexed by login
     * type; the two type tables must keep the same seven-entry order, because the type is also the
     * tag that onClick switches on.
     */
    private static final int[] loginBtnIds = {
            R.id.login_btn1,
            R.id.login_btn2,
            R.id.login_btn3,
            R.id.login_btn4,
            R.id.login_btn5,
            R.id.login_btn6,
            R.id.login_btn7,
    };

    private static final int[] loginBtnBgIds = {
            R.drawable.bg_weixin,
            R.drawable.bg_qq,
            R.drawable.bg_mi,
            R.drawable.bg_weibo,
            R.drawable.bg_facebook,
            R.drawable.bg_google,
            R.drawable.bg_instagram,
    };

    private static final int[] loginBtnTextIds = {
            R.string.login_wx,
            R.string.login_QQ,
            R.string.login_mi,
            R.string.login_weibo,
            R.string.login_facebook,
            R.string.login_google,
            R.string.login_instagram,
    };

    /**
     * Each entry is the login type shown at that position. Overseas position 0 gets type 4, so it
     * shows bg_facebook and login_facebook, is tagged 4 and calls loginByFacebook. The domestic
     * order has six entries, so only the first six buttons are set up and type 6 is left out.
     * Neither order may be longer than loginBtnIds.
     */
    private static final int[] domesticOrder = {0, 1, 2, 3, 4, 5};
    private static final int[] overseasOrder = {4, 2, 5, 0, 1, 3, 6};

    @Bind(R.id.login_number_id)
	TextView mLoginByNumberTv;

    @Bind(R.id.float_main_view)
    ViewGroup mFloatMainView;

    @Bind(R.id.out_view)
    View mOutView;

    @Bind(R.id.third_item)
    View mThirdItemView;

    @Bind(R.id.bottom_url)
    TextView mBottomTv;

    @Bind(R.id.login_select)
    TextView mLoginSelect;

    @Bind(R.id.my_botom)
    View mBottom;
    
    /**
     * Sized in setupLoginButtons to the length of the order in use, so it has six or seven
     * entries.
     */
    private TextView[] loginButtons;

    /**
     * Stays null unless initLoginPresenter finds a host that supplies one; onClick does nothing
     * while it is null.
     */
    private LoginPresenter loginPresenter = null;
    /**
     * Starts true. onClick refuses any login while it is false, and setupAgreementViews mirrors it
     * in mLoginSelect's selected state.
     */
    boolean agreedToPolicy = true;
    /**
     * Overwritten by updateRegion on each location callback; true until the first callback
     * arrives.
     */
    boolean isIndia = true;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login_float, container, false);
    }

    @Override
	protected void bindView() {
		// This must come first, because the animations and setupLoginButtons use the bound fields.
		ButterKnife.bind(this, mRootView);

        // The check avoids registering a second time, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // play animations
        playEnterAnimations();

        initLoginPresenter();

        setupLoginButtons();
	}
    
    private void playEnterAnimations() {
        // 背景淡入
        fadeInBackground();

        // 主界面放大
        zoomInMainView();
    }

    /**
     * Fades the backdrop from transparent to opaque over 200 ms.
     */
    private void fadeInBackground() {
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(200);
        mOutView.startAnimation(animation);
    }

    private void zoomInMainView() {
        // The dialog body grows in with R.anim.login_zoom_in while the backdrop fades in.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_zoom_in);
        mFloatMainView.startAnimation(animation);
    }

    /**
     * The reverse of fadeInBackground: 200 ms from opaque to transparent.
     */
    final void fadeOutBackground() {
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);
        mOutView.startAnimation(animation);
    }

    /**
     * Starts the zoom-out animation and hands this fragment to LoginFloatAnimationListener, which
     * receives the animation's events; the fragment is not removed within this method.
     */
    final void zoomOutAndFinish() {
        MyLog.d(TAG, "finish()");
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_zoom_out);
        animation.setAnimationListener(new LoginFloatAnimationListener(this));
        mFloatMainView.startAnimation(animation);
    }

    /**
     * Only LiveMainActivity and screens that are a {@link LoginPresenterHost} supply a presenter.
     * Any other host leaves it null, and clicks then do nothing.
     */
    private void initLoginPresenter() {
        // Without an activity, the presenter stays null and no view event is recorded.
        if (getActivity() == null) {
            MyLog.d(TAG + " initData getActivity() == null");
        }
        else if (getActivity() instanceof LiveMainActivity) {
            // Each time the dialog opens, the presenter's logging-in flag is reset to false.
            loginPresenter = ((LiveMainActivity) getActivity()).getSessionManager();
            if (loginPresenter != null) {
                loginPresenter.setLoggingIn(false);
            }
            // This needs the fragment's arguments; every openFragment overload supplies them. A
            // missing key falls back to the same default key that openFragment uses.
            CompositeKey compositeKey = (CompositeKey)getArguments().getSerializable("extra_key_tourist_stat_dto");
            if (compositeKey == null) {
                compositeKey = new CompositeKey(0, 0, 0, false, true);
            }
            // Records one count per opening under "tourist-jump-anon-view-" followed by the key's
            // toString.
            String appkey = String.format("tourist-jump-anon-view-%s", compositeKey.toString());
            StatisticsManager2.getInstance().recordEvent("ml_app", appkey, 1);
        } else if (getActivity() instanceof LoginPresenterHost) {
            loginPresenter = ((LoginPresenterHost) getActivity()).getLoginPresenter();
        }
    }

    private void setupLoginButtons() {
        boolean isDomestic = NetworkUtils2.isChinaRegion();
        // ln is 6 in the China region and 7 elsewhere, following the order arrays.
        int ln = isDomestic ? domesticOrder.length : overseasOrder.length;
        loginButtons = new TextView[ln];
        for (int i = 0; i < ln; i++) {
            setupLoginButton(i, isDomestic ? domesticOrder[i] : overseasOrder[i]);
        }

        // 手机登录
        mLoginByNumberTv.setTag(20);

        // The phone-login text has just been tagged 20, outside the 0–6 range of types, so onClick
        // handles it apart from the table-driven buttons.
        mFloatMainView.setOnTouchListener(new LoginFloatTouchBlocker(this));
        mOutView.setOnClickListener(new TouristCancelClickListener(this));

        // Region type 3 shows the agreement checkbox and the policy links and listens for location
        // updates. Other regions hide them and show mBottom instead; agreedToPolicy keeps its
        // initial true, so onClick never blocks a login there.
        if(DeviceUtils.getRegionType() == 3){
            setupAgreementViews();
            LocationManager.getInstance().addListener(this::updateRegion);
        } else {
            mLoginSelect.setVisibility(View.GONE);
            mBottomTv.setVisibility(View.GONE);
            mBottom.setVisibility(View.VISIBLE);
            mThirdItemView.setVisibility(View.GONE);
        }
    }

    void updateRegion(double longitude,double dimension, Address address) {
        // A null address, or any country other than the literal, gives false.
        isIndia = address != null && "印度".equals(address.country);
    }

    private void setupAgreementViews() {
        mLoginSelect.setVisibility(View.VISIBLE);
        // The checkbox's selected state starts out equal to agreedToPolicy.
        mLoginSelect.setSelected(agreedToPolicy);
        mBottom.setVisibility(View.GONE);
        mLoginSelect.setOnClickListener(new AgreeToggleClickListener(this));

        mBottomTv.setVisibility(View.VISIBLE);
        // 隐私策略
        String privacy = getString(R.string.privacy_policy);
        // 用户协议
        String user = getString(R.string.user_agreement);

        // 隐私政策
        SpannableStringBuilder sb = (SpannableStringBuilder) CommonUtils.buildClickableText(privacy, privacy, new PrivacyPolicyClickListener(this), false, R.color.all_blue_bg_color);
        SpannableStringBuilder midString = new SpannableStringBuilder(getString(R.string.login_link_botto_part));
        SpannableStringBuilder split2 = (SpannableStringBuilder) CommonUtils.buildClickableText(user, user, new UserAgreementClickListener(this), false, R.color.all_blue_bg_color);
        // The text reads privacy link, then the middle text, then the user-agreement link.
        mBottomTv.setText(sb.append(midString).append(split2));
        // Without LinkMovementMethod, taps on the clickable spans would not reach their listeners.
        mBottomTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * pos selects the view id and the slot in loginButtons; type selects the icon, which is drawn
     * above the text, the label and the tag. For example, pos 1 overseas gives type 2 on
     * login_btn2.
     */
    private void setupLoginButton(int pos, int type) {
        loginButtons[pos] = (TextView) mRootView.findViewById(loginBtnIds[pos]);
        loginButtons[pos].setCompoundDrawablesWithIntrinsicBounds(0, loginBtnBgIds[type], 0, 0);
        loginButtons[pos].setText(loginBtnTextIds[type]);
        loginButtons[pos].setTag(type);
        loginButtons[pos].setVisibility(View.VISIBLE);
    }

    /**
     * Static, so it is shared by all instances. Each openFragment call adds one and finishSelf2
     * resets it to 0.
     */
    public static int openCount = 0;
    public static void openFragment(BaseAppActivity activity, int id, CompositeKey compositeKey) {
        if(activity == null) {
            MyLog.d(TAG + "　openFragmentWithNoAnimation activity == null");
            return;
        }
        if(openCount != 0){
        }
        openCount++;
        Bundle bundle = new Bundle();
        // A null key is replaced by the default (0, 0, 0, false, true), so the arguments always
        // carry a key.
        if (compositeKey == null) {
            compositeKey = new CompositeKey(0, 0, 0, false, true);
        }
        bundle.putSerializable("extra_key_tourist_stat_dto", compositeKey);
        FragmentUtils.addFragmentZoomAnim(activity, id, LoginFloatFragment.class, bundle, true, false, true);
    }

    public static void openFragment(BaseAppActivity activity, CompositeKey compositeKey) {
        // Uses the host's main_act_container as the container.
        openFragment(activity, R.id.main_act_container, compositeKey);
    }

    /**
     * Opens the login dialog over a screen of the other half, which is no {@link BaseAppActivity}
     * of this one, in its main container.
     */
    public static void openFragment(FragmentActivity activity, CompositeKey compositeKey) {
        if (activity == null) {
            MyLog.d(TAG + "　openFragment activity == null");
            return;
        }
        openCount++;
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_key_tourist_stat_dto", compositeKey != null ? compositeKey
                : new CompositeKey(0, 0, 0, false, true));
        com.live.combine.ghost.app.utils.FragmentUtils.addFragment(activity, R.id.main_act_container,
                LoginFloatFragment.class, bundle, true, true, false);
    }

    /**
     * Unregisters before popping, so no further CountEvent reaches a fragment that is on its way
     * out; it also resets openCount.
     */
    final void finishSelf2() {
        MyLog.d(TAG, "finishSelf()");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        FragmentUtils.popBackStackSafely(getActivity());
        openCount = 0;
    }

    @Override
    @OnClick({
            R.id.login_number_id,
            R.id.login_btn1,
            R.id.login_btn2,
            R.id.login_btn3,
            R.id.login_btn4,
            R.id.login_btn5,
            R.id.login_btn6,
            R.id.login_btn7,
    })
    public void onClick(View v) {
        // A second click that CommonUtils.isFastDoubleClick reports as too soon is ignored
        // completely.
        if (!CommonUtils.isFastDoubleClick()) {
            if (getActivity() == null) {
                return;
            }

            if (loginPresenter == null) {
                return;
            }

            // Without a network, a toast is shown before the tag is even read.
            if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                ToastUtil.showResource(AppContext.getContext(), R.string.network_unavailable);
                return;
            }

            // A view without a tag keeps -1. That matches no case, but it still closes the dialog
            // below because -1 is not 20.
            int loginForm = -1;
            try {
                if (v.getTag() != null) {
                    // Going through String.valueOf accepts the Integer tags set by
                    // setupLoginButton and setupLoginButtons; a non-numeric tag is logged and the
                    // click is dropped.
                    loginForm = Integer.valueOf(String.valueOf(v.getTag()));
                }
            } catch (NumberFormatException e) {
                MyLog.e(TAG, e);
                return;
            }

            // The agreement check comes after the network and tag checks, so an unchecked box
            // shows this toast only for a valid click.
            if(!agreedToPolicy){
                ToastUtil.showResource(getActivity(), R.string.login_cannot_toast);
                return;
            }
            // The case numbers are the indexes into loginBtnBgIds and loginBtnTextIds; for
            // example, type 2 (bg_mi) calls autoLogin(false).
            switch (loginForm) {
                case 0:
                    loginPresenter.loginByWechat();
                    break;
                case 1:
                    loginPresenter.loginByQQ();
                    break;
                case 2:
                    loginPresenter.autoLogin(false);
                    break;
                case 3:
                    loginPresenter.oAuthByWeibo();
                    break;
                case 4:
                    loginPresenter.loginByFacebook();
                    break;
                case 5:
                    loginPresenter.loginByGoogle();
                    break;
                case 6:
                    loginPresenter.loginByInstagram();
                    break;
                // 手机登录
                case 20:
                    // Phone login removes the dialog at once, with no zoom-out, before the
                    // presenter starts the phone flow.
                    finishSelf2();
                    loginPresenter.loginByPhone();
                    break;
            }

            // Every other value, including -1, closes the dialog through the zoom-out animation.
            if (loginForm != 20) {
                zoomOutAndFinish();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, records a cancel event and animates the dialog
        // closed. During a fast double click it returns false, which leaves the back press to the
        // host.
        if (!CommonUtils.isFastDoubleClick()) {
            StatisticsManager2.getInstance().recordEvent(
                            "ml_app",
                            "tourist-jump-anon-cancel",
                            1);
            zoomOutAndFinish();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPublisher.CountEvent event) {
        MyLog.d(TAG, "onEventMainThread EventClass.LoginEvent = " + event + TAG + ":" + toString());
        if (event == null) {
            MyLog.d(TAG, "event is null");
            return;
        }

        // Only value 2 closes the dialog; any other value is ignored.
        switch (event.getValue()) {
            case 2:
                zoomOutAndFinish();
                break;
        }
    }
}
