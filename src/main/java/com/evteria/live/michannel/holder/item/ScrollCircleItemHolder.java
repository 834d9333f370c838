/*
 * Binds one user item into a row with an avatar and a nickname. The constructor finds the views
 * once, and bindModel stores the item and then fills them. The avatar is always loaded from the
 * user's uid and avatar fields, and tapping it opens the item's scheme URI.
 */
package com.evteria.live.michannel.holder.item;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.view.TintableImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.helper.HolderHelper;
import com.evteria.live.michannel.viewmodel.ChannelUserViewModel;
import com.evteria.live.utils.AvatarUtils;

public class ScrollCircleItemHolder extends RecyclerView.ViewHolder {
    private TintableImageView mAvatarIv;
    private TextView mNameTv;

    private ChannelUserViewModel.UserItemData mItemData;

    public ScrollCircleItemHolder(View itemView) {
        super(itemView);
        initContentViews();
    }

    protected void initContentViews() {
        mAvatarIv = $(R.id.avatar_iv);
        mNameTv = $(R.id.name_tv);
    }

    public void bindModel(ChannelUserViewModel.UserItemData itemData) {
        mItemData = itemData;
        bindView();
    }

    protected void bindView() {
        // With a null item nothing is set, so the row keeps its previous content.
        if (null != mItemData) {
            AvatarUtils.loadAvatarByUidTs(mAvatarIv,
                    mItemData.getUser().getUid(), mItemData.getUser().getAvatar(), 2, isCircle());
            // The lambda reads mItemData at click time, so a rebound row follows its new item.
            mAvatarIv.setOnClickListener(v -> HolderHelper.jumpScheme(mItemData.getSchemeUri()));
            mNameTv.setText(mItemData.getUser().getNickname());
        }
    }

    protected ScalingUtils.ScaleType getScaleType() {
        return ScalingUtils.ScaleType.CENTER_CROP;
    }

    /**
     * Returning true makes the avatar load as a circle; subclasses can override this.
     */
    protected boolean isCircle() {
        return true;
    }

    protected <V extends View> V $(int resId) {
        return (V) itemView.findViewById(resId);
    }

}
