/*
 * Lists the accounts stored in UserSession and lets the user switch to one, remove one, or log the
 * current one out to add another. A tap on an item passes a chain of guards and then calls
 * UserSession.switchAccount. On success, clearLoginState wipes the current login and the session
 * is told the chosen position is now active. On failure, server codes map to toasts or a relogin
 * prompt. Adding or relogging shows a confirm dialog while still logged in, runs clearLoginState
 * on an IO thread, then opens the login screen with the adding-account flag set. The
 * accountSwitching flag is shared by the click handlers and blocks overlapping switches, remove
 * toggles and adds until a switch callback clears it.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.sdk.app.core.login.LoginNavigator;
import com.evteria.live.lottery.manager.LotteryManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import base.live.core.common.stat.report.EventStatReporter;
import lib.live.android.base.common.http.RequestCallback;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import core.lib.app.common.base.thread.MainHandler;
import lib.live.android.app.core.cache.SessionCacheManager;
import com.live.combine.naifu.data.connection.ConnectionManager;
import com.base.utils.NetworkUtils2;

import com.live.combine.ghost.app.account.sina.SinaAuth;
import com.live.combine.ghost.app.adapter.AccountListAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.AccountLogoutEvent;
import com.live.combine.ghost.app.eventbus.LogOffEvent;
import com.live.combine.ghost.app.income.session.IncomeSession;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LogoutPresenter;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.EmptyModel;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.dao.AccountRecord;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.credential.CredentialSwitcher;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.event.AccountListChangedEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 切换账号界面
 */
public class SwitchAccountActivity extends BaseAppActivity implements View.OnClickListener, AccountListAdapter.OnAccountItemListener {
    /**
     * Static, so one value is shared by every instance. onCreate appends the instance hash code to
     * whatever value is already stored, so each later onCreate extends it further.
     */
    private static String TAG;
    private AccountListAdapter accountAdapter;
    private RecyclerView accountListView;
    private ImageView addAccountIv;
    private TextView addAccountTv;
    private BackTitleBar titleBar;
    /**
     * True means item taps switch accounts. toggleRemoveMode hands the current value to the
     * adapter as its remove mode and then inverts it. While the adapter shows remove controls this
     * field is therefore false, and onAccountItemClick ignores taps.
     */
    private boolean removeMode = true;
    /**
     * Taken from UserSession, handed to the adapter and reloaded on AccountListChangedEvent. It
     * may be null: addAccount2 then applies no account limit and refreshRightButton shows the
     * remove button.
     */
    private List<AccountRecord> accountList;
    /**
     * accountSwitching is set just before switchAccount is called and cleared in both of its
     * callbacks. loggedOutByOther is set only by a LoginEvent of type 2 and is read in
     * onReceiveAccountLogoutState.
     */
    private boolean accountSwitching,loggedOutByOther;

    static {
        TAG = SwitchAccountActivity.class.getSimpleName();
    }

    /**
     * Loads the account list and logs one uid--sub pair per record. Null records are skipped, and
     * a record without a credential logs an empty sub.
     */
    private void init(){
        this.accountList = UserSession.getInstance().getAccountList();
        if (this.accountList != null) {
            Logger.warn(TAG,"accountList size :"+accountList.size());
            if (!this.accountList.isEmpty()){
                StringBuilder builder = new StringBuilder();
                for (AccountRecord account : this.accountList) {
                    if (account != null){
                        builder.append(account.getUid()).append("--").append(account.getCredential()==null?"" : account.getCredential().sub).append("；；");
                    }
                }
                Logger.debug(TAG,"accountList："+builder.toString());
            }
        }
    }

