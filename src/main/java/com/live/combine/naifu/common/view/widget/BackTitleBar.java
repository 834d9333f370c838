/*
 * A title bar that inflates its own layout into itself, binds the child views in onFinishInflate
 * and fixes its own height in onMeasure. The only constructor takes attributes, so the bar is
 * built from XML. When the is_profile_mode attribute and BaseActivity.isProfileMode() are both
 * true, the bar grows by the status bar height and pushes its content below it with a top margin.
 * The title text sits on the back button view, and getters and setters expose the children for
 * callers to style.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.common.base.R;

public class BackTitleBar extends RelativeLayout {
    private RelativeLayout rootContainer;
    private ImageView rightImageBtn;
    private TextView backBtn;
    private View bottomLine;
    private TextView centerTitleTv;
    private TextView rightTextBtn;
    /**
     * True unless the XML sets it false. Both onFinishInflate and onMeasure also require
     * BaseActivity.isProfileMode() before they apply the status bar height.
     */
    private boolean profileMode;

    public BackTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds the back_title_bar children directly under this layout. The view fields stay null
        // until onFinishInflate looks them up.
        RelativeLayout.inflate(context, R.layout.back_title_bar, this);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        profileMode = attributes.getBoolean(R.styleable.TitleBar_is_profile_mode, true);
        attributes.recycle();
        setBackgroundColor(context.getResources().getColor(R.color.color_title_bar));
    }

    /**
     * Puts the default back arrow on the back button. Click listeners set before stay.
     */
    public void init() {
        setBackImg(R.drawable.topbar_icon_all_back_bg);
    }

    /**
     * The light look: a white bar with black back and centre titles and the bottom line shown.
     */
    public void applyDefaultStyle() {
        setBackgroundColor(getResources().getColor(R.color.white));
        backBtn.setTextColor(Color.BLACK);
        centerTitleTv.setTextColor(Color.BLACK);
        bottomLine.setVisibility(View.VISIBLE);
    }

    public void hideBottomLine() {
        bottomLine.setVisibility(View.GONE);
    }

    public void showCenterTitle() {
        centerTitleTv.setVisibility(View.VISIBLE);
    }

    public TextView getBackBtn() {
        return backBtn;
    }

    public TextView getCenterTitleTv() {
        return centerTitleTv;
    }

    /**
     * Makes the right image button visible as a side effect, so calling this getter is enough to
     * show it.
     */
    public ImageView getRightImageBtn() {
        rightImageBtn.setVisibility(View.VISIBLE);
        return rightImageBtn;
    }

    public TextView getRightTextBtn() {
        // Like getRightImageBtn, fetching the text button also makes it visible.
        rightTextBtn.setVisibility(View.VISIBLE);
        return rightTextBtn;
    }

    public RelativeLayout getRootContainer() {
        return rootContainer;
    }

    /**
     * Sum of the bar height and the status bar height, with no profile mode check, unlike
     * onMeasure.
     */
    public int getTitleBarHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.title_bar_height) + AppHelper.getDisplayHelper().getStatusBarHeight();
    }

    /**
     * Returns the same view as getBackBtn, because the title is drawn as the back button's text.
     */
    public TextView getTitleTv() {
        return backBtn;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rootContainer = findViewById(R.id.root_view);
        // Both switches must be on. The margin moves the content below the status bar, while
        // onMeasure adds the same height to the bar.
        if (profileMode && BaseActivity.isProfileMode()) {
            LayoutParams layoutParams = (LayoutParams) rootContainer.getLayoutParams();
            layoutParams.topMargin = AppHelper.getDisplayHelper().getStatusBarHeight();
        }

        backBtn = findViewById(R.id.back_iv);
        rightImageBtn = findViewById(R.id.right_image_btn);
        rightTextBtn = findViewById(R.id.right_text_btn);
        bottomLine = findViewById(R.id.bottom_line);
        centerTitleTv = findViewById(R.id.center_title_tv);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height ignores the height spec and the children. For example, a 48px bar with a 24px
        // status bar gives 72px in profile mode and 48px otherwise. The width is always the spec
        // size.
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        int finalHeight;
        if (!BaseActivity.isProfileMode() || !profileMode) {
            finalHeight = height;
        } else {
            finalHeight = height + AppHelper.getDisplayHelper().getStatusBarHeight();
        }
        setMeasuredDimension(width, finalHeight);
    }

    public void setBackImg(int imgResId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), imgResId);
        // setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        backBtn.setCompoundDrawables(drawable, null, null, null);
    }

    public void setBottomLineColor(int resId) {
        // The resource is loaded as a drawable with the application context, so a color resource
        // works as well as a drawable one.
        bottomLine.setBackground(ContextCompat.getDrawable(AppHelper.getAppContext(), resId));
    }

    public void setCenterTitle(String title) {
        centerTitleTv.setText(title);
    }

    public void setCenterTitleText(int resId) {
        centerTitleTv.setText(resId);
    }

    public void setCity(String city) {
        // Each call inflates and adds another location view; views added by earlier calls are not
        // removed.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.title_bar_location, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, backBtn.getId());
        // -1 is the value of RelativeLayout.TRUE, which turns the vertical-centre rule on.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        rootContainer.addView(view, layoutParams);
        TextView locationTv = view.findViewById(R.id.location_tv);
        locationTv.setText(city);
    }

    public void setTitle(int resId) {
        // The title text goes on the back button, not on the centre title view.
        backBtn.setText(resId);
    }

    public void setTitleColor(int color) {
        backBtn.setTextColor(color);
    }

    public void setTitle(String title) {
        backBtn.setText(title);
    }
}
