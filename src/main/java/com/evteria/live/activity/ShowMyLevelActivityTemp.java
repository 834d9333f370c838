/*
 * Shows the signed-in user's experience level: total exp, exp still needed for the next level, an
 * animated progress bar and the current and next level labels. onCreate binds views, shows the
 * cached level and starts an Rx chain that does its work on the io scheduler and delivers on the
 * main thread; fetchLevelExp does a blocking server call and writes exp, nextLevelExp, level and
 * levelInterval. sendLevelResult turns the Boolean outcome into a LevelHandler message, and on
 * success updateExpViews computes the bar's target fraction and starts the animation.
 * animateProgress then re-posts itself every 20 ms until the bar reaches the target.
 */
package com.evteria.live.activity;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.ghost.app.activity.MyLevelRightsDetailActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;


import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.proto.ExpLevelProto;
import com.live.combine.ghost.app.view.LevelProgressBarTemp;
import com.live.combine.ghost.app.view.ShowMyLevelRightsView;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShowMyLevelActivityTemp extends BaseAppActivity implements View.OnClickListener {
    /**
     * Only index 1 is read here, to seed nextLevelMark.
     */
    private static final int[] LEVEL_THRESHOLDS = new int[]{0, 6, 16, 31, 51, 71, 91, 111, 131};
    @Bind(R.id.title_bar)
    View mTitleBar;

    @Bind(R.id.back_iv)
    ImageView mBackButton;

    @Bind(R.id.level_rights_details)
    TextView mLevelRightsDetails;

    @Bind(R.id.level_progress_bar)
    LevelProgressBarTemp mLevelProgressBarTemp;

    @Bind(R.id.level_numer)
    TextView mLevelNumber;

    @Bind(R.id.total_exp)
    TextView mTotalExpTv;

    @Bind(R.id.level_up_exp)
    TextView mLevelUpExpTv;

    @Bind(R.id.level_rights_progressbar_left_text)
    TextView mProgressLeftImage;

    @Bind(R.id.level_rights_progressbar_right_text)
    TextView mProgressRightImage;

    @Bind(R.id.recycler_view)
    ShowMyLevelRightsView mShowMyLevelRightsView;

    @Bind(R.id.title_content)
    View mTitleContent;

    /**
     * Taken from UserAccountManager in onCreate and read again on the background thread if it was
     * null then.
     */
    private UserInfo userInfo = null;
    private LoadingDialog loadingDialog;
    private Subscription loadSubscription;
    /**
     * The handler holds the activity only weakly, so messages still queued after destroy do not
     * keep it alive.
     */
    private LevelHandler handler = new LevelHandler(this);

    /**
     * Both start at -1 until a fetch succeeds; updateExpViews clamps negatives to 0 before showing
     * them.
     */
    private int exp = -1;
    private int nextLevelExp = -1;
    private int level = 0;
    /**
     * Exp span of the current level as sent by the server; 0 makes the bar show as full.
     */
    private int levelInterval = 0;
    private int nextLevelMark = LEVEL_THRESHOLDS[1];
    /**
     * Both are fractions from 0 to 1: targetPercent is where the bar ends, displayedPercent is the
     * animation's current step.
     */
    private float targetPercent = 0.00f;
    private float displayedPercent = 0.00f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_my_level_temp);
        ButterKnife.bind(this);

        mTitleBar.getViewTreeObserver().addOnPreDrawListener(new ShowMyLevelTempPreDrawListener(this));

        mBackButton.setOnClickListener(this);

        userInfo = UserAccountManager.getInstance().getUserInfo();
        if (null != userInfo) {
            // Shows the cached level right away; updateLevelText replaces it once the server
            // answers with a level above 0.
            mLevelNumber.setText(String.valueOf(userInfo.getLevel()));
        }

        loadLevelExp();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is routed here; the details view has its own listener set by the
        // view binder.
        switch (v.getId()) {
            case R.id.back_iv:
                closeActivity();
                break;
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 更新界面
     */
    private void updateExpViews() {
        if (userInfo == null)
            return;
        // A negative value means no fetch has succeeded yet, so it is shown as 0.
        if (exp <= 0) {
            exp = 0;
        }
        String expText = String.valueOf(exp);
        SpannableString ssb_exp = new SpannableString(expText);
        // The text is just the number, so indexOf returns 0 and the gold span covers the whole
        // string.
        ssb_exp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e5aa1e)), expText.indexOf(String.valueOf(exp)), ssb_exp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTotalExpTv.setText(ssb_exp);

        if (nextLevelExp <= 0) {
            nextLevelExp = 0;
        }
        String nextExpText = String.valueOf(nextLevelExp);
        SpannableString ssb_next_exp = new SpannableString(nextExpText);
        ssb_next_exp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e5aa1e)), nextExpText.indexOf(String.valueOf(nextLevelExp)), ssb_next_exp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLevelUpExpTv.setText(ssb_next_exp);

        targetPercent = 0.00f;
        // Exp already earned inside the level, floored at 0: with levelInterval 20 and
        // nextLevelExp 5, num is 15 and the target becomes 15 / 20 = 0.75.
        int num = levelInterval - nextLevelExp;
        num = num >= 0 ? num : 0;
        // With no exp and nothing left to the next level, or with a zero interval, the bar is set
        // full instead of dividing.
        if ((exp + nextLevelExp) <= 0 || levelInterval == 0) {
            targetPercent = 1f;
        } else {
            targetPercent = (float) (num) / levelInterval;
        }


        //更新经验条
        handler.sendEmptyMessage(MSG_BEGIN_ANIMATE);

        // Resetting to 0 before the queued animate message runs makes the bar always grow from
        // empty.
        displayedPercent = 0.00f;
        if (handler.hasMessages(MSG_BEGIN_ANIMATE)) {
            handler.removeMessages(MSG_BEGIN_ANIMATE);
        }
        handler.sendEmptyMessage((MSG_BEGIN_ANIMATE));

        //更新权益列表
        mShowMyLevelRightsView.loadLevel(level);

        // Runs last so the labels use the level the fetch just stored.
        updateLevelText();
    }

    private void showLoading() {
        // The dialog is built once and reused on later calls.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.create(this, null, getString(R.string.get_exp_loading_text));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoading() {
        // Leaves the dialog alone once the activity is finishing.
        if (isFinishing())
            return;
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private static final int MSG_BEGIN_LOAD_EXP = 204;
    private static final int MSG_END_LOAD_EXP = 205;
    private static final int MSG_LOAD_FAILED = 206;

    //动画Msg
    private static final int MSG_BEGIN_ANIMATE = 207;

    /**
     * 进度条动画
     */
    private void animateProgress() {
        // Once a step passes the target, the bar is set exactly to the target and no further
        // message is posted, which ends the animation.
        if (displayedPercent > targetPercent) {
            mLevelProgressBarTemp.setPercent(targetPercent);
            mLevelProgressBarTemp.invalidate();
        } else {
            mLevelProgressBarTemp.setPercent(displayedPercent);
            mLevelProgressBarTemp.invalidate();
            // Steps of 0.01 every 20 ms: a 0.75 target takes about 76 steps, roughly 1.5 seconds.
            displayedPercent += 0.01;
            handler.sendEmptyMessageDelayed(MSG_BEGIN_ANIMATE, 20);
        }
    }

    /**
     * handler异步消息
     */
    private static final class LevelHandler extends Handler {
        private WeakReference<ShowMyLevelActivityTemp> activityRef = null;

        public LevelHandler(ShowMyLevelActivityTemp activity) {
            if (null != activity) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Each case resolves the weak reference and does nothing if the activity is gone or
            // finishing.
            switch (msg.what) {
                case MSG_BEGIN_LOAD_EXP:
                    if (null != activityRef && activityRef.get() != null) {
                        ShowMyLevelActivityTemp activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.showLoading();
                        }
                    }
                    break;
                case MSG_END_LOAD_EXP:
                    if (null != activityRef && activityRef.get() != null) {
                        ShowMyLevelActivityTemp activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.dismissLoading();
                        }
                    }
                    break;
                case MSG_LOAD_FAILED:
                    if (null != activityRef && activityRef.get() != null) {
                        ShowMyLevelActivityTemp activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            ToastUtil.showResource(activity, R.string.get_exp_failed);
                        }
                    }
                    break;
                case MSG_LOAD_EXP_SUCCESS:
                    if (null != activityRef && activityRef.get() != null) {
                        ShowMyLevelActivityTemp activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.updateExpViews();
                        }
                    }
                    break;
                case MSG_BEGIN_ANIMATE:
                    if (null != activityRef && activityRef.get() != null) {
                        ShowMyLevelActivityTemp activity = activityRef.get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.animateProgress();
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    private void loadLevelExp() {
        if (null != loadSubscription && loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        // Bound to the DESTROY event so the result is not delivered after the activity is
        // destroyed; the map step runs on an io thread and the subscriber runs on the main thread.
        loadSubscription = Observable.just(0)
                .compose(ShowMyLevelActivityTemp.this.<Integer>bindUntilEvent(ActivityEvent.DESTROY))
                .map(ShowMyLevelTempIntegerFunc.of(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowMyLevelTempBooleanAction.of(this), LogErrorAction.getInstance());
    }

    /**
     * Its Integer argument is ignored. It returns true only when a user is known and fetchLevelExp
     * succeeds, and false in every other case.
     */
    Boolean loadLevelExpInBackground(Integer i) {
        boolean hasTimeOut = false;
        if (userInfo == null) {
            userInfo = UserAccountManager.getInstance().getUserInfo();
            if (userInfo == null) {
                hasTimeOut = false;
            } else if (!fetchLevelExp()) {
                hasTimeOut = false;
            } else {
                hasTimeOut = true;
            }
        } else {
            if (!fetchLevelExp()) {
                hasTimeOut = false;
            } else {
                hasTimeOut = true;
            }
        }

        return hasTimeOut;
    }

    private static final int MSG_LOAD_EXP_SUCCESS = 111;

    /**
     * Runs on the main thread and turns the fetch outcome into either a view update or a failure
     * toast.
     */
    void sendLevelResult(Boolean result) {
        if (result) {
            handler.sendEmptyMessage(MSG_LOAD_EXP_SUCCESS);
        } else {
            handler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
    }

    /**
     * Sends a GetExpReq carrying the user's uid and stores the reply's fields only when ret is 0.
     * A null response, a parse error or a non-zero ret leaves the fields unchanged and returns
     * false.
     */
    private boolean fetchLevelExp() {
        boolean res = false;
        if (null != userInfo) {
            ExpLevelProto.GetExpReq getExpReq = ExpLevelProto.GetExpReq.newBuilder()
                    .setUuid(userInfo.getUid())
                    .build();
            PacketData loginData = new PacketData();
            loginData.setCommand("zhibo.explevel.get");
            loginData.setData(getExpReq.toByteArray());
            MyLog.d(TAG + " getLevelExp request : \n" + getExpReq.toString());
            // Blocks for up to 10 seconds, so this must not run on the main thread.
            PacketData rspData = PacketSender.getInstance().sendSync(loginData, 10 * 1000);

            if (null == rspData) {
                MyLog.w(TAG + " getLevelExp rspData == null");
            } else {
                try {
                    ExpLevelProto.GetExpRsp rsp = ExpLevelProto.GetExpRsp.parseFrom(rspData.getData());
                    MyLog.d(TAG + " getLevelExp rspData : \n" + rsp);
                    if (rsp.getRet() == 0) {
                        exp = rsp.getExp();
                        nextLevelExp = rsp.getNextLevelExp();
                        level = rsp.getLevel();
                        levelInterval = rsp.getLevelInterval();
                        res = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any loading the rights list still has in progress.
        if (mShowMyLevelRightsView != null) {
            mShowMyLevelRightsView.cancelLoad();
        }
    }

    @OnClick(R.id.level_rights_details)
    void onLevelRightsDetailsClicked() {
        Intent intent = new Intent(ShowMyLevelActivityTemp.this, MyLevelRightsDetailActivity.class);
        // Passes the level from the last successful fetch, which is still 0 if no fetch has
        // succeeded yet.
        intent.putExtra("current_level", level);
        startActivity(intent);
    }


    private void updateLevelText() {
        if (level > 0) {
            mLevelNumber.setText(String.valueOf(level));
            mProgressLeftImage.setText(String.format(getString(R.string.show_my_level_string_formatter), level));
            // At 150 the right label repeats 150 instead of showing 151; below that it shows the
            // next level, for example 13 for level 12.
            if (level == 150) {
                mProgressRightImage.setText(String.format(getString(R.string.show_my_level_string_formatter), 150));
            } else {
                mProgressRightImage.setText(String.format(getString(R.string.show_my_level_string_formatter), (level + 1)));
            }
        }
    }
}
