/*
 * A card made of a cover image and a title, inflated once in the three-argument constructor that
 * the other two constructors call. The caller passes an ImageItem to bindData, which fills both
 * views. The title is shown only when the name is non-empty, and the cover is loaded
 * center-cropped.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.drawable.ScalingUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.base.image.fresco.BaseImageView;

public class VideoCollectionCardView extends RelativeLayout {
    private BaseImageView coverView;
    private TextView titleView;
    private RelativeLayout containerLayout;

    public VideoCollectionCardView(Context context) {
        this(context, null);
    }

    public VideoCollectionCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCollectionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.michannel_video_collection_layout, this);
        initViews();
    }

    private void initViews(){
        coverView = (BaseImageView) findViewById(R.id.cover_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        containerLayout = (RelativeLayout) findViewById(R.id.container_rl);
    }

    /**
     * item must be non-null, because its getters are called without a check.
     */
    public void bindData(ChannelLiveViewModel.ImageItem item){

        if (!TextUtils.isEmpty(item.getName())){
            titleView.setText(item.getName());
            titleView.setVisibility(VISIBLE);
        } else {
            // Hiding the title keeps an empty name from leaving a blank line on the card.
            titleView.setVisibility(GONE);
        }

        // The size passed is the cover view's measured size at the moment of the call. It is 0 by
        // 0 if the card has not been through a measure pass yet.
        ImageLoader.loadImage(coverView, item.getImageUrl(), false, coverView.getMeasuredWidth(), coverView.getMeasuredHeight(), ScalingUtils.ScaleType.CENTER_CROP);
    }
}
