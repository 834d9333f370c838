/*
 * Shows one ranked entry of a channel list: the cover thumbnail, a rank number over a rank
 * background, the title, optional tags and a bottom divider. bindData keeps the row in
 * mBannerData, and the click listener reads it at tap time. The listener opens the row's action
 * URL with ACTION_VIEW and then sends a "live_game" report built from mReportPro. A row of another
 * type clears the field, so taps do nothing.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.evteria.live.R;
import com.evteria.live.game.statistics.Report;
import com.live.combine.ghost.app.game.widget.TagView;
import com.evteria.live.tpl.CdnDomainUtil;
import com.evteria.live.tpl.model.TplChannelListData;
import com.evteria.live.tpl.model.TplData;

import java.util.ArrayList;

public class TplChannelListBannerHolder extends TplBaseHolder {
    private BaseImageView mCoverView;
    private MLTextView mTitleView;
    private TextView mRankView;
    private View mBottomDividerView;
    private TagView mTagView;
    private ImageView mRankBgImage;

    /**
     * Row from the last successful bind; it is null after a row of another type, which makes the
     * click listener return.
     */
    private TplChannelListData mBannerData;
    private int mBannerWidth;
    private int mBannerHeight;

    private TplChannelListBannerHolder(View itemView) {
        super(itemView);
        mBottomDividerView = itemView.findViewById(R.id.bottom_divider);
        mCoverView = (BaseImageView) itemView.findViewById(R.id.live_show_cover);
        mRankView = (TextView) itemView.findViewById(R.id.rank_tag);
        mTitleView = (MLTextView) itemView.findViewById(R.id.live_show_title);
        mTagView = (TagView) itemView.findViewById(R.id.tag_view);
        itemView.setOnClickListener(mClickListener);
        mRankBgImage = (ImageView) itemView.findViewById(R.id.rank_bg);
        // Cover size in pixels, used both in the resize token and as the request size.
        mBannerWidth = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_370);
        mBannerHeight = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_250);
    }

    public static TplChannelListBannerHolder build(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.tpl_channel_list_banner_view_layout, parent, false);
        return new TplChannelListBannerHolder(root);
    }


    @Override
    public void bindData(TplData data, int position) {
        // Rows of another type clear the data but keep the old views and mPosition, because the
        // position is assigned after this check.
        if (!(data instanceof TplChannelListData)) {
            mBannerData = null;
            return;
        }
        mBannerData = (TplChannelListData)data;
        mPosition = position;
        String url = mBannerData.getCover();
        // A null or empty cover shows the loading drawable and starts no request.
        if (TextUtils.isEmpty(url)) {
            mCoverView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading));
        } else {
            // With dimensions of 370 and 250 pixels the token is "w370h250".
            String resize = String.format("w%dh%d", mBannerWidth, mBannerHeight);
            String imgUrl = CdnDomainUtil.getImageUrl("", "thumbnail", resize, url);
            ImageRequest baseImage = FrescoRequestBuilder.fromUrl(imgUrl)
                    .setLoadingDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading))
                    .setLoadingScaleType(ScalingUtils.ScaleType.FIT_XY)
                    .build();
            baseImage.setWidth(mBannerWidth);
            baseImage.setHeight(mBannerHeight);
            FrescoImageLoader.loadImage(mCoverView, baseImage);
        }
        // Ranks 1 to 3 each get their own background. Rank 4 and every other value, such as 0, a
        // negative number or 7, use the fourth one.
        switch (mBannerData.getRank()) {
            case 1:
                mRankBgImage.setBackgroundResource(R.drawable.icon_game_ranking_list_01);
                break;
            case 2:
                mRankBgImage.setBackgroundResource(R.drawable.icon_game_ranking_list_02);
                break;
            case 3:
                mRankBgImage.setBackgroundResource(R.drawable.icon_game_ranking_list_03);
                break;
            case 4:
                mRankBgImage.setBackgroundResource(R.drawable.icon_game_ranking_list_04);
                break;
            default:
                mRankBgImage.setBackgroundResource(R.drawable.icon_game_ranking_list_04);
                break;
        }
        // The text shows the raw rank even when the background falls back, so rank 7 shows "7".
        mRankView.setText(String.valueOf(mBannerData.getRank()));
        mTitleView.setText(mBannerData.getTitle());
        // The last row hides its bottom divider.
        if (mBannerData.isBottom()) {
            mBottomDividerView.setVisibility(View.GONE);
        } else {
            mBottomDividerView.setVisibility(View.VISIBLE);
        }
        // A null or empty tag list hides the tag view. Otherwise the tags are shown within a width
        // taken from a dimension resource.
        ArrayList<TplChannelListData.TagInfo> mTagInfos = mBannerData.getTagList();
        if (mTagInfos != null && mTagInfos.size() != 0) {
            mTagView.setVisibility(View.VISIBLE);
            mTagView.setTagInfosAndWidth(mTagInfos, itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_480));
        } else {
            mTagView.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBannerData == null) {
                return;
            }
            // A row without an action URL makes the tap a no-op.
            String url = mBannerData.getActionUrl();
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse(url));
                    // mFromParam travels with the intent under "extra_channel_param".
                    intent.putExtra("extra_channel_param", mReportPro.mFromParam);
                    itemView.getContext().startActivity(intent);
                    // The report is sent only after startActivity returns, marked "live" or
                    // "replay" from the row. A parse or launch exception is logged instead and no
                    // report is sent.
                    new Report.Builder()
                            .setCurPageId(mBannerData.getRoomId())
                            .setPosition("" + mPosition)
                            .setCurPage(mBannerData.isLiveShow() ? "live" : "replay")
                            .setFrom(mReportPro.mFrom)
                            .setFromId(mReportPro.mFromId)
                            .setFromLabel(mReportPro.mFromLabel)
                            .setModuleId(mReportPro.mModuleId)
                            .setAction("live_game")
                            .build()
                            .send();
                } catch (Exception e) {
                    MyLog.w("", e);
                }
            }
        }
    };

}
