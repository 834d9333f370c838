package tv.garvoza.play.reflex.privatechat.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import tv.garvoza.play.R;
import tv.garvoza.play.reflex.privatechat.PrivateChat;

/**
 * The room's private chat button: while it is on screen it reads the private chat's unread count
 * every few seconds, shows it as its tip and tells its listener when it changes.
 */
public class LiveChatButton extends AppCompatButton {

    /**
     * Told the private chat's new unread count.
     */
    public interface UnreadMsgChangeListener {
        void onChange(int allNumber);
    }

    private static final long REFRESH_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            updateUnread(PrivateChat.getALLUnReadMsgCount());
            handler.postDelayed(this, REFRESH_MS);
        }
    };

    private UnreadMsgChangeListener unReadChangeListener;

    private int unread = -1;

    private int tipsVisibility = View.VISIBLE;

    public LiveChatButton(Context context) {
        super(context);
    }

    public LiveChatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveChatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUnReadChangeListener(UnreadMsgChangeListener listener) {
        unReadChangeListener = listener;
    }

    /**
     * Shows or hides the unread count on the button.
     */
    public void setTipsVisiable(int visibility) {
        tipsVisibility = visibility;
        showUnread();
    }

    /**
     * Gives the button the outlined look it has over a black video background.
     */
    public void setIconForBlackBackground() {
        setBackgroundResource(R.drawable.shape_edit_chat_have_troke);
    }

    /**
     * Stops following the unread count; the button's screen is going away.
     */
    public void onDestroy() {
        handler.removeCallbacks(refresh);
        unReadChangeListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(refresh);
        handler.post(refresh);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }

    private void updateUnread(int count) {
        if (count == unread) {
            return;
        }
        unread = count;
        if (count > 0) {
            tipsVisibility = View.VISIBLE;
        }
        showUnread();
        if (unReadChangeListener != null) {
            unReadChangeListener.onChange(count);
        }
    }

    private void showUnread() {
        setText(tipsVisibility == View.VISIBLE && unread > 0 ? String.valueOf(unread) : "");
    }
}
