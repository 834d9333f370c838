/*
 * Provides a RelativeLayout that inflates an image with a number badge and takes its image from
 * the imgSrc styled attribute, falling back to a default drawable. setNumHint shows or hides the
 * badge from a count and stores that count for getNum.
 */
package com.evteria.live.video.smallvideo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.ClickUtils;
import com.evteria.live.main.R;

public class ButtonWithTopNum extends RelativeLayout{

	ImageView image;
	TextView numHint;

	private int num;

	public ButtonWithTopNum(Context context){
		this(context, null);
	}

	public ButtonWithTopNum(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	public ButtonWithTopNum(Context context, AttributeSet attrs, int defStyleAttr){
		super(context, attrs, defStyleAttr);
		// Views are inflated before the attributes are read because setImageResource needs image
		// to exist.
		initViews();

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithTopNum);
		int resId = typedArray.getResourceId(R.styleable.ButtonWithTopNum_imgSrc, R.drawable.video_icon_love_big_normal);
		typedArray.recycle();

		image.setImageResource(resId);
	}

	private void initViews(){
		inflate(getContext(), R.layout.layout_button_with_num, this);
		image = (ImageView) findViewById(R.id.image_btn);
		numHint = (TextView) findViewById(R.id.num_hint);
	}


	/**
	 * A count of 0 or below hides the badge. 1 to 999 shows plain digits, so 42 gives "42". 1000
	 * or more goes through ClickUtils.formatNumber. The value is stored in every case, so getNum
	 * returns it even while the badge is hidden.
	 */
	public void setNumHint(int num){
		String hint;
		if(num > 0){
			hint = "" + num;
			if(num >= 1000){
				hint = ClickUtils.formatNumber(num, null);
			}
			numHint.setText(hint);
			numHint.setVisibility(VISIBLE);
		}else{
			numHint.setVisibility(GONE);
		}
		this.num = num;
	}
	
	public int getNum(){
		return num;
	}
}
