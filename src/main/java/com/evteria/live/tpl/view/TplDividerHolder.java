/*
 * Inflates a static divider row for the template list; bind ignores its banner and position
 * because the layout shows no data.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.banner.Banner;

public class TplDividerHolder extends BaseBannerViewHolder {

    public static TplDividerHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false so that the list attaches the row itself.
        View itemView = inflater.inflate(R.layout.tpl_line_divider_layout, parent, false);
        return new TplDividerHolder(itemView);
    }

    private TplDividerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Banner banner, int position) {

    }
}
