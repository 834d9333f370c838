/*
 * Shows a poster message with a title, brief text and an image, and opens its scheme URL through
 * SchemeActivity on request. setPoster fills the texts, stores the URL and starts an image fetch
 * through the Fresco pipeline. The image and link clicks are handled by listener objects that
 * receive this view, and onLinkClick is the method that launches the URL.
 */
package com.evteria.live.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.mi.live.data.model.PosterInfo;
import com.evteria.live.main.R;
import com.evteria.live.scheme.SchemeActivity;

public class PosterMsgView extends RelativeLayout {
    /**
     * Kept from the constructor because onLinkClick and the image fetch both need it.
     */
    private Context context;
    private String schemeUrl;

    TextView titleTv;
    ImageView posterIv;
    TextView briefTv;
    RelativeLayout posterView;

    public void onLinkClick(View view) {
        // Does nothing until setPoster has stored a non-null URL.
        if (schemeUrl != null) {
            Intent intent = new Intent(context, SchemeActivity.class);
            intent.setData(Uri.parse(schemeUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void setPoster(PosterInfo info) {
        // A null info leaves the current title, brief, URL and image unchanged.
        if (info != null) {
            titleTv.setText(info.getTitle());
            briefTv.setText(info.getBrief());
            schemeUrl = info.getSchemeUrl();
            loadPosterImage(info.getImageUrl());
        }
    }

    private void loadPosterImage(String url) {
        // Progressive rendering is enabled so that progressive images can be delivered in stages.
        ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build();

        // CallerThreadExecutor makes the subscriber's callbacks run on the thread that delivers
        // the result, not on a chosen thread.
        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
                .fetchDecodedImage(imageRequest, context)
                .subscribe(new PosterImageSubscriber(this), CallerThreadExecutor.getInstance());
    }

    public PosterMsgView(Context context) {
        this(context, null);
    }

    public PosterMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PosterMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.poster_msg_layout, this);
        titleTv = (TextView)findViewById(R.id.title_tv);
        posterIv = (ImageView)findViewById(R.id.poster_iv);
        briefTv = (TextView)findViewById(R.id.brief_tv);
        posterView = (RelativeLayout)findViewById(R.id.poster_view);

        // Both listeners are handed this view, so their work can reach onLinkClick and the stored
        // fields.
        findViewById(R.id.poster_iv).setOnClickListener(new PosterClickListener(this));
        findViewById(R.id.link_tv).setOnClickListener(new LinkClickListener(this));

        // Context is stored after the listeners are set, which is still before any click or
        // setPoster call can use it.
        this.context = context;
    }
}
