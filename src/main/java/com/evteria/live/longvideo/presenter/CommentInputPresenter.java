package com.evteria.live.longvideo.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.base.presenter.Presenter;
import com.base.toast.ToastUtil;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.longvideo.LongVideoDetailActivity;
import com.evteria.live.main.R;
import com.evteria.live.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The comment bar under a long video: a field and a send button, usable once the video's comments
 * are loaded. Sending hands the text to the comment page ({@link LiveEvents.CommentEvent}); a
 * signed-out user is sent to sign in first.
 */
public class CommentInputPresenter implements Presenter {
    /** Where sign-in is asked from, as {@link LoginUtils} counts it. */
    private static final int LOGIN_FROM_COMMENT = 2;

    private final LongVideoDetailActivity activity;
    private final LinearLayout commentRoot;
    private final EditText inputView;
    private final TextView sendView;

    public CommentInputPresenter(LinearLayout commentRoot, LongVideoDetailActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.commentRoot = commentRoot;
        commentRoot.setOrientation(LinearLayout.HORIZONTAL);
        commentRoot.setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(activity);
        inputView.setHint(R.string.write_comment);
        inputView.setSingleLine(true);
        commentRoot.addView(inputView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        sendView = new TextView(activity);
        sendView.setText(R.string.send);
        int padding = DisplayUtils.dip2px(10);
        sendView.setPadding(padding, padding, padding, padding);
        sendView.setOnClickListener(v -> send());
        commentRoot.addView(sendView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setEnabled(false);
    }

    /** Opens the bar for the comments of the video just loaded. */
    public void loadComments() {
        inputView.setText("");
        commentRoot.setVisibility(View.VISIBLE);
        setEnabled(true);
    }

    /** Closes the keyboard of the bar when it is typed in; true when it did. */
    public boolean handleBackPressed() {
        if (inputView.hasFocus()) {
            inputView.clearFocus();
            KeyboardUtils.hideKeyboard(activity);
            return true;
        }
        return false;
    }

    private void send() {
        String content = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showResourceById(R.string.feeds_comment_can_not_empty);
            return;
        }
        if (LoginUtils.needLogin()) {
            LoginUtils.gotoLogin(activity, LOGIN_FROM_COMMENT);
            return;
        }
        LiveEvents.CommentEvent event = new LiveEvents.CommentEvent();
        event.content = content;
        EventBus.getDefault().post(event);
        inputView.setText("");
        inputView.clearFocus();
        KeyboardUtils.hideKeyboard(activity);
    }

    private void setEnabled(boolean enabled) {
        inputView.setEnabled(enabled);
        sendView.setEnabled(enabled);
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        KeyboardUtils.hideKeyboard(activity);
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
    }
}
