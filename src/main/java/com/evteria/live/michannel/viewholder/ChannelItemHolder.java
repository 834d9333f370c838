/*
 * Base for channel card holders: after the parent binds, bindData picks one of six empty bind
 * hooks by the runtime type of model, so a subclass overrides only the hook for the card it draws.
 * Helpers shared with subclasses show text that hides itself when empty, load images through
 * Fresco with an f2f2f2 colour placeholder, report exposure once per item, and route clicks.
 * Clicks go through mJumpListener when it is set and otherwise open the scheme through
 * ChannelHelper. cornerRadius and borderWidth are read only by loadImageWithBorder, so a subclass
 * changes them before calling it.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.ImageCallback;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.facebook.drawee.drawable.ScalingUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.follow.ChannelHelper;
import com.evteria.live.michannel.item.ChannelBaseItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.item.ChannelNavigationViewModel;
import com.evteria.live.michannel.item.ChannelRankingViewModel;
import com.evteria.live.michannel.item.OneTextOneImgViewModel;
import com.evteria.live.michannel.item.TwoTextOneImgViewModel;
import com.evteria.live.michannel.item.UserInfoViewModel;
import com.evteria.live.utils.ByteArrayUtils;

public abstract class ChannelItemHolder extends TitleCardHolder {
    /**
     * Corner radius passed to the request in loadImageWithBorder; a subclass may reassign it
     * before loading.
     */
    protected int cornerRadius = 5;
    /**
     * Border width for loadImageWithBorder, 0 by default.
     */
    protected int borderWidth = 0;

    public ChannelItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindData() {
        super.bindData();

        // The branches are tested in order and the first match wins; a model of none of these
        // types binds only the parent's content. The type check is on model itself, while the hook
        // receives model.getViewModel().
        if (model instanceof OneTextOneImgViewModel) {
            bindHeader(((OneTextOneImgViewModel) model.getViewModel()));
        } else if (model instanceof TwoTextOneImgViewModel) {
            bindGrid(((TwoTextOneImgViewModel) model.getViewModel()));
        } else if (model instanceof UserInfoViewModel) {
            bindFooter(((UserInfoViewModel) model.getViewModel()));
        } else if (model instanceof ChannelLiveViewModel) {
            bindItemCard(((ChannelLiveViewModel) model.getViewModel()));
        } else if (model instanceof ChannelNavigationViewModel) {
            bindTitle(((ChannelNavigationViewModel) model.getViewModel()));
        } else if (model instanceof ChannelRankingViewModel) {
            bindDivider(((ChannelRankingViewModel) model.getViewModel()));
        }
    }

    protected void bindDivider(ChannelRankingViewModel dividerItem) {
    }

    // 曝光上报，每个item只上报一次
    protected void onClick(ChannelBaseItem baseItem) {
        MyLog.d(tag, "exposureItem=" + baseItem.isExposed());
        // The exposed flag lives on the item, not the holder, so rebinding a recycled holder to an
        // item already reported sends nothing. The flag is set only after reportExposure returns,
        // so if that call throws the item stays unreported.
        if (!baseItem.isExposed()) {
            ChannelHelper.reportExposure(baseItem);
            baseItem.setExposed(true);
        }
    }

    protected void bindHeader(OneTextOneImgViewModel headerItem) {
    }

    protected void bindGrid(TwoTextOneImgViewModel gridItem) {
    }

    protected void bindFooter(UserInfoViewModel footerItem) {
    }

    protected void bindItemCard(ChannelLiveViewModel liveItem) {
    }

    protected void bindTitle(ChannelNavigationViewModel titleItem) {
    }

    /**
     * Shows the first non-empty string of titles in argument order, and sets the view to GONE when
     * every string is null or empty or none are passed; a null view is ignored. Example:
     * setTextOrHide(v, null, "", "A") shows "A".
     */
    protected void setTextOrHide(TextView view, String... titles) {
        if (view != null) {
            for (String title : titles) {
                if (!TextUtils.isEmpty(title)) {
                    view.setVisibility(View.VISIBLE);
                    view.setText(title);
                    return;
                }
            }

            view.setVisibility(View.GONE);
        }
    }

    protected void loadImage(BaseImageView imageView, String url, boolean isCircle, int width, int height, ScalingUtils.ScaleType scaleType) {
        // Same as the full overload, with no load callback.
        this.loadImage(imageView, url, isCircle, width, height, scaleType, null);
    }

    protected void loadImage(BaseImageView imageView, String url, boolean isCircle, int width, int height, ScalingUtils.ScaleType scaleType, ImageCallback callback) {
        if (imageView != null) {
            // Failure and loading placeholders are both the f2f2f2 colour resource, so the slot
            // shows a flat block until the image arrives and stays that way if loading fails; a
            // null imageView skips the load.
            FrescoImageLoader.loadImage(imageView,
                    FrescoRequestBuilder.fromUrl(url).setCircle(isCircle).setWidth(width).setHeight(height).setScaleType(scaleType).
                            setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2)).
                            setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2)).
                            setCallback(callback).build());
        }
    }

    protected void loadImageWithBorder(BaseImageView imageView, String url, boolean isCircle, int width, int height, ScalingUtils.ScaleType scaleType) {
        if (imageView != null) {
            // Unlike loadImage, this adds rounded corners and a border from the cornerRadius and
            // borderWidth fields with an e5e5e5 border colour, and takes no callback.
            FrescoImageLoader.loadImage(imageView,
                    FrescoRequestBuilder.fromUrl(url).setCircle(isCircle).setWidth(width).setHeight(height).setScaleType(scaleType).
                            setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2)).
                            setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2)).
                            setCornerRadius(cornerRadius).setBorderWidth(borderWidth).setBorderColor(AppContext.getContext().getResources().getColor(R.color.color_e5e5e5)).build());
        }
    }

    protected void onItemClick(ChannelBaseItem item) {
        // The click is reported before routing, whether or not a listener is set.
        ChannelHelper.reportClick(item);

        if (mJumpListener != null) {
            // Playable live items go to the live list. User items pass their title as bytes in the
            // platform default charset through ByteArrayUtils.encode as the source. Everything
            // else, including non-playable live items, goes to jumpToChannel, and every jump
            // carries the model's section id.
            if (item instanceof ChannelLiveViewModel.ChannelLiveItem
                    && ((ChannelLiveViewModel.ChannelLiveBaseItem) item).isPlayable()) {
                mJumpListener.jumpToLiveList(item.getSchemeUri(), model.getSectionId());
            } else if (item instanceof ChannelLiveViewModel.ChannelUserItem) {
                mJumpListener.jumpToSchemeWithSource(item.getSchemeUri(), model.getSectionId(),
                        ByteArrayUtils.encode(((ChannelLiveViewModel.ChannelUserItem) item).getTitle().getBytes()));
            } else {
                mJumpListener.jumpToChannel(item.getSchemeUri(), model.getSectionId());
            }
        } else {
            // Without a listener the scheme is opened directly from the item view's context, and
            // no section id is passed.
            ChannelHelper.openChannel(itemView.getContext(), item.getSchemeUri());
        }
    }

    /**
     * Opens the profile for uid through the listener; without one the click is only logged.
     */
    protected void onAvatarClick(long uid) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(uid);
        } else {
            MyLog.w(tag, "mAvatarIv click mJumpListener is null");
        }
    }
}
