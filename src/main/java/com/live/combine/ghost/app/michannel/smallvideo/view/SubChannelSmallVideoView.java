/*
 * Shows a channel's small-video list in a layout inflated by this class, with a bottom button that
 * opens the URI the adapter supplies and fades in or out as the list scrolls. Refresh and
 * load-more requests go to the inherited presenter, and setChannelId must be given a non-zero id
 * before requestRefresh sends anything. The first refresh that passes its checks asks for operType
 * 2, later refreshes ask for 0, and load-more asks for 1. The scroll listener, animateBottomButton
 * and the animator callbacks share the bottomAnimating flag and the button's visibility to decide
 * whether a new animation may start.
 */
package com.live.combine.ghost.app.michannel.smallvideo.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.scheme.SchemeActivity;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.model.SmallVideoViewModel;
import com.live.combine.naifu.data.account.UserSession;

/**
 * <p>子频道小视频视图</p>
 *
 */

public class SubChannelSmallVideoView extends BaseSmallVideoView{

    /**
     * Stays 0 until setChannelId is called, and requestRefresh returns early while it is 0;
     * getChannelId widens it to long and the request calls cast it back to int.
     */
    private int channelId;
    private TextView bottomButton;
    /**
     * Bottom margin of the button when fully shown, converted from dp once when the class loads.
     */
    private static final int bottomMarginOffset = AppHelper.getDisplayHelper().dpToPx(11.3f);

    /**
     * True until the first refresh that reaches the presenter, so only that request uses operType
     * 2.
     */
    private boolean firstRefresh = true;

    /**
     * Set when an animation starts and cleared when it ends; while it is set, animateBottomButton
     * returns at once, so scroll events cannot start overlapping animations.
     */
    private boolean bottomAnimating;

    /**
     * 只带Context的构造方法
     *
     * @param context Context
     */
    public SubChannelSmallVideoView(Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sub_channel_small_video, this);
    }

    /**
     * 带两个参数的构造方法
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public SubChannelSmallVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 带三个参数的构造方法
     *
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle int
     */
    public SubChannelSmallVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initViews() {
        super.initViews();
        bottomButton = findViewById(R.id.bottom_button);
        bottomButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when there is no adapter or its button URI is empty.
                if (adapter != null && !TextUtils.isEmpty(adapter.getButtonUri())) {
                    SchemeActivity.startWithUri(getContext(), android.net.Uri.parse(adapter.getButtonUri()));
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a list whose first item is a SmallVideoViewModel moves the button; for any
                // other list the button is left as it is.
                if(adapter!= null && adapter.getDataList() != null && !adapter.getDataList().isEmpty() && adapter.getDataList().get(0) instanceof SmallVideoViewModel ) {
                    // The layout manager returns one first-visible position per span, and min
                    // takes the smallest; spans at 3 and 4 give 3, which is greater than 0, so the
                    // button hides.
                    int firstPosition = AppHelper.getArrayHelper().min(layoutManager.findFirstVisibleItemPositions(null));
                    if(firstPosition > 0) {
                        animateBottomButton(true);
                    } else {
                        animateBottomButton(false);
                    }
                }

            }
        });
    }

    /**
     * Hiding fades the value from 1 to 0 and showing from 0 to 1, over 300 ms. The method returns
     * early when the button is already in the target state, and showing also needs non-empty
     * button text from the adapter.
     */
    public void animateBottomButton(final boolean hide) {
        if(bottomAnimating) return;

        ValueAnimator valueAnimator = null;
        boolean canAnimation = true;
        if(hide) {
            if(bottomButton.getVisibility()!= View.VISIBLE) return;
            valueAnimator = ValueAnimator.ofFloat(1f,0f);
        }else {
            // The text is copied even when the button is already visible and the method returns at
            // the next check.
            if(!TextUtils.isEmpty(adapter.getButtonText()) ) {
                bottomButton.setText(adapter.getButtonText());
            }else {
                canAnimation = false;
            }
            if(bottomButton.getVisibility()== View.VISIBLE) return;
            if(canAnimation) {
                valueAnimator = ValueAnimator.ofFloat(0f,1f);
                // Made visible before the fade-in starts so the animation can be seen; hiding sets
                // GONE only when its animation ends.
                bottomButton.setVisibility(View.VISIBLE);
            }
        }
        if(!canAnimation) return;
        Logger.debug(tag,"hideOrShowBottomButtonAnimation hide : " +hide + "  URI: " + adapter.getButtonUri() + " text: " +adapter.getButtonText());
        bottomButton.clearAnimation();
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomButton.getLayoutParams();
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float factor = (float) animation.getAnimatedValue();
                // With factor 1 the margin is bottomMarginOffset + 132 - 132, the resting offset;
                // with factor 0 it is -132, which moves the button below its resting position. The
                // int cast truncates before 132 is subtracted.
                layoutParams.bottomMargin = (int) ((bottomMarginOffset + 132) * factor) - 132;
                bottomButton.setLayoutParams(layoutParams);
                bottomButton.setAlpha(factor);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                bottomAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE after a hide lets the visibility check in the show branch pass next time.
                if(hide) {
                    bottomButton.setVisibility(View.GONE);
                }
                bottomAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    @Override
    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * 请求下次数据
     */
    @Override
    protected void requestLoadMore() {
        // Load-more is ignored while isRefreshing is set, which requestRefresh sets.
        if (isRefreshing) {
            return;
        }
        Logger.warn(tag, "loadMore mChannelId : " + channelId);
        if (!hasMoreData()) {
            // With no more data, the adapter gets load state 3 and nothing is requested; otherwise
            // the next page is requested and the state becomes 1.
            adapter.setLoadState(3);
            Logger.warn(tag, "loadMore  not hasMore");
            return;
        }
        presenter.loadVideoList(UserSession.getInstance().getUserId(), (int) getChannelId(), 1);
        adapter.setLoadState(1);

    }

    /**
     * 刷新，请求数据
     */
    @Override
    protected void requestRefresh() {
        // Returning here leaves firstRefresh true, so the first request that does go out still
        // uses operType 2.
        if (channelId == 0 || presenter == null) {
            return;
        }
        isRefreshing = true;
        int operType = 0;
        if(firstRefresh) {
            operType = 2;
        }else {
            operType = 0;
        }
        Logger.warn(tag, "gotoRefresh   channelId : " + channelId + " oper type: "+operType);

        // The page is reset before loading, so the refresh starts from the first page.
        presenter.resetPage();
        presenter.loadVideoList(UserSession.getInstance().getUserId(), (int) getChannelId(), operType);
        if(firstRefresh) {
            firstRefresh = false;
        }
    }
}
