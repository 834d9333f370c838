/*
 * Recycler view holder that shows one BasicBanner as a full-width cover with a title, a summary
 * and a live or replay badge, and opens the banner's link when tapped. create inflates the layout,
 * and the constructor caches the child views and computes the image size once. bind stores the
 * item and position, which onClick reads later. Items of any other Banner type set channelItem to
 * null, so taps do nothing, while the child views keep the content of the previous bind.
 */
package com.evteria.live.tpl.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BasicBanner;

public class TplBannerViewHolder extends BaseBannerViewHolder {
    private TextView titleText;
    private TextView liveTvText;
    private TextView summaryText;
    private BaseImageView bannerImage;
    private MLTextView liveShowViewCount;
    private MLTextView replayViewCount;

    /**
     * Last bound banner, or null when the bound item was not a BasicBanner; onClick returns early
     * on null.
     */
    private BasicBanner channelItem;
    /**
     * Pixel size of view_dimen_600, used both as the "l" size in the image URL and as the request
     * height; the request width is the screen width.
     */
    private int imageWidth;

    public static TplBannerViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.tpl_banner_layout, parent, false);
        return new TplBannerViewHolder(itemView);
    }

    private TplBannerViewHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.title);
        liveTvText = (TextView) itemView.findViewById(R.id.live_tv);
        summaryText = (TextView) itemView.findViewById(R.id.summary);
        bannerImage = (BaseImageView) itemView.findViewById(R.id.banner);
        liveShowViewCount = (MLTextView) itemView.findViewById(R.id.live_show_view_count);
        replayViewCount = (MLTextView) itemView.findViewById(R.id.replay_view_count);

        // The whole card is the tap target, not just the image.
        itemView.setOnClickListener(CardDelegatingClickListener.create(this));
        imageWidth = itemView.getResources().getDimensionPixelSize(R.dimen.view_dimen_600);
    }

    void onItemClick(View v) {
        onClick();
    }

    @Override
    public void bind(Banner itemData, int position) {
        // position is stored even for items that are not BasicBanner, and the click report sends
        // it as text.
        this.position = position;
        if (!(itemData instanceof BasicBanner)) {
            this.channelItem = null;
        } else {
            this.channelItem = (BasicBanner) itemData;

            //显示封面
            String avatar = channelItem.getImageUrl();
            if (TextUtils.isEmpty(avatar)) {
                // An empty or null image URL shows the loading drawable directly and issues no
                // request.
                bannerImage.setImageDrawable(itemView.getResources().getDrawable(R.drawable.tpl_banner_loading));
            } else {
                // The size segment comes from imageWidth: a 600 px dimension gives "l600".
                String imgUrl = ImageUrlBuilder.buildImageUrl("", "thumbnail", String.format("l%d", imageWidth), avatar);
                MyLog.i("bindData banner imgUrl=" + imgUrl);
                ImageRequest builder = FrescoRequestBuilder.fromUrl(imgUrl).setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.tpl_banner_loading))
                        .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY)
                        .build();
                builder.setWidth(AppContext.screenWidth);
                builder.setHeight(imageWidth);
                FrescoImageLoader.loadImage(bannerImage, builder);
            }

            // isBorder selects the live layout, which shows getStartTime as a plain number;
            // otherwise it is shown through the replay plural format.
            if (channelItem.isBorder()) {
                replayViewCount.setVisibility(View.GONE);
                liveShowViewCount.setVisibility(View.VISIBLE);
                liveShowViewCount.setText(String.valueOf(channelItem.getStartTime()));

                liveTvText.setBackgroundResource(R.drawable.hot_live_icon_bg);
                liveTvText.setText(this.itemView.getResources().getString(R.string.tpl_live_show_tag));

            } else {
                liveShowViewCount.setVisibility(View.GONE);
                replayViewCount.setVisibility(View.VISIBLE);
                // The long value is cast to int only to choose the plural form, and the full long
                // is what gets formatted; in English, 1 picks the singular form and 25 the plural.
                replayViewCount.setText(itemView.getResources().getQuantityString(R.plurals.tpl_replay_count_format, (int) channelItem.getStartTime(), channelItem.getStartTime()));

                liveTvText.setBackgroundResource(R.drawable.image_replay);
                liveTvText.setText(this.itemView.getResources().getString(R.string.tpl_replay_tag));
            }
            //显示标题
            titleText.setText(channelItem.getTitle());

            // The summary falls back to the badge text when the subtitle is null or empty.
            if (TextUtils.isEmpty(channelItem.getSubtitle())) {
                summaryText.setText(channelItem.getBadge());
            } else {
                summaryText.setText(channelItem.getSubtitle());
            }
        }
    }

    /**
     * Fires ACTION_VIEW with the link and the channelParam from reportParams, which the base class
     * provides, then sends a click report. Any exception from parsing, launching or reporting is
     * logged and swallowed; if the launch throws, the report is skipped.
     */
    private void onClick() {
        if (channelItem == null) return;
        String url = channelItem.getLinkUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        try {
            myIntent.setData(Uri.parse(url));
            myIntent.putExtra("extra_channel_param", reportParams.channelParam);
            itemView.getContext().startActivity(myIntent);
            new Report.Builder()
                    .setExtraInfo(channelItem.getExtraInfo())
                    .setPosition(position + "")
                    .setContentType(channelItem.isBorder() ? "live" : "replay")
                    .setFrom(reportParams.from)
                    .setFromId(reportParams.fromId)
                    .setModule(reportParams.module)
                    .setLabel(reportParams.label)
                    .setPage("live_game")
                    .build()
                    .send();
        } catch (Exception e) {
            MyLog.e("", e);
        }
    }
}
