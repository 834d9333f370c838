/*
 * Shows a feed as a picture card: each bind sizes the picture to a 16:9 box from the screen width,
 * loads the cover through Fresco or shows the launcher icon, fills or hides the text, and installs
 * new tap listeners for the picture and detail button that carry the bound feed.
 */
package com.evteria.live.feeds.ui;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.model.ImageUrlHelper;

public class FeedsPicViewHolder extends FeedsViewHolder {
    public BaseImageView picView;
    public TextView detailButton;
    public ExpandableTextViewPlus titleView;

    public LinearLayout infoZone;

    private PlayState playState = PlayState.INIT;


    /**
     * Views are looked up by id once; the detail button is optional because binding checks it for
     * null, while the other views are used unchecked.
     */
    public FeedsPicViewHolder(View itemView) {
        super(itemView);
        picView = (BaseImageView) itemView.findViewById(R.id.feeds_list_pic_zone_imgPic);
        titleView = (ExpandableTextViewPlus) itemView.findViewById(R.id.title_hint);
        detailButton = (TextView) itemView.findViewById(R.id.show_detail_btn);
        infoZone = (LinearLayout) itemView.findViewById(R.id.feeds_list_pic_infoZone);


    }


    @Override
    public void bindFeedsInfo(FeedInfo feedsInfo) {
        super.bindFeedsInfo(feedsInfo);
        if (feedsInfo != null) {
            // Stored before the request is built because the postprocessor reads this.feedsInfo
            // cast to FeedsInfoModel, which throws ClassCastException for any other FeedInfo type.
            this.feedsInfo = feedsInfo;

            RelativeLayout.LayoutParams layoutParams
                    = (RelativeLayout.LayoutParams) picView.getLayoutParams();
            // A picture without layout params gets a fresh set whose MATCH_PARENT size is
            // overwritten right below.
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            // Example: a 1080 px screen gives width 1020 and height 1020 * 9 / 16 = 573 after
            // integer division.
            int showWidth = DisplayUtils.getScreenWidth() - 60;
            int showHeight = showWidth * 9 / 16;
            layoutParams.width = showWidth;
            layoutParams.height = showHeight;
            picView.setLayoutParams(layoutParams);
            // 加载封面
            if (TextUtils.isEmpty(feedsInfo.getAddressText())) {
                picView.setBackgroundResource(R.drawable.ic_launcher);
            } else {
                String addressText = feedsInfo.getAddressText();
                // Width and height come from the picture's current size, which may still be the
                // old or zero size because the new params only apply at the next layout pass.
                ImageRequest imageRequest = FrescoRequestBuilder.fromUrl(addressText).setPlaceholder(new
                        ColorDrawable(AppContext.getContext().getResources().getColor(R.color.color_f2f2f2)))
                        .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                        .setPostprocessor(new PicSizeUtils.ResizePostprocessor((FeedsInfoModel) this
                                .feedsInfo))
                        .setHeight(picView.getHeight())
                        .setWidth(picView.getWidth())
                        .build();
                // Overrides the request URI with ImageUrlHelper's conversion of the address, so
                // that URL is what gets loaded.
                imageRequest.uri= Uri.parse(ImageUrlHelper.toImageUrl(addressText));
                FrescoImageLoader.loadImage(picView, imageRequest);
            }
            picView.setOnClickListener(new FeedsPicClickListener(this, feedsInfo));
            if (TextUtils.isEmpty(feedsInfo.getContent())) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setData(feedsInfo.getContent(), feedsInfo);
            }
            if (detailButton != null) {
                detailButton.setOnClickListener(new FeedsPicDetailClickListener(this, feedsInfo));
            }
            titleView.setExpandable(false);
        }
    }


    public enum PlayState {
        GONE(0),
        INIT(1),
        LOADING(2),
        PLAYING(3);

        private int code;

        PlayState(int code) {
            this.code = code;
        }
    }
}
