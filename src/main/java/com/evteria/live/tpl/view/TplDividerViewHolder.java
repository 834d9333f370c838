/*
 * View holder for a plain divider row: create inflates the divider layout, and bind ignores both
 * the item and the position, so the row looks the same for every binding.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.banner.Banner;

public class TplDividerViewHolder extends BaseBannerViewHolder {

    public static TplDividerViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.tpl_rectangle_divider_layout, parent, false);
        return new TplDividerViewHolder(itemView);
    }

    private TplDividerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Unlike the other holders, this one does not store the position.
     */
    @Override
    public void bind(Banner itemData, int position) {

    }
}
