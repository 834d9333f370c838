package com.evteria.live.view.PersonInfo;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

/**
 * The title bar of a profile page: a back button, the user's name (shown once the header scrolls
 * under the bar) and a right button that reads "edit" on one's own page or shows that the user is
 * live, blinking while so. On the right it also holds an edit button for one's own page and a
 * more button for another user's, each hidden until the page shows it.
 */
public class PersonInfoTitle extends RelativeLayout {
    private static final int LIVE_COLOR = 0xFFFF3B6B;

    private final TextView backBtn;
    private final TextView titleTv;
    private final TextView rightBtn;
    private final FrameLayout animationHolder;
    private final ImageView editBtn;
    private final ImageView moreBtn;
    private Animation liveBlink;

    public PersonInfoTitle(Context context) {
        this(context, null);
    }

    public PersonInfoTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = DisplayUtils.dip2px(13);

        backBtn = new TextView(context);
        backBtn.setId(R.id.back_iv);
        backBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.topbar_icon_all_back_bg, 0, 0, 0);
        backBtn.setGravity(Gravity.CENTER);
        backBtn.setPadding(padding, 0, padding, 0);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(backBtn, backParams);

        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setSingleLine(true);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setVisibility(GONE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTv, titleParams);

        // The right button sits in a holder that takes clicks on the whole blinking area.
        animationHolder = new FrameLayout(context);
        animationHolder.setId(R.id.layout_animation_holder);
        rightBtn = new TextView(context);
        rightBtn.setId(R.id.right_text_btn);
        rightBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        rightBtn.setGravity(Gravity.CENTER);
        rightBtn.setPadding(padding, 0, padding, 0);
        rightBtn.setVisibility(GONE);
        animationHolder.addView(rightBtn, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dip2px(26));
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        rightParams.rightMargin = padding;
        addView(animationHolder, rightParams);

        editBtn = newIconButton(context, R.drawable.icon_team_menu_modify, padding);
        editBtn.setId(R.id.right_img_btn);
        moreBtn = newIconButton(context, R.drawable.home_icon_more_black, padding);
    }

    /** A hidden icon button at the right end of the bar, left of the right button. */
    private ImageView newIconButton(Context context, int icon, int padding) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setPadding(padding, 0, padding, 0);
        button.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(LEFT_OF, R.id.layout_animation_holder);
        addView(button, params);
        return button;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getTitleHeight(), MeasureSpec.EXACTLY));
    }

    public TextView getBackBtn() {
        return backBtn;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getRightBtn() {
        return rightBtn;
    }

    /** The edit button, shown on one's own page. */
    public ImageView getUpdata() {
        return editBtn;
    }

    /** The holder around the right button, clickable over its blinking area. */
    public FrameLayout getAnimationHolderLayout() {
        return animationHolder;
    }

    /** The more button, shown on another user's page. */
    public ImageView getMore() {
        return moreBtn;
    }

    public void showEditButton() {
        editBtn.setVisibility(VISIBLE);
    }

    public void showMoreButton() {
        moreBtn.setVisibility(VISIBLE);
    }

    public void hideMoreButton() {
        moreBtn.setVisibility(GONE);
    }

    /** The bar's height in pixels, which the page keeps its header and tabs below. */
    public int getTitleHeight() {
        return getResources().getDimensionPixelSize(R.dimen.title_bar_height);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Sets the right button's text; a live button gets a coloured back and blinks, any other is
     * plain.
     */
    public void setRightBtn(String text, boolean live) {
        rightBtn.setText(text);
        stopBlink();
        if (live) {
            GradientDrawable back = new GradientDrawable();
            back.setColor(LIVE_COLOR);
            back.setCornerRadius(DisplayUtils.dip2px(13));
            rightBtn.setBackgroundDrawable(back);
            rightBtn.setTextColor(0xFFFFFFFF);
            liveBlink = new AlphaAnimation(1f, 0.4f);
            liveBlink.setDuration(800);
            liveBlink.setRepeatMode(Animation.REVERSE);
            liveBlink.setRepeatCount(Animation.INFINITE);
            rightBtn.startAnimation(liveBlink);
        } else {
            rightBtn.setBackgroundDrawable(null);
            rightBtn.setTextColor(titleTv.getCurrentTextColor());
        }
    }

    /** Stops the live button's blinking when the page goes away. */
    public void onDestroy() {
        stopBlink();
    }

    private void stopBlink() {
        if (liveBlink != null) {
            liveBlink.cancel();
            rightBtn.clearAnimation();
            liveBlink = null;
        }
    }
}
