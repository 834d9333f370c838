/*
 * Title bar that inflates its own layout and then sizes itself from two switches: the
 * is_profile_mode XML attribute, which defaults to true, and the app-wide
 * BaseActivity.isProfileMode() flag. Only when both are on does it grow by the status bar height
 * and push its content below the status bar. Otherwise it uses the fixed title_bar_height_not_miui
 * height. The right buttons become visible the moment a caller fetches them.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

public class MainTitleBar extends RelativeLayout {

	private RelativeLayout rootView;
	private TextView titleTv;
	private ImageView rightFirstImageBtn;
	private ImageView rightSecondImageBtn;
	private View bottomLine;
    private boolean profileMode;

	public MainTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflating here, before onFinishInflate runs, is what lets that callback find the title
		// and button children.
		inflate(context, R.layout.main_title_bar, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        profileMode = typedArray.getBoolean(R.styleable.TitleBar_is_profile_mode, true);
        typedArray.recycle();
		setBackgroundColor(context.getResources().getColor(R.color.color_title_bar));
	}
	
	public ImageView getRightFirstImageBtn() {
		// Fetching a button also shows it, so call this only when the button is going to be used.
		rightFirstImageBtn.setVisibility(View.VISIBLE);
		return rightFirstImageBtn;
	}
	
	public ImageView getRightSecondImageBtn() {
		rightSecondImageBtn.setVisibility(View.VISIBLE);
		return rightSecondImageBtn;
	}
	
	public TextView getTitleTv(){
		return titleTv;
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		rootView = (RelativeLayout) findViewById(R.id.root_view);
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        // Same condition as in onMeasure. The top margin and the measured height must agree so the
        // content sits just below the status bar.
        if (profileMode && BaseActivity.isProfileMode()) {
            rlp.topMargin = AppHelper.getDisplayHelper().getStatusBarHeight();
        } else {
            rlp.height = this.getResources().getDimensionPixelSize(R.dimen.title_bar_height_not_miui);
        }
		titleTv = (TextView) findViewById(R.id.title_tv);
		rightFirstImageBtn = (ImageView) findViewById(R.id.right_first_image_btn);
		rightSecondImageBtn = (ImageView) findViewById(R.id.right_second_image_btn);
		bottomLine = findViewById(R.id.bottom_line);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int titleBarHeight = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        // For example, with both flags on and a 25 px status bar, the measured height is
        // title_bar_height plus 25.
        if (BaseActivity.isProfileMode() && profileMode) {
            setMeasuredDimension(width, titleBarHeight + AppHelper.getDisplayHelper().getStatusBarHeight());
        } else {
            setMeasuredDimension(width, getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height_not_miui));
        }
	} 


    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setTitle(int titleId) {
        titleTv.setText(titleId);
    }

}
