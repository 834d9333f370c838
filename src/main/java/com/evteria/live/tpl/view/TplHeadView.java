/*
 * Header row that shows a TextItem as a square cover image with a title and opens the item's URL,
 * with report extras, when tapped. initView inflates the layout, makes the row its own click
 * listener and sets both image sides from one dimension. bindData stores the item and position,
 * which onClick reads. The TextItem fields are used as follows: getValue gives the title, getLabel
 * the image URL and getIconUrl the link.
 */
package com.evteria.live.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.game.model.ReportParam;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.banner.TextItem;

public class TplHeadView extends LinearLayout implements View.OnClickListener {

    private BaseImageView coverImage;
    private TextView titleText;
    private TextItem headItem;
    private int imageWidth;
    private int imageHeight;
    /**
     * Public, and the owner fills in its fields; onClick copies them into the intent as report
     * extras.
     */
    public ReportParam reportParam = new ReportParam();
    private String position;

    public TplHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void bindData(TextItem entity, String position) {
        this.headItem = entity;
        this.position = position;
        if (headItem != null) {
            titleText.setText(headItem.getValue());

            String avatar = headItem.getLabel();
            if (TextUtils.isEmpty(avatar)) {
                // An empty or null image URL shows loading_empty and issues no request.
                coverImage.setImageDrawable(getResources().getDrawable(R.drawable.loading_empty));
            } else {
                // Width and height are equal, so a 120 px dimension gives "w120h120".
                String url = ImageUrlBuilder.buildImageUrl("", "thumbnail",
                        String.format("w%dh%d", imageWidth, imageHeight),
                        avatar);
                MyLog.i("bindData head imgUrl=" + url);
                ImageRequest builder = FrescoRequestBuilder.fromUrl(url).setPlaceholder(getResources().getDrawable(R.drawable.loading_empty))
                        .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY)
                        .build();
                builder.setWidth(imageWidth);
                builder.setHeight(imageHeight);
                FrescoImageLoader.loadImage(coverImage, builder);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // No Report is sent from here; the report fields go to the opened screen as report_*
        // intent extras instead.
        if (headItem == null) return;
        String url = headItem.getIconUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.putExtra("report_from", reportParam.from);
        myIntent.putExtra("report_module", reportParam.module);
        myIntent.putExtra("report_fromId", reportParam.fromId);
        myIntent.putExtra("report_label", reportParam.label);
        myIntent.putExtra("report_position", position);

        // The channel param is added only when it is not null, while the other extras are added
        // even when null.
        if (reportParam.channelParam != null) {
            myIntent.putExtra("extra_channel_param", reportParam.channelParam);
        }

        // Uri.parse runs outside the try, so only failures from startActivity, such as
        // ActivityNotFoundException, are caught and logged.
        myIntent.setData(Uri.parse(url));
        try {
            getContext().startActivity(myIntent);
        } catch (Exception e) {
            MyLog.e("", e);
        }
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tpl_head_view, this);

        coverImage = (BaseImageView) findViewById(R.id.cover_image);
        titleText = (TextView) findViewById(R.id.title_text);
        setOnClickListener(this);
        // Both sides come from view_dimen_120, so the cover is always requested square.
        imageWidth = imageHeight = getResources().getDimensionPixelSize(R.dimen.view_dimen_120);
    }
}
