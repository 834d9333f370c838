/*
 * Shows a released feed's picture. bind runs the base binding and sets a click listener on the
 * image. When share and comment counts are both negative, it resizes the cover zone once from
 * their negated values. It then loads the cover from the place URL, else the address text URL,
 * else the launcher icon. A cover click reports onItemDelete to the stored callback, and hide and
 * show toggle the inflated stub root.
 */
package com.evteria.live.feeds.ui;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.ResourceImageRequest;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.model.ImageUrlHelper;

public class ReleaseFeedsListPicHolder extends ReleaseFeedsListBaseHolder {
    @Bind(R.id.content_cover_zone)
    RelativeLayout coverZone;

    @Bind(R.id.live_show_large_avatar)
    BaseImageView coverImg;

    /**
     * Set by the first applyCoverSize call, so the zone's layout is resized at most once per
     * holder.
     */
    boolean coverSizeSet = false;

    public ReleaseFeedsListPicHolder(ViewStub viewStub) {
        super(viewStub);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(final FeedInfo model, FeedsActionListener callback) {
        super.bind(model, callback);
        coverImg.setOnClickListener(ReleasePicClickListener.create(this));

        // 如果宽高小于0,则进行自我修复
        if (feedsInfo.getShareCount() < 0 && feedsInfo.getCommentCount() < 0) {
            // The negative counts carry width and height, and negating restores them: share -640
            // and comment -480 give applyCoverSize(640, 480).
            applyCoverSize(-feedsInfo.getShareCount(), -feedsInfo.getCommentCount());
        }

        ReleaseFeedsInfoModel releaseFeedsInfo = (ReleaseFeedsInfoModel) feedsInfo;
        MyLog.d("ReleaseFeedsListPicHolder onBindViewHolder releaseFeedsInfo.getNetCoverUrl() : " + releaseFeedsInfo.getPlace());
        MyLog.d("ReleaseFeedsListPicHolder onBindViewHolder mFeedsInfo.getCoverUrl() : " + feedsInfo.getAddressText());

        // A non-empty place value is loaded with a postprocessor built from the model, which must
        // also be a FeedsInfoModel. The request is built from the resized URL, but its uri is
        // replaced by the full URL before loading.
        if (!TextUtils.isEmpty(releaseFeedsInfo.getPlace())) {
            ImageRequest request = FrescoRequestBuilder.fromUrl(ImageUrlHelper.getResizedUrl(releaseFeedsInfo.getPlace()))
                    .setBackground(new ColorDrawable(AppContext.getContext().getResources().getColor(R.color.color_f2f2f2)))
                    .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
                    .setPostprocessor(new PicSizeUtils.ResizePostprocessor((FeedsInfoModel) feedsInfo))
                    .setFadeIn(false).setHeight(coverImg.getHeight()).setWidth(coverImg.getWidth()).build();

            request.uri = Uri.parse(ImageUrlHelper.getFullUrl(releaseFeedsInfo.getPlace()));

            FrescoImageLoader.loadImage(this.coverImg, request);
        } else if (!TextUtils.isEmpty(feedsInfo.getAddressText())) {
            FrescoImageLoader.loadImage(this.coverImg, FrescoRequestBuilder.fromUrl(feedsInfo.getAddressText())
                    .setWidth(coverZone.getWidth()).setHeight(coverZone.getHeight())
                    .setPostprocessor(new PicSizeUtils.ResizePostprocessor((FeedsInfoModel) feedsInfo))
                    .setBackground(new ColorDrawable(AppContext.getContext().getResources().getColor(R.color.color_f2f2f2)))
                    .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading))
                    .setCallback(new ReleasePicLoadCallback(this))
                    .build());
        } else {
            // With neither source present, the launcher icon is loaded as a resource.
            ResourceImageRequest resourceRequest = new ResourceImageRequest(R.drawable.ic_launcher);
            FrescoImageLoader.loadImage(this.coverImg, resourceRequest);
        }
    }

    @Override
    public void resetCover() {
        // Clearing the drawable leaves the launcher icon background visible until the next load.
        coverImg.setImageDrawable(null);
        coverImg.setBackgroundResource(R.drawable.ic_launcher);
    }

    /**
     * Reports the feed bound last through onItemDelete; nothing happens when bind received a null
     * callback.
     */
    final void onCoverClick(View view) {
        if (null != callback) {
            callback.onItemDelete(feedsInfo);
        }
    }

    /**
     * 修复封面区域的宽高，只执行一次
     */
    void applyCoverSize(int w, int h) {
        // computeSize returns width at index 0 and height at index 1, which are written into the
        // zone's RelativeLayout params. Any later call is ignored, even one with a different size.
        if (!coverSizeSet) {
            coverSizeSet = true;
            int[] size = PicSizeUtils.computeSize(w, h);
            RelativeLayout.LayoutParams coverlp = (RelativeLayout.LayoutParams) coverZone.getLayoutParams();
            coverlp.width = size[0];
            coverlp.height = size[1];
            coverZone.setLayoutParams(coverlp);
        }
    }

    @Override
    public void hide() {
        // Hides the whole inflated stub root, not just the cover.
        rootView.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        rootView.setVisibility(View.VISIBLE);
    }
}
