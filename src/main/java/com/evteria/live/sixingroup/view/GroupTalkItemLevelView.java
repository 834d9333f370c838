/*
 * Shows a member's group level inside a chat item, either as a remote medal image or as a text
 * badge on a level background, chosen by group type. The constructors inflate the layout and look
 * up both child views before setLevelInfo can be used. group_type 1 shows the image and hides the
 * text, and group_type 2 does the reverse. Any other value leaves both views and the stored fields
 * untouched.
 */
package com.evteria.live.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.utils.EnvConfig;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.evteria.live.main.R;
import com.evteria.live.vfans.moudle.vfaninfo.utils.VFansLevelUtils;

public class GroupTalkItemLevelView extends FrameLayout {

    BaseImageView mGroupLevelBg;
    TextView mGroupLevelText;

    public GroupTalkItemLevelView(Context context, boolean showGroupRank) {
        this(context, null);
    }

    public GroupTalkItemLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupTalkItemLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void initViews(Context context) {
        inflate(context, R.layout.view_group_talk_item_level, this);
        mGroupLevelBg = (BaseImageView) findViewById(R.id.group_level_bg);
        mGroupLevelText = (TextView) findViewById(R.id.honor);
    }

    /**
     * These hold the last values passed to setLevelInfo; mMedalId changes only for group_type 1.
     */
    int mLevel;
    String mHonor;
    int mMedalId;

    public void setLevelInfo(int level, String honor, int medalId, boolean hasMedal, int group_type) {
        if (group_type == 1) {
            mLevel = level;
            mHonor = honor;
            mMedalId = medalId;
            mGroupLevelText.setVisibility(GONE);
            mGroupLevelBg.setVisibility(VISIBLE);
            ImageRequest req;
            // Without a medal the image key is the level; with a medal it is the medal id. Staging
            // and production each have their own URL prefix and their own fallback id for a
            // medalId of 0. Example: hasMedal true with medalId 0 in production formats the
            // production fallback id, not 0.
            if (!hasMedal) {
                if (EnvConfig.isStaging) {
                    req = new ImageRequest(String.format("http://img.example/staging_fg_medal_and_icon_prefix_%s", mLevel));
                } else {
                    req = new ImageRequest(String.format("http://img.example/fg_medal_and_icon_prefix_%s", mLevel));
                }
            } else {
                // a medal id of 0 falls back to the default medal
                if (EnvConfig.isStaging) {
                    req = new ImageRequest(String.format("http://img.example/staging_fg_medal_and_icon_prefix_%s",
                            medalId == 0 ? 100000001 : medalId));
                } else {
                    req = new ImageRequest(String.format("http://img.example/fg_medal_and_icon_prefix_%s",
                            medalId == 0 ? 100000000 : medalId));
                }
            }
            // The request asks for 28 by 10 dp converted to pixels, with rounded corners and a
            // one-unit border.
            req.width = DisplayUtils.dip2px(28.0f);
            req.height = DisplayUtils.dip2px(10.0f);
            req.setCornerRadius(4);
            req.setBorderWidth(1.0f);
            FrescoImageLoader.loadImage(mGroupLevelBg, req);
        } else if (group_type == 2) {
            mLevel = level;
            mHonor = honor;
            mGroupLevelText.setVisibility(VISIBLE);
            mGroupLevelBg.setVisibility(GONE);
            // Without a medal the badge shows the honor text on a background from getLevelBgResId.
            // With a medal the text is cleared and the background comes from getBgResId. Both
            // backgrounds are keyed by the level.
            if (!hasMedal) {
                mGroupLevelText.setBackgroundResource(VFansLevelUtils.getLevelBgResId(mLevel));
                mGroupLevelText.setText(mHonor);
            } else {
                mGroupLevelText.setText("");
                mGroupLevelText.setBackgroundResource(VFansLevelUtils.getBgResId(mLevel));
            }
        }
    }
}
