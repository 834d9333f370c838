/*
 * Inflates the radio card layout into this view and caches its container, cover image and four
 * text views. No method here writes to those views after construction.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;

public class RadioCardView extends RelativeLayout {

    private RelativeLayout containerLayout;
    private BaseImageView coverImage;
    private TextView leftLabel;
    private TextView cityText;
    private TextView usernameText;
    private TextView countText;

    private void initViews() {
        containerLayout = (RelativeLayout) findViewById(R.id.container_rl);
        coverImage = (BaseImageView) findViewById(R.id.cover_iv);
        leftLabel = (TextView) findViewById(R.id.left_label_tv);
        cityText = (TextView) findViewById(R.id.city_tv);
        usernameText = (TextView) findViewById(R.id.username_tv);
        countText = (TextView) findViewById(R.id.count_tv);
    }

    /**
     * Every constructor chains to the three-argument one with null attributes and style 0, so each
     * construction path inflates the layout exactly once.
     */
    public RadioCardView(Context context) {
        this(context, null);
    }

    public RadioCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated views as children. That must happen
        // before initViews, because findViewById only searches this view's own subtree.
        inflate(context, R.layout.michannel_radio_card_layout, this);

        initViews();
    }
}
