/*
 * Compound send button: a FrameLayout that inflates send_btn_view_v6 into itself and exposes its
 * text and background image, with the text color tracking the enabled state.
 */
package com.evteria.live.feeds.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteria.live.R;

public class SendBtnViewV6 extends FrameLayout {

    private TextView txt;
    private ImageView bg;

    public SendBtnViewV6(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate attaches the layout to this view, so the following findViewById calls find its
        // children.
        inflate(context, R.layout.send_btn_view_v6, this);
        txt = (TextView) findViewById(R.id.txt);
        bg = (ImageView) findViewById(R.id.bg);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            txt.setTextColor(getResources().getColor(R.color.white));
        } else {
            txt.setTextColor(getResources().getColor(R.color.color_white_trans_40));
        }
    }

    public void setText(CharSequence text) {
        txt.setText(text);
    }

    public void setText(int resId) {
        txt.setText(resId);
    }

    public void setImageResource(int resId) {
        bg.setImageResource(resId);
    }
}
