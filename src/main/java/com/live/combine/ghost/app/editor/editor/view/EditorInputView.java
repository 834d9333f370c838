/*
 * Turns the inherited input area into a multi-line editor field whose OK button passes the trimmed
 * text to the inherited input listener and then clears the field.
 */
package com.live.combine.ghost.app.editor.editor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.live.combine.ghost.app.editor.component.view.InputAreaView;
import com.live.combine.ghost.app.main.R;

public class EditorInputView extends InputAreaView {
    public EditorInputView(Context context) {
        super(context);
    }

    public EditorInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The super call comes first so the parent's setup runs before these overrides; the field then
     * wraps and grows to at most five lines.
     */
    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);
        inputEdit.setSingleLine(false);
        inputEdit.setMaxLines(5);
        sendBtn.setText(R.string.ok);
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is ignored, leaving the field as it is.
                // Otherwise the text goes to the listener, if one is set, and the field is cleared
                // even when no listener is set.
                String text = inputEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    if (inputListener != null) {
                        inputListener.onSend(text, false);
                    }
                    inputEdit.setText("");
                }
            }
        });

        sendBtn.setTextColor(getContext().getResources().getColorStateList
                (R.color.color_black18_pressed_white80));
        sendBtn.setBackgroundResource(R.drawable.editor_send_btn_bg);

    }
}
