/*
 * Inflates an error message text and a retry control into this layout and lets callers set the
 * message and the retry click handler. Every constructor goes through initView, so both TextView
 * fields are set before any setter can be used.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

public class ErrorView extends RelativeLayout
{

    TextView tipsTv;

    TextView retryTv;

    public ErrorView(Context context)
    {
        super(context);
        initView(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs)
    {

        inflate(context, R.layout.error_view, this);
        tipsTv = findViewById(R.id.error_tips_tv);
        retryTv = findViewById(R.id.error_retry);

    }

    /**
     * Returns the retry view itself, so callers can change more than its click listener.
     */
    public TextView getRetryTv()
    {
        return retryTv;
    }

    public void setErrorTips(String tips)
    {
        tipsTv.setText(tips);
    }

    public void setRetryOnClickListener(OnClickListener listener)
    {
        retryTv.setOnClickListener(listener);
    }
}
