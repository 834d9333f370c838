/*
 * Shows a floating carousel of icons in a ViewFlipper with a row of indicator dots, driven by
 * EventBus events. PopupUpdateEvent adds or removes the icon for one HomePopupType, or clears
 * everything and hides the view, and FirstRechargeEvent removes the first-recharge icon. Every add
 * or remove ends in updateFlipper, which returns to the first page, rebuilds one dot per child and
 * flips automatically only with two or more children. Flings step forward or back with matching
 * animations and resume auto flipping after 600 ms. Taps post a PopupClickEvent for the shown
 * icon, and the in-animation listener moves the selected dot after each change.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import lib.common.core.ui.widget.anim.listener.SimpleAnimationListener;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;

import com.live.combine.ghost.app.eventbus.FirstRechargeEvent;
import com.live.combine.ghost.app.eventbus.PopupUpdateEvent;
import com.live.combine.ghost.app.eventbus.PopupClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.databinding.FloatViewBinding;
import com.live.combine.ghost.xl.channel.adapter.HomePopupType;
import com.live.combine.ghost.app.eventbus.LogOffEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRightBottomFloatView extends ConstraintLayout {
    private FloatViewBinding binding;
    /**
     * This runs 600 ms after a fling. It puts back the forward animation pair because a backward
     * fling leaves the reverse pair installed. It checks the context first because the view's host
     * may be gone by the time the delay ends.
     */
    private final Runnable autoFlipRunnable = new Runnable() {
        @Override
        public void run() {
            if (AppHelper.common().isContextUnavailable(getContext())) {
                return;
            }

            binding.flipper.setInAnimation(inAnimation);
            binding.flipper.setOutAnimation(outAnimation);
            if (binding.flipper.getChildCount() > 1) {
                binding.flipper.startFlipping();
            }
        }
    };

    /**
     * inAnimation and outAnimation are the flipper's own animations from the inflated layout.
     * leftInAnimation and rightOutAnimation are the reverse pair used only for backward flings.
     */
    private Animation inAnimation;
    private Animation outAnimation;
    private Animation leftInAnimation;
    private Animation rightOutAnimation;

    private final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppHelper.common().isFastClick()) {
                return;
            }
            if (v.getTag() == null) {
                return;
            }

            if (v.getTag() instanceof HomePopupType) {
                EventBus.getDefault().post(new PopupClickEvent((HomePopupType) v.getTag()));
            }
        }
    };

    public HomeRightBottomFloatView(Context context) {
        super(context);
        initView(context);
    }

    public HomeRightBottomFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeRightBottomFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 根据张数，增加相应的指示点
     */
    private void addDots(int dotCount) {
        //生成对应的小原点
        if (dotCount > 0 && binding != null) {
            for (int i = 0; i < dotCount; i++) {
                View dotView = createDotView();
                binding.dotContainer.addView(dotView);
            }
            selectDot(0);
        }
    }

    /**
     * At most one icon per type is kept. The duplicate check compares the tag with the type by
     * reference and stops at the first match.
     */
    private void addPopupView(HomePopupType popupType) {
        if (binding == null) {
            return;
        }
        if (!shouldShowPopup(popupType)) {
            return;
        }
        if (binding.flipper.getChildCount() > 0) {
            for (int i = 0; i < binding.flipper.getChildCount(); i++) {
                View view = binding.flipper.getChildAt(i);
                if (view == null) {
                    continue;
                }
                if (view.getTag() instanceof HomePopupType && view.getTag() == popupType) {
                    Logger.info("HomeRightBottomFloatView", "addPopupView---popupType: " + popupType + "，已添加，拦截掉");
                    return;
                }
            }
        }
        // Only the two types that pass shouldShowPopup reach this point, so every added icon gets
        // one of the two images.
        ImageView imageView = new ImageView(getContext());
        if (popupType == HomePopupType.TYPE_FIRST_RECHARGE) {
            imageView.setImageResource(R.drawable.home_first_recharge_icon);
        } else if (popupType == HomePopupType.TYPE_NEW_SIGN_IN) {
            imageView.setImageResource(R.drawable.home_signin_icon);
        }
        imageView.setTag(popupType);
        // Each icon fills the flipper.
        binding.flipper.addView(imageView, new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT));
        //更新点的数量
        updateFlipper();
    }

    /**
     * Each dot is a 6 dp square with 2.5 dp on either side, taking 11 dp of width. Its selector
     * background draws whichever state selectDot sets.
     */
    private View createDotView() {
        View dotView = new View(getContext());
        dotView.setBackgroundResource(R.drawable.selector_home_right_bottom_float);
        int size = AppHelper.screen().dpToPx(6.0f);
        int margin = AppHelper.screen().dpToPx(2.5f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        dotView.setLayoutParams(layoutParams);
        return dotView;
    }

    private void initView(Context context) {
        // The view registers here so it can receive events before it is attached.
        // onAttachedToWindow registers again only if needed, because onDetachedFromWindow
        // unregisters.
        EventBus.getDefault().register(this);

        binding = FloatViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The view starts hidden, and only a PopupUpdateEvent without clearAll makes it visible.
        setVisibility(GONE);
        // The layout's own in-animation and the backward in-animation carry this listener; the
        // former is kept as inAnimation below. When it ends, the dot follows the displayed child.
        SimpleAnimationListener dotListener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (AppHelper.common().isContextUnavailable(getContext())) {
                    return;
                }

                if (binding == null) {
                    return;
                }
                selectDot(binding.flipper.getDisplayedChild());
            }
        };
        binding.flipper.getInAnimation().setAnimationListener(dotListener);

        inAnimation = binding.flipper.getInAnimation();
        outAnimation = binding.flipper.getOutAnimation();
        leftInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_in_500);
        leftInAnimation.setAnimationListener(dotListener);
        rightOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out_500);

        initGesture();
    }

    private void initGesture() {
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only horizontal distance counts. A move of more than 6 px either way changes the
                // page, and smaller flings are consumed with no effect.
                if (e1.getX() - e2.getX() > 6) {
                    //从右向左滑动，下一个
                    binding.flipper.setInAnimation(inAnimation);
                    binding.flipper.setOutAnimation(outAnimation);
                    binding.flipper.showNext();
                    // Removing any pending restart before posting a new one leaves at most one
                    // queued, so rapid flings resume flipping 600 ms after the last one.
                    binding.flipper.removeCallbacks(autoFlipRunnable);
                    binding.flipper.postDelayed(autoFlipRunnable, 600);
                } else if (e2.getX() - e1.getX() > 6) {
                    //从左向右滑动，上一个
                    binding.flipper.setInAnimation(leftInAnimation);
                    binding.flipper.setOutAnimation(rightOutAnimation);
                    binding.flipper.showPrevious();
                    binding.flipper.removeCallbacks(autoFlipRunnable);
                    binding.flipper.postDelayed(autoFlipRunnable, 600);
                }

                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // 处理点击事件
                View view = binding.flipper.getCurrentView();
                if (view != null && view.getTag() instanceof HomePopupType) {
                    EventBus.getDefault().post(new PopupClickEvent((HomePopupType) view.getTag()));
                }
                return true;
            }
        });

        // Returning true for every event hands the detector complete touch sequences, which fling
        // and tap detection need. It also keeps the flipper from handling touches itself.
        binding.flipper.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Only the new sign-in and first-recharge types are accepted, and any other type, including
     * null, is refused.
     */
    private boolean shouldShowPopup(HomePopupType popupType) {
        if (popupType == HomePopupType.TYPE_NEW_SIGN_IN) {
            return true;
        }
        if (popupType == HomePopupType.TYPE_FIRST_RECHARGE) {
            return true;
        }
        return false;
    }

    /**
     * Only the first child with a matching tag is removed. updateFlipper runs even when nothing
     * matched, so the page and dots are reset anyway.
     */
    private void removePopupView(HomePopupType popupType) {
        if (binding == null) {
            return;
        }
        //删除该Type对应的View
        int index = -1;
        for (int i = 0; i < binding.flipper.getChildCount(); i++) {
            View view = binding.flipper.getChildAt(i);
            if (view == null) {
                continue;
            }
            if (view.getTag() instanceof HomePopupType && view.getTag() == popupType) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            binding.flipper.removeViewAt(index);
        }

        //更新点的数量
        updateFlipper();
    }

    /**
     * Exactly the dot at selectIndex is marked selected. An index outside the dot count leaves
     * every dot unselected.
     */
    private void selectDot(int selectIndex) {
        if (binding == null) {
            return;
        }

        for (int i = 0; i < binding.dotContainer.getChildCount(); i++) {
            View view = binding.dotContainer.getChildAt(i);
            view.setSelected(i == selectIndex);
        }
    }

    /**
     * With 0 or 1 child there are no dots and no auto flipping. With 2 children, flipping starts
     * and two dots are added with the first selected.
     */
    private void updateFlipper() {
        if (binding == null) {
            return;
        }
        //停止播放
        binding.flipper.stopFlipping();
        //先回到第一页
        binding.flipper.setDisplayedChild(0);
        //先删除所有点
        binding.dotContainer.removeAllViews();
        if (binding.flipper.getChildCount() > 1) {
            //大于1个才播放
            binding.flipper.startFlipping();
            //重新加点
            addDots(binding.flipper.getChildCount());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Flipping stops before detach so no flip runs while the view is off screen. Reattaching
     * registers with EventBus again in onAttachedToWindow.
     */
    @Override
    protected void onDetachedFromWindow() {
        //停止翻页
        if (binding != null) {
            binding.flipper.stopFlipping();
        }
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FirstRechargeEvent event) {
        if (binding == null) {
            return;
        }
        //删除首页的首冲icon
        removePopupView(HomePopupType.TYPE_FIRST_RECHARGE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopupUpdateEvent event) {
        if (event == null) {
            return;
        }

        if (DebugConfig.isDebug()) {
            //右下角悬浮框模块
            Logger.info("HomeRightBottomFloatView", "onEvent---右下角...clearAll："
                    + event.clearAll + "，type："+event.type+"，show："+event.show);
        }

        // Clearing empties the flipper and the dots directly rather than through updateFlipper,
        // then hides the view.
        if (event.clearAll) {
            binding.flipper.stopFlipping();
            binding.flipper.removeAllViews();
            binding.dotContainer.removeAllViews();
            setVisibility(GONE);
            return;
        }

        // The view becomes visible for any event that is not a clear, including a removal that
        // leaves no icons.
        setVisibility(VISIBLE);

        HomePopupType popupType = event.type;
        if (event.show) {
            addPopupView(popupType);
        } else {
            removePopupView(popupType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogOffEvent event){

    }
}
