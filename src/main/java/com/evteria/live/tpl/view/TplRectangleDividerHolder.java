/*
 * Row holder for a rectangular divider: build inflates its layout, and bindData ignores both the
 * data and the position, so every such row looks the same whatever it is bound to.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.model.TplData;

public class TplRectangleDividerHolder extends TplBaseHolder {


    public static TplRectangleDividerHolder build(LayoutInflater inflater, ViewGroup viewGroup) {
        View itemView = inflater.inflate(R.layout.tpl_rectangle_divider_layout, viewGroup, false);
        return new TplRectangleDividerHolder(itemView);
    }

    private TplRectangleDividerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(TplData data, int position) {

    }

}
