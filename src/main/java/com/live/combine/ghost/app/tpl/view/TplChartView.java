/*
 * Shows one channel as a card with a fixed-width cover, a title, a summary and a live or replay
 * indicator with a viewer count. The constructors inflate the layout and size the cover before any
 * bind. bind fills the views from TplBannerData, and setReportPro copies the report fields that
 * openScheme puts into the launch intent and the click report. Only a tap on the cover image opens
 * the channel's scheme URI.
 */
package com.live.combine.ghost.app.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.live.core.common.base.image.request.ImageRequestBuilder;
import lib.live.core.common.base.image.request.ImageRequest;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.game.model.ReportInfo;
import com.evteria.live.game.statistics.Report;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.evteria.live.tpl.CdnDomainUtil;
import com.evteria.live.tpl.model.TplBannerData;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.view.widget.MLTextView;

public class TplChartView extends LinearLayout {
    private BaseImageView bannerView;
    private TextView titleView;
    private TextView summaryView;
    private TextView liveTagView;
    private MLTextView liveViewCount;
    private MLTextView replayViewCount;
    private TplBannerData channelData;

    private int thumbnailWidth;
    private int thumbnailHeight;
    /**
     * Owned by this view. setReportPro copies fields into it rather than keeping the caller's
     * object, so later changes on the caller's side are not seen.
     */
    private ReportInfo reportParams;
    /**
     * Sent as the report index; ""+source gives the text "null" when bind was given a null source.
     */
    private String source;

    public TplChartView(Context context) {
        super(context);
        this.reportParams = new ReportInfo();
        this.initViews();
    }

