/*
 * Shows one numbered rule entry. setRule fills rank, title and description and returns the view so
 * calls can be chained.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;

public class RulesView extends RelativeLayout {

    private TextView rankText, titleText, descText;

    public RulesView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(@NonNull Context context) {
        inflate(context, R.layout.rules_view_layout, this);

        rankText  = findViewById(R.id.rank_tv);
        titleText = findViewById(R.id.rule_title);
        descText  = findViewById(R.id.rule_desc);
    }

    public RulesView setRule(int rank, String title, String desc) {
        // Concatenating gives a String; passing the int alone would call TextView.setText(int),
        // which treats it as a string resource id.
        rankText.setText("" + rank);
        titleText.setText(title);
        descText.setText(desc);

        return this;
    }

    public RulesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
