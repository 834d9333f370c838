package com.evteria.live.video.view.bottom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.base.event.KeyboardEvent;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The text input beside a game room's video in landscape: the typed barrage goes to the send
 * listener, the close button or a tap outside the input closes it, and the input rides on top of
 * the soft keyboard while that is open.
 */
public class BottomGameInputView extends RelativeLayout {
    public static final String TAG = "BottomGameInputView";

    /**
     * How long the window takes to settle after the keyboard opens before the input is moved.
     */
    private static final long LAYOUT_DELAY_MILLIS = 100L;

    /**
     * Told what the viewer sends and that the input is closed.
     */
    public interface OnSendListener {
        void onClose();

        void onSend(String content);
    }

    Activity activity;
    View mOutsideArea;
    View mBarrageInputContainer;
    EditText mGameInputArea;
    View mSendBtn;
    View mCloseBtn;

    private OnSendListener sendListener;
    private Subscription layoutSubscription;

    public BottomGameInputView(Context context) {
        this(context, null);
    }

    public BottomGameInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        inflate(context, R.layout.bottom_game_input_view, this);
        ButterKnife.bind(this);
        mGameInputArea.addTextChangedListener(new GameInputTextWatcher(this));
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }

    void click(View view) {
        int id = view.getId();
        if (id == R.id.send_btn) {
            String content = mGameInputArea.getText().toString();
            if (!TextUtils.isEmpty(content) && sendListener != null) {
                sendListener.onSend(content);
            }
        } else if (id == R.id.close_btn || id == R.id.input_area) {
            KeyboardUtils.hideKeyboard(activity);
            if (sendListener != null) {
                sendListener.onClose();
            }
        } else if (id == R.id.barrage_et) {
            mGameInputArea.requestFocus();
            KeyboardUtils.showKeyboard(getContext(), mGameInputArea);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        if (layoutSubscription != null && !layoutSubscription.isUnsubscribed()) {
            layoutSubscription.unsubscribe();
        }
    }

    /**
     * The keyboard opened with its height (type 0) or closed (type 1): the input is lifted above
     * it, or put back at the bottom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(KeyboardEvent event) {
        if (layoutSubscription != null && !layoutSubscription.isUnsubscribed()) {
            layoutSubscription.unsubscribe();
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBarrageInputContainer.getLayoutParams();
        switch (event.eventType) {
            case KeyboardEvent.EVENT_TYPE_KEYBOARD_VISIBLE:
            case KeyboardEvent.EVENT_TYPE_KEYBOARD_VISIBLE_ALWAYS_SEND:
                int keyboardHeight;
                try {
                    keyboardHeight = Integer.parseInt(String.valueOf(event.obj1));
                } catch (NumberFormatException e) {
                    MyLog.d(TAG, e);
                    keyboardHeight = KeyboardUtils.getKeyboardHeight();
                }
                layoutSubscription = Observable.timer(LAYOUT_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new GameInputLayoutAction(this, params, keyboardHeight), new GameInputErrorAction(this));
                break;
            case KeyboardEvent.EVENT_TYPE_KEYBOARD_HIDDEN:
                params.bottomMargin = 0;
                mBarrageInputContainer.setLayoutParams(params);
                break;
            default:
                break;
        }
    }
}
