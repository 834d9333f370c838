/*
 * Level badge for a group member. It inflates a layout with a background image, a level label and
 * an honor label and caches the three views; every constructor ends in initView.
 */
package com.live.combine.ghost.app.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;

public class GroupMemberLevelView extends RelativeLayout {

    /**
     * Computed once when the class loads, converting 51.33 dp and 24 dp to pixels, so the screen
     * helper must be usable before this class is first touched.
     */
    private static final int levelWidthPx = AppHelper.screenHelper().dpToPx(51.33f);
    private static final int levelHeightPx = AppHelper.screenHelper().dpToPx(24f);

    BaseImageView levelBg;

    TextView levelText;

    TextView honorText;

    public GroupMemberLevelView(Context context) {
        this(context, null);
    }

    public GroupMemberLevelView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GroupMemberLevelView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView(context);

    }

    /**
     * Each call inflates the layout into this view again, and the lookups return the first match.
     */
    public void initView(Context context) {
        inflate(context, R.layout.view_group_member_level, this);

        levelBg = findViewById(R.id.group_level_bg);
        levelText = findViewById(R.id.level_tv);
        honorText = findViewById(R.id.honor_tv);
    }
}
