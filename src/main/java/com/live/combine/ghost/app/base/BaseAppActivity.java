/*
 * Serves as the base for the app's screens and ties each one to the account's login and logout
 * state. Account events from the event bus set or clear the login flag and can close the screen.
 * After a login event, the top screen asks the server whether the account is in the logout state,
 * and it can open a blocking dialog to revoke or finish that logout. The class also counts started
 * screens to report the app entering and leaving the foreground. It wraps content in a state-view
 * delegate when a subclass asks for one, puts activity results back on the bus, and shows a
 * permission-purpose view after a delay.
 */
package com.live.combine.ghost.app.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import lib.base.core.app.feature.runtime.ForegroundTracker;
import lib.live.core.app.main.init.RtcDebugHelper;
import lib.base.core.app.feature.notification.NotificationHelper;
import lib.base.core.app.feature.stack.ActivityStack;
import lib.shared.core.app.inject.di.component.ApplicationComponent;
import lib.base.core.app.inject.dagger.module.ActivityModule;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.base.core.common.util.app.milink.MilinkUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.live.core.common.stat.report.EventStatReporter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.api.PushUtils;
import com.live.combine.ghost.app.base.ui.PermissionPurposeView;
import com.live.combine.ghost.app.dialog.ConfirmDialog;
import com.live.combine.ghost.app.eventbus.ActivityResultEvent;
import com.live.combine.ghost.app.eventbus.AppEvent;
import com.live.combine.ghost.app.logout.LogoutViewModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.receiver.ConfigurationReceiver;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.AppStateUtils;
import com.live.combine.ghost.app.utils.CacheCleaner;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.AccountEvents;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.logout.AccountLogoutVerifyRsp;
import com.live.combine.naifu.data.proto.logout.CheckAccountLogoutStatusRsp;
import com.live.combine.sdk.CombineSdk;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *    desc   : Activity基类
 * </pre>
 */

public abstract class BaseAppActivity extends BaseActivity implements StateViewDelegate.FailStatusListener, PermissionUtils.IPermissionPurposeView{

    /**
     * Static, so every screen shares it: a logout-status check sets or clears it, a successful
     * revoke clears it, and isAccountLogoutState reads it.
     */
    private static boolean sIsAccountLogoutState;

    /**
     * Limits the logout toast to one per foreground stretch; onStop resets it, so the next check
     * after a stop can show the toast again.
     */
    private boolean accountLogoutedToastShowed;
    /**
     * True while the logout-status dialog is up; it blocks the back key and stops a second status
     * check.
     */
    private boolean isLogoutStatusViewShowed;
    /**
     * Stored just before showLogoutStatusView runs, because that method reads its toast text.
     */
    private CheckAccountLogoutStatusRsp checkAccountLogoutStatusRsp;

    /**
     * Stays null unless the subclass asks for a top bar or a state view, so the update and
     * set-text methods do nothing without one.
     */
    private StateViewDelegate mStateViewDelegate;
    /**
     * Wall-clock time of the last onResume; if the screen resumes at 1000 and pauses at 4500,
     * onPause logs 3500 ms.
     */
    private long mResumeTime;
    /**
     * Set only in onCreate, and only when Milink is ready; the switch and log-off events clear it.
     */
    private volatile boolean mIsLogin;
    /**
     * Uses the looper of the thread that builds the screen; it runs the delayed permission view
     * and the delayed login callback.
     */
    private Handler mHandler = new Handler();
    /**
     * Built on first use by onShowPermissionPurposeView and reused after that.
     */
    private PermissionPurposeView permissionPurposeView;
    private PermissionUtils.PermissionType permissionType;
    /**
     * Set while a result that came through the event bus is handled, so that it is not put on the
     * bus again: a screen that routes bus results to onActivityResult would otherwise hear its own
     * rebroadcast without end.
     */
    protected boolean handlingBusResult;
    /**
     * Non-null only while a dialog from showLoading is current.
     */
    private LoadingDialog loadingDialog;

