/*
 * A layout that shows text in a content view, with a tip view beneath it that switches how many
 * lines are shown. bindContent loads the text and the saved flag from a FeedsInfo and asks for a
 * fresh measure. onMeasure first measures the text with no line limit and hides the tip when the
 * text fits in maxLines; otherwise it applies the flag through updateViews and measures again.
 * Clicking the tip flips the flag, writes it back to the FeedsInfo and repeats that measure.
 */
package com.live.combine.ghost.app.feeds.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;

public class ExpandableTextViewPlus extends LinearLayout implements View.OnClickListener {
    public enum EXTRA_STATE {
        GONE(0),
        SEE_ALL(1),
        PICK_UP(2);

        private int state;

        EXTRA_STATE(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    private FeedsInfo model;
    private TextView contentTextView;
    private TextView tipTextView;
    private boolean needsMeasure = false;
    /**
     * Read from and written back to the bound FeedsInfo; while true, the content is capped at
     * maxLines and the tip shows the full-text label.
     */
    private boolean expanded = true;
    private boolean expandable = true;
    private int maxLines;
    private String fullText;
    private String retractText;

    public ExpandableTextViewPlus(Context context) {
        this(context, null);
    }

    public ExpandableTextViewPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandableTextViewPlus);
        // Falls back to 6 lines when the attribute is not set.
        maxLines = typedArray.getInteger(R.styleable.ExpandableTextViewPlus_etv_maxLine, 6);
        typedArray.recycle();
        fullText = context.getResources().getString(R.string.full_text);
        retractText = context.getResources().getString(R.string.retract);
    }

    /**
     * Needs bindContent to have run first, since it stores the flag on model; it also needs
     * onFinishInflate to have found both child views.
     */
    private void updateViews(){
        if (expandable) {
            tipTextView.setVisibility(VISIBLE);
        } else {
            tipTextView.setVisibility(GONE);
        }
        if (expanded) {
            tipTextView.setText(fullText);
            contentTextView.setMaxLines(maxLines);
        } else {
            tipTextView.setText(retractText);
            contentTextView.setMaxLines(Integer.MAX_VALUE);
        }
        model.setState(expanded);
    }

    public void bindContent(String content, FeedsInfo info) {
        model = info;
        expanded = info.getState();
        // Forces the next onMeasure to recount lines, as the new text may or may not exceed
        // maxLines.
        needsMeasure = true;
        contentTextView.setText(content);
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    @Override
    public void onClick(View view) {
        expanded = !expanded;
        updateViews();
        needsMeasure = true;
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentTextView = (TextView) findViewById(R.id.contentTextView);
        tipTextView = (TextView) findViewById(R.id.tipTextView);
        tipTextView.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Return immediately if the view is gone or no new measurement was requested
        if (this.getVisibility() == GONE || !needsMeasure) {
            return;
        }
        // Reset needsMeasure
        needsMeasure = false;
        // Hiding the tip and lifting the line cap lets the measure below count every line; with
        // maxLines 6, for example, 9 lines go on to updateViews while 4 lines return with the tip
        // hidden.
        tipTextView.setVisibility(GONE);
        contentTextView.setMaxLines(Integer.MAX_VALUE);
        contentTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Measure view
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if  (contentTextView.getLineCount() <= maxLines) {
            // View is not Collapsible, no need to do another measurement so we return
            return;
        }
        // Apply the current state to the tip and the content
        updateViews();
        // Measure with new layout params
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setExpandable(boolean state){
        expandable = state;
    }
}
