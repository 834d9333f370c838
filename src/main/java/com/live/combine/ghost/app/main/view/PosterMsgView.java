/*
 * An inflated poster message with a title, a brief text and an image. A tap on either the image or
 * the link text goes through onPosterClick, which opens linkUrl in SchemeActivity when one is set.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeHelper;

public class PosterMsgView extends RelativeLayout {

    RelativeLayout posterView;
    TextView titleTv;
    TextView briefTv;
    ImageView posterImage;
    private String linkUrl;
    private Context context;

    public PosterMsgView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {

        inflate(context, R.layout.poster_msg_layout,this);
        titleTv = findViewById(R.id.title_tv);
        posterImage = findViewById(R.id.poster_iv);
        briefTv = findViewById(R.id.brief_tv);

        posterView = findViewById(R.id.poster_view);
        // The image and the link text share one handler, so both open the same link.
        findViewById(R.id.poster_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onPosterClick(view);
            }
        });

        findViewById(R.id.link_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onPosterClick(view);
            }
        });


        // Kept for starting the scheme activity on click; it is assigned after the listeners are
        // set, which is fine because clicks only arrive later.
        this.context = context;
    }

    public void onPosterClick(View view) {
        // With no link set, a tap does nothing.
        if (linkUrl != null) {
            SchemeHelper.record("jump_scheme.......10");
            Intent intent = new Intent(context, SchemeActivity.class);
            intent.setData(Uri.parse(linkUrl));
            // NEW_TASK lets the activity start even when the stored context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public PosterMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PosterMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }
}
