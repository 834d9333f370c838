/*
 * Shows one gold-coin sub-task as a row. The constructors chain to the three-argument one, which
 * inflates the layout and looks up the description and amount views. bindTask then fills them from
 * a GoldTask and picks their text colour from its status.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;
import base.common.lib.data.model.task.gold.GoldTask;

import com.live.combine.ghost.app.main.R;

/**
 * 金币任务页-子任务view
 */
public class SubTaskView extends FrameLayout {
    private GoldTask task;

    private TextView descText;
    private TextView numText;

    public SubTaskView(@NonNull Context context) {
        this(context, null);
    }

    public SubTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.gold_task_sub_task_view_layout, this);
        findViews();
    }


    private void findViews() {
        descText = findViewById(R.id.desc_tv);
        numText = findViewById(R.id.num_tv);
    }

    /**
     * The task must not be null; it is kept in a field and read straight away for text and status.
     */
    public void bindTask(GoldTask task) {
        this.task = task;

        descText.setText(task.getDescription());
        // Passes the gold amount as a string into the add_gold_amount format resource.
        numText.setText(AppHelper.getContext().getString(R.string.add_gold_amount, String.valueOf(task.getGoldAmount())));

        // 状态为2时使用较浅的文字颜色
        if (this.task.getStatus() == 2) {
            descText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_trans_20));
            numText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_trans_20));
        } else {
            // Every status other than 2 uses the 40 colour resource for both texts.
            descText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_trans_40));
            numText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_trans_40));
        }
    }
}
