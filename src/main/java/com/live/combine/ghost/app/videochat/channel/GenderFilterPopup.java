package com.live.combine.ghost.app.videochat.channel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

/**
 * A small drop-down of the genders the video chat anchors can be filtered by: male, female and
 * all, in that order; a tap tells the listener the index of the one chosen.
 */
public class GenderFilterPopup extends PopupWindow {

    /** Told the index (0 male, 1 female, 2 all) of the gender chosen. */
    public interface OnSelectListener {
        void onSelect(int gender);
    }

    private static final int[] OPTION_TEXTS = {
            R.string.video_chat_gender_male, R.string.video_chat_gender_female, R.string.video_chat_gender_all
    };

    private OnSelectListener onSelectListener;

    public GenderFilterPopup(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < OPTION_TEXTS.length; i++) {
            final int index = i;
            TextView option = new TextView(context);
            option.setText(OPTION_TEXTS[i]);
            option.setTextColor(Color.BLACK);
            option.setPadding(padding * 2, padding, padding * 2, padding);
            option.setOnClickListener(v -> {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(index);
                }
            });
            content.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }
}
