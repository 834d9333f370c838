/*
 * An inflated message showing text and a link. The whole view is its own click listener and opens
 * linkUrl in SchemeActivity when one is set.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeHelper;

public class TextLinkMsgView extends RelativeLayout implements View.OnClickListener {

    private TextView contentTv;
    private View splitLine;
    private TextView linkTv;
    private String linkUrl;
    private Context context;
    public TextLinkMsgView(Context context) {
        this(context, null);
    }

    @Override
    public void onClick(View view) {
        // With no link set, a tap does nothing; otherwise a fixed marker goes to
        // SchemeHelper.record before the activity starts.
        if (linkUrl != null) {
            SchemeHelper.record("jump_scheme.......17");
            Intent intent = new Intent(context, SchemeActivity.class);
            intent.setData(Uri.parse(linkUrl));
            // NEW_TASK lets the activity start even when the stored context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public TextLinkMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextLinkMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.text_link_msg_layout, this);

        this.context = context;

        contentTv = findViewById(R.id.content_tv);
        splitLine = findViewById(R.id.split_line);
        linkTv = findViewById(R.id.link_tv);
        // The listener is set on the whole view, not just linkTv, so a tap anywhere inside it
        // triggers onClick.
        setOnClickListener(this);
    }
}
