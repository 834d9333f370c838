package com.evteria.live.michannel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evteria.live.common.barrage.BarrageMessage;

/**
 * One line of the game room's comment ticker: the sender's name and what was said, in the
 * message's colour.
 */
public class GameRepeatScrollItemView extends AppCompatTextView {

    public GameRepeatScrollItemView(Context context) {
        this(context, null);
    }

    public GameRepeatScrollItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void bind(BarrageMessage message) {
        if (message == null) {
            setText("");
            return;
        }
        String name = message.getSenderName();
        CharSequence content = message.getContent();
        setText(TextUtils.isEmpty(name) ? content : TextUtils.concat(name, ": ", content));
        if (message.getTextColor() != 0) {
            setTextColor(message.getTextColor());
        }
    }
}
