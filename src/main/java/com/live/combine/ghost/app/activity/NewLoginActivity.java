/*
 * Login screen reached through the "/com/login" route. onCreate creates a LoginPresenter with this
 * activity, a callback and request code 1001, and registers it with addPresent. It then sets up
 * the fragment host and asks LoginNavigator to show login, either for a given
 * "extra_key_from_type" or the default flow. Activity results are passed to the presenter. A
 * LoginEvent on the main thread sets the static loggedIn flag, opens the main activity and
 * finishes. The page also closes on back, unless the top fragment consumes the press, and on a tap
 * on the blank container. Window transitions are turned off on create and on pause.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import lib.live.sdk.app.core.login.LoginNavigator;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.AppEvent;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LoginPresenter;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.data.account.event.AccountEvents.LogOffEvent;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/com/login")
public class NewLoginActivity extends BaseAppActivity {

    /**
     * 当前是否已登录
     */
    public static boolean loggedIn = false;
    /**
     * Null until onCreate. onActivityResult and getPresenter rely on onCreate having set it.
     */
    private LoginPresenter presenter = null;

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    /**
     * One callback instance, handed to the presenter in onCreate. As an inner class it can use TAG
     * and the activity.
     */
    private final LoginPresenter.LoginCallback presenterCallback = new LoginPresenterCallback();

    /**
     * 登录流程，开始登录了
     */
    public static void startLoginFromActivity(Activity activity) {
        Log.i("NewLoginActivity", "new_login....3");

        Logger.info("NewLoginActivity", "new_login....3");

        // Does not launch while LoginByPhoneActivity.active is true. startLogin has no such check
        // and always launches.
        if (!LoginByPhoneActivity.active) {
            Intent intent = new Intent(activity, NewLoginActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void startLogin(BaseAppActivity context) {

        Log.i("NewLoginActivity", "new_login....1");

        Logger.info("NewLoginActivity", "new_login....1");
        Intent intent = new Intent(context, NewLoginActivity.class);
        context.startActivity(intent);

    }

    public LoginPresenter getPresenter() {
        return this.presenter;
    }


    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Hiding the loading indicator also closes the page.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.warn(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on after super has handled it. The presenter was built with
        // request code 1001 in onCreate.
        presenter.handleActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        Logger.warn(TAG, "onBackPressed");
        // The press is consumed only when the top fragment is a BackPressFragment and returns
        // true. Otherwise the whole activity finishes, however many fragments are stacked.
        Fragment novaFragment = FragmentUtils.getTopFragment(this);
        if (novaFragment != null && novaFragment instanceof BackPressFragment) {
            if (((BackPressFragment) novaFragment).onBackPressed()) {
                return;
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate to cancel the opening transition. onPause does the same for
        // the closing one.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_launcher);

        presenter = new LoginPresenter(this, presenterCallback, 1001);
        addPresent(presenter);

        FragmentUtils.initFragmentHost(this);

        // A missing extra or 0 leads to showLogin with null. Any other value, for example 3, leads
        // to showLoginFrom(this, 3).
        int fromType = getIntent().getIntExtra("extra_key_from_type", 0);
        if (fromType != 0) {
            LoginNavigator.showLoginFrom(NewLoginActivity.this, fromType);
        } else {
            LoginNavigator.showLogin(this, null);
        }

        // 点击空白处关闭页面
        $(R.id.main_act_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    public void onEvent(AppEvent event) {
        super.onEvent(event);
    }

    /**
     * Only logs. Logging off causes no other action on this page.
     */
    @Override
    public void onEventMainThread(LogOffEvent event) {
        Logger.warn(TAG, "onEventMainThread LogOffEvent");
    }

    /**
     * Delivered on the main thread, so opening the main activity and finishing run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent loginEvent) {
        Logger.warn(TAG, "onEventMainThread eventType: " + loginEvent.getType() + ", EventClass.LoginEvent = " + loginEvent + "LoginFloatFragment:" + NewLoginActivity.this.toString());
        // Static and shared process-wide. Nothing in this class sets it back to false.
        loggedIn = true;
        LiveMainActivity.openMainActivityFrom(NewLoginActivity.this);
        finish();
    }

    private class LoginPresenterCallback implements LoginPresenter.LoginCallback {

        @Override
        public void hideLoadingView() {
            Logger.warn(TAG, "hideLoadingView()");
        }

        @Override
        public void onError() {
            Logger.warn(TAG, "onError()");
        }

        @Override
        public void onError(Throwable throwable) {
            // Only a ClientBizException shows its message as a toast. Other throwables produce no
            // visible reaction.
            if (throwable instanceof ClientBizException) {
                ClientBizException exception = (ClientBizException) throwable;
                AppHelper.getToastHelper().showToast(exception.getMessage());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }
}
