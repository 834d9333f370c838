/*
 * Shows the signed-in user's experience level. On construction it inflates the layout, shows the
 * cached level and fetches a GetExpRsp on the io scheduler through ExpRspOnSubscribe. A response
 * with ret 0 is applied on the main thread by updateExpInfo, which syncs the cached level, writes
 * the highlighted totals and level labels, and starts the progress animation toward the earned
 * fraction. The two subscriptions are the shared state: detaching cancels whichever is still
 * active and sets reloadOnAttach, so the next attach fetches again.
 */
package com.evteria.live.level.view;

import android.content.Context;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.ClickUtils;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.main.R;
import com.evteria.live.proto.ExpLevelProto;
import com.evteria.live.utils.LiveCommonUtils;
import com.live.combine.ghost.app.view.LevelProgressBarTemp;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @module 等级主页
 */
public class LevelPage extends FrameLayout {
    static final String TAG = LevelPage.class.getSimpleName();

    private TextView levelNumberText;

    LevelProgressBarTemp progressBar;

    private TextView rightsLeftText;

    private TextView rightsRightText;

    private TextView totalExpText;

    private TextView levelUpExpText;

    /**
     * Last percent pushed to the bar; each animation tick raises it by 0.01 from wherever it
     * stands.
     */
    float percent;

    Subscription timerSubscription;

    Subscription expSubscription;

    /**
     * Set when detaching cancels an active fetch or animation, so onAttachedToWindow reloads once.
     */
    boolean reloadOnAttach;

    public LevelPage(@NonNull Context context) {
        this(context, null);
    }

    public LevelPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelPage(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.fragment_level, this);
        initViews();
    }

    protected void initViews() {
        levelNumberText = findView(R.id.level_number);
        progressBar = findView(R.id.level_progress_bar);
        rightsLeftText = findView(R.id.level_rights_progressbar_left_text);
        rightsRightText = findView(R.id.level_rights_progressbar_right_text);
        totalExpText = findView(R.id.total_exp);
        levelUpExpText = findView(R.id.level_up_exp);

        loadExpInfo();
    }

    private void loadExpInfo() {
        levelNumberText.setText(String.valueOf(UserAccountManager.getInstance().getLevel()));
        expSubscription = Observable
                .create(new ExpRspOnSubscribe(this))
                .filter(getExpRsp -> getExpRsp != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getExpRsp -> {
                    if (getExpRsp.getRet() == 0) {
                        updateExpInfo(getExpRsp);
                    }
                }, throwable -> {
                    MyLog.e(TAG, throwable);
                });
    }

    @MainThread
    final void updateExpInfo(ExpLevelProto.GetExpRsp rsp) {
        // The cached account level is overwritten only when the server reports a different one.
        if (UserAccountManager.getInstance().getLevel() != rsp.getLevel()) {
            UserAccountManager.getInstance().setLevel(rsp.getLevel());
            levelNumberText.setText(String.valueOf(rsp.getLevel()));
            MyLog.d(TAG + " updateUserInfo and level is " + rsp.getLevel());
        }
        int exp = rsp.getExp();
        // Negative experience values are shown as 0, and the number is highlighted in red inside
        // its label.
        if (exp <= 0) {
            exp = 0;
        }
        String totalText =
                ClickUtils.getString(R.string.total_exp_text
                ) + String.valueOf(exp);
        totalExpText.setText(LiveCommonUtils.highlightText(totalText, String.valueOf(exp), R.color.color_red_ff2966));
        int upExp = rsp.getNextLevelExp();
        if (upExp <= 0) {
            upExp = 0;
        }
        String upText = ClickUtils.getString(R.string.level_up_exp_text) + String.valueOf(upExp);
        levelUpExpText.setText(LiveCommonUtils.highlightText(upText, String.valueOf(upExp), R.color.color_red_ff2966));

        // upExp of 0 leaves the right label empty and sets the progress target to a full bar.
        String rightText = upExp == 0 ? "" : ClickUtils.getString(R.string.show_my_level_string_formatter, rsp.getLevel() + 1).toString();
        rightsLeftText.setText(ClickUtils.getString(R.string.show_my_level_string_formatter, rsp.getLevel()));
        rightsRightText.setText(rightText);
        // The level interval is passed as the total for the progress fraction.
        int totalExp = rsp.getLevelInterval();
        startProgressAnimation(upExp, totalExp);
    }

    @MainThread
    private void startProgressAnimation(int upExp, int totalExp) {
        float totalPercent;
        // The target fraction is the share already earned: with an interval of 1000 and 250 still
        // needed, (1000 - 250) / 1000 = 0.75. When nothing is left to earn, the bar fills
        // completely.
        if ((upExp) == 0) {
            totalPercent = 1f;
        } else {
            totalPercent = (float) (totalExp - upExp) / totalExp;
        }
        MyLog.i(TAG, "total percent: " + totalPercent);
        // Every 20 ms the bar grows by 0.01, so going from 0 to 0.75 takes 75 ticks, about 1.5 s;
        // after that the timer cancels itself.
        timerSubscription = Observable
                .interval(20, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The stop test reads the bar's own percent rather than the percent field.
                    if (progressBar.getPercent() >= totalPercent) {
                        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
                            timerSubscription.unsubscribe();
                            timerSubscription = null;
                        }
                    } else {
                        percent += 0.01f;
                        progressBar.setPercent(percent);
                    }
                }, throwable -> {
                    MyLog.e(TAG, throwable);
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadExpInfo();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // reloadOnAttach is set only when a fetch or animation was still running at detach time.
        if (expSubscription != null && !expSubscription.isUnsubscribed()) {
            expSubscription.unsubscribe();
            reloadOnAttach = true;
        }
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
            timerSubscription = null;
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Unchecked cast to whatever view type the caller assigns; a mismatched id surfaces as a
     * ClassCastException at that assignment.
     */
    private <V extends View> V findView(@IdRes int id) {
        return (V) findViewById(id);
    }
}
