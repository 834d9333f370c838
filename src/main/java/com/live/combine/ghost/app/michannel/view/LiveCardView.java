/*
 * A RelativeLayout card that inflates the single live-card layout into itself. The three-argument
 * constructor binds the layout's child views to fields. Spacing in pixels is shared as static
 * fields, and card and item sizes are kept for each instance.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.view.widget.AskewView;

public class LiveCardView extends RelativeLayout {
    /**
     * Converted from dp to pixels once, at class load, and shared by every card.
     */
    protected static final int smallGapPx = AppHelper.getInstance().dp2px(3.33f);
    protected static final int tinyGapPx = AppHelper.getInstance().dp2px(1.33f);
    protected static final int rightGapPx = AppHelper.getInstance().dp2px(3.33f);
    protected static final int bigGapPx = AppHelper.getInstance().dp2px(5.0f);


    protected static int hiddenVisibility = GONE;
    protected static int shownVisibility = VISIBLE;



    protected int cardWidthPx = AppHelper.getInstance().dp2px(80.0f);
    protected int cardHeightPx = AppHelper.getInstance().dp2px(40.0f);
    /**
     * Two items fit side by side: half the screen width left after two small gaps and one right
     * gap; e.g. 1080 px with 10 px gaps gives (1080 - 30) / 2 = 525.
     */
    protected int itemWidthPx = (AppHelper.getInstance().getScreenWidth() - smallGapPx * 2 - rightGapPx) / 2;

    /**
     * Defaults to no limit.
     */
    protected int maxCount = Integer.MAX_VALUE;
    /**
     * Holds a color resource id, not a resolved color value.
     */
    protected int accentColor = R.color.color_ff2966;

    private  TextView countText;
    private  TextView nameText;
    private  TextView typeText;
    private  TextView shadowText;
    private  AskewView markView;

    private  BaseImageView coverImage;
    private  TextView leftLabel;

    private  TextView middleText;
    private  TextView displayText;
    private  ImageView liveStatusIcon;
    private TextView userNameText;
    private ViewGroup bottomContainer;
    private BaseImageView anchorIcon;

    public LiveCardView(Context context) {
        // Both short constructors chain to the three-argument one, so the layout is inflated and
        // bound on every path.
        this(context, null);
    }

    public LiveCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this card as root attaches the layout's children to it, which the
        // findViewById calls below need.
        inflate(context, R.layout.michannel_single_live_card_item, this);
        coverImage = (BaseImageView) findViewById(R.id.cover_iv);
        leftLabel = (TextView) findViewById(R.id.left_label);
        anchorIcon = (BaseImageView) findViewById(R.id.anchor_activity_icon);
        typeText = (TextView) findViewById(R.id.type_tv);
         liveStatusIcon =  findViewById(R.id.live_status_iv);
        countText =  findViewById(R.id.count_tv);
        middleText = (TextView)findViewById(R.id.middle_text);
        displayText = findViewById(R.id.display_tv);
        userNameText = findViewById(R.id.user_name_tv);
        bottomContainer = findViewById(R.id.bottom_container);
        nameText =  findViewById(R.id.name_tv);
        markView = findViewById(R.id.mark_tv);
        shadowText = findViewById(R.id.shadow_tv);
    }

}
