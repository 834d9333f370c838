/*
 * A panel holding a ViewPager and a cancel button. Every constructor chains to the three-argument
 * one, which inflates the layout. A tap on cancel hides the panel with GONE; it stays in the
 * hierarchy and can be shown again by changing its visibility.
 */
package com.live.combine.ghost.app.redpacket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;

import java.util.ArrayList;
import java.util.List;

public class RedPacketListView extends RelativeLayout {

    private View rootView;
    private ImageView cancelButton;
    private ViewPager viewPager;

    private List<RedEnvelopeModel> items = new ArrayList<>();

    public RedPacketListView(Context context) {
        this(context, null);
    }


    public RedPacketListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // With this as the root, inflate attaches the layout and returns this view itself, so the
        // lookups search the inflated children.
        rootView = inflate(getContext(), R.layout.red_packet_layout, this);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        cancelButton = (ImageView) rootView.findViewById(R.id.iv_cancel);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void hide() {
        // Only the visibility changes; the ViewPager and items are left as they are.
        setVisibility(GONE);
    }
}
