package com.live.combine.ghost.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * Holds the views of {@code trends_comment_input}: the text field, the emoji and send buttons,
 * and the bottom panel with the stub of the smiley picker. The layout merges into the view that
 * inflates it.
 */
public final class TrendsCommentInputBinding {
    public final EditText inputEt;
    public final ImageView emojiIv;
    public final TextView sendTv;
    public final FrameLayout bottomPanel;
    public final ViewStub smileyStub;

    private TrendsCommentInputBinding(View root) {
        inputEt = root.findViewById(R.id.input_et);
        emojiIv = root.findViewById(R.id.emoji_iv);
        sendTv = root.findViewById(R.id.send_tv);
        bottomPanel = root.findViewById(R.id.bottom_panel);
        smileyStub = root.findViewById(R.id.smiley_stub);
    }

    /**
     * Inflates the layout into {@code parent} and binds its views.
     */
    public static TrendsCommentInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.trends_comment_input, parent);
        return new TrendsCommentInputBinding(parent);
    }
}
