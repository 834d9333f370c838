package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The badge over a send button that shows how many times in a row a gift was sent, as "x3".
 */
public class GiftContinueNumView extends AppCompatTextView {

    public GiftContinueNumView(Context context) {
        super(context);
    }

    public GiftContinueNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the count of sends, popping the badge in from a little larger. */
    public void showNum(int num) {
        setText("x" + num);
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