    public TplChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.reportParams = new ReportInfo();
        this.initViews();
    }

    private void initViews() {
        inflate(this.getContext(), R.layout.tpl_chart_view, this);
        this.setOrientation(LinearLayout.VERTICAL);
        // The screen width minus two margin_30 margins and one margin_20 gap, halved. For example,
        // a 1080 px screen with margins of 30 px and 20 px gives (1080 - 60 - 20) / 2 = 500 px.
        this.thumbnailWidth = (AppHelper.getScreenInfo().getWidth() - 2 * this.getResources().getDimensionPixelSize(R.dimen.margin_30) - this.getResources().getDimensionPixelSize(R.dimen.margin_20)) / 2;
        this.thumbnailHeight =  this.getResources().getDimensionPixelSize(R.dimen.view_dimen_360);
        // The container and the image both get the computed width before the first layout, so the
        // card width does not depend on the image content.
        this.findViewById(R.id.banner_layout).getLayoutParams().width = this.thumbnailWidth;
        this.bannerView = (BaseImageView) this.findViewById(R.id.banner);
        this.bannerView.getLayoutParams().width = this.thumbnailWidth;
        this.titleView = (TextView) this.findViewById(R.id.title);
        this.summaryView = (TextView) this.findViewById(R.id.summary);
        this.liveTagView = (TextView) this.findViewById(R.id.live_tv);
        this.liveViewCount = (MLTextView) this.findViewById(R.id.live_show_view_count);
        this.replayViewCount = (MLTextView) this.findViewById(R.id.replay_view_count);
        this.bannerView.setOnClickListener(this::onBannerClicked);
    }

    /**
     * Returns silently without data or a scheme URI. The report is posted only after startActivity
     * returns, and an exception while parsing, resolving or starting is logged and skips the
     * report.
     */
    private void openScheme(View v) {
        if (channelData == null) {
            return;
        }

        String schemeString = channelData.getSchemeUri();
        if (TextUtils.isEmpty(schemeString)) {
            return;
        }

        Intent viewIntent = new Intent("android.intent.action.VIEW");
        try {
            viewIntent.setData(Uri.parse(schemeString));
            Intent intent = SchemeParser.resolveIntent(Uri.parse(schemeString), getContext(), viewIntent);
            intent.putExtra("extra_channel_param", reportParams.channelParam);
            getContext().startActivity(intent);

            new Report.ReportBuilder()
                    .target(channelData.getId())
                    .index(""+source)
                    .event(channelData.isLive() ? "live" : "replay")
                    .from(reportParams.from)
                    .jumpUrl(reportParams.jumpUrl)
                    .position(reportParams.position)
                    .time(reportParams.time)
                    .module("live_game")
                    .build()
                    .post();
        } catch (Exception e) {
            Logger.warn("", e);
        }
    }

    /**
     * A null item is still stored before returning, so clicks do nothing while the views keep
     * whatever the previous bind showed.
     */
    public void bind(TplBannerData cd, String source) {
        this.channelData = cd;
        this.source = source;
        if (this.channelData == null) {
            return;
        }

        // 图片
        String imgUrl = this.channelData.getCoverUrl();
        if (TextUtils.isEmpty(imgUrl)) {
            this.bannerView.setImageDrawable(this.getResources().getDrawable(R.drawable.tpl_banner_loading));
        } else {
            // 缩略图尺寸处理
            String thumbnailSize = String.format("w%dh%d", this.thumbnailWidth, this.thumbnailHeight);
            // The size string is "w" width "h" height, so a 500 by 360 px cover gives "w500h360",
            // and the request below asks for the same pixels.
            imgUrl = CdnDomainUtil.getImageUrl("", "thumbnail", thumbnailSize, imgUrl);
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilder(imgUrl)
                    .setWidth(thumbnailWidth)
                    .setHeight(thumbnailHeight);
            ImageRequest request = builder.setPlaceholder(ContextCompat.getDrawable(AppHelper.getApplication(), R.color.color_f2f2f2))
                    .setFailure(ContextCompat.getDrawable(AppHelper.getApplication(), R.color.color_f2f2f2))
                    .setCornerRadius(5)
                    .setBorderWidth(1)
                    .setBorderColor(AppHelper.getApplication().getResources().getColor(R.color.color_e5e5e5))
                    .build();
            FrescoImageLoader.loadImage(this.bannerView, request);
        }

        // Live items show the raw viewer count and the live tag. Replay items hide the tag and
        // show a plural-formatted count, where the count cast to int picks the plural form and is
        // also the format argument.
        if (this.channelData.isLive()) {
            this.replayViewCount.setVisibility(View.GONE);
            this.liveViewCount.setVisibility(View.VISIBLE);
            this.liveViewCount.setText(String.valueOf(this.channelData.getViewerCount()));
            this.liveTagView.setVisibility(View.VISIBLE);
            this.liveTagView.setBackgroundResource(R.drawable.hot_live_icon_bg);
            this.liveTagView.setText(this.getContext().getString(R.string.tpl_live_show_tag));
        } else {
            this.liveViewCount.setVisibility(View.GONE);
            this.replayViewCount.setVisibility(View.VISIBLE);
            this.replayViewCount.setText(this.getResources().getQuantityString(R.plurals.tpl_replay_count_format, (int) (this.channelData.getViewerCount()), this.channelData.getViewerCount()));
            this.liveTagView.setVisibility(View.GONE);
        }
        this.titleView.setText(this.channelData.getTitle());

        // The summary falls back to the description when it is null or empty.
        if (TextUtils.isEmpty(this.channelData.getSummary())) {
            this.summaryView.setText(this.channelData.getDescription());
        } else {
            this.summaryView.setText(this.channelData.getSummary());
        }
    }

    public void setReportPro(ReportInfo rpi) {
        this.reportParams.from = rpi.from;
        this.reportParams.position = rpi.position;
        this.reportParams.time = rpi.time;
        this.reportParams.jumpUrl = rpi.jumpUrl;
        this.reportParams.channelParam = rpi.channelParam;
    }

    private void onBannerClicked(View view) {
        this.openScheme(view);
    }
}
