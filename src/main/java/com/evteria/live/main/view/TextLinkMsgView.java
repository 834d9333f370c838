/*
 * Shows a text message with an optional link row, and opens the message's scheme URL through
 * SchemeActivity when the view is tapped. setPoster sets the text and shows the split line and
 * link text only when a URL is present.
 */
package com.evteria.live.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.mi.live.data.model.PosterInfo;
import com.evteria.live.main.R;
import com.evteria.live.scheme.SchemeActivity;

/**
 * Acts as its own click listener for the whole view, not only for the link text.
 */
public class TextLinkMsgView extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private View splitLine;
    private TextView contentTv;
    private String linkUrl;
    private TextView linkTv;

    @Override
    public void onClick(View v) {
        // Does nothing until setPoster has stored a non-null URL.
        if (linkUrl != null) {
            Intent intent = new Intent(context, SchemeActivity.class);
            intent.setData(Uri.parse(linkUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void setPoster(PosterInfo info) {
        // A null info is only logged, so the earlier text, URL and link visibility stay as they
        // were.
        if (info != null) {
            contentTv.setText(info.getTitle());
            linkUrl = info.getSchemeUrl();
            // TextUtils.isEmpty covers both null and empty URLs, hiding the split line and link
            // text together.
            if (TextUtils.isEmpty(linkUrl)) {
                splitLine.setVisibility(GONE);
                linkTv.setVisibility(GONE);
            } else {
                splitLine.setVisibility(VISIBLE);
                linkTv.setVisibility(VISIBLE);
            }
        } else {
            MyLog.i("TextLinkMsgView", "posterInfo=null");
        }
    }

    public TextLinkMsgView(Context context) {
        this(context, null);
    }

    public TextLinkMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextLinkMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.text_link_msg_layout, this);
        this.context = context;
        contentTv = (TextView)findViewById(R.id.content_tv);
        splitLine = findViewById(R.id.split_line);
        linkTv = (TextView)findViewById(R.id.link_tv);

        // Registering on the whole view makes it clickable, so a tap anywhere on the message can
        // open the link.
        setOnClickListener(this);
    }
}
