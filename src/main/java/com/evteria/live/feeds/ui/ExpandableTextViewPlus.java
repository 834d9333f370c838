/*
 * A LinearLayout that clamps a child content TextView to maxLines and shows a toggle TextView when
 * the text is longer. setData stores the text and arms a one-shot re-measure. The next onMeasure
 * lifts the line limit and measures to count the lines; only when the count exceeds maxLines does
 * it apply the current state and measure once more. Clicking the toggle flips the state, applies
 * it, re-arms the measure and requests layout. The state is saved on the FeedInfo through
 * isFollowed and setFollowed, so it is restored on the next setData.
 */
package com.evteria.live.feeds.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

public class ExpandableTextViewPlus extends LinearLayout implements View.OnClickListener {

    private boolean expandable = true;

    private boolean needMeasure = false;//是否需要重新测量

    private TextView contentTv;         //文本区域
    private TextView tipTv;             //收起或者全文
    /**
     * When true, the text is clamped to maxLines and the toggle shows full_text; when false, all
     * lines show and the toggle shows retract.
     */
    private boolean expanded = true;
    private int maxLines;
    private String fullText;
    private String retractText;

    private FeedInfo feedInfo;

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

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewPlus);
        // Reads index 0 of the styleable and uses 6 lines when the attribute is absent.
        maxLines = typedArray.getInteger(0, 6);   // 最大行数
        typedArray.recycle();

        fullText = context.getResources().getString(R.string.full_text);
        retractText = context.getResources().getString(R.string.retract);
    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();

        // Both children must exist in the inflated content, since tipTv gets its listener right
        // away.
        contentTv = (TextView) findViewById(R.id.contentTextView);
        tipTv = (TextView) findViewById(R.id.tipTextView);

        tipTv.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getVisibility() == View.GONE || !needMeasure) {
            return;
        }

        needMeasure = false;//改变只有一次就好 onMeasure会多次回调
        tipTv.setVisibility(GONE);

        // The limit is lifted first so getLineCount counts the whole text, not the previously
        // clamped lines.
        contentTv.setMaxLines(Integer.MAX_VALUE);
        contentTv.setEllipsize(TextUtils.TruncateAt.END);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With maxLines 6, a 7-line text gets the toggle and the clamp. A 6-line text keeps the
        // toggle GONE and shows every line.
        if (contentTv.getLineCount() > maxLines) {
            updateState();
            // Measures again because updateState changed the content's line limit and the toggle's
            // visibility.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void updateState() {
        if (expandable) {
            tipTv.setVisibility(VISIBLE);
        } else {
            tipTv.setVisibility(GONE);
        }

        if (expanded) {
            tipTv.setText(fullText);
            contentTv.setMaxLines(maxLines);
        } else {
            tipTv.setText(retractText);
            contentTv.setMaxLines(Integer.MAX_VALUE);
        }
        // Writes the state back to the FeedInfo, so setData must have run before any call here.
        feedInfo.setFollowed(expanded);
    }

    @Override
    public void onClick(View v) {
        // Flips and applies the state at once. The re-armed measure then redoes the line count,
        // and the state is re-applied there only when the text exceeds maxLines.
        expanded = !expanded;
        updateState();
        needMeasure = true;
        requestLayout();
    }

    /**
     * Call only after inflation, because contentTv is used here. The state comes from
     * feedInfo.isFollowed, and onMeasure re-checks the line count.
     */
    public void setData(String msg, FeedInfo feedInfo) {
        this.feedInfo = feedInfo;
        expanded = feedInfo.isFollowed();
        needMeasure = true;
        contentTv.setText(msg);
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public TextView getContentTextView() {
        return contentTv;
    }

}
