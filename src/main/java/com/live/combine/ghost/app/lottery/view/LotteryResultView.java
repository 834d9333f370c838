/*
 * Shows one ranked comment entry from a comment lottery: its text, how many times it was sent, and
 * its TOP rank. A button press draws a random sender from the entry. setCommentNumandComment
 * supplies the entry and setRankingNum the rank. Each throttled press picks a user, passes the
 * user and the comment text to OnLuckyUserListener, and reports stats keyed by rank. pickedIndices
 * records the positions already drawn, so repeated presses go to users not yet drawn until every
 * position has been used.
 */
package com.live.combine.ghost.app.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LotteryResultView extends RelativeLayout {
    private static final String TAG = LotteryResultView.class.getSimpleName();
    TextView rankingView;
    TextView resultNumView;
    TextView commentView;
    TextView lotteryButton;
    private LotteryViewGroup.CommentEntry commentInfo;
    private int commentCount;
    private HashSet<Long> userSet;
    protected OnLuckyUserListener luckyUserListener;
    private int rankingNum = 0;
    /**
     * Positions in userSet's iteration order that have been drawn; it grows by one on each
     * successful draw.
     */
    private List<Integer> pickedIndices = new ArrayList<>();

    public LotteryResultView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Returns a value in [0, listSize) because Math.random is in [0, 1) and the cast truncates.
     * For example, with listSize 3 and a random value of 0.9, 2.7 becomes 2.
     */
    private int randomIndex(int listSize) {

        return (int) (Math.random() * listSize);
    }

    public LotteryResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LotteryResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.lottery_result_view, this);
        rankingView = (TextView) findViewById(R.id.comment_ranking);
        resultNumView = (TextView) findViewById(R.id.lottery_result_num);
        commentView = (TextView) findViewById(R.id.lottery_result_comment_view);
        lotteryButton = (TextView) findViewById(R.id.lottery_btn);

        RxViews.clicks(findViewById(R.id.lottery_btn)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            // Each press that passes the 500 ms throttle draws one user, then reports the stats.
            @Override
            public void onNext(String aBoolean) {
                Logger.debug(TAG, "lottery_btn" + commentCount);
                getLuckyUser();
                ClickReporter.getInstance().report("ml_app", "key", "20160817_barrage_chance-" + commentCount, "times", String.valueOf(System.currentTimeMillis()));
                // Ranks 0, 1 and 2 each have their own counter. Higher ranks report none.
                if (rankingNum == 0) {
                    EventStatReporter.getInstance().report("ml_app", "20160817_take_barrage1", 1L);
                } else if (rankingNum == 1) {
                    EventStatReporter.getInstance().report("ml_app", "20160817_take_barrage2", 1L);
                } else if (rankingNum == 2) {
                    EventStatReporter.getInstance().report("ml_app", "20160817_take_barrage3", 1L);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // Only rejects repeats while not every index has been drawn yet.
    private boolean containsIndex(int index, int listSize) {
        // Once pickedIndices holds at least listSize entries, this returns false for any index,
        // which ends the retry loop in getLuckyUser. For example, with size 2 and picked [0, 1],
        // the next draw accepts 0 or 1 again.
        if (pickedIndices.size() < listSize) {
            for (int pickedIndex = 0; pickedIndex < pickedIndices.size(); pickedIndex++) {
                if (pickedIndices.get(pickedIndex) == index) {
                    return true;
                }
            }
        }
        return false;
    }

    private void getLuckyUser() {
        // 0 stands for "no user": an empty or missing set leaves it at 0 and no callback is made.
        // A real id of 0 would also be skipped.
        long luckyUser = 0;
        if (userSet != null && !userSet.isEmpty()) {
            int userSetSize = userSet.size();
            Logger.debug(TAG, "userSet size :" + userSetSize);
            int userIndex = randomIndex(userSetSize);
            Logger.debug(TAG, "current user set index:" + userIndex);
            // Redraws until it finds an undrawn position. With 3 users and 2 already drawn, each
            // try succeeds with chance 1/3.
            while (containsIndex(userIndex, userSetSize)) {
                userIndex = randomIndex(userSetSize);
                Logger.debug(TAG, "current user set index:" + userIndex);
            }
            pickedIndices.add(userIndex);
            int index = 0;
            // HashSet has no index access, so this walks the iteration to the chosen position. The
            // order follows hashing, not insertion, and stays the same while the set is unchanged.
            for (Long m : userSet) {
                if (index == userIndex) {
                    luckyUser = m;
                    break;
                }
                index++;
            }
        }

        if (luckyUser != 0) {
            Logger.debug(TAG, "getLuckyUser");
            // luckyUserListener and commentInfo must both be set by now. Neither is null-checked.
            luckyUserListener.onLuckyUser(luckyUser, commentInfo.content);
        }
    }

    public void setCommentNumandComment(LotteryViewGroup.CommentEntry info) {
        commentInfo = info;
        String comment = commentInfo.content;
        commentCount = commentInfo.count;
        userSet = commentInfo.userIds;
        commentView.setText(comment);
        // Counts below 10000 show as is. Larger counts are divided by 10000 and given a "w"
        // suffix: 12345 shows as 1.2345w, and 10000 shows as 1.0w.
        if (commentCount < 10000) {
            resultNumView.setText(String.valueOf(commentCount));
        } else {
            resultNumView.setText(String.valueOf((commentCount / 10000.0f) + "w"));
        }
    }

    public void setOnBarragesLotteryReturnLuckyUserIdListener(Object listener) {
        // Null or an object that doesn't implement OnLuckyUserListener is ignored, and the
        // previous listener stays.
        if (listener != null && listener instanceof OnLuckyUserListener) {
            this.luckyUserListener = (OnLuckyUserListener) listener;
        }
    }

    public void setRankingNum(int rankingNum) {
        this.rankingNum = rankingNum;
        // The rank is 0-based and the label adds 1, so 0 shows as "TOP 1". The same 0-based value
        // picks the stat counter on a press.
        rankingView.setText(String.valueOf("TOP " + (rankingNum + 1)));
    }

    public interface OnLuckyUserListener {
        void onLuckyUser(long luckyUserId, String result);
    }
}
