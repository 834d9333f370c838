/*
 * Shows one lottery-type row: a layout with a type label, a content label and an icon view is
 * inflated into this RelativeLayout. The two attribute-taking constructors first read the icon,
 * type text and content text from XML so that initView can apply them. With the one-argument
 * constructor those three fields stay null, so both labels start empty and the icon view has no
 * background until code sets them.
 */
package com.live.combine.ghost.app.lottery.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class LotteryTypeItemView extends RelativeLayout {
    private static final String TAG = LotteryTypeItemView.class.getSimpleName();
    TextView typeTextView;
    TextView contentTextView;
    TextView avatarView;

    private Drawable typeIcon;
    private String typeText;
    private String contentText;

    public LotteryTypeItemView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * setBackground(Drawable) needs API 16, which the JELLY_BEAN target marks. initView must run
     * after the attribute fields are filled, because it copies them into the views once and never
     * reads them again.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initView(Context context) {
        RelativeLayout.inflate(getContext(), R.layout.lottery_type_item_view, this);

        typeTextView = (TextView) findViewById(R.id.lottery_text_type);
        contentTextView = (TextView) findViewById(R.id.lottery_text);
        avatarView = (TextView) findViewById(R.id.lottery_avator);

        typeTextView.setText(typeText);
        contentTextView.setText(contentText);
        avatarView.setBackground(typeIcon);
    }

    /**
     * Content text is 30 scaled dip on small screens and 34 otherwise. The Boolean is unboxed, so
     * passing null throws.
     */
    public void updateTextSize(Boolean smallScreen) {
        if (smallScreen) {
            contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppHelper.getInstance().scaleSize(30.0F));
        } else {
            contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppHelper.getInstance().scaleSize(34.0F));
        }
    }

    public LotteryTypeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LotteryTypeItemView);
        typeIcon = a.getDrawable(R.styleable.LotteryTypeItemView_lotteryTypeIcon);
        typeText = a.getString(R.styleable.LotteryTypeItemView_lotteryTypeText);
        contentText = a.getString(R.styleable.LotteryTypeItemView_lotteryConyentText);

        // Recycling before initView is fine because the drawable and both strings were already
        // copied into fields.
        a.recycle();

        initView(context);
    }

    public LotteryTypeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LotteryTypeItemView);
        typeIcon = a.getDrawable(R.styleable.LotteryTypeItemView_lotteryTypeIcon);
        typeText = a.getString(R.styleable.LotteryTypeItemView_lotteryTypeText);
        contentText = a.getString(R.styleable.LotteryTypeItemView_lotteryConyentText);

        a.recycle();

        initView(context);
    }
}
