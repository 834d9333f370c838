/*
 * Shows a paged banner of notices with a circle indicator and a "more" area. All constructors
 * chain to the three-argument one, which inflates the layout, finds the views and calls setup.
 * setup configures the pager, attaches a FornoticeBannerAdapter and wires the clicks. Clicks are
 * not handled here: anchor avatar and name taps post OwnerClickEvent with the uid, and taps on the
 * more area or text post FornoticeMoreClickEvent(1), all on the default EventBus. setData passes
 * the list size to the pager and the list itself to the adapter.
 */
package com.live.combine.ghost.app.fornotice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.fornotice.adapter.FornoticeBannerAdapter;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.FornoticeItemClickListener;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.FornoticeMoreClickEvent;
import com.live.combine.ghost.app.eventbus.OwnerClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FornoticeBannerView extends LinearLayout {
    private FornoticeBannerAdapter adapter;

    ViewPagerWithCircleIndicator viewPager;
    RelativeLayout moreArea;
    TextView moreText;

    /**
     * When false, anchor avatar and name taps post nothing. It is true by default.
     */
    private boolean ownerClickable = true;
    private boolean isFocusChannel = false;

    public FornoticeBannerView(Context context) {
        this(context, null);
    }

    public FornoticeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FornoticeBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayout.inflate(context, R.layout.fornotice_banner_view_layout, this);
        viewPager = (ViewPagerWithCircleIndicator) findViewById(R.id.viewpager);
        moreArea = (RelativeLayout) findViewById(R.id.fornotice_more_area);
        moreText = (TextView) findViewById(R.id.fornotice_more_tv);
        // setup must follow the findViewById calls, since it dereferences all three view fields.
        setup(context);
    }

    private void setup(Context context) {
        viewPager.setDrawCycleGravity(2);
        viewPager.setItemHeight(AppHelper.getDisplayUtil().dp2px(12.0f));
        viewPager.setItemHeight(AppHelper.getDisplayUtil().dp2px(12.0f));
        viewPager.setLimitHeight(27);
        viewPager.setRepeatScroll(true);

        adapter = new FornoticeBannerAdapter(context, new FornoticeItemClickListener() {

            // Tapping the item itself posts no event; only avatar and name taps are forwarded.
            @Override
            public void onClickFornoticeItem(Fornotice fornotice) {
            }

            @Override
            public void onAnchorHeadIvClicked(long uid) {
                // ownerClickable is read at tap time, so changing it later also affects items
                // already shown.
                if (ownerClickable)
                    EventBus.getDefault().post(new OwnerClickEvent(uid));
            }

            @Override
            public void onAnchorNameTvClicked(long uid) {
                if (ownerClickable)
                    EventBus.getDefault().post(new OwnerClickEvent(uid));
            }

        });
        viewPager.setAdapter(adapter);

        moreArea.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The more area and the more text post the same event, so tapping either one has
                // the same effect.
                EventBus.getDefault().post(new FornoticeMoreClickEvent(1));
            }
        });

        moreText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new FornoticeMoreClickEvent(1));
            }
        });
    }

    public void setData(List<Fornotice> list) {
        // A null or empty list is ignored and the previous data stays. For example, calling
        // setData with an empty list after three items keeps showing the three.
        if (list != null && list.size() > 0) {
            // The pager count and the adapter data both come from the same list, so they stay
            // equal in size.
            viewPager.setActualCount(list.size());
            adapter.setData(list);
        }
    }

    public void setIsFocusChannel(boolean isFocusChannel) {
        this.isFocusChannel = isFocusChannel;
    }

    /**
     * Takes effect on the next avatar or name tap, with no rebind needed.
     */
    public void setOwnerImageAndNickNameClickable(boolean ownerClickable) {
        this.ownerClickable = ownerClickable;
    }

}
