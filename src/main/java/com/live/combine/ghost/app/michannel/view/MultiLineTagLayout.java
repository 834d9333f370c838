/*
 * Flows tag views left to right across this RelativeLayout and wraps them onto new lines by tying
 * each view to the one before it with RIGHT_OF/ALIGN_TOP or BELOW rules. bindTags builds text tags
 * from strings and bindLabels builds LabelView subclasses from LabelInfoModel. Both estimate each
 * width from text bounds plus padding, keep track of the width left on the line and the line
 * count, stop at maxLine, and then measure to record fullHeight. totalWidth comes from getWidth()
 * once the view is laid out and otherwise from setTotalWidth, so binding before layout needs
 * setTotalWidth first. onMeasure replaces the height for tagType 1 with one worked out from the
 * line count.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videochat.model.LabelInfoModel;
import com.live.combine.ghost.app.videochat.view.BigLabelView;
import com.live.combine.ghost.app.videochat.view.LabelView;
import com.live.combine.ghost.app.videochat.view.NormalLabelView;
import com.live.combine.ghost.app.videochat.view.SelectedLabelView;

import java.util.List;

public class MultiLineTagLayout extends RelativeLayout {
    private static final String TAG = MultiLineTagLayout.class.getSimpleName();
    private static final int longTagHeight = AppHelper.display().dpToPx(30f);
    private static final int shortTagHeight = AppHelper.display().dpToPx(20f);
    private int tagHeightMedium = AppHelper.display().dpToPx(25.66f);
    /**
     * Used as the tag height by bindTags, by getTagHeight for type 1 and by the onMeasure height
     * formula.
     */
    private int tagHeight = AppHelper.display().dpToPx(23.33f);
    private int tagHeightLarge = AppHelper.display().dpToPx(31f);

    private int tagPadding = AppHelper.display().dpToPx(13.33f);
    private int textSize = 12;
    private int textColor = defaultColor;
    private int defaultTagHeight = longTagHeight;

    /**
     * Used both as the left margin between tags and in the remainWidth deduction after each tag.
     */
    private static final int horizontalGap = AppHelper.display().dpToPx(10f);
    private static final int verticalGap = AppHelper.display().dpToPx(10f);
    /**
     * Available line width. resetWidth sets it from getWidth() when that is positive and otherwise
     * keeps the last value, such as one from setTotalWidth.
     */
    private int totalWidth;
    /**
     * Width still free on the current line. It is already reduced by the gap after each placed
     * tag.
     */
    private int remainWidth;
    private int fullHeight;
    /**
     * Set only while it is 0 and never reset, so after the first bind that reaches a second line,
     * later binds keep that first value.
     */
    private int shortHeight;
    /**
     * Starts at 1 in resetWidth. In bindTags it can end one above maxLine, because the count goes
     * up before the limit check breaks.
     */
    private int lineCount = 1;
    /**
     * bindLabels treats 0 or less as no limit. bindTags compares lineCount > maxLine directly, so
     * a value of 0 or less stops it before the first tag is added.
     */
    private int maxLine = 2;
    private static final int strokeWidth = AppHelper.display().dpToPx(0.66f);
    private float fontSize = 13f;

    private static final int[] strokeColors = new int[]{R.color.color_channel_tag_stroke_bg_1, R.color.color_channel_tag_stroke_bg_2, R.color.color_channel_tag_stroke_bg_3};

    private int tagType;
    private static final int defaultColor = R.color.color_black_trans_60;

    private OnLabelClickListener labelClickListener;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public interface OnLabelClickListener {
        void onLabelClick(LabelInfoModel labelInfoModel, int position, int tagType);
    }

    public MultiLineTagLayout(Context context) {
        super(context);
        init();
    }

    public MultiLineTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiLineTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    /**
     * Returns null for empty text so bindTags skips it. The layout params set here are replaced by
     * the params that bindTags passes to addView.
     */
    private TextView createPlainTextView(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        TextView tagView = new TextView(getContext());
        tagView.setTextColor(getContext().getResources().getColor(R.color.color_4d000B37));
        tagView.setTextSize(textSize);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, AppHelper.display().dpToPx(23.3f));
        tagView.setLayoutParams(layoutParams);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText("#" + tag);
        tagView.setBackgroundResource(R.drawable.paychat_notify_bg);
        return tagView;
    }

    /**
     * The click reports index, the position in the source list, so skipped empty tags do not
     * shift the positions of the others.
     */
    private TextView createClickableTag(String tag, final int index) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        TextView tagView = new TextView(getContext());
        tagView.setTextColor(getContext().getResources().getColor(R.color.white));
        tagView.setTextSize(textSize);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, AppHelper.display().dpToPx(23.3f));
        tagView.setLayoutParams(layoutParams);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText("#" + tag);
        tagView.setBackgroundResource(R.drawable.label_bg);
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setItemClickListener also applies to tags
                // that were bound earlier.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(index);
                }
            }
        });
        return tagView;
    }

    /**
     * Returns null for a null model or empty text. A count of 3 makes a SelectedLabelView with
     * type 5 when tagType is 5 and type 6 otherwise. Any other count makes a BigLabelView for
     * tagTypes 4, 5 and 6 and a NormalLabelView for all other types. The click listener is
     * attached only if one is set at build time, so setOnLabelClickListener must be called before
     * bindLabels.
     */
    private LabelView createLabelView(final LabelInfoModel model, final int position, final int tagType) {
        if (model != null && !TextUtils.isEmpty(model.getText())) {
            LabelView itemView = null;

            int count = model.getCount();
            switch (count) {
                case 1:
                case 2:
                default:
                    if (isBigLabelType(tagType)) {
                        itemView = new BigLabelView(getContext());
                    } else {
                        itemView = new NormalLabelView(getContext());
                    }
                    break;
                case 3:
                    itemView = new SelectedLabelView(getContext());
                    itemView.setType(tagType == 5 ? 5 : 6);
                    break;
            }

            itemView.setLabelText(model.getText());
            if (labelClickListener != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        labelClickListener.onLabelClick(model, position, tagType);
                    }
                });
            }
            return itemView;
        }
        return null;
    }

    /**
     * getWidth() is 0 before layout, and then the earlier totalWidth stays. Resetting remainWidth
     * and lineCount here lets every bind start on a fresh first line.
     */
    private void resetWidth() {
        int originWidth = getWidth() + 0;
        if (originWidth > 0) {
            totalWidth = originWidth;
        }
        Logger.debug(TAG, " reset: mTotalWidth " + totalWidth);
        remainWidth = totalWidth;
        lineCount = 1;
    }

    public void bindTags(List<String> apList, int tagType) {
        // A null or empty list only hides the view and leaves any earlier children in place.
        if (apList == null || apList.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        this.tagType = tagType;
        resetWidth();
        // With no usable width it returns before removeAllViews, so the old tags stay.
        if (totalWidth <= 0) {
            Logger.error(TAG, "bindData  totalWidth is : " + totalWidth);
            return;
        }
        TextView last = null;
        removeAllViews();
        setPadding(0, 0, 0, 0);
        // UNSPECIFIED lets children keep their requested sizes, and the measure calls below use
        // these specs to read the total height.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(1700, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < apList.size(); i++) {
            String tag = apList.get(i);
            TextView tagView;
            // tagType 5 gives plain grey tags. Every other type, 1 included, gives clickable tags.
            if (this.tagType == 1) {
                tagView = createClickableTag(tag, i);
            } else if (this.tagType == 5) {
                tagView = createPlainTextView(tag);
            } else {
                tagView = createClickableTag(tag, i);
            }
            if (tagView == null) {
                continue;
            }

            Paint textPaint = tagView.getPaint();
            tagView.setId(AppHelper.views().generateId());
            Rect bound = new Rect();
            // Bounds come from the raw text without the "#" that the view shows, plus padding on
            // both sides. Example: bounds 60px and tagPadding 40px give a width of 140px. tag is
            // non-empty here because empty tags gave a null view and were skipped.
            textPaint.getTextBounds(tag, 0, tag.length(), bound);
            int mTagWidth = bound.width() + tagPadding * 2;
            LayoutParams params = new LayoutParams(mTagWidth, tagHeight);
            // The first tag gets no rules, so it sits at the top left.
            if (last != null) {
                // Example: totalWidth 600 and gap 30. The first tag of 140 leaves 600-170=430. A
                // second tag of 200 fits and leaves 200. A third tag of 250 wraps, resets
                // remainWidth to 600 and then leaves 600-280=320.
                if (mTagWidth <= remainWidth) {
                    params.addRule(ALIGN_TOP, last.getId());
                    params.addRule(RIGHT_OF, last.getId());
                    if(tagType == 5){
                        params.leftMargin = horizontalGap / 3;
                    }else{
                        params.leftMargin = horizontalGap;
                    }
                } else {
                    params.addRule(BELOW, last.getId());
                    // For ALIGN_PARENT_LEFT any non-zero subject turns the rule on, and the
                    // generated id is non-zero here.
                    params.addRule(ALIGN_PARENT_LEFT, tagView.getId());
                    params.topMargin = verticalGap;
                    lineCount += 1;
                    remainWidth = totalWidth;
                }
            }
            // The tag that would start the line past maxLine is not added, and every later tag is
            // dropped.
            if (lineCount > maxLine) {
                break;
            }
            remainWidth -= mTagWidth + horizontalGap;
            addView(tagView, params);
            last = tagView;
            // Measures once, right after the first tag of line two is added, so shortHeight is the
            // height with one tag on the second line.
            if (lineCount == 2 && shortHeight == 0) {
                measure(widthMeasureSpec, heightMeasureSpec);
                shortHeight = getMeasuredHeight();
            }
        }
        // For tagType 1 the height read here comes from the formula in onMeasure.
        measure(widthMeasureSpec, heightMeasureSpec);
        fullHeight = getMeasuredHeight();
        Logger.info(TAG," bindData line: " + lineCount + " REAL: " + fullHeight + " maxLineHeight: " + shortHeight);
    }

    /**
     * Unlike bindTags, modelList must be non-null, an empty list simply clears the views, and
     * visibility is never changed.
     */
    public void bindLabels(List<LabelInfoModel> modelList, int tagType, String title) {
        this.tagType = tagType;
        resetWidth();
        if (totalWidth <= 0) {
            Logger.error(TAG, "bindData  totalWidth is : " + totalWidth);
            return;
        }
        TextView last = null;
        removeAllViews();
        setPadding(0, 0, 0, 0);
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < modelList.size(); i++) {
            LabelInfoModel model = modelList.get(i);
            LabelView labelView;
            labelView = createLabelView(model, i, tagType);
            if (labelView == null) {
                continue;
            }
            Paint textPaint = labelView.getPaint();
            labelView.setId(AppHelper.views().generateId());
            Rect bound = new Rect();
            // Measures the text plus one extra character, so each label gets one glyph's width of
            // slack on top of the padding.
            textPaint.getTextBounds(model.getText() + "补", 0, model.getText().length() + 1, bound);
            int mTagWidth = bound.width() + tagPadding * 2;
            LayoutParams params = new LayoutParams(mTagWidth, getTagHeight(tagType));
            if (last != null) {
                if (mTagWidth <= remainWidth) {
                    params.addRule(ALIGN_TOP, last.getId());
                    params.addRule(RIGHT_OF, last.getId());
                    params.leftMargin = AppHelper.display().dpToPx(6.67f);
                } else {
                    if (maxLine > 0 && lineCount >= maxLine) {
                        break;
                    }
                    params.addRule(BELOW, last.getId());
                    params.addRule(ALIGN_PARENT_LEFT, labelView.getId());
                    params.topMargin = AppHelper.display().dpToPx(6.67f);
                    lineCount += 1;
                    remainWidth = totalWidth;
                }
            }
            // The same 6.67dp serves as the margin and as the deduction, so the fit check matches
            // the real spacing.
            remainWidth -= mTagWidth + AppHelper.display().dpToPx(6.67f);
            addView(labelView, params);
            last = labelView;
        }
        measure(widthMeasureSpec, heightMeasureSpec);
        fullHeight = getMeasuredHeight();
        Logger.info(TAG," bindData line: " + lineCount + " REAL: " + fullHeight + " heightMeasureSpec: " + heightMeasureSpec);
    }


    public int getFullHeight() {
        return fullHeight;
    }

    public int getShortHeight() {
        return shortHeight;
    }

    /**
     * Type 1 uses the smaller tagHeight and every other type uses tagHeightLarge.
     */
    public int getTagHeight(int type) {
        if (type == 1) {
            return tagHeight;
        } else {
            return tagHeightLarge;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (tagType == 1) {
            int fixLineCount;
            // The cap is needed because bindTags can leave lineCount at maxLine+1 after it breaks.
            if (maxLine > 0 && lineCount > maxLine) {
                fixLineCount = maxLine;
            } else {
                fixLineCount = lineCount;
            }
            // Example: 2 lines give 2*tagHeight plus one 10dp gap, and 1 line gives just
            // tagHeight.
            int height = fixLineCount * tagHeight + (fixLineCount - 1) * AppHelper.display().dpToPx(10f);
            setMeasuredDimension(widthMeasureSpec, height);
            Logger.debug(TAG, "onMeasure " + height);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.labelClickListener = onLabelClickListener;
    }

    /**
     * Needed when binding before layout, when getWidth() is still 0.
     */
    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    /**
     * True only for tagTypes 4, 5 and 6.
     */
    private boolean isBigLabelType(int tagType) {
        if (tagType != 4 && tagType != 6 && tagType != 5) {
            return false;
        }
        return true;
    }
}
