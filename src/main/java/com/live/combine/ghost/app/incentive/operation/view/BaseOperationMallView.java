/*
 * Base for the operation mall panel in its portrait and landscape forms. Each constructor runs
 * inflateLayout, setupViews and getPlaceHolderView in that order, so a subclass finds its child
 * views only after inflating. A tap on the placeholder is forwarded as an
 * OperationPlaceHolderClickEvent on the default EventBus. show and hide animate the panel with
 * durations chosen by getViewType, setDataResouce toggles the list area, and setMenuView moves a
 * WatchMenuView into this panel.
 */
package com.live.combine.ghost.app.incentive.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import lib.live.app.ui.main.incentive.operation.model.OperationItem;

import com.live.combine.ghost.app.eventbus.OperationPlaceHolderClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播操作商品栏控件基类
 * <p>
 * 子类需要提供placeHolderView
 */

public abstract class BaseOperationMallView extends RelativeLayout {

    /**
     * Loaded lazily on the first show or hide and reused afterwards; cancelAnimations checks them
     * for null before use.
     */
    private Animation enterAnimation;
    private Animation exitAnimation;

    public BaseOperationMallView(Context context) {
        super(context);
        initialize(context);
    }

    public BaseOperationMallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public BaseOperationMallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Runs from the superclass constructor before subclass field initializers. Subclasses
     * therefore assign their fields in setupViews and must not give those fields initializers,
     * which would run afterwards and overwrite them.
     */
    private void initialize(Context context) {
        inflateLayout(context);
        setupViews(context);
        // getPlaceHolderView must return a non-null view here, because the listener is set right
        // after setupViews.
        getPlaceHolderView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new OperationPlaceHolderClickEvent());
            }
        });
    }

    /**
     * inflate the layout into this view
     */
    protected abstract void inflateLayout(Context context);

    /**
     * setup views
     */
    protected abstract void setupViews(Context context);

    /*
     * return proxy receiver view
     */
    @NonNull
    protected abstract View getPlaceHolderView();

    @CallSuper
    public void cancelAnimations() {
        if (enterAnimation != null && enterAnimation.hasStarted()) {
            enterAnimation.cancel();
        }
        if (exitAnimation != null && exitAnimation.hasStarted()) {
            exitAnimation.cancel();
        }
    }

    @CallSuper
    public void hide() {
        if (exitAnimation == null) {
            exitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.operation_exit_anim);
        }
        // View type 0 (portrait) exits in 120 ms, and landscape exits in 80 ms.
        if (getViewType() == 0) {
            exitAnimation.setDuration(120);
        } else {
            exitAnimation.setDuration(80);
        }
        setAnimation(exitAnimation);
        // Visibility changes at once and the attached animation then plays the exit, so isVisible
        // already returns false while it runs.
        setVisibility(View.GONE);
        exitAnimation.start();
    }

    /**
     * @return 0 for portrait view, 1 for landscape view
     */
    public abstract int getViewType();

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @CallSuper
    public void show() {
        if (enterAnimation == null) {
            enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.operation_enter_anim);
        }
        // Portrait enters in 200 ms, and landscape enters in 120 ms.
        if (getViewType() == 0) {
            enterAnimation.setDuration(200);
        } else {
            enterAnimation.setDuration(120);
        }
        setAnimation(enterAnimation);
        setVisibility(VISIBLE);
        enterAnimation.start();
    }

    /**
     * 如果数据源为空，则隐藏tv_tools和列表
     */
    public void setDataResouce(List<OperationItem> data) {
        // Hides on empty or null data. Non-empty data makes tv_tools and the list visible again.
        // The list is recycler_view in the landscape layout and view_pager in the portrait one.
        int visibility = (null == data || data.isEmpty()) ? GONE : VISIBLE;
        findViewById(R.id.tv_tools).setVisibility(visibility);
        View view = findViewById(R.id.recycler_view);
        if (view == null) {
            view = findViewById(R.id.view_pager);
        }
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setMenuView(WatchMenuView menu) {
        if (menu != null) {
            // A view can have only one parent, so the menu is detached from its previous parent
            // before it is added below.
            ViewGroup parent = (ViewGroup) menu.getParent();
            if (parent != null) {
                parent.removeView(menu);
            }

            // Passes true for the landscape panel so the menu rebuilds its buttons for that
            // orientation.
            menu.onOrientationChanged(getViewType() == 1);
            menu.rebuildButtons();

            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_menu);
            // Clears any previous menu so the frame holds only this one.
            frameLayout.removeAllViews();
            frameLayout.addView(menu);
            frameLayout.setVisibility(VISIBLE);
            findViewById(R.id.tv_menu).setVisibility(VISIBLE);

            if (getViewType() == 0) {
                // Only the portrait panel switches to the long blur background when a menu is
                // present.
                findViewById(R.id.ll_rv).setBackgroundResource(R.drawable.live_watch_long_blur_bg);
            }
        } else {
            // A null menu restores the plain blur background and hides both the menu frame and its
            // label.
            findViewById(R.id.ll_rv).setBackgroundResource(R.drawable.live_watch_blur_bg);
            findViewById(R.id.fl_menu).setVisibility(GONE);
            findViewById(R.id.tv_menu).setVisibility(GONE);
        }

    }
}
