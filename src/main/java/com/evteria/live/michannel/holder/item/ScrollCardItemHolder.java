/*
 * Binds one two-line channel item into a list row. The constructor looks up the image view and
 * both text views once. bindModel stores the item and then fills them. The image comes from the
 * item's own URL when one is set, and from the user's avatar otherwise. Tapping the image opens
 * the item's scheme URI, and subclasses can override isCircle and getScaleType to change how the
 * image is drawn.
 */
package com.evteria.live.michannel.holder.item;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.view.TintableImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.helper.HolderHelper;
import com.evteria.live.michannel.viewmodel.ChannelTwoTextViewModel;
import com.evteria.live.utils.AvatarUtils;

public class ScrollCardItemHolder extends RecyclerView.ViewHolder {
    private TintableImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mDisplayTv;

    private ChannelTwoTextViewModel.TwoLineItem mItemData;

    public ScrollCardItemHolder(View itemView) {
        super(itemView);
        initContentViews();
    }

    protected void initContentViews() {
        mAvatarIv = $(R.id.avatar_iv);
        mNameTv = $(R.id.name_tv);
        mDisplayTv = $(R.id.display_tv);
    }

    public void bindModel(ChannelTwoTextViewModel.TwoLineItem itemData) {
        mItemData = itemData;
        bindView();
    }

    protected void bindView() {
        // With a null item nothing is set, so the row keeps whatever it showed before.
        if(null != mItemData) {
            // Use the item's image if present, otherwise fall back to the user's avatar
            if (!TextUtils.isEmpty(mItemData.getImgUrl())) {
                FrescoImageLoader.loadImage(mAvatarIv,
                        FrescoRequestBuilder.fromUrl(mItemData.getImgUrl())
                                .setCircle(isCircle())
                                .setScaleType(getScaleType())
                                .build());
            } else {
                AvatarUtils.loadAvatarByUidTs(mAvatarIv,
                        mItemData.getUser().getUid(), mItemData.getUser().getAvatar(), 2, isCircle());
            }

            // The lambda reads mItemData when the click happens, so after a rebind it opens the
            // newest item's URI.
            mAvatarIv.setOnClickListener(v -> HolderHelper.jumpScheme(mItemData.getSchemeUri()));
            mNameTv.setText(mItemData.getName());
            mDisplayTv.setText(mItemData.getDesc());
        }
    }

    /**
     * This applies only on the URL path; the avatar fallback never uses it.
     */
    protected ScalingUtils.ScaleType getScaleType() {
        return ScalingUtils.ScaleType.CENTER_CROP;
    }

    protected boolean isCircle() {
        return false;
    }

    /**
     * The cast is unchecked, so a wrong view type fails with ClassCastException where the result
     * is assigned.
     */
    protected <V extends View> V $(int resId) {
        return (V) itemView.findViewById(resId);
    }
}
