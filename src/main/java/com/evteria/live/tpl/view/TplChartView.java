/*
 * Half-width chart card that shows a BasicBanner's rounded cover, title, summary and a live or
 * replay count, and opens the banner's link with a click report when the image is tapped. initView
 * inflates the layout and sizes the image column to half of the usable screen width. setReportPro
 * copies the report fields into a private ReportParam, and bindData stores the banner and position
 * that onBannerClick reads. A null banner clears the stored item, so taps do nothing, while the
 * views keep their previous content.
 */
package com.evteria.live.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.game.model.ReportParam;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.banner.BasicBanner;

public class TplChartView extends LinearLayout {
    private BaseImageView bannerImage;
    private TextView titleText;
    private TextView summaryText;
    private TextView liveTvText;
    private MLTextView liveShowViewCount;
    private MLTextView replayViewCount;

    /**
     * This is the view's own object; setReportPro copies field values into it, so later
     * reassignments of the caller's fields do not reach it.
     */
    private ReportParam reportParam = new ReportParam();
    private BasicBanner channelItem;
    /**
     * Sent in the report as given; a null position is sent as the text "null".
     */
    private String position;
    private int imageWidth;
    private int imageHeight;

    public TplChartView(Context context) {
        super(context);
        initView();
    }

    public TplChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Overwrites all five fields on each call, and param must not be null; call it before the user
     * can tap, or the report carries empty fields.
     */
    public void setReportPro(ReportParam param) {
        reportParam.from = param.from;
        reportParam.label = param.label;
        reportParam.module = param.module;
        reportParam.fromId = param.fromId;
        reportParam.channelParam = param.channelParam;
    }

    public void bindData(BasicBanner entity, String position) {
        this.channelItem = entity;
        this.position = position;
        if (entity != null) {
            String avatar = this.channelItem.getImageUrl();
            if (TextUtils.isEmpty(avatar)) {
                bannerImage.setImageDrawable(getResources().getDrawable(R.drawable.tpl_banner_loading));
            } else {
                // Both dimensions go into the size segment: 500 by 360 px gives "w500h360".
                String url = ImageUrlBuilder.buildImageUrl("", "thumbnail",
                        String.format("w%dh%d", imageWidth, imageHeight),
                        avatar);
                // Unlike the other banner views, width and height are set on the builder, and the
                // placeholder and the failure image share one color resource, with corner radius 5
                // and border width 1.
                ImageRequest builder = FrescoRequestBuilder.fromUrl(url).setWidth(imageWidth).setHeight(imageHeight)
                        .setPlaceholder(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2))
                        .setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.color.color_f2f2f2))
                        .setCornerRadius(5).setBorderWidth(1).setBorderColor(AppContext.getContext().getResources().getColor(R.color.color_e5e5e5))
                        .build();
                FrescoImageLoader.loadImage(bannerImage, builder);
            }
            if (this.channelItem.isBorder()) {
                replayViewCount.setVisibility(View.GONE);
                liveShowViewCount.setVisibility(View.VISIBLE);
                liveShowViewCount.setText(String.valueOf(channelItem.getStartTime()));

                // The badge is made visible again here because the replay branch hides it, which
                // matters when a reused view goes from a replay item to a live one.
                liveTvText.setVisibility(VISIBLE);
                liveTvText.setBackgroundResource(R.drawable.hot_live_icon_bg);
                liveTvText.setText(getContext().getString(R.string.tpl_live_show_tag));

            } else {
                liveShowViewCount.setVisibility(View.GONE);
                replayViewCount.setVisibility(View.VISIBLE);
                // The int cast only chooses the plural form; the full long value is what is
                // formatted.
                replayViewCount.setText(getResources().getQuantityString(R.plurals.tpl_replay_count_format, (int) channelItem.getStartTime(), channelItem.getStartTime()));

                liveTvText.setVisibility(GONE);
            }

            titleText.setText(this.channelItem.getTitle());
            // The summary falls back to the badge when the subtitle is null or empty.
            if (TextUtils.isEmpty(entity.getSubtitle())) {
                summaryText.setText(this.channelItem.getBadge());
            } else {
                summaryText.setText(this.channelItem.getSubtitle());
            }
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.tpl_chart_view, this);
        setOrientation(LinearLayout.VERTICAL);
        // two charts per row between the side margins
        imageWidth = (AppContext.screenWidth - getResources().getDimensionPixelSize(R.dimen.margin_30) * 2 - getResources().getDimensionPixelSize(R.dimen.margin_20)) / 2;
        imageHeight = getResources().getDimensionPixelSize(R.dimen.view_dimen_360);
        // The container and the image both take the computed width, overriding the width from the
        // layout file before the first layout pass.
        findViewById(R.id.banner_layout).getLayoutParams().width = imageWidth;
        bannerImage = (BaseImageView) findViewById(R.id.banner);
        bannerImage.getLayoutParams().width = imageWidth;
        titleText = (TextView) findViewById(R.id.title);
        summaryText = (TextView) findViewById(R.id.summary);
        liveTvText = (TextView) findViewById(R.id.live_tv);
        liveShowViewCount = (MLTextView) findViewById(R.id.live_show_view_count);
        replayViewCount = (MLTextView) findViewById(R.id.replay_view_count);
        // Only the image is tappable; the title and summary do not react to taps.
        bannerImage.setOnClickListener(ChartClickListener.create(this));
    }

    /**
     * Follows the same launch-then-report flow as the banner views: without a bound banner and
     * link nothing happens, and any exception inside the try is logged and skips the remaining
     * steps.
     */
    final void onBannerClick(View v) {
        if (channelItem == null) return;
        String url = this.channelItem.getLinkUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        try {
            myIntent.setData(Uri.parse(url));
            myIntent.putExtra("extra_channel_param", reportParam.channelParam);
            getContext().startActivity(myIntent);

            new Report.Builder()
                    .setExtraInfo(channelItem.getExtraInfo())
                    .setPosition(position + "")
                    .setContentType(channelItem.isBorder() ? "live" : "replay")
                    .setFrom(reportParam.from)
                    .setFromId(reportParam.fromId)
                    .setLabel(reportParam.label)
                    .setModule(reportParam.module)
                    .setPage("live_game")
                    .build()
                    .send();
        } catch (Exception e) {
            MyLog.e("", e);
        }
    }
}
