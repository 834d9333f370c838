/*
 * A clickable row that shows one TplItem2 as a square cover image with a title, and opens the
 * item's scheme when tapped. The layout is inflated in the constructor. bindData stores the item
 * and position and loads the cover through Fresco at a fixed pixel size. onClick later builds the
 * launch Intent from the stored item and position and from the public reportInfo.
 */
package com.live.combine.ghost.app.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.game.model.ReportInfo;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.evteria.live.tpl.CdnDomainUtil;
import com.live.combine.ghost.app.tpl.model.TplItem2;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

public class TplHeadView extends LinearLayout implements View.OnClickListener {

    public TplHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private BaseImageView coverImage;
    private TextView titleText;
    private TplItem2 item;
    private String position;

    /**
     * Both sides come from one dimension in initView, so the requested thumbnail is always square.
     */
    private int imageWidth, imageHeight;

    /**
     * Public so the host can fill in the reporting fields; they are read at click time, not at
     * bind time, so later changes still reach the Intent extras.
     */
    public ReportInfo reportInfo = new ReportInfo();

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tpl_head_view, this);
        coverImage = findViewById(R.id.cover_image);
        titleText = findViewById(R.id.title_text);
        setOnClickListener(this);

        imageWidth = imageHeight = getResources().getDimensionPixelSize(R.dimen.view_dimen_120);
    }

    /**
     * A null item leaves the previous title and image on screen, but it still replaces the stored
     * item, so later clicks do nothing.
     */
    public void bindData(TplItem2 item, String position) {
        this.item = item;
        this.position = position;

        if (item != null) {
            titleText.setText(item.getTitle());
            String imgUrl = this.item.getCoverUrl();
            // An empty or null cover URL shows the placeholder drawable directly, without issuing
            // an image request.
            if (TextUtils.isEmpty(imgUrl)) {
                coverImage.setImageDrawable(getResources().getDrawable(R.drawable.loading_empty));
            } else {
                // The size token is built from the pixel size, so a dimension of 360 px yields
                // "w360h360".
                imgUrl = CdnDomainUtil.getImageUrl("", "thumbnail", String.format("w%dh%d", imageWidth, imageHeight), imgUrl);
                Logger.debug("bindData head imgUrl=" + imgUrl);
                ImageRequest2 request = ImageRequestBuilder2.newBuilder(imgUrl)
                        .setPlaceholder(getResources().getDrawable(R.drawable.loading_empty))
                        .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY).build();
                // The request gets the same pixel size that was put into the URL.
                request.setWidth(imageWidth);
                request.setHeight(imageHeight);
                FrescoImageLoader.loadImage(coverImage, request);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (item != null) {
            String scheme = item.getScheme();
            if (!TextUtils.isEmpty(scheme)) {
                // Report fields travel as extras on an ACTION_VIEW Intent whose data is the
                // scheme; SchemeParser.resolveIntent returns the Intent that is actually started.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.putExtra("report_from", this.reportInfo.from);
                intent.putExtra("report_module", this.reportInfo.module);
                intent.putExtra("report_fromId", this.reportInfo.fromId);
                intent.putExtra("report_label", this.reportInfo.label);

                intent.putExtra("report_position", position);

                if (this.reportInfo.channelParam != null) {
                    intent.putExtra("extra_channel_param", this.reportInfo.channelParam);
                }
                intent.setData(Uri.parse(scheme));
                Intent jump = SchemeParser.resolveIntent(Uri.parse(scheme), getContext(), intent);

                // Any exception from startActivity, such as no matching activity, is logged
                // instead of escaping the click handler.
                try {
                    getContext().startActivity(jump);
                } catch (Exception e) {
                    Logger.logException("", e);
                }
            }
        }
    }

}
