package com.evteria.live.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.R;

/**
 * A screen's title bar laid out symmetrically: a back image and a text button on the left, the
 * title centred on the whole width, a text button on the right. In profile mode (a screen drawn
 * under the status bar) it grows by the status bar's height and keeps its content below it.
 */
public class SymmetryTitleBar extends RelativeLayout {
    private final ImageView leftImageBtn;
    private final TextView leftTextBtn;
    private final TextView titleTv;
    private final TextView rightTextBtn;
    private boolean profileMode = false;

    public SymmetryTitleBar(Context context) {
        this(context, null);
    }

    public SymmetryTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SymmetryTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) (13 * getResources().getDisplayMetrics().density);

        leftImageBtn = new ImageView(context);
        leftImageBtn.setId(R.id.left_image_btn);
        leftImageBtn.setImageResource(R.drawable.milive_topbar_icon_back_normal);
        leftImageBtn.setPadding(padding, 0, padding, 0);
        LayoutParams leftImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftImageParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftImageBtn, leftImageParams);

        leftTextBtn = createTextButton(context, padding);
        leftTextBtn.setId(R.id.left_text_btn);
        leftTextBtn.setVisibility(GONE);
        LayoutParams leftTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftTextParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftTextBtn, leftTextParams);

        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTv, titleParams);

        rightTextBtn = createTextButton(context, padding);
        rightTextBtn.setId(R.id.right_text_btn);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightTextBtn, rightTextParams);
    }

    private static TextView createTextButton(Context context, int padding) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    /**
     * Lays the bar out again for the current profile mode.
     */
    public void init() {
        setPadding(getPaddingLeft(), profileMode ? getStatusBarHeight() : 0, getPaddingRight(), getPaddingBottom());
        requestLayout();
    }

    public void setProfileMode(boolean profileMode) {
        this.profileMode = profileMode;
        init();
    }

    public ImageView getLeftImageBtn() {
        return leftImageBtn;
    }

    public TextView getLeftTextBtn() {
        return leftTextBtn;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getRightTextBtn() {
        return rightTextBtn;
    }

    public void setTitle(int resId) {
        titleTv.setText(resId);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getResources().getDimensionPixelSize(R.dimen.title_bar_height) + getPaddingTop();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private int getStatusBarHeight() {
        Resources resources = getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
