/*
 * Inflates a layout holding three image views and keeps references to them in fields. Nothing here
 * loads images into them or exposes them to callers. Each constructor chains to the three-argument
 * one, so the layout is inflated once per instance.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;

public class ThreeSquareAvatarView extends RelativeLayout {
    private BaseImageView leftAvatar;
    private BaseImageView middleAvatar;
    private BaseImageView rightAvatar;


    public ThreeSquareAvatarView(Context context) {
        this(context, null);
    }

    public ThreeSquareAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeSquareAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come first so that initViews can find the three children by id.
        inflate(context, R.layout.three_square_avatar_view, this);
        initViews();
    }

    private void initViews(){
        leftAvatar = (BaseImageView) findViewById(R.id.left_iv);
        middleAvatar = (BaseImageView) findViewById(R.id.middle_iv);
        rightAvatar = (BaseImageView) findViewById(R.id.right_iv);
    }
}
