/*
 * A placeholder title bar view that only paints the title bar colour and, when BaseActivity
 * reports profile mode, grows taller by the status bar height less one pixel. Its width and height
 * are taken straight from the measure spec sizes, whatever the spec mode.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.common.base.R;

public class TitleLayout extends View{
    int extraHeight = 0;//额外需要添加的标题栏高度
    public TitleLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        //占位 只设置颜色
        int left = R.color.color_title_bar;
        setBackgroundColor(AppHelper.getResourceHelper().getColor(left));
    }
     
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int W = MeasureSpec.getSize(widthMeasureSpec);
     	int H = MeasureSpec.getSize(heightMeasureSpec);
     	// extraHeight is written only in profile mode and otherwise keeps its last value.
     	if (BaseActivity.isProfileMode()) { 
     		extraHeight = AppHelper.getScreenHelper().getStatusBarHeight() -1;
     		H = H + extraHeight;
     	} 
 		 super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         // Overrides the dimensions the two super calls recorded; the last call to
         // setMeasuredDimension is the one that counts.
         this.setMeasuredDimension(W, H); 
    }
}
