package com.live.combine.ghost.app.editor.component.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * A text input line with its send button: a tap on the button hands the typed text to the input
 * listener and empties the line. Subclasses change the line and the button in initView.
 */
public class InputAreaView extends LinearLayout {

    /** Told the text the user sends and whether it goes as a barrage. */
    public interface InputListener {
        void onSend(String text, boolean barrage);
    }

    protected EditText inputEdit;
    protected TextView sendBtn;
    protected InputListener inputListener;

    public InputAreaView(Context context) {
        this(context, null);
    }

    public InputAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /** Makes the input line and its send button. */
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inputEdit = new EditText(context);
        inputEdit.setSingleLine(true);
        addView(inputEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendBtn = new TextView(context);
        sendBtn.setGravity(Gravity.CENTER);
        sendBtn.setText(R.string.send);
        addView(sendBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = inputEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    if (inputListener != null) {
                        inputListener.onSend(text, false);
                    }
                    inputEdit.setText("");
                }
            }
        });
    }
}
