package com.live.combine.ghost.app.video.detail.control;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.ghost.app.eventbus.CommentSendEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The barrage input of the small video screen: a line to type in, above the keyboard, with a send
 * button. What is sent goes out as a {@link CommentSendEvent} and the input closes.
 */
public class OperatePanel {

    private final View parent;
    private final EditText inputView;
    private final PopupWindow popupWindow;

    /**
     * The panel shows along the bottom of {@code parent}'s window.
     */
    public OperatePanel(View parent) {
        this.parent = parent;
        Context context = parent.getContext();
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        contentView.setGravity(Gravity.CENTER_VERTICAL);
        contentView.setBackgroundColor(context.getResources().getColor(R.color.color_white));

        inputView = new EditText(context);
        contentView.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView sendView = new TextView(context);
        sendView.setText(R.string.send);
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        contentView.addView(sendView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                KeyboardUtils.hideKeyboard(inputView.getContext(), inputView);
            }
        });
    }

    public void show() {
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        inputView.requestFocus();
        KeyboardUtils.showKeyboard(inputView.getContext(), inputView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** An empty or blank line is not sent. */
    private void send() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        CommentSendEvent event = new CommentSendEvent();
        event.content = text;
        EventBus.getDefault().post(event);
        inputView.setText("");
        dismiss();
    }
}
