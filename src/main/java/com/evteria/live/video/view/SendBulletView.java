package com.evteria.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;

/**
 * The bar to write a bullet comment on a video: the switch that shows or hides the comments, the
 * input and the send button.
 */
public class SendBulletView extends LinearLayout {

    private final ImageView forbidBtn;
    private final TextView sendBtn;

    public SendBulletView(Context context) {
        this(context, null);
    }

    public SendBulletView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendBulletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        forbidBtn = new ImageView(context);
        forbidBtn.setImageResource(R.drawable.bg_open_barrage);
        addView(forbidBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendBtn = new TextView(context);
        sendBtn.setText(R.string.send);
        addView(sendBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The switch showing or hiding the bullet comments, selected while they show. */
    public ImageView getForbidBtn() {
        return forbidBtn;
    }

    public TextView getSendBtn() {
        return sendBtn;
    }
}
