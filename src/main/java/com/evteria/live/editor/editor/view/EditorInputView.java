/*
 * Input area variant for the editor: it reuses the inherited input field and send button, lets the
 * field wrap over up to five lines, and restyles the button as a confirm button whose clicks go to
 * a SendClickListener bound to this view.
 */
package com.evteria.live.editor.editor.view;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.editor.component.view.InputAreaView;
import com.evteria.live.main.R;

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

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The parent setup runs first, and the settings below then replace whatever it applied to
        // the field and the button.
        super.init(context, attrs, defStyleAttr);
        // Single-line mode is turned off so the text can wrap, and maxLines caps the visible
        // height at five lines.
        inputEt.setSingleLine(false);
        inputEt.setMaxLines(5);
        sendBtn.setText(R.string.ok);
        sendBtn.setOnClickListener(new SendClickListener(this));
        sendBtn.setTextColor(getContext().getResources().getColorStateList(R.color.color_black18_pressed_white80));
        sendBtn.setBackgroundResource(R.drawable.editor_send_btn_bg);
    }
}
