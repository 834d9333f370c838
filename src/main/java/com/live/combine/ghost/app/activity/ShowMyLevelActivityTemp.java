/*
 * Shows the signed-in user's level page: the level number, total experience, experience still
 * needed, an animated progress bar, and the list of level rights. onCreate binds the views and
 * sets the level from the cached user, then loadLevelExp runs fetchLevelExp on an IO thread. On
 * the main thread the result becomes a message to LevelHandler. A success message leads to
 * refreshExpViews, which fills the texts and computes percentTarget. Message 207 then repeats
 * animateProgress every 20 ms until the bar reaches that target. The exp fields are written by the
 * background fetch and read only after the handler's 111 message.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.LevelProgressBarTemp;
import com.live.combine.ghost.app.view.ShowMyLevelRightsView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.ExpLevel.GetExpReq;
import com.live.combine.naifu.data.proto.ExpLevel.GetExpRsp;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class ShowMyLevelActivityTemp extends BaseAppActivity implements View.OnClickListener {

    /**
     * Only index 1 is ever read, and only to seed levelBase in the constructor.
     */
    private final static int[] levelThresholds = {0, 6, 16, 31, 51, 71, 91, 111, 131};


    View titleBar;
    View titleContent;

    ImageView backButton;
    TextView rightsDetailsText; // 权限说明

    /**
     * 等级进度条
     */
    LevelProgressBarTemp progressBar;
    TextView levelNumberText; // 等级数字
    TextView totalExpText; // 当前总经验
    TextView levelUpExpText; // 升一级需要经验值
    TextView rightsProgressLeftText; // 左侧显示的
    TextView rightsProgressRightText; // 右侧显示的

    ShowMyLevelRightsView rightsView; // 权限列表

    private LoadingDialog loadingDialog;
    private LevelHandler handler;

    private User user;
    /**
     * The four values below are -1 or 0 until a fetch returns ret 0, and they are overwritten on
     * each successful fetch.
     */
    private long exp;
    private long nextLevelExp;
    private int level;
    private long levelInterval;
    /**
     * 基数经验
     */
    private int levelBase;
    /**
     * percentTarget is the bar fill to reach, from 0 to 1; percentCurrent is the fill drawn so far
     * and rises by 0.01 per animation step.
     */
    private float percentTarget; // 百分比
    private float percentCurrent;

    /**
     * Holds the in-flight load, so a later loadLevelExp call can see the earlier one.
     */
    private Disposable requestDisposable; // 加载等级经验的任务

    public ShowMyLevelActivityTemp() {
        super();
        user = null;
        exp = -1;
        nextLevelExp = -1;
        level = 0;
        levelInterval = 0;
        levelBase = levelThresholds[1];
        percentTarget = 0.0f;
        percentCurrent = 0.0f;
        handler = new LevelHandler(this);
    }


    /**
     * Holds the activity only through a WeakReference, so pending delayed 207 messages do not keep
     * a finished activity alive. Each case re-reads the reference and skips work once the activity
     * is gone or finishing.
     */
    private static final class LevelHandler extends Handler {
        private WeakReference<ShowMyLevelActivityTemp> activityRef;

        public LevelHandler(ShowMyLevelActivityTemp activity) {
            activityRef = null;

            if (activity != null) {
                activityRef = new WeakReference<ShowMyLevelActivityTemp>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Message codes used here: 204 shows the loading dialog, 205 dismisses it, 111
            // refreshes the exp views, 206 shows the failure toast, and 207 runs one
            // progress-animation step.
            switch (msg.what) {
                case 204: // show loading
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    ShowMyLevelActivityTemp activity = (ShowMyLevelActivityTemp) activityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        activity.showLoading();
                    }
                    break;
                case 205: // dismiss loading
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    activity = (ShowMyLevelActivityTemp) activityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        activity.dismissLoading();
                    }
                    break;
                case 111: // show and update exp
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    activity = (ShowMyLevelActivityTemp) activityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        activity.refreshExpViews();
                    }
                    break;
                case 206: // 获取等级失败
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    activity = (ShowMyLevelActivityTemp) activityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        AppHelper.getToastHelper().showToast(activity, R.string.get_exp_failed);
                    }
                    break;

                case 207:
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }

                    activity = (ShowMyLevelActivityTemp) activityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        activity.animateProgress();
                    }
                    break;
            }
        }
    }

    /**
     * Blocks on the network, so it is only called through loadLevelExp's IO-scheduled map. It
     * returns false when there is no user, no response, a parse exception, or a nonzero ret. The
     * fields are updated only when ret is 0, so earlier values survive a failure.
     */
    private boolean fetchLevelExp() {
        if (user == null) {
            return false;
        }

        GetExpReq req = new GetExpReq.Builder().setUuid(user.getUid()).build();

        PacketData requestData = new PacketData();
        requestData.setCommand(ActionType.GET_EXP);
        requestData.setData(JsonSerializer.toBytes(req));

        Logger.debug(TAG + " getLevelExp request : \n" + req.toString());
        // Synchronous send with a timeout argument of 10000; a null result is treated as failure.
        PacketData rspData = LoginManager2.getInstance().sendSync(requestData, 10000);

        if (rspData == null) {
            Logger.warn(TAG + " getLevelExp rspData == null");
            return false;
        }

        try {
            GetExpRsp rsp = JsonSerializer.fromJson(rspData.getData(), GetExpRsp.class);
            Logger.debug(TAG + " getLevelExp rspData : \n" + rsp);
            // ret 0 marks success; only then are exp, nextLevelExp, level and levelInterval copied
            // from the response.
            if (rsp.getRet() == 0) {
                exp = rsp.getExp();
                nextLevelExp = rsp.getNextLevelExp();
                level = rsp.getLevel();
                levelInterval = rsp.getLevelInterval();

                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds a one-item stream. The fetch runs on Schedulers.io(), the Boolean result comes back
     * on the main thread, and stream errors go to Logger.error. bindUntilEvent(DESTROY) ends the
     * chain when the activity is destroyed.
     */
    private void loadLevelExp() {
        if (requestDisposable != null && requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }

        requestDisposable = Observable.just(0)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(this::fetchLevelExpFor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLevelExpResult, Logger::error);

    }

    /**
     * Skipped while level is 0 or below, which keeps the number set from the cached user in
     * onCreate. Example: level 7 gives left text formatted with 7 and right text formatted with 8.
     * At level 150 both sides show 150, so the right label never goes past 150.
     */
    private void updateLevelLabels() {
        if (level <= 0) {
            return;
        }

        levelNumberText.setText(String.valueOf(level));

        rightsProgressLeftText.setText(String.format(getString(R.string
                .show_my_level_string_formatter), level));

        if (level == 150) {
            rightsProgressRightText.setText(String.format(getString(R.string
                    .show_my_level_string_formatter), 150));
        } else {
            rightsProgressRightText.setText(String.format(getString(R.string
                    .show_my_level_string_formatter),
                    level + 1));
        }
    }

    private void dismissLoading() {
        if (isFinishing()) {
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Runs on the main thread after a successful fetch. Negative exp and nextLevelExp are clamped
     * to 0 before display.
     */
    private void refreshExpViews() {
        if (user == null) {
            return;
        }

        if (exp <= 0) {
            exp = 0;
        }
        // The number is searched for in its own text, so indexOf gives 0 and the colour span
        // covers the whole string.
        String str = String.valueOf(exp);
        SpannableString sp = new SpannableString(str);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color
                        .color_e5aa1e)),
                str.indexOf(String.valueOf(exp)), sp.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalExpText.setText(sp);

        if (nextLevelExp <= 0) {
            nextLevelExp = 0;
        }
        str = String.valueOf(nextLevelExp);
        sp = new SpannableString(str);
        sp.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_e5aa1e)),
                str.indexOf(String.valueOf(nextLevelExp)), sp.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        levelUpExpText.setText(sp);

        // init progress bar
        percentTarget = 0.0f;
        // needExp is the part of the level interval already earned: interval minus what is still
        // needed, floored at 0.
        long needExp = levelInterval - nextLevelExp;

        if (needExp < 0) {
            needExp = 0;
        }

        // With no exp and nothing left to the next level, or with a zero interval, the bar is set
        // full instead of dividing.
        if (exp + nextLevelExp <= 0 || levelInterval == 0) {
            percentTarget = 1.0f;
        } else {
            // Example: levelInterval 20 and nextLevelExp 5 give needExp 15, so percentTarget is 15
            // / 20 = 0.75.
            percentTarget = ((float) needExp / (float) levelInterval);
        }

        // percentCurrent is reset to 0, any queued 207 steps are removed, and one 207 is posted.
        // This leaves a single animation loop that starts from an empty bar on each refresh.
        handler.sendEmptyMessage(207);
        percentCurrent = 0.0f;
        if (handler.hasMessages(207)) {
            handler.removeMessages(207);
        }
        handler.sendEmptyMessage(207);

        // Reloads the rights list for the fetched level, then updates the level labels.
        rightsView.loadLevel(level);

        updateLevelLabels();
    }

    /**
     * Each step draws percentCurrent, adds 0.01 and reposts 207 after 20 ms. Once percentCurrent
     * passes percentTarget it draws the exact target and stops reposting. Example: a target of
     * 0.75 takes about 76 steps, roughly 1.5 s.
     */
    private void animateProgress() {
        if (percentCurrent > percentTarget) {
            progressBar.setPercent(percentTarget);
            progressBar.invalidate();
        } else {
            progressBar.setPercent(percentCurrent);
            progressBar.invalidate();
            percentCurrent += 0.01;

            handler.sendEmptyMessageDelayed(207, 20);
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(
                    this,
                    null,
                    getString(R.string.get_exp_loading_text));
        }

        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    /**
     * Runs on the IO thread. When onCreate found no user, it tries the current user again before
     * fetching.
     */
    private Boolean fetchLevelExpFor(Integer val) throws Exception {
        if (user == null) {
            user = UserManager.getInstance().getCurrentUser();
        }

        return fetchLevelExp();
    }

    /**
     * Forwards the outcome to the handler: 111 on success, 206 (failure toast) otherwise.
     */
    private void onLevelExpResult(Boolean isSuccess) throws Exception {
        if (isSuccess) {
            handler.sendEmptyMessage(111);
        } else {
            handler.sendEmptyMessage(206);
        }
    }

    private void closePage() {
        finish();
    }

    /**
     * After the base teardown, stops any load still pending in the rights list.
     */
    @Override
    public void destroy() {
        super.destroy();

        if (rightsView != null) {
            rightsView.cancelLoad();
        }

    }

    /** Opens the page of the signed-in user's level over the activity, with the extras given. */
    public static void launch(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, ShowMyLevelActivityTemp.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            closePage();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_my_level_temp);

        titleBar = findViewById(R.id.title_bar);
        titleContent = findViewById(R.id.title_content);
        backButton = findViewById(R.id.back_iv);
        rightsDetailsText = findViewById(R.id.level_rights_details);
        progressBar = findViewById(R.id.level_progress_bar);
        levelNumberText = findViewById(R.id.level_numer);
        totalExpText = findViewById(R.id.total_exp);
        levelUpExpText = findViewById(R.id.level_up_exp);
        rightsProgressLeftText = findViewById(R.id.level_rights_progressbar_left_text);
        rightsProgressRightText = findViewById(R.id.level_rights_progressbar_right_text);
        rightsView = findViewById(R.id.recycler_view);


        findViewById(R.id.level_rights_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRightsDetails();
            }
        });


        // Runs its body only on the first pre-draw; preDrawCount makes later calls do nothing, and
        // returning true lets each draw go ahead. In profile mode the title bar grows by the
        // status-bar height and its content gets that height as a top margin.
        titleBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                                                int preDrawCount = 0;

                                                                @Override
                                                                public boolean onPreDraw() {
                                                                    if (preDrawCount <= 0) {
                                                                        preDrawCount++;
                                                                        if (BaseActivity.isProfileMode()) {
                                                                            ViewGroup.LayoutParams layoutParams = titleBar.getLayoutParams();
                                                                            layoutParams.height = titleBar.getHeight() + AppHelper.getScreenHelper().getStatusBarHeight();
                                                                            titleBar.setLayoutParams(layoutParams);
                                                                        }
                                                                        // 顶部留出一个状态栏的高度
                                                                        if (BaseActivity.isProfileMode()) {
                                                                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleContent.getLayoutParams();
                                                                            layoutParams.topMargin = AppHelper.getScreenHelper().getStatusBarHeight();
                                                                            titleContent.setLayoutParams(layoutParams);
                                                                        }
                                                                    }

                                                                    return true;
                                                                }
                                                            }

        );

        backButton.setOnClickListener(this);


        // Shows the cached user's level at once; a successful fetch replaces it with the server
        // value.
        user = UserManager.getInstance().getCurrentUser();
        if (user != null) {
            levelNumberText.setText(String.valueOf(user.getLevel()));
        }

        loadLevelExp();

    }


    /**
     * Passes the level field, which stays 0 until a fetch succeeds.
     */
    void openRightsDetails() {
        Intent intent = new Intent(this, MyLevelRightsDetailActivity.class);
        intent.putExtra("current_level", level);
        startActivity(intent);
    }
}
