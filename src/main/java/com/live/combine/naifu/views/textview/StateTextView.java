/*
 * Text view whose background and text color both follow view state, configured from XML attributes
 * and adjustable afterwards through setters. The constructor fixes five state slots (selected,
 * pressed, focused, normal, disabled), then setup reads the styled attributes in order: text
 * colors, fade duration, background fills, corner radii, strokes. Finally setup registers four
 * GradientDrawables in a StateListDrawable and sets that as the background. Text color comes from
 * a ColorStateList built over the same state sets. Each setter stores its value and re-applies it
 * to the matching drawable or rebuilds the color list. onMeasure re-applies the rounded flag so
 * corners can depend on the measured height.
 */
package com.live.combine.naifu.views.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.appcompat.widget.AppCompatTextView;

import com.live.combine.naifu.views.R;

public class StateTextView extends AppCompatTextView {
    // #1 selected
    // #2 pressed
    // #3 focused
    // #4 normal
    // #5 unable
    private int[][] stateSets;
    ColorStateList textColors;
    StateListDrawable stateDrawable;
    private GradientDrawable normalDrawable;
    private GradientDrawable pressedDrawable;
    private GradientDrawable unableDrawable;
    private GradientDrawable selectedDrawable;
    private int[] gradientColors;
    // 文字颜色
    private int normalTextColor = 0;
    private int pressedTextColor = 0;
    private int unableTextColor = 0;
    private int selectedTextColor = 0;
    // 状态切换效果
    private int animationDuration = 0;
    // 圆角
    private float radius = 0;
    private boolean rounded;
    // 虚线参数
    private float strokeDashWidth = 0f;
    private float strokeDashOffset = 0f;
    // 描边粗细
    private int normalStrokeWidth = 0;
    private int pressedStrokeWidth = 0;
    private int unableStrokeWidth = 0;
    private int selectedStrokeWidth = 0;
    // 描边颜色
    private int normalStrokeColor = 0;
    private int pressedStrokeColor = 0;
    private int unableStrokeColor = 0;
    private int selectedStrokeColor = 0;
    // 背景颜色
    private int normalBackgroundColor = 0;
    private int pressedBackgroundColor = 0;
    private int unableBackgroundColor = 0;
    private int selectedBackgroundColor = 0;
    /**
     * An instance field starting at 0, so every view assigns the same indexes: selected 0, pressed
     * 1, focused 2, normal 3, unable 4.
     */
    private int stateIndexCounter = 0;
    private int selectedStateIndex;
    private int pressedStateIndex;
    private int focusedStateIndex;
    private int normalStateIndex;
    private int unableStateIndex;
    // ltrbRadius
    private float[] cornerRadii;

    public StateTextView(Context context) {
        this(context, null);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This order fixes both the row order of stateSets and the position of each color in
        // applyTextColors; changing one without the other mismatches colors and states.
        selectedStateIndex = stateIndexCounter++;
        pressedStateIndex = stateIndexCounter++;
        focusedStateIndex = stateIndexCounter++;
        normalStateIndex = stateIndexCounter++;
        unableStateIndex = stateIndexCounter++;
        // Eight floats hold x/y radius pairs per corner in top-left, top-right, bottom-right,
        // bottom-left order, which is the layout GradientDrawable.setCornerRadii takes.
        cornerRadii = new float[8];
        setup(attrs);
    }

    /**
     * Dash width and offset are shared by all four drawables; a dash width of 0 gives a solid
     * stroke, and a stroke width of 0 draws no border.
     */
    private void applyStroke(GradientDrawable drawable, int strokeColor, int strokeWidth) {
        drawable.setStroke(strokeWidth,
                strokeColor,
                strokeDashWidth,
                strokeDashOffset);
    }

    private void applyStrokes() {
        applyStroke(normalDrawable, normalStrokeColor, normalStrokeWidth);
        applyStroke(pressedDrawable, pressedStrokeColor, pressedStrokeWidth);
        applyStroke(unableDrawable, unableStrokeColor, unableStrokeWidth);
        applyStroke(selectedDrawable, selectedStrokeColor, selectedStrokeWidth);
    }

    /**
     * A new ColorStateList replaces the old one on every call. The array order must match the
     * stateSets indexes. The focused slot reuses the pressed color, so a focused view shows
     * pressedTextColor.
     */
    private void applyTextColors() {
        textColors = new ColorStateList(stateSets,
                new int[]{
                        selectedTextColor,
                        pressedTextColor,
                        pressedTextColor,
                        normalTextColor,
                        unableTextColor});
        setTextColor(textColors);
    }

