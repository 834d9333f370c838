/*
 * Login screen whose buttons carry numeric action codes in their tags, each forwarded to a
 * LoginPresenter. onCreate reads three entry flags from the intent. initView then builds a slowly
 * scrolling horizontal area list, creates the presenter and starts a guest login, unless the
 * screen was opened after a logoff or a password reset. The loading overlay starts animating at
 * once and is hidden by any presenter callback, or straight away when the presenter's next action
 * is not 101. A LaunchMainEvent on EventBus, which launchMainActivity posts, closes the screen
 * with RESULT_OK. Back presses go first to the top back-stack fragment; with an empty stack, the
 * task moves to the background or the third-app caller gets a cancel.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import base.live.core.common.stat.report.EventStatReporter;

import com.evteria.live.adapter.LoginAreaAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.LaunchMainEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LoginPresenter;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.account.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页面
 * Login Activity
 */
public class LoginActivity extends BaseAppActivity implements View.OnClickListener {
    private RecyclerView loginAreaList;
    private RecyclerView.LayoutManager layoutManager;
    private LoginAreaAdapter adapter;
    private TextView loginButton;
    /**
     * Set by start; it suppresses the automatic guest login.
     */
    private boolean fromLogoff;
    /**
     * Set from the jump_from_findpwd extra; it also suppresses the automatic guest login.
     */
    private boolean fromFindPwd;
    /**
     * Changes an empty-stack back press from moving the task back to cancelling toward the caller.
     */
    private boolean fromThirdApp;
    private LoginPresenter presenter;

    private View loadingArea;
    private ImageView loadingImage;
    private Animation loadingAnimation;

    private boolean handleFragmentBack(Fragment fragment) {
        // True only when the fragment is a BackPressFragment whose onBackPressed consumed the
        // press; a null fragment gives false.
        return !(fragment == null || !(fragment instanceof BackPressFragment)) && ((BackPressFragment) fragment).onBackPressed();
    }

    /**
     * Does nothing for views that are not yet set, and logs any exception instead of throwing it,
     * so presenter callbacks can call it freely.
     */
    public void hideLoading() {
        try {
            if (loadingArea != null) {
                loadingArea.setVisibility(View.GONE);
            }
            if (loadingImage != null) {
                loadingImage.clearAnimation();
            }
        } catch (Exception e) {
            Logger.error("LoginActivity", "hide login loading error", e);
        }
    }

    /**
     * Posts the event only when the context is an Activity; any other context does nothing.
     * onEventMainThread receives the event and finishes with RESULT_OK.
     */
    public static void launchMainActivity(Context context) {
        Logger.info("LoginActivity", "launchMainActivity");
        if (context instanceof Activity) {
            EventBus.getDefault().post(new LaunchMainEvent());
        }
    }

    /**
     * All three openers use request code 100, so callers see the same result code whichever one
     * was used.
     */
    public static void openFromThirdApp(Activity startActivity) {
        Logger.info("LoginActivity", "openActivityFromThirdApp");
        Intent intent = new Intent(startActivity, LoginActivity.class);
        intent.putExtra("jump_from_third_app", true);
        startActivity.startActivityForResult(intent, 100);
    }

    /**
     * Opens the login screen for request code 100; {@code from} names the caller in the log.
     */
    public static void openActivity(Activity activity, String from) {
        Logger.info("LoginActivity", "openActivity from " + from);
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Opens the login screen after a logoff: no guest login is tried on the way in.
     */
    public static void start(Activity activity) {
        Logger.info("LoginActivity", "start after logoff");
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("jump_from_logoff", true);
        activity.startActivityForResult(intent, 100);
    }

    private void initView() {
        loadingArea = findViewById(R.id.loading_area);
        loadingImage =  (ImageView) findViewById(R.id.loading_iv);
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.ml_loading_animation);
        loadingImage.startAnimation(loadingAnimation);

        // A horizontal manager whose smooth scroll uses a custom scroller with a fixed duration.
        layoutManager = new SpecialLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                               int position) {

                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to the enclosing manager, so the scroller knows which way the
                        // target lies.
                        return ((LinearLayoutManager)layoutManager)
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    // Fixed scrolling time, which keeps the scroll slow.
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        return 10000;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        loginAreaList = (RecyclerView) findViewById(R.id.login_area_rv);
        loginAreaList.setLayoutManager(layoutManager);
        adapter = new LoginAreaAdapter(this, loginAreaList);
        loginAreaList.setAdapter(adapter);
        loginButton = (TextView) findViewById(R.id.login_btn);
        // Tag 5009 maps to presenter.login in onClick, and is the one code exempt from the
        // fast-click check.
        loginButton.setTag(Integer.valueOf(5009));
        loginButton.setOnClickListener(this);

        // Every callback hides the loading overlay; only a ClientBizException also shows its
        // message as a toast.
        presenter = new LoginPresenter(this, new LoginPresenter.LoginCallback() {

            @Override
            public void onSuccess() {
                hideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                if (throwable instanceof ClientBizException) {
                    ClientBizException biz = (ClientBizException) throwable;
                    AppHelper.getToast().showToastText(biz.getMessage());
                }
            }

            @Override
            public void onError() {
                hideLoading();
            }
        }, 1000);
        addPresent(presenter);
        // The automatic guest login runs only on a plain entry, not after a logoff or a password
        // reset.
        if (!fromLogoff && !fromFindPwd) {
            presenter.guestLogin(true);
        }

        // The overlay stays up only when the presenter's next action equals 101; any other value
        // hides it now.
        if (presenter.getNextAction() != 101) {
            hideLoading();
        }
    }

