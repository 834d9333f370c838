/*
 * Title bar with a back button, whose text also serves as the title, and a sliding tab strip,
 * inflated from a layout into itself. Child references are looked up in onFinishInflate, so the
 * getters and setters need the view to have been inflated from XML first. In profile mode the bar
 * grows by the status-bar height, and its content is pushed down by the same amount.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.evteria.live.view.SlidingTabLayout;

/**
 * 带返回键的带Tab标题栏
 */
public class BackSlideBar extends RelativeLayout {
    private TextView backBtn;
    private SlidingTabLayout slidingTabLayout;
    private RelativeLayout rootView;
    /**
     * Gates both the top margin and the extra measured height, which must stay in step.
     */
    private boolean applyStatusBarPadding = true;

    public BackSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        RelativeLayout.inflate(context, R.layout.layout_back_slide, this);
        setBackgroundColor(context.getResources().getColor(R.color.color_title_bar));
    }

    public TextView getBackBtn() {
        return backBtn;
    }

    public SlidingTabLayout getSlidingTabLayout() {
        return slidingTabLayout;
    }

    //标题栏的高度（包括状态栏）
    public int getTitleBarHeight() {
        // Always adds the status-bar height, whatever the profile mode or applyStatusBarPadding,
        // unlike onMeasure.
        return getResources().getDimensionPixelOffset(R.dimen.slide_bar_height) + AppHelper.getInstance().getStatusBarHeight();
    }

    public TextView getTitleTv() {
        // Returns the same view as getBackBtn, because the back button also carries the title
        // text.
        return backBtn;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rootView = findViewById(R.id.root_view);

        //添加状态栏的高度
        if (applyStatusBarPadding && BaseActivity.isProfileMode()) {
            RelativeLayout.LayoutParams params = (LayoutParams) rootView.getLayoutParams();
            params.topMargin = AppHelper.getInstance().getStatusBarHeight();
        }

        slidingTabLayout = findViewById(R.id.level_sliding_tab);
        backBtn = (TextView) findViewById(R.id.back_iv);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = MeasureSpec.getSize(widthMeasureSpec);
        // The height is fixed by the dimension and ignores content; for example, a 48 px bar with
        // a 24 px status bar measures 72 px in profile mode.
        int h = getContext().getResources().getDimensionPixelSize(R.dimen.slide_bar_height);
        //profile模式添加状态栏高度
        setMeasuredDimension(w, BaseActivity.isProfileMode() && applyStatusBarPadding ? h + AppHelper.getInstance().getStatusBarHeight() : h);
    }

    public void setBackImg(int id) {
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables needs bounds already set, so they are taken from the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        backBtn.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTitle(int id) {
        backBtn.setText(id);
    }

    public void setTitle(String title) {
        backBtn.setText(title);
    }

    public void setTitleColor(int color) {
        backBtn.setTextColor(color);
    }
}
