/*
 * A frame layout that inflates a text label over a background image and exposes setters for both.
 * Toggling enabled also switches the label between the white and color_white_trans_40 color
 * resources.
 */
package com.live.combine.ghost.app.feeds.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

public class SendBtnViewV6 extends FrameLayout {

    private TextView textView;
    private ImageView bgView;

    public SendBtnViewV6(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this two-argument constructor exists, so the view can be created from XML but not
        // with a lone Context; both children must exist in the inflated layout.
        inflate(context, R.layout.send_btn_view_v6, this);

        textView = findViewById(R.id.txt);
        bgView = findViewById(R.id.bg);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_white_trans_40));
        }
    }

    public void setImageResource(int resid) {
        bgView.setImageResource(resid);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(int text) {
        textView.setText(text);
    }
}
