/*
 * BaseAdapter that feeds a grid of price tiles from the page's priceList. getView reuses or
 * inflates a tile, sets a new tile's height to page.itemHeight, and fills it from the PriceInfo at
 * that position. The text comes from the PayChannel that PayWayHandlerFactoryHolder returns for
 * PayWayManager's current pay way. The tile at page.selectedPosition is marked selected, so a
 * change to that position or to the pay way shows only once the grid is redrawn.
 */
package com.evteria.live.recharge.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.recharge.channel.PayChannel;
import com.evteria.live.recharge.factory.PayWayHandlerFactoryHolder;
import com.evteria.live.recharge.checkout.PayWayManager;

class PriceGridAdapter extends BaseAdapter {
    final RechargePage page;

    PriceGridAdapter(RechargePage fragment){
        page = fragment;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no tiles instead of throwing.
        return page.priceList == null ? 0 : page.priceList.size();
    }

    @Override
    public Object getItem(int position) {
        return page.priceList == null ? null : page.priceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PriceItemViewHolder holder;
        // A recycled view is reused only when its tag is a PriceItemViewHolder; otherwise a new
        // tile is inflated.
        if (convertView == null || !(convertView.getTag() instanceof PriceItemViewHolder)) {
            convertView = page.inflater.inflate(R.layout.recharge_diamond_price_item, parent, false);
            ViewGroup.LayoutParams lp = convertView.getLayoutParams();
            // Only newly inflated tiles get page.itemHeight; recycled tiles keep the height they
            // were given when first inflated.
            lp.height = page.itemHeight;
            convertView.setLayoutParams(lp);
            holder = new PriceItemViewHolder(convertView);
        } else {
            holder = (PriceItemViewHolder) convertView.getTag();
        }
        // The tag is set on both paths, so the reuse check finds the holder the next time this
        // view comes back.
        convertView.setTag(holder);

        PriceInfo priceInfo = (PriceInfo) getItem(position);
        // On a missing item, or later on an unknown pay way, the view is returned with whatever a
        // recycled tile last showed.
        if (priceInfo == null) {
            MyLog.e(RechargePage.TAG, "price info is null, position:" + position);
            return convertView;
        }

        PayWay payWay = PayWayManager.getCurrentPayWay();
        PayChannel payChannel = PayWayHandlerFactoryHolder.get(payWay);
        if (payChannel == null) {
            MyLog.e(RechargePage.TAG, "unexpected payWay:" + payWay);
            return convertView;
        }

        holder.price.setText(payChannel.getPrice(priceInfo));
        holder.diamondNumber.setText(String.valueOf(priceInfo.getDiamondCount()));
        // The corner icon is shown and loaded only when a URL is present; otherwise it is hidden,
        // so a recycled tile does not keep an old icon.
        if (TextUtils.isEmpty(priceInfo.getIconUrl())) {
            holder.cornerIcon.setVisibility(View.GONE);
        } else {
            holder.cornerIcon.setVisibility(View.VISIBLE);
            FrescoImageLoader.loadImage(holder.cornerIcon, FrescoRequestBuilder.fromUrl(priceInfo.getIconUrl()).build());
        }

        // Example: with selectedPosition 2, only the third tile is selected; all others are set
        // unselected, which clears state left on recycled tiles.
        convertView.setSelected(position == page.selectedPosition);

        return convertView;
    }
}
