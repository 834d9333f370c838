/*
 * Binds one banner entry of a template list into a row that shows a cover image, a title, a live
 * or replay tag with a view count, and either the host's nickname or a summary. The static build
 * inflates the row layout, and the private constructor looks up the child views and reads the
 * cover size in pixels. bindData then fills the views from TplBannerData and stores the data and
 * the position. A tap opens the entry's action URL through an ACTION_VIEW intent and then sends a
 * report built from that data, the stored position and the fields in mReportPro.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.evteria.live.R;
import com.evteria.live.game.model.ReportPro;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.CdnDomainUtil;
import com.evteria.live.tpl.model.TplBannerData;
import com.evteria.live.tpl.model.TplData;

public class TplListBannerHolder extends TplBaseHolder {
    private View mBottomDividerView;
    private BaseImageView mCoverView;
    private TextView mLiveShowTagView;
    private MLTextView mTitleView;
    private MLTextView mNickNameView;
    private MLTextView mLiveShowCountView;
    private MLTextView mReplayCountView;
    private View mNickNameLayout;
    private MLTextView mSummaryView;

    /**
     * Last bound banner; it is set to null after binding any other data type, which makes a tap do
     * nothing.
     */
    private TplBannerData mBannerData;
    private int mPosition;
    /**
     * Cover size in pixels from dimension resources, used both in the CDN thumbnail spec and as
     * the Fresco request size.
     */
    private int mListBannerWidth, mListBannerHeight;

    /**
     * Public and read only when a row is tapped, so whatever reporting fields are set here before
     * a click are what the intent extra and the report carry.
     */
    public ReportPro mReportPro = new ReportPro();

    public static TplListBannerHolder build(LayoutInflater inflater, ViewGroup viewGroup) {
        View itemView = inflater.inflate(R.layout.tpl_list_banner_view_layout, viewGroup, false);
        return new TplListBannerHolder(itemView);
    }

    private TplListBannerHolder(View itemView) {
        super(itemView);
        mBottomDividerView = itemView.findViewById(R.id.bottom_divider);
        mCoverView = (BaseImageView) itemView.findViewById(R.id.live_show_cover);
        mLiveShowTagView = (TextView) itemView.findViewById(R.id.live_tag);
        mTitleView = (MLTextView) itemView.findViewById(R.id.live_show_title);
        mNickNameView = (MLTextView) itemView.findViewById(R.id.live_show_user_name);
        mLiveShowCountView = (MLTextView) itemView.findViewById(R.id.live_show_view_count);
        mReplayCountView = (MLTextView) itemView.findViewById(R.id.replay_view_count);

        // mClickListener is a field initializer, which Java runs after super returns and before
        // this body, so it is already non-null here.
        itemView.setOnClickListener(mClickListener);
        mNickNameLayout = itemView.findViewById(R.id.nickname_layout);
        mSummaryView = (MLTextView) itemView.findViewById(R.id.summary);
        mListBannerWidth = itemView.getResources().getDimensionPixelSize(R.dimen.list_banner_img_w);
        mListBannerHeight = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_250);
    }

    @Override
    public void bindData(TplData data, int position) {
        // Non-banner data clears the stored banner but leaves the views showing whatever was bound
        // before.
        if (!(data instanceof TplBannerData)) {
            mBannerData = null;
            return;
        }

        this.mPosition = position;
        mBannerData = (TplBannerData) data;
        mTitleView.setText(mBannerData.getTitle());

        String cover = mBannerData.getCover();
        // With no cover URL the loading drawable is shown directly and no image request is made.
        if (TextUtils.isEmpty(cover)) {
            mCoverView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading));
        } else {
            // Builds the size part of the thumbnail spec; for example, a 690 by 250 pixel banner
            // gives "w690h250".
            String imgIntro = String.format("w%dh%d", mListBannerWidth, mListBannerHeight);
            cover = CdnDomainUtil.getImageUrl(
                    "",
                    "thumbnail",
                    imgIntro,
                    cover
            );
            // The loading drawable is stretched with FIT_XY so it fills the cover while the image
            // is fetched.
            ImageRequest baseImage = FrescoRequestBuilder.fromUrl(cover)
                    .setLoadingDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading))
                    .setLoadingScaleType(ScalingUtils.ScaleType.FIT_XY)
                    .build();
            baseImage.setWidth(mListBannerWidth);
            baseImage.setHeight(mListBannerHeight);
            FrescoImageLoader.loadImage(mCoverView, baseImage);
        }

        if (mBannerData.isBottom()) {
            // 底部
            mBottomDividerView.setVisibility(View.GONE);
        } else {
            mBottomDividerView.setVisibility(View.VISIBLE);
        }
        // Live entries show the plain numeric count, while replays use a plural string resource;
        // the tag background and text switch with the same flag.
        if (mBannerData.isLiveShow()) {
            mReplayCountView.setVisibility(View.GONE);
            mLiveShowCountView.setVisibility(View.VISIBLE);
            mLiveShowCountView.setText(String.valueOf(mBannerData.getViewCount()));
            mLiveShowTagView.setBackgroundResource(R.drawable.hot_live_icon_bg);
            mLiveShowTagView.setText(itemView.getContext().getString(R.string.tpl_live_show_tag));
        } else {
            mLiveShowCountView.setVisibility(View.GONE);
            mReplayCountView.setVisibility(View.VISIBLE);
            // The count is narrowed to int to pick the plural form and is passed again as the
            // format argument, so a count of 1 selects the "one" quantity in locales that have it.
            mReplayCountView.setText(itemView.getResources().getQuantityString(R.plurals.tpl_replay_count_format, (int) mBannerData.getViewCount(), mBannerData.getViewCount()));
            mLiveShowTagView.setBackgroundResource(R.drawable.image_replay);
            mLiveShowTagView.setText(itemView.getContext().getString(R.string.tpl_replay_tag));
        }

        // 这里 主播名称, 描述内容 显示互斥
        if (TextUtils.isEmpty(mBannerData.getSummary())) {
            //没有描述
            mSummaryView.setVisibility(View.GONE);
            mNickNameView.setText(mBannerData.getNickName());
            mNickNameLayout.setVisibility(View.VISIBLE);
        } else {
            // A non-empty summary hides the whole nickname layout, not only the name text.
            mNickNameLayout.setVisibility(View.GONE);
            mSummaryView.setVisibility(View.VISIBLE);
            mSummaryView.setText(mBannerData.getSummary());
        }
    }

    /**
     * The whole row shares this listener, and it reads mBannerData and mPosition at tap time, so
     * it acts on the most recent banner bind or does nothing after a non-banner bind.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBannerData != null) {
                String actionUrl = mBannerData.getActionUrl();
                if (!TextUtils.isEmpty(actionUrl)) {
                    MyLog.w(TAG, "actionUrl =" + actionUrl);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    try {
                        intent.setData(Uri.parse(actionUrl));
                        intent.putExtra("extra_channel_param", mReportPro.mFromParam);
                        // The report is built only after startActivity returns, so a URL that no
                        // activity can handle throws, is logged below and sends no report.
                        itemView.getContext().startActivity(intent);
                        // The position goes out as a string (position 3 becomes "3"), and the page
                        // goes out as "live" or "replay" from the same flag that picked the tag.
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
        }
    };
}
