/*
 * Portrait form of the operation mall: inflates operation_mall_portrait_view and pages items
 * through a ViewPagerWithCircleIndicator backed by OperationPagerAdapter. It reports view type 0,
 * so the base class plays the 200 ms enter and 120 ms exit animations and uses the long blur
 * background when a menu is added.
 */
package com.live.combine.ghost.app.incentive.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import lib.live.app.ui.main.incentive.operation.adapter.OperationPagerAdapter;
import lib.live.app.ui.main.incentive.operation.model.OperationItem;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Portrait operation mall
 * widget
 */

public class OperationMallPortraitView extends BaseOperationMallView {

    private ViewPagerWithCircleIndicator viewPager;
    private OperationPagerAdapter adapter;

    public OperationMallPortraitView(Context context) {
        super(context);
    }

    public OperationMallPortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationMallPortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews(Context context) {
        // view_pager exists here because the base constructor inflates the layout before calling
        // setupViews.
        viewPager = (ViewPagerWithCircleIndicator) findViewById(R.id.view_pager);
        adapter = new OperationPagerAdapter();
        viewPager.setItemWidth(12);
        viewPager.setItemHeight(3);
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void inflateLayout(Context context) {
        inflate(context, R.layout.operation_mall_portrait_view, this);
    }

    @NonNull
    @Override
    protected View getPlaceHolderView() {
        return findViewById(R.id.place_holder);
    }


    @Override
    public void setDataResouce(List<OperationItem> data) {
        super.setDataResouce(data);
        // 超过8项时加高分页区域
        if (null != data && data.size() > 8) {
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            // The height is in pixels. For example, 9 items set it to 750, while 8 or fewer leave
            // the current height as it is.
            layoutParams.height = 750;
            viewPager.setLayoutParams(layoutParams);
        }

        // A null list becomes an empty one, so the adapter is always given a non-null list.
        adapter.setItems(null != data ? data : new ArrayList<OperationItem>());
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
