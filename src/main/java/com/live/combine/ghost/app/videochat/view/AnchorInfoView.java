/*
 * Shows an anchor's name, live status, price, location, score and tag list in a layout inflated
 * once in the constructors. Each setter writes one field into its widget without any shared state.
 * Some setters also change visibility: setPrice hides the discount view, and an empty label list
 * hides the tag layout.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.view.MultiLineTagLayout;

import java.util.List;

public class AnchorInfoView extends LinearLayout {

    private TextView priceView;
    private TextView nameView;
    private TextView statusView;
    private TextView locationView;
    private TextView scoreView;
    private TextView discountView;
    private MultiLineTagLayout tagLayout;

    /**
     * Kept because initView runs inside the constructors and needs it for the inflater.
     */
    private Context context;

    public AnchorInfoView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AnchorInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AnchorInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView();
    }

    private void initView()
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so layout_ attributes on the XML root are not applied.
        // addView then attaches it with this LinearLayout's default params.
        View view = inflater.inflate(R.layout.p2p_anchor_info_layout, null);

        nameView = view.findViewById(R.id.anchor_info_txtName);
        statusView = view.findViewById(R.id.anchor_info_txtStatus);
        priceView = view.findViewById(R.id.anchor_info_txtPrice);
        scoreView = view.findViewById(R.id.anchor_info_txtScore);
        locationView = view.findViewById(R.id.anchor_info_txtLocation);
        discountView = (TextView) view.findViewById(R.id.anchor_info_txtDisCount);
        tagLayout = (MultiLineTagLayout) view.findViewById(R.id.anchor_info_multLabel);
        addView(view);
    }

    public void setAnchorName(String name)
    {
        // Prefixes the name with @; a null name shows as @null through string concatenation.
        nameView.setText("@" + name);
    }

    public void setStatus(String status)
    {
        statusView.setText(status);
    }

    /**
     * Only 1 and 2 change the view. 1 shows the online text with the waitline background, and 2
     * shows the connecting text with the online background. Any other value leaves the previous
     * text and background in place.
     */
    public void setLiveStatus(int status)
    {
        if(status == 1)
        {
            statusView.setText("在线");
            statusView.setBackgroundResource(R.drawable.aboutplay_video_bottom_waitline);
        }
        else if(status == 2)
        {
            statusView.setText("连线中");
            statusView.setBackgroundResource(R.drawable.aboutplay_video_bottom_online);
        }
    }

    public void setPrice(String price)
    {
        priceView.setText(price);
        // Setting a price always hides the discount view, and nothing in this class shows it
        // again.
        discountView.setVisibility(GONE);
    }

    public void setLocation(String loc)
    {
        locationView.setText(loc);
    }

    public void setLabels(List<String> labels)
    {
        // A null or empty list hides the tag layout. A non-empty list is bound with 1 as the
        // second argument; this branch does not change visibility.
        if(labels != null && labels.size() > 0)
        {
            tagLayout.bindTags(labels, 1);
        }
        else
        {
            tagLayout.setVisibility(GONE);
        }
    }

    public void setScore(String score)
    {
        scoreView.setText(score);
    }
}
