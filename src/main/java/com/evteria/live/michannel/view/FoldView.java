/*
 * Hosts one FoldableChild view with a "more" bar below it, letting the child switch between a
 * short and a full height. setChild installs the child and inflates the bar, and setData passes
 * items to the child and then reads its heights and folded flag to choose a state. toggle and
 * collapse animate between the two heights while the hint text and arrow follow the state. A child
 * that is not folded gets WRAP_CONTENT height and the bar is hidden.
 */
package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.ClickUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;
import com.evteria.live.michannel.FoldableChild;
import com.evteria.live.michannel.viewmodel.ChannelFoldData;

import java.util.List;

public class FoldView extends RelativeLayout {
    private static final int PADDING_H = DisplayUtils.dip2px(10.0f);
    private static final int PADDING_V = DisplayUtils.dip2px(10.0f);
    private View moreView;
    private View splitArea;
    private TextView hintText;
    private ImageView hintArrow;

    FoldableChild child;

    /**
     * The values let state = -state swap COLLAPSED and EXPANDED while CONTENT stays at 0.
     */
    private final static int COLLAPSED = 1;
    private final static int EXPANDED = -1;
    private final static int CONTENT = 0;

    private int state;

    private int fullHeight;
    private int shortHeight;

    public FoldView(Context context) {
        super(context);
    }

    public FoldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Views that are not a FoldableChild are ignored; the child gets a fresh id so the bar can be
     * laid out BELOW it, and the bottom padding is left at 0.
     */
    public void setChild(View child) {
        if (child != null && child instanceof FoldableChild) {
            this.removeAllViews();
            this.setPadding(PADDING_H, PADDING_V, PADDING_H, 0);
            child.setId(ClickUtils.newId());
            this.addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            this.child = (FoldableChild) child;
            View moreLayout = inflate(getContext(), R.layout.fold_view_layout, null);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(BELOW, child.getId());
            this.addView(moreLayout, lp);
            moreView = moreLayout.findViewById(R.id.more);
            splitArea = moreLayout.findViewById(R.id.split_area);
            hintText = (TextView) moreLayout.findViewById(R.id.hint);
            hintArrow = (ImageView) moreLayout.findViewById(R.id.hint_arrow);
            moreView.setOnClickListener(new MoreClickListener(this));
        }
    }

    /**
     * The state flips right after the animation starts, so it already holds the new value while
     * the animation runs; in CONTENT nothing animates and -0 stays 0.
     */
    final void toggle() {
        if (state == COLLAPSED) {
            animateHeight(true);
        } else if (state == EXPANDED) {
            animateHeight(false);
        }
        state = -state;
    }

    /**
     * Has no effect until setChild has installed a child.
     */
    public void setData(List<ChannelFoldData.FoldItem> foldItems) {
        if (child != null) {
            child.setData(foldItems);
            updateState();
        }
    }

    /**
     * Both heights are read again on each update, so they follow whatever data the child last
     * received.
     */
    private void updateState() {
        if (child != null) {
            shortHeight = child.getShortHeight();
            fullHeight = child.getFullHeight();
            if (child.isFolded()) {
                state = COLLAPSED;
                updateHint();
                if (moreView != null) {
                    moreView.setVisibility(View.VISIBLE);
                }
                if (splitArea != null) {
                    splitArea.setVisibility(View.GONE);
                }
            } else {
                state = CONTENT;
                if (moreView != null) {
                    moreView.setVisibility(View.GONE);
                }
                if (splitArea != null) {
                    splitArea.setVisibility(View.VISIBLE);
                }
            }
            applyHeight();
        }
    }

    /**
     * Acts only from EXPANDED; collapsed or content states stay as they are.
     */
    public void collapse() {
        if (state == EXPANDED) {
            toggle();
        }
    }

    /**
     * CONTENT uses WRAP_CONTENT and both folded states use shortHeight, e.g. 200 px gives the
     * child a fixed 200 px height.
     */
    private void applyHeight() {
        MarginLayoutParams lp = (MarginLayoutParams) ((View) child).getLayoutParams();
        lp.height = state == CONTENT ? LayoutParams.WRAP_CONTENT : shortHeight;
        ((View) child).setLayoutParams(lp);
    }

    /**
     * CONTENT leaves the hint as it is, since updateState hides the bar in that state.
     */
    final void updateHint() {
        if (state == COLLAPSED) {
            hintText.setText(getContext().getResources().getString(R.string.fold_view_show_all));
            hintArrow.setBackground(getContext().getResources().getDrawable(R.drawable.down_arrow_bg));
        } else if (state == EXPANDED) {
            hintText.setText(getContext().getResources().getString(R.string.pack_up));
            hintArrow.setBackground(getContext().getResources().getDrawable(R.drawable.home_up_arrow));
        }
    }

    /**
     * Runs for 200 ms; with shortHeight 120 and fullHeight 360, expanding animates 120 to 360 and
     * collapsing 360 to 120.
     */
    private void animateHeight(boolean expand) {
        ValueAnimator animator = expand ? ValueAnimator.ofInt(shortHeight, fullHeight) : ValueAnimator.ofInt(fullHeight, shortHeight);
        animator.addUpdateListener(new HeightUpdateListener(this));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimationEndListener(this));
        animator.setDuration(200);
        animator.start();
    }
}
