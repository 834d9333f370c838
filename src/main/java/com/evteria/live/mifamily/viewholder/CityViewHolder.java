/*
 * Shows an MjDescription's text in a city row. The background colour is set once in the
 * constructor because it does not depend on the bound model.
 */
package com.evteria.live.mifamily.viewholder;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;
import com.evteria.live.mifamily.info.MjDescription;

public class CityViewHolder extends BaseChannelViewHolder<MjDescription> {
    protected TextView cityView;

    public CityViewHolder(View itemView) {
        super(itemView);
        itemView.setBackgroundColor(itemView.getResources().getColor(R.color.color_f5f5f5));
    }

    @Override
    protected void findViewsAbstract() {
        cityView = (TextView) findView(R.id.city_tv);
    }

    @Override
    protected void bindData() {
        cityView.setText(model.getDescription());
    }

}
