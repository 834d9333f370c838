/*
 * Builds a label view in code that inflates a small layout and shows the given task type text in
 * it.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.main.R;

public class GoldTaskTypeView extends FrameLayout {
    private TextView typeText;

    public GoldTaskTypeView(@NonNull Context context, String type) {
        super(context, null, 0);
        inflate(context, R.layout.gold_task_type_view_layout, this);
        typeText = findViewById(R.id.text);
        typeText.setText(type);
    }
}
