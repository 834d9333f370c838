package com.live.combine.ghost.app.longvideo.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.ghost.app.eventbus.CommentSendEvent;
import com.live.combine.ghost.app.longvideo.LongVideoDetailActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.mi.live.presentation.presenter.Presenter;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The comment bar under a long video: a field and a send button, usable once the video is loaded.
 * Sending hands the text to the comment page ({@link CommentSendEvent}); a signed-out user is sent
 * to sign in first.
 */
public class PanelPresenter implements Presenter {
    /** Where sign-in is asked from, as the login screen counts it. */
    private static final int LOGIN_FROM_COMMENT = 2;

    private final LongVideoDetailActivity activity;
    private final LinearLayout commentRoot;
    private final EditText inputView;
    private final TextView sendView;

    public PanelPresenter(LinearLayout commentRoot, LongVideoDetailActivity activity, Toolbar toolbar) {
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
        int padding = (int) AppHelper.getScreen().dp2px(10);
        sendView.setPadding(padding, padding, padding, padding);
        sendView.setOnClickListener(v -> send());
        commentRoot.addView(sendView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setEnabled(false);
    }

    /** Opens the bar for the video just loaded. */
    public void load() {
        inputView.setText("");
        commentRoot.setVisibility(View.VISIBLE);
        setEnabled(true);
    }

    /** Closes the keyboard of the bar when it is typed in; true when it did. */
    public boolean onBackPressed() {
        if (inputView.hasFocus()) {
            inputView.clearFocus();
            KeyboardUtils.hideKeyboard(activity, inputView);
            return true;
        }
        return false;
    }

    private void send() {
        String content = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            AppHelper.getToast().show(R.string.feeds_comment_can_not_empty);
            return;
        }
        if (ActivityUtils.isTourist()) {
            ActivityUtils.showLogin(activity, LOGIN_FROM_COMMENT);
            return;
        }
        CommentSendEvent event = new CommentSendEvent();
        event.content = content;
        EventBus.getDefault().post(event);
        inputView.setText("");
        inputView.clearFocus();
        KeyboardUtils.hideKeyboard(activity, inputView);
    }

    private void setEnabled(boolean enabled) {
        inputView.setEnabled(enabled);
        sendView.setEnabled(enabled);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        KeyboardUtils.hideKeyboard(activity, inputView);
    }

    @Override
    public void destroy() {
    }
}
