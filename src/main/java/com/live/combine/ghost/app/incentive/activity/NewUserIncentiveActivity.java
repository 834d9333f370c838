/*
 * Opens a new-user incentive screen only for users the server reports as new, then hosts
 * NewUserIncentiveFragment until a tap, the back key, hideLoading or an account event closes it.
 * openIfNewUser fetches the flag for the current user id on an IO thread and delivers it on the
 * main thread. The stream passes through the caller's bindUntilEvent transformer before the result
 * is handled.
 */
package com.live.combine.ghost.app.incentive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lib.live.app.ui.main.incentive.fragment.NewUserIncentiveFragment;
import lib.live.sdk.data.remote.api.incentive.IncentiveApi;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.AppEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.event.AccountEvents;
import com.live.combine.naifu.data.proto.Incentive.GetNewUserLoginRsp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新手引导UI宿主
 */
public class NewUserIncentiveActivity extends BaseAppActivity {

    public static void openIfNewUser(BaseAppActivity activity) {
        Observable.create(new ObservableOnSubscribe<GetNewUserLoginRsp>() {
            @Override
            public void subscribe(ObservableEmitter<GetNewUserLoginRsp> emitter) throws Exception {
                // This is a blocking network call; the subscribeOn(Schedulers.io()) below keeps it
                // off the main thread.
                GetNewUserLoginRsp rsp = IncentiveApi.getNewUserLogin(UserManager.getInstance().getUserId());
                emitter.onNext(rsp);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<GetNewUserLoginRsp>bindUntilEvent())
                .subscribe(new Consumer<GetNewUserLoginRsp>() {
                    public void accept(GetNewUserLoginRsp rsp) {
                        // All three conditions must hold: a response, a zero return code and the
                        // isNew flag. For example, retCode 0 with isNew false opens nothing.
                        if (rsp != null && rsp.getRetCode().intValue() == 0 && rsp.getIsNew()) {
                            Logger.info("NewUserIncentiveActivity", "NewUserIncentiveActivity open Activity");
                            // The screen is started from the calling activity, so no NEW_TASK flag
                            // is needed.
                            Intent intent = new Intent(activity, NewUserIncentiveActivity.class);
                            activity.startActivity(intent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    public void accept(Throwable throwable) {
                        // Failures are only logged, so the user simply sees no incentive screen.
                        Logger.error("NewUserIncentiveActivity", throwable);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the screen opens without a transition animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_relativelayout);

        // The fragment places itself through its own show method; the container listener below
        // closes the activity on taps the fragment leaves unhandled.
        NewUserIncentiveFragment.show(this);

        $(R.id.main_act_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Any end of loading also closes this screen.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.warn("NewUserIncentiveActivity", "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Logger.warn("NewUserIncentiveActivity", "onBackPressed");
        super.onBackPressed();
        finish();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    /**
     * Received through EventBus on the main thread; a login closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEvents.LoginEvent event) {
        Logger.warn("NewUserIncentiveActivity", "onEventMainThread EventClass.LoginEvent = " + event + "LoginFloatFragment:" + NewUserIncentiveActivity.this.toString());
        finish();
    }

    @Override
    public void onEventMainThread(AccountEvents.LogOffEvent event) {
        Logger.warn("NewUserIncentiveActivity", "onEventMainThread LogOffEvent");
        super.onEventMainThread(event);
        finish();
    }

    @Override
    public void onEvent(AppEvent event) {
        super.onEvent(event);
    }
}
