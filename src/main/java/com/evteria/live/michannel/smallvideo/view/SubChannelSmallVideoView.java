/*
 * Small video list whose channel id is set directly through setChannelId, not through channelInfo.
 * A refresh resets the presenter and asks with oper type 2 the first time and 0 afterwards, while
 * more pages ask with 1. It swaps in its own layout with a bottom button, adds a click listener
 * and a scroll listener for it, and hideOrShowBottomButton shows or hides that button with a 300
 * ms animation using the adapter's bottom text.
 */
package com.evteria.live.michannel.smallvideo.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.main.R;

public class SubChannelSmallVideoView extends BaseSmallVideoView {
    /**
     * 0 until setChannelId runs; refreshData does nothing while it is 0.
     */
    private int channelId;
    /**
     * This initializer runs after the base constructor, so it holds true by the time any refresh
     * can be called.
     */
    private boolean isFirstRefresh = true;

    TextView bottomButton;
    boolean isAnimating;
    /**
     * 11.3 dp converted to pixels once, when the class is loaded.
     */
    static final int bottomMarginPx = DisplayUtils.dip2px(11.3f);

    public SubChannelSmallVideoView(Context context) {
        super(context);
    }

    public SubChannelSmallVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubChannelSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void inflateLayout(Context context) {
        // Replaces the base layout, so it must still hold the ids the base initViews looks up,
        // plus bottom_button.
        LayoutInflater.from(context).inflate(R.layout.sub_channel_small_video, this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        bottomButton = (TextView) findViewById(R.id.bottom_button);
        bottomButton.setOnClickListener(new BottomButtonClickListener(this));
        recyclerView.addOnScrollListener(new BottomScrollListener(this));
    }

    @Override
    protected void refreshData() {
        // presenter is null when a refresh is reached before init has built it.
        if (channelId == 0 || presenter == null) {
            return;
        }

        isRefreshing = true;

        // First refresh: 2, then isFirstRefresh turns false and every later refresh uses 0.
        int operType = isFirstRefresh ? 2 : 0;
        MyLog.d(tag, "refresh   channelId : " + channelId + " oper type: " + operType);
        presenter.reset();
        presenter.loadSubChannelVideos(UserManager.getInstance().getUid(), (int)getChannelId(), operType);

        if (isFirstRefresh) {
            isFirstRefresh = false;
        }
    }

    @Override
    protected void loadMoreData() {
        if (isRefreshing) {
            return;
        }

        MyLog.d(tag, "loadMore mChannelId : " + channelId);
        // Uses the base hasMore flag from the last result.
        if (!isHasMore()) {
            adapter.setFooterState(3);
            MyLog.d(tag, "loadMore  not hasMore");
            return;
        }

        presenter.loadSubChannelVideos(UserManager.getInstance().getUid(), (int)getChannelId(), 1);
        adapter.setFooterState(1);
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    @Override
    public long getChannelId() {
        return channelId;
    }

    /**
     * Does nothing while an animation runs. Hiding needs the button visible and animates 1 to 0.
     * Showing needs non-empty adapter bottom text, which is copied onto the button, and a button
     * not yet visible; the button is made visible before the 0 to 1 animation so the change can be
     * seen. The layout params are handed to the update listener, which works on the button's
     * layout.
     */
    public void hideOrShowBottomButton(boolean needHide) {
        if (isAnimating) {
            return;
        }

        ValueAnimator animator = null;
        if (needHide) {
            if (bottomButton.getVisibility() != VISIBLE) {
                return;
            }
            animator = ValueAnimator.ofFloat(1, 0);
        } else { // show
            boolean isReady = false;
            if (!TextUtils.isEmpty(adapter.getBottomText())) {
                bottomButton.setText(adapter.getBottomText());
                isReady = true;
            }

            if (bottomButton.getVisibility() == VISIBLE || !isReady) {
                return;
            }

            animator = ValueAnimator.ofFloat(0, 1);
            bottomButton.setVisibility(VISIBLE);
        }

        MyLog.w(tag, "hideOrShowBottomButtonAnimation hide : " + needHide + "  URI: " + adapter.getBottomUri()
                + " text: " + adapter.getBottomText());
        bottomButton.clearAnimation();
        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bottomButton.getLayoutParams();
        animator.setDuration(300);
        animator.addUpdateListener(new BottomButtonAnimUpdater(this, lp));
        animator.addListener(new BottomButtonAnimListener(this, needHide));
        animator.start();
    }
}