    public void onSetup() {

    }

    @Override
    public void destroy() {
        Logger.info("LoginActivity", "destroy");
        super.destroy();
        // The user repository is released after the base destroy has run.
        UserRepository.getInstance().release();
    }

    /**
     * Passes the activity result to the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info("LoginActivity", "onActivityResult requestCode =" + requestCode + " resultCode =" + resultCode + "data=" + data);
        // Every request code and result is handed to the presenter, including the ones from the
        // login SDK flows it starts.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        Logger.debug("LoginActivity", "onBackPressed() fragment num =" + manager.getBackStackEntryCount());
        if (manager.getBackStackEntryCount() >= 1) {
            Logger.debug("LoginActivity", "1");
            String name = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
            // When the top back-stack entry has no name, the press does nothing.
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = manager.findFragmentByTag(name);
                Logger.debug("LoginActivity", "fragment name=" + name + ", fragment=" + fragment);
                if (handleFragmentBack(fragment)) {
                    return;
                }
                // Reached only when the fragment did not consume the press.
                FragmentUtils.popFragment(this);
            }
        } else {
            Logger.debug("LoginActivity", "2");
            if (!fromThirdApp) {
                // Keeps the login activity alive and only sends the task to the background.
                moveTaskToBack(true);
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Checked before anything else, so no action, login included, runs without a network.
        if (!NetworkUtils2.isNetworkAvailable(AppHelper.getApp())) {
            AppHelper.getToast().showToast(this, R.string.network_unavailable);
            return;
        }

        // The tag is turned into a string and then parsed, so an Integer tag and a numeric string
        // tag both work. A non-numeric tag is logged and ignored, and a missing tag leaves 0,
        // which matches no case.
        int action = 0;
        try {
            if (view.getTag() != null) {
                String tag = String.valueOf(view.getTag());
                action = Integer.valueOf(tag);
            }
        } catch (NumberFormatException e) {
            Logger.exception("LoginActivity", e);
            return;
        }

        // Every action except 5009 is dropped if it repeats within 2000 ms.
        if (action != 5009 && AppHelper.getClickHelper().isFastClick(2000L)) {
            return;
        }

        Logger.info("LoginActivity", "onClick action =" + action);
        // Codes with no case, such as 5004 or 5007, do nothing.
        switch (action) {
            case 5000:
                presenter.skipLogin();
                break;
            case 5001:
                presenter.googleLogin();
                break;
            case 5002:
                presenter.forgotPassword();
                break;
            case 5003:
                presenter.guestLogin(false);
                break;
            case 5005:
                presenter.facebookLogin();
                break;
            case 5006:
                presenter.lineLogin();
                break;
            case 5009:
                presenter.login();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.info("LoginActivity", "onCreate");
        super.onCreate(savedInstanceState);
        // Passing 0 for both arguments turns off the enter and exit animations for this screen.
        overridePendingTransition(0, 0);
        setContentView(R.layout.login_activity);

        Intent intent = getIntent();
        if (intent != null) {
            fromLogoff = intent.getBooleanExtra("jump_from_logoff", false);
            fromThirdApp = intent.getBooleanExtra("jump_from_third_app", false);
            fromFindPwd = intent.getBooleanExtra("jump_from_findpwd", false);
        } else {
            // With no intent, only fromLogoff is reset; the other flags keep their field default
            // of false.
            fromLogoff = false;
        }

        // An empty hook that runs before initView.
        onSetup();
        initView();
        // Sends one "log_view" stat each time the screen is created.
        EventStatReporter.getInstance().report("ml_app", "log_view", 1L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LaunchMainEvent event) {
        // A non-null event closes the screen with RESULT_OK for whichever caller used request code
        // 100.
        if (event != null) {
            Logger.info("LoginActivity", "receive LaunchMainActivityEvent");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent flagged jump_from_findpwd pops the top fragment; fromThirdApp is read again
        // from the new intent.
        fromLogoff = intent.getBooleanExtra("jump_from_findpwd", false);
        fromThirdApp = intent.getBooleanExtra("jump_from_third_app", false);
        if (fromLogoff) {
            FragmentUtils.popFragment(this);
        }
    }

    /**
     * Handle the request permission callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the presenter after the framework has handled them.
        presenter.handlePermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        Logger.info("LoginActivity", "onResume tourist=" + LoginManager2.getInstance().isTourist());
        super.onResume();
        // The presenter's resume and stop calls follow the activity lifecycle.
        presenter.resume();
    }

    @Override
    protected void onStop() {
        Logger.info("LoginActivity", "onStop()");
        super.onStop();
        presenter.stop();
    }

}
