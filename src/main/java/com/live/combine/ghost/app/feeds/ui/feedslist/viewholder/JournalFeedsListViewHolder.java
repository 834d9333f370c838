/*
 * Holder for a journal feed item showing a 16:9 cover image, an optional title and a detail
 * button. bind runs on each reuse. It resizes the cover to the screen, loads or clears the image,
 * and hides the title when it is empty. It also rebinds click handlers to the current item so they
 * report through the inherited listener. Each view state set on one branch is reset on the other,
 * so a reused holder shows nothing from its previous item.
 */
package com.live.combine.ghost.app.feeds.ui.feedslist.viewholder;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.ExpandableTextViewPlus;
import com.live.combine.ghost.app.feeds.ui.FeedsImageHelper;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

public class JournalFeedsListViewHolder extends BaseFeedsListViewHolder {

    /**
     * Each constant carries an int code from 0 to 3, returned by getStatus.
     */
    public enum GIF_STATUS {
        GONE(0),
        INIT(1),
        LOADING(2),
        PLAYING(3);

        private int status;

        GIF_STATUS(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

    }

    private GIF_STATUS mGifStatus = GIF_STATUS.INIT;

    /**
     * 图片
     */
    public BaseImageView mPicView;
    /**
     * title
     */
    public ExpandableTextViewPlus mTitleHint;

    /**
     * 点击展开查看详情
     */
    public TextView mShowDetailBtn;
    /**
     * 图片信息区
     */
    public LinearLayout mPicInfoZone;

    public JournalFeedsListViewHolder(View itemView) {
        super(itemView);
        // Views are looked up once here and reused across binds; bind checks mShowDetailBtn for
        // null in case the layout lacks it.
        mPicView = (BaseImageView) itemView.findViewById(R.id.feeds_list_pic_zone_imgPic);
        mTitleHint = (ExpandableTextViewPlus) itemView.findViewById(R.id.title_hint);
        mShowDetailBtn = (TextView) itemView.findViewById(R.id.show_detail_btn);
        mPicInfoZone = (LinearLayout) itemView.findViewById(R.id.feeds_list_pic_infoZone);
    }

    @Override
    public void bind(final FeedsInfo feedsInfo) {
        super.bind(feedsInfo);
        // super.bind runs before the null check, so the base class also receives null items.
        if(feedsInfo == null) return;
        this.feedsInfo = feedsInfo;

        // Reuses the existing params, which must be RelativeLayout params or the cast fails; new
        // match-parent params are made only when none are set yet.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPicView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Width is the screen width less 60 px, and height is 9/16 of that by integer division: a
        // 1080 px screen gives 1020 by 573.
        int w = AppHelper.screen().getScreenWidth() - 60;
        int h = w * 9 / 16;
        layoutParams.width = w;
        layoutParams.height = h;
        mPicView.setLayoutParams(layoutParams);

        if (TextUtils.isEmpty(feedsInfo.getCoverUrl())) {
            // Clears any image left from an earlier bind and shows the launcher icon as the
            // background instead.
            mPicView.setImageDrawable(null);
            mPicView.setBackgroundResource(R.mipmap.ic_launcher);
        } else {
            // Resource 0 removes the fallback background that a previous empty-cover bind may have
            // set.
            mPicView.setBackgroundResource(0);
            String picUrl = feedsInfo.getCoverUrl();
            // The resize hints read the view's current size, not the w and h just assigned,
            // because new layout params apply only at the next layout pass.
            ImageRequest2 imageRequest2 = ImageRequestBuilder2.newBuilder(picUrl)
                    .setBackgroundDrawable(new ColorDrawable(AppHelper.getContext().getResources().getColor(R.color.color_f2f2f2)))
                    .setPlaceholderDrawable(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.loading_empty))
                    .setCallerContext(new FeedsImageHelper.FeedsCallerContext((BaseFeedsInfoModel) feedsInfo))
                    .setResizeHeight(mPicView.getHeight())
                    .setCornerRadius(AppHelper.screen().dpToPx(3))
                    .setResizeWidth(mPicView.getWidth()).build();
            // The request is built from picUrl, then its URI is replaced with the address
            // LiveShow.getCoverUrlOf160 derives, and that address is what gets loaded.
            imageRequest2.setUri(Uri.parse(LiveShow.getCoverUrlOf160(picUrl)));
            FrescoImageLoader.load(mPicView, imageRequest2);
        }

        // Listeners are set on every bind so the captured feedsInfo is the item now shown;
        // listener is read at click time, so it may be set after binding.
        mPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCoverClick(feedsInfo);
                }
            }
        });

        if (TextUtils.isEmpty(feedsInfo.getFeedsTitle())) {
            mTitleHint.setVisibility(View.GONE);
        } else {
            mTitleHint.setVisibility(View.VISIBLE);
            mTitleHint.bindContent(feedsInfo.getFeedsTitle(), feedsInfo);
        }

        // The detail button is wired only when the layout includes it.
        if (mShowDetailBtn != null) {
            mShowDetailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        listener.onShowDetailClick(feedsInfo,false);
                    }
                }
            });
        }

        // Runs on every bind after any content is bound, so non-expandable is the state the title
        // is left in, whether it is shown or hidden.
        mTitleHint.setExpandable(false);
    }
}
