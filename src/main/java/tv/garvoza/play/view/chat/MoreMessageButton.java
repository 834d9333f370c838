package tv.garvoza.play.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Locale;

/**
 * The chat's "new messages" button: it counts the messages that came while the list was
 * scrolled away from its end, shows the count, and hides when cleared.
 */
public class MoreMessageButton extends AppCompatButton {

    private int count;

    public MoreMessageButton(Context context) {
        super(context);
    }

    public MoreMessageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreMessageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts one more unseen message.
     */
    public void add() {
        count++;
    }

    /**
     * Shows the count, or hides the button when there is nothing unseen.
     */
    public void notifyDataChanged() {
        if (count > 0) {
            setText(String.format(Locale.CHINA, "%d条新消息", count));
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Forgets the unseen messages and hides the button.
     */
    public void clear() {
        count = 0;
        setVisibility(View.GONE);
    }
}
