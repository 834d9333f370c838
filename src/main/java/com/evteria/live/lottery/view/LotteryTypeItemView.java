/*
 * A row with an avatar background, a type label and a content text, filled from XML attributes of
 * the LotteryTypeItemView styleable. The attribute-taking constructors read these values before
 * initView inflates the layout, binds the fields and applies them.
 */
package com.evteria.live.lottery.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

public class LotteryTypeItemView extends RelativeLayout {
    private static final String TAG = LotteryTypeItemView.class.getSimpleName();
    @Bind(R.id.lottery_text_type)
    TextView mLotteryTextType;
    @Bind(R.id.lottery_text)
    TextView mLotteryText;
    @Bind(R.id.lottery_avator)
    TextView mLotteryAvator;
    private Drawable avatarDrawable;
    private String typeText;
    private String contentText;


    /**
     * This constructor reads no attributes, so both texts are null and no background is set.
     */
    public LotteryTypeItemView(Context context) {
        super(context);
        initView(context);
    }

    public LotteryTypeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is the avatar drawable, 1 the type text and 2 the content text. Any of them is
        // null when not given.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LotteryTypeItemView);
        avatarDrawable = a.getDrawable(0);
        typeText = a.getString(1);
        contentText = a.getString(2);
        // The TypedArray is recycled before initView, since only the copied values are needed.
        a.recycle();
        initView(context);
    }

    public LotteryTypeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LotteryTypeItemView);
        avatarDrawable = a.getDrawable(0);
        typeText = a.getString(1);
        contentText = a.getString(2);
        a.recycle();
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initView(Context context) {
        inflate(getContext(), R.layout.lottery_type_item_view, this);
        ButterKnife.bind(this);
        mLotteryTextType.setText(this.typeText);
        mLotteryText.setText(this.contentText);
        mLotteryAvator.setBackground(this.avatarDrawable);
    }

    /**
     * The flag is unboxed, so passing null throws NullPointerException. True gives the smaller
     * size of 30, false gives 34.
     */
    public void updateTextSize(Boolean large) {
        if (large) {
            mLotteryText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.scaleTextSize(30.0F));
        } else {
            mLotteryText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DisplayUtils.scaleTextSize(34.0F));
        }
    }
}
