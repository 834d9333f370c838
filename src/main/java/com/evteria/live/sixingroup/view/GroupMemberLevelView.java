/*
 * Shows a member's level badge: a background image chosen by level and loaded from a staging or
 * production address, plus the ranking text. setLevel stores the values, builds a fixed-size
 * rounded image request, loads it into the background, hides the level text and shows the ranking.
 */
package com.evteria.live.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.utils.EnvConfig;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;

/**
 * 群聊成员等级
 */
public class GroupMemberLevelView extends RelativeLayout {

    /**
     * Badge size in pixels, converted once from dp when the class loads and used for every
     * request.
     */
    static final int bgWidth = DisplayUtils.dip2px(51.33f);
    private static final int bgHeight = DisplayUtils.dip2px(24.0f);

    BaseImageView bgImage;
    TextView levelText;
    TextView honorText;

    int level;
    String honor;
    int levelStyle;

    public GroupMemberLevelView(Context context) {
        this(context, null);
    }

    public GroupMemberLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupMemberLevelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    /**
     * 初始化UI
     */
    public void init(Context context) {
        inflate(context, R.layout.view_group_member_level, this);

        bgImage = (BaseImageView) findViewById(R.id.group_level_bg);
        levelText = (TextView) findViewById(R.id.level_tv);
        honorText = (TextView) findViewById(R.id.honor_tv);
    }

    /**
     * 设置等级
     */
    public void setLevel(int level, String ranking, int levelStyle) {
        this.level = level;
        this.honor = ranking;
        this.levelStyle = levelStyle;

        ImageRequest request;
        // The staging flag picks which address prefix is used; the level number fills the
        // placeholder in either case.
        if (EnvConfig.isStaging) {
            request = new ImageRequest(String.format("http://images.example/staging_fg_level_and_icon_prefix_%s", level));
        } else {
            request = new ImageRequest(String.format("http://images.example/fg_level_and_icon_prefix_%s", level));
        }
        // Fixed request size matching the badge, independent of the view's laid-out size.
        request.width = bgWidth;
        request.height = bgHeight;
        request.setCornerRadius(4);
        request.setBorderWidth(1f);
        request.setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER);
        // The load listener is given this view.
        request.setListener(new LevelClickListener(this));

        FrescoImageLoader.loadImage(bgImage, request);

        // 等级头像上不需要显示等级文字
        levelText.setVisibility(View.GONE);

        // The ranking is shown exactly as passed in.
        honorText.setText(ranking);
    }
}
