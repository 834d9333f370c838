/*
 * Top bar with a left icon, left text button, centre title and right buttons, all inflated from
 * one layout. When app-wide profile mode is on, it adds the status bar height both to the
 * content's top margin and to its own measured height. Otherwise the bar is exactly
 * title_bar_height tall. Most getters make their view visible as they return it, so fetching a
 * control is how a caller switches it on.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

public class MainTopBar extends RelativeLayout {

    private ImageView leftBtn;
    private TextView leftTvBtn;
    private TextView middleText;
    private TextView rightBtn;
    private RelativeLayout rootView;
    private View titleLine;
    private TextView leftTvTitle;
    private TextView rightTvBtn;

    public MainTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children must be inflated here so onFinishInflate can look them up. The lookup fields
        // stay null until that callback has run.
        LayoutInflater.from(context).inflate(R.layout.main_top_bar, this);
        setBackgroundColor(context.getResources().getColor(R.color.color_title_bar));
    }

    public View getBottomLine() {
        // The null check covers a call made before onFinishInflate has filled the field.
        if (null != titleLine) {
            titleLine.setVisibility(View.VISIBLE);
        }
        return titleLine;
    }

    public ImageView getLeftBtn(){
        leftBtn.setVisibility(View.VISIBLE);
        return leftBtn;
    }

    public TextView getLeftTvBtn() {
        leftTvBtn.setVisibility(View.VISIBLE);
        return leftTvBtn;
    }

    public TextView getRightBtn(){
        rightBtn.setVisibility(View.VISIBLE);
        return rightBtn;
    }

    public TextView getTitle() {
        middleText.setVisibility(View.VISIBLE);
        return middleText;
    }

    /**
     * Unlike the other getters, this leaves visibility alone; setLeftTitle is what shows this
     * view.
     */
    public TextView getmLeftTvTitle() {
        return leftTvTitle;
    }

    public TextView getmRightTvBtn() {
        rightTvBtn.setVisibility(View.VISIBLE);
        return rightTvBtn;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        // Only the top margin changes here. onMeasure adds the same status bar height to the bar's
        // height, so the two stay in step.
        if (BaseActivity.isProfileMode()) {
            LayoutParams rlp = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
            rlp.topMargin = AppHelper.getDisplayHelper().getStatusBarHeight();
        }
        leftBtn = (ImageView) findViewById(R.id.left_btn);
        leftTvBtn = (TextView) findViewById(R.id.left_tv_btn);
        middleText = (TextView) findViewById(R.id.middle_text);
        rightBtn = (TextView) findViewById(R.id.right_btn);
        titleLine = findViewById(R.id.title_line);
        leftTvTitle = (TextView) findViewById(R.id.left_tv_title);
        rightTvBtn = (TextView) findViewById(R.id.right_tv_btn);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int titleBarHeight = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        if (BaseActivity.isProfileMode()) {
            setMeasuredDimension(width, titleBarHeight + AppHelper.getDisplayHelper().getStatusBarHeight());
        } else {
            setMeasuredDimension(width, titleBarHeight);
        }

    }

    /**
     * Shows the left title and sets its text. Does nothing if called before the children have been
     * looked up.
     */
    public void setLeftTitle(String wallet) {
        if (null != leftTvTitle) {
            leftTvTitle.setVisibility(View.VISIBLE);
            leftTvTitle.setText(wallet);
        }
    }


    public void setTitle(String title) {
        if (null != middleText) {
            middleText.setText(title);
        }
    }

}
