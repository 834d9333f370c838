/*
 * Queues incoming gift messages and shows at most two animated AnimBatterView rows at a time,
 * stacked vertically. addGift can bump the combo count of a row already on screen for the same
 * sender, gift and amount. Otherwise it appends the gift to a list and posts a message to the
 * handler. addAnim takes the head of the list into a new row and folds matching queued single
 * gifts into it. When a row's animation ends, onAnimationEnd removes the row and starts the next
 * queued gift. The list and canAdd are only touched inside synchronized methods.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.listener.OnAnimFinishListener;
import tv.garvoza.play.listener.UserInfoListener;

public class AnimBatterContainer extends LinearLayout implements OnAnimFinishListener {
    private List<IMGiftBean> list = new ArrayList<>();
    private boolean canAdd = true;
    private boolean isPause;
    private boolean isBlackBackground;
    /**
     * Handler message codes. ADD_BATTER is sent with the existing row to bump in message.obj, and
     * ADD_QUEUE carries no payload.
     */
    private final static int ADD_BATTER = 17;
    private final static int ADD_QUEUE = 18;


    /**
     * Returns the container to empty: clears queued gifts, cancels pending handler messages and
     * removes every row.
     */
    public synchronized void clean() {
        canAdd = true;
        list.clear();
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    public AnimBatterContainer(Context context) {
        super(context);
        init(context);
    }

    public AnimBatterContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnimBatterContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Handler(Callback) binds to the looper of the thread constructing this view, so the messages
     * posted from addGift are handled on that thread.
     */
    private Handler handler = new Handler(new AnimBatterContainerHandlerCallback(this));

    private void init(Context context) {
        setOrientation(VERTICAL);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public synchronized void addGift(IMGiftBean gift) {
        // Gifts are dropped while adding is disabled or once more than 50 are queued. For example,
        // with 51 queued the next gift is ignored, so the list never exceeds 51 entries.
        if (!canAdd || list.size() > 50)
            return;

        // Batch gifts (amount above 1) never merge into a row already on screen. They always
        // queue.
        if (gift.getAmount() > 1) {
            list.add(gift);
            handler.sendEmptyMessage(ADD_QUEUE);
            return;
        }
        // Rows are tagged with getGiftTag, so this finds an on-screen row for the same member,
        // gift and amount.
        AnimBatterView batterView = findViewWithTag(getGiftTag(gift));
        // Only animation type 1 gifts combine with a visible row, and never while paused.
        if (batterView != null && batterView.getGiftBean().getGiftBean()
            .getAnimationtype() == 1 && !isPause) {
            // The found row's gift must have an amount of exactly 1 to take an increment. Any
            // other amount matched by the tag, such as 0, goes to the queue instead.
            if (batterView.getGiftBean().getAmount() == 1) {
                Message message = handler.obtainMessage(ADD_BATTER);
                message.obj = batterView;
                handler.sendMessage(message);
            } else {
                list.add(gift);
                handler.sendEmptyMessage(ADD_QUEUE);
            }
        } else {
            list.add(gift);
            handler.sendEmptyMessage(ADD_QUEUE);
        }
    }

    public void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * While paused, addGift keeps queueing, but addAnim starts no rows until reStart.
     */
    public void pause() {
        isPause = true;
        setVisibility(GONE);
    }

    public void reStart() {
        isPause = false;
        setVisibility(VISIBLE);
        // Restarts draining the queue, because gifts that arrived during the pause are still
        // waiting in the list.
        addAnim();
    }

    public void setBlackBackground(boolean blackBackground) {
        this.isBlackBackground = blackBackground;
    }

    final synchronized void addAnim() {
        // A row starts only with fewer than two children, an unpaused container and at least one
        // queued gift. With 2 rows showing, the gift stays queued until onAnimationEnd frees a
        // slot.
        if (getChildCount() < 2 && !isPause && list.size() >= 1) {
            IMGiftBean gift = list.get(0);
            list.remove(0);
            String tag = getGiftTag(gift);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 10, 0);
            AnimBatterView batterView = new AnimBatterView(getContext());
            if (isBlackBackground)
                batterView.setBlackBackground(isBlackBackground);
            batterView.setTag(tag);
            batterView.setGiftBean(gift);
            batterView.setOnAnimationFinishListener(this);
            // The row starts transparent, and startEnterAnimation brings it in.
            batterView.setAlpha(0);
            batterView.setClipChildren(false);
            batterView.setUserInfoListener(userInfoListener);
            addView(batterView, params);
            batterView.startEnterAnimation();
            // Folds every queued single gift with the same tag into this row as a combo step. The
            // loop walks backwards so remove(i) never shifts entries not yet visited. Example:
            // after taking the head A, the list [A, B, A] is scanned at index 2 (A, removed), 1
            // (B, kept), 0 (A, removed). The row gets two addBatter calls and the list becomes
            // [B].
            if (gift.getGiftBean().getAnimationtype() == 1) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    IMGiftBean tmp = list.get(i);
                    if (tag.equals(getGiftTag(tmp)) && tmp.getAmount() <= 1) {
                        batterView.addBatter();
                        list.remove(i);
                    }
                }
            }
        }

    }

    private UserInfoListener userInfoListener;

    @Override
    public synchronized void onAnimationEnd(View batterView) {
        removeView(batterView);
        addAnim();
    }

    private String getGiftTag(IMGiftBean gift) {
        // The numbers are joined with an underscore. For example, member 12, gift 3, amount 1 gives
        // "12_3_1".
        return String.format(Locale.CHINA, "%d_%d_%d", gift.getMemberid(), gift.getGiftid(), gift.getAmount());
    }
}