    private void setup(AttributeSet attrs) {
        stateSets = new int[5][];

        Drawable drawable = getBackground();
        // An existing StateListDrawable background is reused and receives the new states after its
        // own. Any other background, or none, is replaced by a fresh StateListDrawable.
        if (drawable != null && drawable instanceof StateListDrawable) {
            stateDrawable = (StateListDrawable) drawable;
        } else {
            stateDrawable = new StateListDrawable();
        }

        normalDrawable = new GradientDrawable();
        pressedDrawable = new GradientDrawable();
        unableDrawable = new GradientDrawable();
        selectedDrawable = new GradientDrawable();


        stateSets[selectedStateIndex] = new int[]{
                android.R.attr.state_enabled,
                android.R.attr.state_selected};

        stateSets[pressedStateIndex] = new int[]{
                android.R.attr.state_enabled,
                android.R.attr.state_pressed};

        stateSets[focusedStateIndex] = new int[]{
                android.R.attr.state_enabled,
                android.R.attr.state_focused};

        stateSets[unableStateIndex] = new int[]{
                -android.R.attr.state_enabled
        };

        stateSets[normalStateIndex] = new int[]{
                android.R.attr.state_enabled};
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StateTextView);
        {
            // 字体颜色
            textColors = getTextColors();
            int defaultNormalTextColor = textColors.getColorForState(
                    stateSets[normalStateIndex],
                    getCurrentTextColor());
            int defaultPressedTextColor = textColors.getColorForState(
                    stateSets[pressedStateIndex],
                    getCurrentTextColor());
            int defaultUnableTextColor = textColors.getColorForState(
                    stateSets[unableStateIndex],
                    getCurrentTextColor());
            int defaultSelectedTextColor = textColors.getColorForState(
                    stateSets[selectedStateIndex],
                    getCurrentTextColor());

            normalTextColor = typedArray.getColor(R.styleable.StateTextView_normalTextColor,
                    defaultNormalTextColor);
            pressedTextColor = typedArray.getColor(R.styleable.StateTextView_pressedTextColor,
                    defaultPressedTextColor);
            unableTextColor = typedArray.getColor(R.styleable.StateTextView_unableTextColor,
                    defaultUnableTextColor);
            selectedTextColor = typedArray.getColor(R.styleable.StateTextView_selectedTextColor,
                    defaultSelectedTextColor);

            applyTextColors();

            // Animation
            animationDuration = typedArray.getInteger(R.styleable.StateTextView_animationDuration,
                    animationDuration);
        }
        {
            stateDrawable.setEnterFadeDuration(animationDuration);
            stateDrawable.setExitFadeDuration(animationDuration);
        }
        {
            // Unset background colors default to 0, a fully transparent fill.
            normalBackgroundColor = typedArray.getColor(R.styleable.StateTextView_normalBackgroundColor, 0);
            pressedBackgroundColor = typedArray.getColor(R.styleable.StateTextView_pressedBackgroundColor, 0);
            unableBackgroundColor = typedArray.getColor(R.styleable.StateTextView_unableBackgroundColor, 0);
            selectedBackgroundColor = typedArray.getColor(R.styleable.StateTextView_selectedBackgroundColor, 0);

            // The sentinel marks an absent attribute. A gradient is used only when both start and
            // end colors are given; otherwise the normal state gets the solid
            // normalBackgroundColor.
            int normalGradientBGStartColor = typedArray.getColor(R.styleable.StateTextView_normalGradientBGStartColor, -11111111);
            int normalGradientBGEndColor = typedArray.getColor(R.styleable.StateTextView_normalGradientBGEndColor, -11111111);
            if (normalGradientBGStartColor != -11111111 && normalGradientBGEndColor != -11111111) {
                gradientColors = new int[]{normalGradientBGStartColor, normalGradientBGEndColor};
                normalDrawable.setColors(gradientColors);
                normalDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else {
                normalDrawable.setColor(normalBackgroundColor);
            }
            pressedDrawable.setColor(pressedBackgroundColor);
            unableDrawable.setColor(unableBackgroundColor);
            selectedDrawable.setColor(selectedBackgroundColor);
        }
        {
            // Radius
            radius = typedArray.getDimensionPixelSize(R.styleable.StateTextView_radius, 0);

            // Each corner's value is written twice, once for its x radius and once for its y
            // radius.
            cornerRadii[0] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_ltRadius,0);
            cornerRadii[1] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_ltRadius,0);
            cornerRadii[2] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_trRadius,0);
            cornerRadii[3] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_trRadius,0);
            cornerRadii[4] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_rbRadius,0);
            cornerRadii[5] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_rbRadius,0);
            cornerRadii[6] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_blRadius,0);
            cornerRadii[7] = typedArray.getDimensionPixelOffset(R.styleable.StateTextView_blRadius,0);

            // The rounded flag is only stored here; it is applied in onMeasure, because the height
            // is not known yet.
            rounded = typedArray.getBoolean(R.styleable.StateTextView_rounded, false);

            if(radius>0) {
                setRadius(radius);
            } else {
                setRadius(cornerRadii);
            }
        }
        {
            strokeDashWidth = typedArray.getDimensionPixelSize(R.styleable.StateTextView_strokeDashWidth, 0);
            strokeDashOffset = typedArray.getDimensionPixelSize(R.styleable.StateTextView_strokeDashWidth, 0);

            normalStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.StateTextView_normalStrokeWidth, 0);
            pressedStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.StateTextView_pressedStrokeWidth, 0);
            unableStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.StateTextView_unableStrokeWidth, 0);
            normalStrokeColor = typedArray.getColor(R.styleable.StateTextView_normalStrokeColor,0);
            pressedStrokeColor = typedArray.getColor(R.styleable.StateTextView_pressedStrokeColor,0);
            unableStrokeColor = typedArray.getColor(R.styleable.StateTextView_unableStrokeColor,0);
            selectedStrokeColor = typedArray.getColor(R.styleable.StateTextView_selectedStrokeColor,0);

            // This call must follow the dash and width reads above, since applyStroke takes the
            // dash values from the fields.
            applyStrokes();
        }
        // StateListDrawable also picks the first match, so this order differs from the text
        // colors. A view that is both pressed and selected shows the pressed background but
        // selectedTextColor. Focused shares pressedDrawable, and normal comes last as the
        // catch-all for enabled views.
        stateDrawable.addState(stateSets[pressedStateIndex], pressedDrawable);
        stateDrawable.addState(stateSets[focusedStateIndex], pressedDrawable);
        stateDrawable.addState(stateSets[unableStateIndex], unableDrawable);
        stateDrawable.addState(stateSets[selectedStateIndex], selectedDrawable);
        stateDrawable.addState(stateSets[normalStateIndex], normalDrawable);
        setBackgroundDrawable(stateDrawable);

        typedArray.recycle();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Set gradient colors for normal background
     *
     * @param gradientColors array of colors
     * @param orientation    custom orientation
     */
    public void setGradientColors(@ColorInt int[] gradientColors, GradientDrawable.Orientation orientation) {
        this.gradientColors = gradientColors;
        normalDrawable.setColors(gradientColors);
        if (orientation != null) {
            normalDrawable.setOrientation(orientation);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure, so with rounded on, the corner radius follows height changes.
        setRound(rounded);
    }

    /**
     * Set animation duration time in milliseconds
     *
     * @param animationDuration duration time in milliseconds
     */
    public void setAnimationDuration(@IntRange(from = 0) int animationDuration) {
        this.animationDuration = animationDuration;
        stateDrawable.setEnterFadeDuration(animationDuration);
    }

    /**
     * Set normal background color
     *
     * @param normalBackgroundColor color value in #int
     */
    public void setNormalBackgroundColor(@ColorInt int normalBackgroundColor) {
        this.normalBackgroundColor = normalBackgroundColor;
        normalDrawable.setColor(normalBackgroundColor);
    }

    /**
     * Set normal stroke color
     *
     * @param normalStrokeColor color value in #int
     */
    public void setNormalStrokeColor(@ColorInt int normalStrokeColor) {
        this.normalStrokeColor = normalStrokeColor;
        applyStroke(normalDrawable, normalStrokeColor, normalStrokeWidth);
    }

    /**
     * Set normal stroke width
     *
     * @param normalStrokeWidth stroke width in px
     */
    public void setNormalStrokeWidth(int normalStrokeWidth) {
        this.normalStrokeWidth = normalStrokeWidth;
        applyStroke(normalDrawable, normalStrokeColor, normalStrokeWidth);
    }

    /**
     * Set normal text color
     *
     * @param normalTextColor color value in #int
     */
    public void setNormalTextColor(@ColorInt int normalTextColor) {
        this.normalTextColor = normalTextColor;
        applyTextColors();
    }

    /**
     * Set pressed background color
     *
     * @param pressedBackgroundColor color value in #int
     */
    public void setPressedBackgroundColor(@ColorInt int pressedBackgroundColor) {
        this.pressedBackgroundColor = pressedBackgroundColor;
        pressedDrawable.setColor(pressedBackgroundColor);
    }

    /**
     * Set pressed stroke color
     *
     * @param pressedStrokeColor color value in #int
     */
    public void setPressedStrokeColor(@ColorInt int pressedStrokeColor) {
        this.pressedStrokeColor = pressedStrokeColor;
        applyStroke(pressedDrawable, pressedStrokeColor, pressedStrokeWidth);
    }

    /**
     * Set pressed stroke width
     *
     * @param pressedStrokeWidth stroke width in px
     */
    public void setPressedStrokeWidth(int pressedStrokeWidth) {
        this.pressedStrokeWidth = pressedStrokeWidth;
        applyStroke(pressedDrawable, pressedStrokeColor, pressedStrokeWidth);
    }

    /**
     * Set pressed text color
     *
     * @param pressedTextColor color value in #int
     */
    public void setPressedTextColor(@ColorInt int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
        applyTextColors();
    }

    /**
     * Set button corner radius, all corners have same radius
     *
     * @param radius radius value in pixel
     */
    public void setRadius(@FloatRange(from = 0) float radius) {
        // Zero or negative values return early and keep the existing corners. A positive value
        // overrides any per-corner radii on all four drawables.
        if (radius <= 0) {
            return;
        }
        this.radius = radius;
        normalDrawable.setCornerRadius(radius);
        pressedDrawable.setCornerRadius(this.radius);
        unableDrawable.setCornerRadius(this.radius);
        selectedDrawable.setCornerRadius(this.radius);
    }

    /**
     * The array follows the cornerRadii layout of eight x/y values. It does not change the radius
     * field, so a later setRound or setRadius(float) replaces it.
     */
    public void setRadius(float[] radii) {
        normalDrawable.setCornerRadii(radii);
        pressedDrawable.setCornerRadii(radii);
        unableDrawable.setCornerRadii(radii);
        selectedDrawable.setCornerRadii(radii);
    }
    /**
     * Set round corner property based on button height
     *
     * @param enable is rounded
     */
    public void setRound(boolean enable) {
        rounded = enable;
        // getMeasuredHeight is 0 before the first measure, which setRadius ignores. For a 48 px
        // high view, the radius becomes 24 px, giving fully round ends. Turning rounded off leaves
        // the current corners unchanged.
        int height = getMeasuredHeight();
        if (rounded) {
            setRadius(((float) height) / 2f);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    /**
     * Set selected background color
     *
     * @param selectedBackgroundColor color value in #int
     */
    public void setSelectedBackgroundColor(@ColorInt int selectedBackgroundColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
        selectedDrawable.setColor(selectedBackgroundColor);
    }

    /**
     * Set selected stroke color
     *
     * @param selectedStrokeColor color value in #int
     */
    public void setSelectedColor(@ColorInt int selectedStrokeColor) {
        // Despite its name, this changes the stroke color of the selected state, not its text or
        // background color.
        this.selectedStrokeColor = selectedStrokeColor;
        applyStroke(selectedDrawable, selectedStrokeColor, selectedStrokeWidth);
    }

    /**
     * Set selected stroke width
     *
     * @param selectedStrokeWidth stroke width in px
     */
    public void setSelectedStrokeWidth(int selectedStrokeWidth) {
        this.selectedStrokeWidth = selectedStrokeWidth;
        applyStroke(selectedDrawable, selectedStrokeColor, selectedStrokeWidth);
    }

    /**
     * Set unable background color
     *
     * @param unableBackgroundColor color value in #int
     */
    public void setUnableBackgroundColor(@ColorInt int unableBackgroundColor) {
        this.unableBackgroundColor = unableBackgroundColor;
        unableDrawable.setColor(unableBackgroundColor);
    }

    /**
     * Set unable stroke color
     *
     * @param unableStrokeColor color value in #int
     */
    public void setUnableStrokeColor(@ColorInt int unableStrokeColor) {
        this.unableStrokeColor = unableStrokeColor;
        applyStroke(unableDrawable, unableStrokeColor, unableStrokeWidth);
    }

    /**
     * Set unable stroke width
     *
     * @param unableStrokeWidth stroke width in px
     */
    public void setUnableStrokeWidth(int unableStrokeWidth) {
        this.unableStrokeWidth = unableStrokeWidth;
        applyStroke(unableDrawable, unableStrokeColor, unableStrokeWidth);
    }

    /**
     * Set unable text color
     *
     * @param unableTextColor color value in #int
     */
    public void setUnableTextColor(@ColorInt int unableTextColor) {
        this.unableTextColor = unableTextColor;
        // Rebuilds the whole color list, so the other text colors are re-applied from their fields
        // as well.
        applyTextColors();
    }
}