    /**
     * Reads permissionType when it runs, not when it is posted, so a later call made before the
     * delay ends changes the type that shows.
     */
    private Runnable showPermissionPurposeViewTask = () -> permissionPurposeView.show(permissionType);

    @Override
    public void destroy() {
        // Takes this class out of the activity stack before the base teardown, then hides the
        // keyboard.
        ActivityStack.getInstance().remove(this.getClass());
        Logger.w(TAG, "destroy");
        super.destroy();
        KeyboardUtils.hideKeyboard(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return AndroidApplicationImpl.getImpl().getApplicationComponent();
    }

    /**
     * Get an Activity Module for dependency injection.
     *
     * @return activity module
     */
    public ActivityModule getActivityModule() {
        // Builds a new module on each call, bound to this screen.
        return new ActivityModule(this);
    }

    /** This screen as the context its pages open others from. */
    public Context context() {
        return this;
    }

    protected boolean isLogin() {
        return mIsLogin;
    }

    protected boolean isLogoutStatusViewShowed() {
        return isLogoutStatusViewShowed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountSwitchEvent(AccountEvents.AccountSwitchEvent event) {
        if (event == null) {
            return;
        }
        // Runs onLogout whether or not the screen was logged in, unlike onLogOutEvent.
        mIsLogin = false;
        onLogout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While a bus result is being handled, the result stays local so it is not posted again.
        if (handlingBusResult) {
            return;
        }
        // Posts every other result to the bus, so subscribers besides this screen hear it too.
        ActivityResultEvent event = new ActivityResultEvent(requestCode, resultCode, data);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onBackPressed() {
        // While the logout-status dialog shows, the back key does nothing; the dialog is also not
        // cancelable, so the user has to pick one of its actions.
        if(isLogoutStatusViewShowed){
            return;
        }
        //点击了回退键
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read first, before the delegate exists and before injection.
        if (getIntent() != null) {
            parseArgFromIntent(getIntent());
        }
        // setContentView uses the delegate when the top bar is on, so it has to exist before any
        // content is set.
        if (isAddTopBarForContent() || isAddStateViewForContent()) {
            mStateViewDelegate = new StateViewDelegate(this);
        }

        if (MilinkUtils.isReady(AppHelper.getContext())) {
            // 需workaround处理Milink游客模式的适配问题
            RtcDebugHelper.init(getApplication(), isSetTouristModeForMilinkClientAdapter());
        }

        // Injection runs after the intent is parsed, so injected members are not there yet in
        // parseArgFromIntent.
        getApplicationComponent().inject(this);

        ActivityStack.getInstance().track();

        // When Milink is not ready, the screen is treated as logged out.
        if (MilinkUtils.isReady(AppHelper.getContext())) {
            mIsLogin = !ActivityUtils.isTourist();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending permission-view task so it does not fire after the screen is gone.
        mHandler.removeCallbacks(showPermissionPurposeViewTask);
        super.onDestroy();
        Logger.w(TAG, "onDestroy");
    }

    /**
     * POSTING runs on the poster's thread; any AppEvent closes every screen subscribed to it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AppEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEvents.LogOffEvent event) {
        Logger.d(TAG, "KickEvent");
        if (event == null) {
            return;
        }

        int type = event.getType();
        switch (type) {
            case 1:
                finish();
                break;
            case 2:
                finish();
                break;
            case 3:
                finish();
                break;
            default:
        }
    }

    @Override
    public void onHidePermissionPurposeView() {
        if(permissionPurposeView != null) {
            permissionPurposeView.hide();
        }
        // Hides the view and also cancels a show that is still waiting on the handler.
        mHandler.removeCallbacks(showPermissionPurposeViewTask);
    }

    /**
     * 退出登录处理
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(AccountEvents.LogOffEvent event) {
        if (event == null) {
            return;
        }

        // Only the first log-off after a login calls onLogout, because the flag is cleared here.
        if (mIsLogin) {
            mIsLogin = false;
            onLogout();
        }

    }

    /**
     * 登录远端手电筒回调
     */
    protected void onLogin() {
        Logger.d(TAG, "onLogin " + this);
        // The check runs only on the top screen and only when no login is in progress, so a single
        // screen makes the request.
        if (AppHelper.getActivityTracker().getTopActivity() == this && !LoginManager2.getInstance().isLoggingIn()) {
            checkLogoutStatus();
        }
        // 上报uid
        CombineSdk.LiveSdk.setUserId("" + UserSession.getInstance().getUserId());
    }

    /**
     * 远端登录手电筒回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(AccountEvents.LoginEvent event) {
        Logger.w("UserAccountManager", "BaseAppActivity--onLoginEvent()----->" + event.getType());
        // Only type 2 acts: one second later onLoginTiamat runs and then onLogin.
        if (event.getType() == 2) {
            // 延迟1秒再执行onLogin
            mHandler.postDelayed(() -> {
                onLoginTiamat();
                onLogin();
            }, 1000L);
        }
    }

    protected void onLogout() {
        // A subclass that overrides this loses the reset unless it calls super.
        isLogoutStatusViewShowed = false;
    }

    @Override
    protected void onPause() {
        // Logs the time spent since onResume, measured on the wall clock.
        Logger.w(TAG, "onPause...停留：" + (System.currentTimeMillis() - mResumeTime) + " 毫秒");
        super.onPause();
        mIsForeground = false;
        // Unregisters in onPause, matching the register in onResume.
        ForegroundTracker.unregister(this);
    }

    @Override
    protected void onResume() {
        Logger.w(TAG, "onResume");
        super.onResume();
        mResumeTime = System.currentTimeMillis();
        mIsForeground = true;
        ForegroundTracker.register(this);
    }

    @Override
    public void onShowPermissionPurposeView(PermissionUtils.PermissionType permissionType,long delay) {
        // Reuses the same view across calls.
        if(permissionPurposeView == null) {
            permissionPurposeView = new PermissionPurposeView(this);
        }
        this.permissionType = permissionType;
        // The delay is in ms; two calls before the first fires post the task twice, and both runs
        // show the latest type.
        mHandler.postDelayed(showPermissionPurposeViewTask,delay);
    }

    @Override
    protected void onStart() {
        Logger.w(TAG, "onStart");
        super.onStart();
        // The count goes from 0 to 1 when the first screen starts; if B starts over A before A
        // stops, the count goes from 1 to 2 and no report is sent.
        if (actCnt == 0) {
            // app切前台
            mLastResumeTime = SystemClock.elapsedRealtime();
            EventStatReporter.getInstance().report("ml_app", "and_20150301", 1L);
            //检查远程消息通知是否关闭
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (!PushUtils.isEnabled(this)) {
                    ClickReporter.getInstance().report("ml_app", "key", "remote_push_disenable");
                }
            }
        }
        actCnt++;
    }

    @Override
    protected void onStop() {
        Logger.w(TAG, "onStop");
        super.onStop();
        // When the count falls to 0, the last started screen has stopped; with a start at 10000
        // and a stop at 70000, a logged-in user reports 60000.
        actCnt--;
        if (actCnt == 0) {
            // app切后台
            if (UserSession.getInstance() != null && UserSession.getInstance().isLoggedIn()) {
                EventStatReporter.getInstance().report("ml_app", "and_20150302", SystemClock.elapsedRealtime() - mLastResumeTime);
            }
        }
        // Memory caches are cleared only when both the app's loader and Fresco say they are
        // initialized, so the pipeline is never requested before setup.
        if(FrescoImageLoader.initialized && Fresco.hasBeenInitialized()) {
            // 解决部分内存控制类型的系统无法释放Bitmap的问题
            Fresco.getImagePipeline().clearMemoryCaches();
        }
        //一次切回前台后只弹一次after
        accountLogoutedToastShowed = false;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (isAddTopBarForContent()) {
            // Inflating with a null root drops the layout params of the XML root; the delegate
            // decides where the view goes.
            View view = LayoutInflater.from(this).inflate(layoutResID, null);
            mStateViewDelegate.setContentView(view, null);
        } else {
            super.setContentView(layoutResID);
        }
    }

    /** The screen's main container, the one its pages are put in; null when its layout has none. */
    public ViewGroup getMainContainer() {
        // findViewById returns null when the layout has no such id.
        return findViewById(R.id.main_act_container);
    }

    /** Shows the screen's wait dialog; while one shows, a further call keeps it. */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this, null, getString(R.string.please_wait));
            loadingDialog.show();
        }
    }

    /** The wait dialog showLoading opened, null while none shows. */
    protected LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    /** Closes the wait dialog that showLoading opened. */
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Clearing the field lets the next showLoading make a new dialog.
            loadingDialog = null;
        }
    }

    /**
     * This method and the setters below do nothing when no delegate was made in onCreate.
     */
    public void updateState(int state) {
        if (mStateViewDelegate != null) {
            mStateViewDelegate.updateState(state);
        }
    }

    public void updateTitle(@StringRes int title) {
        if (mStateViewDelegate != null) {
            mStateViewDelegate.updateTitle(title);
        }
    }

    public void updateStateTip(@StringRes int stateMsg) {
        if (mStateViewDelegate != null) {
            mStateViewDelegate.updateStateTip(stateMsg);
        }
    }

    public void setErrTextRes(@StringRes int tipRes) {
        if (mStateViewDelegate != null) {
            mStateViewDelegate.setErrText(tipRes);
        }
    }

    public void setLoadingTextRes(@StringRes int tipRes) {
        if (mStateViewDelegate != null) {
            mStateViewDelegate.setLoadingText(tipRes);
        }
    }

    public void setEmptyTextRes(@StringRes int tipRes) {
        if (mStateViewDelegate != null) {
            mStateViewDelegate.setEmptyText(tipRes);
        }
    }

    /**
     * onCreate and each setContentView read this, so an override should give the same answer every
     * time.
     */
    public boolean isAddTopBarForContent() {
        return false;
    }

    @Override
    public boolean isAddStateViewForContent() {
        return false;
    }

    @Override
    public boolean isHideTopBarOnSuccess() {
        return false;
    }

    /**
     * 是否需要workaround处理Milink游客模式的适配问题.
     **/
    protected boolean isSetTouristModeForMilinkClientAdapter() {
        return false;
    }

    /**
     * Called with the result of each finished status check and after a successful revoke.
     */
    protected void onReceiveAccountLogoutState(boolean isLogoutState){}


    /**
     * Called just before onLogin when a delayed login event fires.
     */
    protected void onLoginTiamat(){}

    /**
     * Reads the screen's arguments from the intent that started it. onCreate calls it before the
     * screen sets its content, so what it keeps is there for the views and fragments.
     */
    protected void parseArgFromIntent(Intent intent) {
    }



    /**
     * Requests the logout status of the current user and reacts in the observer: it shows a toast
     * and clears the session, opens the status dialog, or only updates the shared flag.
     */
    @SuppressLint("StringFormatMatches")
    private void checkLogoutStatus() {
        if(isLogoutStatusViewShowed){
            Logger.i(TAG,"isLogoutStatusViewShowed = true " + this);
            return;
        }
        Logger.i(TAG,"checkLogoutStatus-- "+ this);
        // ViewModelProvider gives back the same LogoutViewModel for this screen on every call.
        LogoutViewModel logoutViewModel = new ViewModelProvider(this).get(LogoutViewModel.class);
        // The id is captured up front, so clearUser removes the user that was checked even if the
        // session changes before the reply.
        final long userId = UserSession.getInstance().getUserId();
        LiveData<HttpResponse<CheckAccountLogoutStatusRsp>> checkLogoutStatusLiveData = logoutViewModel.checkLogoutStatus(userId);
        checkLogoutStatusLiveData.observe(this, result -> {
            Logger.i(TAG, "checkLogoutStatus...result..." + result + "。。"+this);
            if (result.isSuccess()) {
                // Checked again because the dialog may have opened between the request and the
                // reply.
                if(isLogoutStatusViewShowed){
                    Logger.i(TAG,"isLogoutStatusViewShowed...success. = true " + this);
                    return;
                }
                Logger.i(TAG, "checkLogoutStatus...success...accountLogoutedToastShowed："+ accountLogoutedToastShowed + "。。"+this);
                if (result.data != null) {
                    // On retCode 10102, a toast shows once, using the server message or the
                    // fallback string; the user and cache are cleared; the shared flag keeps its
                    // earlier value.
                    if (result.data.retCode == 10102) {
                        if(!accountLogoutedToastShowed) {
                            if (!TextUtils.isEmpty(result.data.msg)) {
                                AppHelper.getToast().showToast(result.data.msg);
                            } else {
                                AppHelper.getToast().showToast(R.string.account_logouted);
                            }
                            accountLogoutedToastShowed = true;
                        }
                        UserSession.getInstance().clearUser(userId);
                        CacheCleaner.clearCache();
                    } else if (result.data.retCode == 0 && result.data.getState()) {
                        checkAccountLogoutStatusRsp = result.data;
                        showLogoutStatusView(logoutViewModel);
                        sIsAccountLogoutState = true;
                    } else {
                        sIsAccountLogoutState = false;
                    }
                } else {
                    sIsAccountLogoutState = false;
                }

                // The hook gets the flag after each successful reply.
                onReceiveAccountLogoutState(sIsAccountLogoutState);

            } else if (result.isFailed()) {
                // A failed reply clears the flag; replies that are neither success nor failure do
                // nothing.
                if(isLogoutStatusViewShowed){
                    Logger.i(TAG,"isLogoutStatusViewShowed...fail. = true " + this);
                    return;
                }
                Logger.i(TAG, "checkLogoutStatus...fail..."+this);
                sIsAccountLogoutState = false;
                onReceiveAccountLogoutState(false);
            }
        });
    }

    public static void dismissNotification() {
        // The empty item only carries the work onto the io scheduler; errors are logged.
        Observable.just("").observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        NotificationHelper.getInstance().clearAll();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.e(throwable);
                    }
                });
    }


    public static boolean isAccountLogoutState() {
        return sIsAccountLogoutState;
    }

    @SuppressLint("StringFormatMatches")
    private void showLogoutStatusView(LogoutViewModel logoutViewModel) {
        // Set first so the back key and further checks are blocked while the dialog is built and
        // shown.
        isLogoutStatusViewShowed = true;
        final long userId = UserSession.getInstance().getUserId();
        ConfirmDialog dialog = new ConfirmDialog(this, R.style.MyBlackTranAlertDialog);
        dialog.setMessage(checkAccountLogoutStatusRsp.toast);
        dialog.setPositiveButton(getString(R.string.logout_revoke), () -> {
            // A successful revoke closes the dialog and clears both flags; a failed one keeps the
            // dialog open so the user can try again.
            LiveData<HttpResponse<AccountLogoutVerifyRsp>> revokeLogoutLiveData = logoutViewModel.revokeLogout(userId);
            revokeLogoutLiveData.observe(this, logoutRsp -> {
                if (logoutRsp.isSuccess()) {
                    AppHelper.getToast().showToast(R.string.revoke_account_success);
                    dialog.dismiss();
                    isLogoutStatusViewShowed = false;
                    sIsAccountLogoutState = false;
                    onReceiveAccountLogoutState(false);
                } else if (logoutRsp.isFailed()) {
                    AppHelper.getToast().showToast(R.string.revoke_account_fail);
                }
            });

        });
        // Clears the user and cache and kills the processes after one second; the flag reset and
        // dismiss below run right away.
        dialog.setNegativeButton(getString(R.string.cancel), () -> {
            UserSession.getInstance().clearUser(userId);
            CacheCleaner.clearCache();

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    ConfigurationReceiver.killRemoteProcess();
                    ConfigurationReceiver.killSelf();
                }
            }, 1000L);
            isLogoutStatusViewShowed = false;
            dialog.dismiss();
        });
        dialog.setLinkText(getString(R.string.to_logout_revoke));
        // Switches to the confirm dialog; the flag stays true, because that dialog can lead back
        // here.
        dialog.setLinkClickListener(view -> {
            showLogoutView(logoutViewModel);
            dialog.dismiss();
        });
        // Not cancelable, so the dialog closes only through its buttons or its link.
        dialog.setCancelable(false);
        try {
            // An exception from show is printed, and the flag stays true.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLogoutView(LogoutViewModel logoutViewModel) {
        ConfirmDialog dialog = new ConfirmDialog(this, R.style.MyBlackTranAlertDialog);
        dialog.setTitle(getResources().getString(R.string.logout_immed_title));
        dialog.setMessage(getString(R.string.logout_immed_msg));
        // Going back reopens the status dialog, which sets the flag again.
        dialog.setPositiveButton(getString(R.string.think_again), () -> {
            showLogoutStatusView(logoutViewModel);
            dialog.dismiss();
        });
        dialog.setNegativeButton(getString(R.string.logout_immed), () -> {
            final long userId = UserSession.getInstance().getUserId();
            LiveData<HttpResponse<AccountLogoutVerifyRsp>> rsp = logoutViewModel.verifyLogout(userId, 4, null, null);
            rsp.observe(this, logoutRsp -> {
                // Loading states are skipped; only final replies are handled.
                if (!logoutRsp.isLoading()) {
                    // Success needs a non-null reply with retCode 0; the user, cache, logout state
                    // and login state are then cleared before the processes are killed one second
                    // later.
                    if (logoutRsp.isSuccess() && logoutRsp.data != null && logoutRsp.data.retCode == 0) {
                        AppHelper.getToast().showToast(R.string.logout_success);

                        UserSession.getInstance().clearUser(userId);
                        CacheCleaner.clearCache();
                        AppStateUtils.setLogoutState(false);
                        MilinkUtils.setLoginState(AppHelper.getContext(), false);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                ConfigurationReceiver.killRemoteProcess();
                                ConfigurationReceiver.killSelf();
                            }
                        }, 1000L);
                    } else if (logoutRsp.data != null && logoutRsp.data.retCode != 0 && !TextUtils.isEmpty(logoutRsp.data.errMsg)) {
                        AppHelper.getToast().showToast(logoutRsp.data.errMsg);
                    } else {
                        AppHelper.getToast().showToast(R.string.logout_fail);
                    }
                }
            });
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void proxyContentView(View contentView, ViewGroup.LayoutParams params) {
        if (isAddTopBarForContent()) {
            // With the top bar on, params must be null or FrameLayout params, because any other
            // type fails this cast.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            mStateViewDelegate.setContentView(contentView, layoutParams);
        } else {
            // A null params value goes to the one-argument overload.
            if (params == null) {
                super.setContentView(contentView);
            } else {
                super.setContentView(contentView, params);
            }
        }
    }

    @Override
    public void onFailStatusAction() {

    }

    @Override
    public void setContentView(View view) {
        proxyContentView(view, null);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        proxyContentView(view, params);
    }

    /** Lays the screen out under a translucent status bar, as the profile screens are. */
    protected void setProfileMode() {
        // The window flag makes the status bar translucent so the layout draws under it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** Finds the view with the given id in the screen's layout. */
    protected <T extends View> T $(int id) {
        // T is inferred at the call site, so a wrong type fails there with a ClassCastException.
        return findViewById(id);
    }
}
