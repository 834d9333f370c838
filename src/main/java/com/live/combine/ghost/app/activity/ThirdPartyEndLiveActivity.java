/*
 * Ends a third-party live stream and shows its final viewer and ticket counts. start() checks its
 * arguments and the stored "first;second" stream record, then opens this screen only if the
 * record's second field matches the signed-in user id. On create or a new intent, the screen
 * checks the network and reads app id, key and package from the extras. It then posts
 * requestEndLive to handlerThread, which posts an end-live task for the stored room id. The task
 * reports through taskListener to onEndLiveResult, which fills the views, clears the stored
 * record, enables back and broadcasts to the caller, or else retries. endLiveSucceeded decides
 * whether finish and back post the closing events.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import lib.shared.app.core.ui.text.span.SpanUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class ThirdPartyEndLiveActivity extends BaseAppActivity implements View.OnClickListener {
    private static final String TAG = ThirdPartyEndLiveActivity.class.getSimpleName();

    /**
     * Set by parseIntent and read later to build the task's AppInfo and to address the broadcast;
     * a new intent overwrites all three.
     */
    private String appId;
    private String appKey;
    private String packageName;

    private TextView watchLiveNumView;
    private TextView starNumView;
    private TextView backButton;
    /**
     * Counts retries after failed results other than 5031; the shown code only increments it, so
     * the limit also spans later intents.
     */
    private int retryCount = 0;
    /**
     * Set only on a zero error code; finish and onBackPressed post their events only when it is
     * true.
     */
    private boolean endLiveSucceeded;
    /**
     * processMessage is empty, so only the runnables posted to this thread do any work.
     */
    private CustomHandlerThread handlerThread = new CustomHandlerThread(TAG) {
        @Override
        protected void processMessage(Message msg) {

        }
    };
    /**
     * Only END_LIVE callbacks are handled. The task receives this listener through a
     * WeakReference, so this field is the strong reference that keeps it reachable.
     */
    private AccountPwdListener taskListener = new AccountPwdListener() {
        @Override
        public void processAction(String taskID, int errorCode, final Object... args) {
            if (ActionType.END_LIVE.equals(taskID)) {
                onEndLiveResult(errorCode, args);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thrid_party_end_live);
        if (!checkNetwork()) {
            finish();
            return;
        }
        // parseIntent fails on a null intent or when any of the three extras is empty, and the
        // screen then closes without a request.
        if (!parseIntent(getIntent())) {
            finish();
            return;
        }
        handlerThread.post(new Runnable() {
            @Override
            public void run() {
                requestEndLive();
            }
        });
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!checkNetwork()) {
            finish();
            return;
        }
        if (!parseIntent(intent)) {
            finish();
            return;
        }
        handlerThread.post(new Runnable() {
            @Override
            public void run() {
                requestEndLive();
            }
        });
        // On a new intent this finds the views again and disables back until another success
        // arrives.
        initViews();
    }

    private boolean checkNetwork() {
        if (!LoginManager2.getInstance().isNetworkAvailable()) {

            AppHelper.getInstance().showToast(this, R.string.network_offline_warning);
            return false;
        }
        return true;
    }

    private boolean parseIntent(Intent intent) {
        if (intent != null) {
            appId = intent.getStringExtra("app_id");
            appKey = intent.getStringExtra("app_key");
            packageName = intent.getStringExtra("package_name");
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns silently when an argument is empty or no stream record is stored, so the caller gets
     * no screen and no message.
     */
    public static void start(Activity context, String appId, String appKey, String packageName) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(packageName)) {
            Logger.w(TAG, "请检测参数是否全部提供了");
            return;
        }
        String liveIdAndUserId = PrefsUtil.getString(context, "pre_key_third_party_zhibo_live_id_and_user_id", "");
        if (TextUtils.isEmpty(liveIdAndUserId)) {
            return;
        }
        // The stored value holds two fields split on ';'; requestEndLive uses the first as the
        // room id, and this method compares the second with the current user id as a string.
        String[] liveRoomIdAndUserId = liveIdAndUserId.split(";");
        String currentUserId = String.valueOf(UserSession.getInstance().getUserId());
        String roomIdStartedByAccount = liveRoomIdAndUserId[1];
        if (roomIdStartedByAccount.equals(currentUserId)) {
            Intent intent = new Intent(context, ThirdPartyEndLiveActivity.class);
            intent.putExtra("app_id", appId);
            intent.putExtra("app_key", appKey);
            intent.putExtra("package_name", packageName);

            context.startActivity(intent);
        } else {
            // On a mismatch the account-change screen is shown and the calling activity is
            // finished.
            ThirdPartyAccoutChangeErrorActivity.start(context);
            context.finish();
        }
    }

    /**
     * On success, args[0] is cast to int as the viewer count and args[3] is saved through
     * LiveIdStore as a string. The stored record and user name are then emptied, so later start
     * and requestEndLive calls return early.
     */
    private void onEndLiveResult(int errorCode, Object... args) {
        if (errorCode == 0) {
            int currentWatcherCount = (int) args[0];
            updateViewerCount(currentWatcherCount);
            loadStarTicketNum();
            com.live.combine.naifu.data.live.LiveIdStore.getInstance().save(String.valueOf(args[3]));
            PrefsUtil.putString("pre_key_third_party_zhibo_live_id_and_user_id", "");
            PrefsUtil.putString("pre_key_third_party_zhibo_user_name", "");
            backButton.setEnabled(true);
            endLiveSucceeded = true;
            sendEndLiveBroadcast();
        } else if (errorCode == 5031) {
            AppHelper.getInstance().showToast(AppHelper.getContext(), R.string.third_party_appinfo_error);
            finish();
        } else {
            Logger.log(TAG, "endLiveToServer errCode = " + errorCode);
            // retryCount values 0 to 3 each trigger a retry, so there are up to four retries; the
            // fifth failure only shows the failure toast, and the screen stays open.
            if (retryCount > 3) {
                AppHelper.getInstance().showToast(AppHelper.getContext(), R.string.third_party_end_live_faild);
                return;
            }
            retryCount++;
            handlerThread.post(new Runnable() {
                @Override
                public void run() {
                    requestEndLive();
                }
            });
        }
    }

    /**
     * setPackage limits delivery to the package that was passed in, and result_code 0 marks
     * success.
     */
    private void sendEndLiveBroadcast() {
        Intent intent = new Intent();
        intent.setAction("com.evteria.live.action.endlive");
        intent.putExtra("result_code", 0);
        intent.setPackage(packageName);
        sendBroadcast(intent);
    }

    /**
     * Emits the current ticket total minus the total saved under the begin-ticket key. For
     * example, 150 now and 100 at the start shows 50. The user is read on the io scheduler, the
     * views are updated on the main thread, and the stream stops at DESTROY.
     */
    private void loadStarTicketNum() {
        Observable.<Integer>create(emitter -> {
            User userInfoModel = com.live.combine.naifu.data.account.UserRepository.getUser(com.live.combine.naifu.data.account.UserManager.getInstance().getUid(), true);
            long ticketNumOld = userInfoModel != null ? userInfoModel.getLiveTicketNum() : 0;
            // Only a positive total is cached in UserManager; a missing user gives 0.
            if (ticketNumOld > 0) {
                /**保存最新的 */
                com.live.combine.naifu.data.account.UserManager.getInstance().setLiveTicketNum(ticketNumOld);
            }
            emitter.onNext((int) (ticketNumOld - PrefsUtil.getLong("pre_key_third_party_zhibo_begain_star_ticket", 0L)));
            /**这句话一定要加，不加的话onComlete就不会被调用 */
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer tickNum) {
                        // A null or negative difference is shown as 0, for instance when the user
                        // is missing but a start value was saved.
                        tickNum = (tickNum == null || tickNum < 0) ? 0 : tickNum;
                        starNumView.setText(SpanUtils.buildColoredText(String.valueOf(tickNum),
                                AppHelper.getContext().getResources().getQuantityString(R.plurals.third_party_ticketnum_new, tickNum, tickNum),
                                R.color.color_e5aa1e, R.color.black));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    private void updateViewerCount(int currentWatcherCount) {
        watchLiveNumView.setText(SpanUtils.buildColoredText(String.valueOf(currentWatcherCount),
                AppHelper.getContext().getResources().getQuantityString(R.plurals.third_party_viewer_default_text_new, currentWatcherCount, currentWatcherCount),
                R.color.color_e5aa1e, R.color.black));
    }

    /**
     * The room id is the first field of the stored record. Once onEndLiveResult has cleared the
     * record, this returns without sending a request.
     */
    public void requestEndLive() {
        String liveIdAndUserId = PrefsUtil.getString(AppHelper.getContext(), "pre_key_third_party_zhibo_live_id_and_user_id", "");
        if (TextUtils.isEmpty(liveIdAndUserId)) {
            return;
        }
        String roomId = liveIdAndUserId.split(";")[0];

        Runnable task = RoomIdTask.createEndLiveTask(roomId
                , new AppInfo.Builder().setAppId(appId).setAppKey(appKey).build()
                , new WeakReference<>(taskListener));
        // The task is posted to handlerThread as another step, after the runnable that called this
        // method.
        handlerThread.post(task);
    }

    protected void initViews() {
        watchLiveNumView = (TextView) findViewById(R.id.watch_live_num);
        starNumView = (TextView) findViewById(R.id.star_num);
        backButton = (TextView) findViewById(R.id.back_btn);
        // Back stays disabled until onEndLiveResult succeeds, so the screen can't be left through
        // this button before the stream has ended.
        backButton.setEnabled(false);
        backButton.setOnClickListener(this);
    }

    /**
     * Stops handlerThread, so its runnables and queued retries stop with the activity.
     */
    @Override
    public void destroy() {
        super.destroy();
        handlerThread.destroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The two events go out only after a successful end, telling other screens that the stream
        // is over and that the third-party flow can close.
        if (endLiveSucceeded) {
            EventBus.getDefault().post(new EndLiveEvent());
            EventBus.getDefault().post(new ThirdPartyAuthorizationActivity.ThirdPartyFinishEvent());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (endLiveSucceeded) {
            EventBus.getDefault().post(new EndLiveEvent());
            EventBus.getDefault().post(new ThirdPartyAuthorizationActivity.ThirdPartyFinishEvent());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }

    public static class EndLiveEvent {
    }
}
