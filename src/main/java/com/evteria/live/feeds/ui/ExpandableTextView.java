/*
 * Text view that collapses long content to six lines and shows a toggle label under it. The line
 * count is only known after layout, so the constructor and setText post a task that reads the
 * count. That task shows the toggle and clamps the text to six lines only when the text is longer,
 * and hides the toggle otherwise. Tapping the toggle switches between the full line count and six
 * lines, swaps its label, and then passes the tap on to an optional outside listener.
 */
package com.evteria.live.feeds.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private TextView contentTextView;
    private TextView tipTextView;
    private int initLines = 6;
    private int lineNum;
    private Context context;
    private String fullText;
    private String retract;
    /**
     * These two fixed values name the states of flag. flag equals SEE_ALL while collapsed, when
     * the label reads the full-text string, and PICK_UP while expanded, when it reads the retract
     * string.
     */
    private boolean PICK_UP = true;
    private boolean SEE_ALL = false;
    private boolean flag = SEE_ALL;
    private View.OnClickListener contentTextViewOnClickListener;
    private View.OnClickListener tipTextViewOnClickListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
        initFlag();

        getLineNum();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_expandable_textview, this);
        contentTextView = (TextView) view.findViewById(R.id.contentTextView);
        tipTextView = (TextView) view.findViewById(R.id.tipTextView);
        tipTextView.setOnClickListener(this);
    }

    public void setText(String text) {
        // Null or empty text returns early and leaves the earlier text, flag and line count
        // unchanged.
        if (text == null || text.equals("")) {
            return;
        }
        contentTextView.setText(text);

        initFlag();

        getLineNum();

    }

    private void tipTextViewOnClick() {
        // With six lines or fewer there is nothing to toggle. lineNum is also 0 until the posted
        // count has run, so early taps do nothing.
        if (lineNum <= initLines) {
            return;
        }
        // 当前为收起状态，点击后展开全部
        if (SEE_ALL == flag) {
            tipTextView.setText(retract);
            flag = PICK_UP;
            contentTextView.setMaxLines(lineNum);
            // 当前为展开状态，点击后收起
        } else if (PICK_UP == flag) {
            tipTextView.setText(fullText);
            flag = SEE_ALL;
            contentTextView.setMaxLines(initLines);
        }
    }

    private void initMyTextView() {
        if (lineNum > initLines) {
            if (tipTextView.getVisibility() != View.VISIBLE) {
                tipTextView.setVisibility(View.VISIBLE);
            }
            contentTextView.setMaxLines(initLines);
        } else {
            if (tipTextView.getVisibility() != View.GONE) {
                tipTextView.setVisibility(View.GONE);
            }
        }
    }


    private void initFlag() {

        fullText = context.getResources().getString(R.string.full_text);
        retract = context.getResources().getString(R.string.retract);

        // Resets to the collapsed state only when the label does not already show the full-text
        // string, so each new text starts collapsed.
        if (!fullText.equals(tipTextView.getText().toString())) {
            tipTextView.setText(fullText);
            flag = SEE_ALL;
        }

    }

    private void getLineNum() {
        // Posted so getLineCount runs after the new text is laid out. Read before layout, it
        // returns 0.
        contentTextView.post(new Runnable() {
            @Override
            public void run() {
                lineNum = contentTextView.getLineCount();

                initMyTextView();
            }
        });
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    public TextView getTipTextView() {
        return tipTextView;
    }

    public void setContentTextViewOnClickListener(OnClickListener contentTextViewOnClickListener) {
        contentTextView.setOnClickListener(contentTextViewOnClickListener);
    }

    public void setTipTextViewOnClickListener(OnClickListener tipTextViewOnClickListener) {
        this.tipTextViewOnClickListener = tipTextViewOnClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Runs the internal toggle first, so the outside listener sees the new state.
            case R.id.tipTextView:
                tipTextViewOnClick();
                if (tipTextViewOnClickListener != null) {
                    tipTextViewOnClickListener.onClick(v);
                }
                break;
        }
    }
}
