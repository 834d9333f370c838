/*
 * Shows one full-width banner row of a template list and opens the row's action URL when it is
 * tapped. bindData keeps the bound TplBannerData in mBannerData and fills the cover, title,
 * summary and a live or replay tag with its count. The click handler reads that field at tap time,
 * starts an ACTION_VIEW activity, and only then sends a "live_game" report built from mReportPro.
 * A row of any other type clears the field, so later taps do nothing.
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
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.CdnDomainUtil;
import com.evteria.live.tpl.model.TplBannerData;
import com.evteria.live.tpl.model.TplData;

public class TplBannerHolder extends TplBaseHolder {
    private BaseImageView mBannerImageView;
    private TextView mTitleView;
    private TextView mSummaryTextView;

    // banner正中间显示的信息
    private TextView mLiveShowTagView;  //直播标签
    private MLTextView mLiveShowCountView;  //正在直播观看人数
    private MLTextView mReplayCountView;    //回放观看次数

    /**
     * Row from the last bindData call, read by onClick; it is null after a row of another type,
     * which makes onClick return at once.
     */
    private TplBannerData mBannerData;
    /**
     * Banner height in pixels, read once from a dimension resource; it is used both in the CDN
     * resize token and as the image request height.
     */
    private int mBannerHeight;


    /**
     * The root is inflated without attaching it to parent (false), because RecyclerView attaches
     * item views itself.
     */
    public static TplBannerHolder build(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.tpl_banner_layout, parent, false);
        return new TplBannerHolder(root);
    }

    private TplBannerHolder(View itemView) {
        super(itemView);
        mTitleView = (TextView) itemView.findViewById(R.id.title);
        mLiveShowTagView = (TextView) itemView.findViewById(R.id.live_tv);
        mSummaryTextView = (TextView) itemView.findViewById(R.id.summary);
        mBannerImageView = (BaseImageView) itemView.findViewById(R.id.banner);

        mLiveShowCountView = (MLTextView) itemView.findViewById(R.id.live_show_view_count);
        mReplayCountView = (MLTextView) itemView.findViewById(R.id.replay_view_count);

        // The listener defers to onClick, which reads mBannerData when the tap happens, so it
        // always acts on the row bound last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TplBannerHolder.this.onClick();
            }
        });
        mBannerHeight = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_600);
    }

    @Override
    public void bindData(TplData data, int position) {
        // The position is stored before the type check, so it changes even for rows this holder
        // cannot show; onClick reports it as text.
        mPosition = position;
        if (data instanceof TplBannerData) {
            mBannerData = (TplBannerData)data;
            String url = mBannerData.getCover();

            // A null or empty cover shows the loading drawable directly and starts no request.
            if (TextUtils.isEmpty(url)) {
                mBannerImageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading));
            } else {
                // The resize token is "l" plus the height, so a height of 600 pixels gives "l600";
                // CdnDomainUtil combines it with the cover into a thumbnail URL.
                String resize = String.format("l%d", mBannerHeight);
                String imgUrl = CdnDomainUtil.getImageUrl("", "thumbnail", resize, url);
                MyLog.d("bindData banner imgUrl=" + imgUrl);
                ImageRequest baseImage = FrescoRequestBuilder.fromUrl(imgUrl)
                        .setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.tpl_banner_loading))
                        .setLoadingScaleType(ScalingUtils.ScaleType.FIT_XY)
                        .build();
                // The request size is set after build: the width is the screen width and the
                // height is the banner height.
                baseImage.setWidth(AppContext.screenWidth);
                baseImage.setHeight(mBannerHeight);
                FrescoImageLoader.loadImage(mBannerImageView, baseImage);
            }

            // Only one of the two count views is visible at a time. Live rows show the raw view
            // count. Replay rows pick a plural form using the count cast to int and pass the long
            // count as the format argument.
            if (mBannerData.isLiveShow()) {
                mReplayCountView.setVisibility(View.GONE);
                mLiveShowCountView.setVisibility(View.VISIBLE);
                mLiveShowCountView.setText(String.valueOf(mBannerData.getViewCount()));

                mLiveShowTagView.setBackgroundResource(R.drawable.hot_live_icon_bg);
                mLiveShowTagView.setText(itemView.getResources().getString(R.string.tpl_live_show_tag));
            } else {
                mLiveShowCountView.setVisibility(View.GONE);
                mReplayCountView.setVisibility(View.VISIBLE);
                mReplayCountView.setText(itemView.getResources().getQuantityString(
                        R.plurals.tpl_replay_count_format, (int) mBannerData.getViewCount(), mBannerData.getViewCount()));

                mLiveShowTagView.setBackgroundResource(R.drawable.image_replay);
                mLiveShowTagView.setText(itemView.getResources().getString(R.string.tpl_replay_tag));
            }
            mTitleView.setText(mBannerData.getTitle());
            // An empty or null summary falls back to the nick name.
            if (TextUtils.isEmpty(mBannerData.getSummary())) {
                mSummaryTextView.setText(mBannerData.getNickName());
            } else {
                mSummaryTextView.setText(mBannerData.getSummary());
            }


        } else {
            // The previous image and texts stay on screen; only the click target is cleared.
            mBannerData = null;
        }
    }

    private void onClick() {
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
                // The report is built only after startActivity returns. If no activity accepts the
                // URI, or parsing fails, the exception is logged and no report is sent.
                new Report.Builder()
                        .setCurPageId(mBannerData.getRoomId())
                        .setPosition("" + mPosition)
                        .setCurPage(mBannerData.isLiveShow() ? "live" : "replay")
                        .setFrom(mReportPro.mFrom)
                        .setFromId(mReportPro.mFromId)
                        .setModuleId(mReportPro.mModuleId)
                        .setFromLabel(mReportPro.mFromLabel)
                        .setAction("live_game")
                        .build()
                        .send();
            } catch (Exception e) {
                MyLog.w("", e);
            }
        }
    }
}
