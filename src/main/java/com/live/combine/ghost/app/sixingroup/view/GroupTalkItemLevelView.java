/*
 * Level badge shown on a group chat item. It inflates a layout with a background image and an
 * honor label and caches both. Every constructor takes an AttributeSet, which may be null.
 */
package com.live.combine.ghost.app.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;

public class GroupTalkItemLevelView extends FrameLayout {

    BaseImageView levelBg;

    TextView honorText;

    public GroupTalkItemLevelView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GroupTalkItemLevelView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView(context);
    }

    /**
     * Public; calling it again inflates a second copy into this view.
     */
    public void initView(Context context) {
        inflate(context, R.layout.view_group_talk_item_level, this);
        levelBg = findViewById(R.id.group_level_bg);
        honorText = findViewById(R.id.honor);
    }
}