    /**
     * Reached when a switch fails with code 1004. While still logged in, it asks for confirmation
     * before logging off and opening login, and cancelling only closes the dialog. If already
     * logged out, it goes straight to login with the adding-account flag set.
     */
    private void relogin2() {
        Logger.info(TAG, "relogin()");
        if (!LoginManager2.getInstance().isLoggedOut()) {
            StatisticsTracker.INSTANCE.track("ReLogin_Show", "UserAccount", null);

            CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(this);
            dialogBuilder.setTitle(R.string.relogin_account);
            dialogBuilder.setMessage(R.string.account_token_expired);
            dialogBuilder.setPositiveButton(R.string.confirm, (dialog, which) -> onReloginConfirm(dialog, which));
            dialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
            });
            dialogBuilder.setCancelable(false).show();
        } else {
            UserSession.getInstance().setAddingAccount(true);
            LoginNavigator.startLogin(this, 0);
        }

    }

    private void onReloginConfirm(DialogInterface dialog, int which) {
        StatisticsTracker.INSTANCE.track("ReLogin_Click", "UserAccount", null);
        loginAnotherAccount(this);
        dialog.dismiss();
    }

    /**
     * subscribeOn makes clearLoginState run on an IO thread, and observeOn delivers the callbacks
     * on the main thread. An exception thrown inside create reaches onError instead, which only
     * shows a toast and dismisses the dialog.
     */
    private void loginAnotherAccount(final Activity activity) {
        Logger.warn(TAG,"loginAnotherAccount");
        final LoadingDialog progressDialog = LoadingDialog.show(activity, null, AppHelper.getContext().getString(R.string.is_logging_off));
        Observable.create(emitter -> {
            Logger.warn(TAG,"logoffAccount: call subscriber");
            clearLoginState();
            emitter.onNext("");
            emitter.onComplete();
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Object>() {

            @Override
            public void onComplete() {
                Logger.warn(TAG,"logoffAccount: onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger.warn(TAG,"logoffAccount: onError");
                AppHelper.getToaster().showMessage(getString(R.string.logoff_failed));
                if (!activity.isFinishing()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        Logger.warn(TAG,"logoffAccount: mProgressDialog.dismiss(); success");
                        return;
                    }
                }
                Logger.warn(TAG,"logoffAccount: activity isFinishing, mProgressDialog.dismiss(); failed");

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Object o) {
                Logger.warn(TAG,"logoffAccount: onNext");
                // Login opens only if the activity is still alive and the dialog exists. Otherwise
                // the logout has already happened but no login screen follows.
                if (!activity.isFinishing()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        Logger.warn(TAG,"logoffAccount: mProgressDialog.dismiss(); success");
                        accountAdapter.notifyDataSetChanged();
                        // The adding-account flag is set before login starts; finish resets it to
                        // false.
                        UserSession.getInstance().setAddingAccount(true);
                        LoginNavigator.startLogin(SwitchAccountActivity.this, 0);
                        EventBus.getDefault().post(new LogOffEvent());
                        return;
                    }
                }
                Logger.info(TAG,"logoffAccount: activity isFinishing, mProgressDialog.dismiss(); failed");

            }

        });
    }

    /**
     * Adds an account by logging the current one off first, after the account-count check.
     */
    private void addAccount2() {
        Logger.info(TAG, "addAccount()");

        StatisticsTracker.INSTANCE.track("AccountADDButton_Click", "UserAccount", null);

        // Nine or more stored accounts block adding, before any dialog or logout.
        if (accountList != null && accountList.size() >= 9) {
            // 账号满额提示
            AppHelper.getToaster().showResource(R.string.up_to_nine_account);
            return;
        }

        // Same branching as relogin2: confirm before logging off an active login, and skip the
        // dialog when already logged out.
        if (!LoginManager2.getInstance().isLoggedOut()) {
            CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(this);
            dialogBuilder.setTitle(R.string.add_account);
            dialogBuilder.setMessage(R.string.account_logout_continue);
            dialogBuilder.setPositiveButton(R.string.confirm, (dialog, which) -> onAddAccountLoginConfirm(dialog, which));
            dialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
            });
            dialogBuilder.setCancelable(false).show();
        } else {
            UserSession.getInstance().setAddingAccount(true);
            LoginNavigator.startLogin(this, 0);
        }

    }

    /**
     * Tears down the current login across modules. It records the logout time, drops WebView
     * cookies, clears cached session and income data, disables the connection manager, and marks
     * both the login manager and UserSession as logged out. It then logs out the Sina auth and the
     * login manager, and posts AccountLogoutEvent last so subscribers see the state already
     * cleared. It is also called after a successful switch, before UserSession.onAccountSwitched.
     */
    private void clearLoginState() {
        PrefsUtil.putLong("key_logout_last_time", System.currentTimeMillis());
        clearCookies();
        ActivityUtils.setMode(0);
        SessionCacheManager.getInstance().clear();
        ConnectionManager.getInstance().setEnabled(false);
        LotteryManager.clearLotteryWhiteListConfig();
        LogoutPresenter.notifyLogout();
        EventStatReporter.getInstance().report("ml_app", "log_out", 1L);
        IncomeSession.clear();
        LoginManager2.getInstance().setLoggedOut(true);

        UserSession.getInstance().setLoginState(false);

        SinaAuth.logout();
        LoginManager2.getInstance().logout();
        FeedsNotifyMsgBiz.resetNotifyState();

        LoginManager2.getInstance().setLoggedOut(true);
        EventBus.getDefault().post(new AccountLogoutEvent());
    }

    private void onAddAccountLoginConfirm(DialogInterface dialog, int which) {
        loginAnotherAccount(this);
        dialog.dismiss();
    }

    /**
     * Removing needs at least two accounts: a size of 1 or 0 hides the button, while a size of 2
     * shows it. A null list also shows it.
     */
    private void refreshRightButton(){
        if (accountList!= null &&accountList.size() <= 1) {
            titleBar.getRightTextBtn().setVisibility(View.GONE);
        } else {
            titleBar.getRightTextBtn().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run after init, because the adapter receives accountList and refreshRightButton reads
     * its size.
     */
    private void initView() {
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        addAccountIv = (ImageView) findViewById(R.id.iv_add_account);
        accountListView = (RecyclerView) findViewById(R.id.account_list);
        addAccountTv = (TextView) findViewById(R.id.add_account_tv);
        titleBar.setTitle(R.string.switch_account);
        titleBar.getRightTextBtn().setText(R.string.remove_account);
        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.getRightTextBtn().setOnClickListener(this);
        addAccountIv.setOnClickListener(this);
        addAccountTv.setOnClickListener(this);
        accountAdapter = new AccountListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        accountListView.setLayoutManager(layoutManager);
        accountListView.setAdapter(accountAdapter);
        accountAdapter.setAccounts(accountList);
        accountAdapter.setOnAccountItemListener(this);
        refreshRightButton();

    }

    /**
     * position is the adapter index passed to onAccountRemoveClick. The list on screen is
     * refreshed only through AccountListChangedEvent.
     */
    private void removeAccount(int position) {
        StatisticsTracker.INSTANCE.track("AccountBind_Cancel", "UserAccount", null);
        UserSession.getInstance().removeAccount(position);
        AppHelper.getToaster().showResource(R.string.text_remove_account_done);
    }

    /**
     * CookieSyncManager.createInstance has to come before getInstance, which throws if no instance
     * exists. sync then flushes the removal.
     */
    private void clearCookies() {
        CookieSyncManager.createInstance(AppHelper.getContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        Logger.info(TAG, "all cookie removed");
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SwitchAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view setup, so every later log line carries the suffixed tag.
        TAG = TAG + hashCode();
        setContentView(R.layout.activity_switch_account);
        init();
        initView();
    }

    /**
     * Only type 2 is acted on; it marks the logout in progress as not started by this screen.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        if (event.getType() == 2) {
            loggedOutByOther = true;
        }
    }

    @Override
    protected void onReceiveAccountLogoutState(boolean isLoggingIn) {
        super.onReceiveAccountLogoutState(isLoggingIn);
        if (!isLoggingIn) {
            if (loggedOutByOther) {
                MainHandler.get().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LiveMainActivity.sInstance != null) {
                            LiveMainActivity.sInstance.gotoChannel(1);
                        }
                        finish();
                    }
                },500L);

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsTracker.INSTANCE.track("AccountSwitch_Show","UserAccount",null);
    }

    @Override
    public void finish() {
        // Resets the flag that is set before every login launch from this screen.
        UserSession.getInstance().setAddingAccount(false);
        // Leaving while logged out also moves LiveMainActivity to channel 1.
        if (LoginManager2.getInstance().isLoggedOut()) {
            LiveMainActivity instance = LiveMainActivity.sInstance;
            if (instance != null) {
                instance.gotoChannel(1);
            }
        }
        super.finish();
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public void onAccountItemClick(final int position, final String newUid1, final String oldCid) {
        if (removeMode == false) {
            Logger.debug(TAG, "onItemClick.....switchAccount isRemove = false");
            return ;
        }

        StatisticsTracker.INSTANCE.track("AccountSwitch_Click","UserAccount",null);

        boolean connected = NetworkUtils2.isNetworkAvailable(this);
        if (!connected) {
            Logger.debug(TAG, "onItemClick.....switchAccount no net");
            AppHelper.getToaster().showResource(R.string.net_error_tip);
            return ;
        }

        Logger.debug(TAG, "onItemClick.....isAccountSwitching: " + accountSwitching + "，isTokenRefreshing：" + UserSession.getInstance().isTokenRefreshing() + "，isSwitchingCredentials：" + CredentialSwitcher.isSwitching());
        if (accountSwitching || CredentialSwitcher.isSwitching()) {
            AppHelper.getToaster().showResource(R.string.text_switch_account_ing);
            return ;
        }

        if (UserSession.getInstance().isTokenRefreshing()) {
            AppHelper.getToaster().showResource(R.string.text_switch_account_preparing);
            return ;
        }

        accountSwitching = true;
        showProgress(R.string.loading);
        // The old ids and token are captured before the switch so both callbacks can log and track
        // before/after values. The token is only ever recorded as ****** or as empty.
        final String old_uid1 = String.valueOf(UserManager.getInstance().getUserId());
        final String old_uid2 = UserSession.getInstance().getUidString();
        String old_token = UserSession.getInstance().getToken();

        UserSession.getInstance().switchAccount(position, new RequestCallback<EmptyModel>() {
            @Override
            public void onSuccess(EmptyModel emptyModel) {
                Logger.debug(TAG, "switchAccount success...start....." + Thread.currentThread().getName());

                // The old login state is wiped before UserSession marks the account at this
                // position as active.
                clearLoginState();

                UserSession.getInstance().onAccountSwitched(position);

                AppHelper.getToaster().showResource(R.string.text_switch_account_succeed);

                hideProgress();
                // Cleared here and in onFailure so the guards in onAccountItemClick and onClick
                // let new actions through.
                accountSwitching = false;

                String info = " old_uid1: " + old_uid1 + "，old_uid2：" + old_uid2 +
                        "，new_uid1：" + newUid1 +
                        "，new_uid2：" + UserManager.getInstance().getUserId() +
                        "，new_uid3：" + UserSession.getInstance().getUid() +
                        "，old_cid：" + oldCid +
                        "，position：" + position +
                        "，old_token：" + (TextUtils.isEmpty(old_token) ? "" : "******");
                Logger.debug(TAG, "switchAccount success...end.." + info);

                TrackParams params = new TrackParams()
                        .put("old_uid1", old_uid1)
                        .put("old_uid2", old_uid2)
                        .put("new_uid1", newUid1)
                        .put("new_uid2", String.valueOf(UserManager.getInstance().getUserId()))
                        .put("new_uid3", UserSession.getInstance().getUid())
                        .put("old_cid", oldCid)
                        .put("position", String.valueOf(position))
                        .put("old_token", TextUtils.isEmpty(old_token) ? "" : "******");

                StatisticsTracker.INSTANCE.track("AccountSwitch_Click_Success", params);

            }

            @Override
            public void onFailure(@NonNull Throwable throwable) {

                accountSwitching = false;

                Logger.debug(TAG, "switchAccount onFailure:" + throwable.getLocalizedMessage());
                String info = " old_uid1: " + old_uid1 + "，old_uid2：" + old_uid2 +
                        "，new_uid1：" + newUid1 +
                        "，new_uid2：" + UserManager.getInstance().getUserId() +
                        "，new_uid3：" + UserSession.getInstance().getUid() +
                        "，old_cid：" + oldCid +
                        "，position：" + position +
                        "，old_token：" + (TextUtils.isEmpty(old_token) ? "" : "******");
                Logger.debug(TAG, "switchAccount onFailure:" + info);

                // Only a ClientBizException gets a toast; any other failure just hides the
                // progress and is tracked. Codes 1001 and 1013 mean a locked account, 1003 a
                // deleted one, and 1004 opens the relogin path. Any other code shows the server
                // message, or a generic text when that message is empty.
                if(throwable instanceof ClientBizException){
                    ClientBizException ex = (ClientBizException) throwable;
                    if(ex.getCode() == 1001 || ex.getCode() == 1013){
                        // 要切换的账号被锁定
                        AppHelper.getToaster().showResource(R.string.toast_switch_to_locked_account);
                    }else if(ex.getCode() == 1003){
                        // 该账号已被删除，无法切换
                        AppHelper.getToaster().showResource(R.string.toast_switch_to_deleted_account);
                    }else if(ex.getCode() == 1004){
                        relogin2();
                    }else if(TextUtils.isEmpty(ex.getMessage())){
                        AppHelper.getToaster().showResource(R.string.toast_switch_account_failed);
                    }else{
                        AppHelper.getToaster().showMessage(ex.getMessage());
                    }
                }

                // Runs for every failure type, including those that show no toast.
                hideProgress();

                TrackParams params = new TrackParams()
                        .put("old_uid1", old_uid1)
                        .put("old_uid2", old_uid2)
                        .put("new_uid1", newUid1)
                        .put("new_uid2", String.valueOf(UserManager.getInstance().getUserId()))
                        .put("new_uid3", UserSession.getInstance().getUid())
                        .put("old_cid", oldCid)
                        .put("position", String.valueOf(position))
                        .put("old_token", TextUtils.isEmpty(old_token) ? "" : "******");

                StatisticsTracker.INSTANCE.track("AccountSwitch_Click_Fail", params);

            }
        });
    }

    @Override
    public void onAccountRemoveClick( int position) {
        showRemoveAccountDialog(position);
    }

    /**
     * Delivered on the main thread, since it touches the adapter and the title bar. It replaces
     * the list with a fresh one from UserSession.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountListChangedEvent event) {
        accountList = UserSession.getInstance().getAccountList();
        accountAdapter.setAccounts(accountList);
        refreshRightButton();
    }

    /**
     * Example: starting at true, the button reads done, the adapter enters remove mode and the
     * field becomes false. The next call, at false, tracks the manage screen, restores the remove
     * label, turns the adapter's remove mode off and sets the field back to true.
     */
    private void toggleRemoveMode() {
        if (removeMode) {
            titleBar.getRightTextBtn().setText(R.string.done);
        } else {
            StatisticsTracker.INSTANCE.track("AccountManage_Show","UserAccount",null);
            titleBar.getRightTextBtn().setText(R.string.remove_account);
        }
        accountAdapter.setRemoveMode(removeMode);
        // XOR with true flips the value, and the outer assignment stores the same result again.
        removeMode =  removeMode ^= true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.right_text_btn) {
            if (accountSwitching || CredentialSwitcher.isSwitching()) {
                AppHelper.getToaster().showResource(R.string.text_switch_account_ing);
                return ;
            }
            StatisticsTracker.INSTANCE.track("AccountManageEntrance_Click","UserAccount",null);
            toggleRemoveMode();
        } else if(id == R.id.back_iv) {
            finish();
        } else if (id == R.id.iv_add_account || id == R.id.add_account_tv) {
            if (accountSwitching || CredentialSwitcher.isSwitching()) {
                AppHelper.getToaster().showResource(R.string.text_switch_account_ing);
                return;
            }
            addAccount2();
        }
    }

    private void showRemoveAccountDialog(final int position) {
        CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(SwitchAccountActivity.this);
        // Item 0 is the remove confirmation and item 1 is cancel; only which == 0 acts.
        dialogBuilder.setItems(new String[]{AppHelper.getContext().getResources().getString(R.string.text_remove_account_tip), AppHelper.getContext().getResources().getString(R.string.cancel)},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            removeAccount(position);
                        }
                    }
                });
        CommonDialog dialog = dialogBuilder.create();
        dialog.show();
    }
}
