/*
 * Shows one card built from the first item of a channel view model: an image, an optional name
 * line and a type label. The superclass drives the setup hooks: initContentView looks up the three
 * views, and initTitleView hides the inherited split line. bindLiveModel fills the views from the
 * item. A click on the image passes that item to jumpItem, and LiveItem results also go to
 * HolderHelper.sendCommand.
 */
package com.evteria.live.michannel.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.michannel.helper.HolderHelper;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

public class OneCardHolder extends FixedHolder {
    private BaseImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mTypeTv;

    public OneCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initContentView() {
        mAvatarIv = (BaseImageView) $(R.id.avatar_iv);
        mNameTv = (TextView) $(R.id.name_tv);
        mTypeTv = (TextView) $(R.id.type_tv);
    }

    @Override
    protected void initTitleView() {
        super.initTitleView();
        mSplitLine.setVisibility(View.GONE);
    }

    @Override
    protected void bindLiveModel(final ChannelLiveViewModel modelVM) {
        // Only the first item is read. A null item leaves every view and listener as an earlier
        // bind left it.
        ChannelLiveViewModel.BaseItem result = modelVM.getFirstItem();
        if (result != null) {
            // The same drawable serves for loading and failure, and the image is requested at 640
            // by 640 and center-cropped.
            FrescoImageLoader.loadImage(mAvatarIv, FrescoRequestBuilder.fromUrl(result.getImageUrl(4))
                    .setCircle(false)
                    .setWidth(640)
                    .setHeight(640)
                    .setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.loading_empty))
                    .setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.loading_empty))
                    .build());
            // A null or empty first line hides the name view instead of leaving a blank row.
            if (!TextUtils.isEmpty(result.getLineOneText())) {
                mNameTv.setText(result.getLineOneText());
                mNameTv.setVisibility(View.VISIBLE);
            } else {
                mNameTv.setVisibility(View.GONE);
            }

            // The lambda captures this bind's item, so each rebind swaps in a listener for the new
            // item.
            mAvatarIv.setOnClickListener(v -> jumpItem(result));
            bindText(mTypeTv, result.getUpRightText());

            if (result instanceof ChannelLiveViewModel.BaseLiveItem) {
                bindBaseLiveItem((ChannelLiveViewModel.BaseLiveItem) result);
            }
        }
    }

    private void bindBaseLiveItem(ChannelLiveViewModel.BaseLiveItem liveItem) {
        // Only the LiveItem subtype sends a command.
        if (liveItem instanceof ChannelLiveViewModel.LiveItem) {
            HolderHelper.sendCommand((ChannelLiveViewModel.LiveItem) liveItem);
        }
    }
}
