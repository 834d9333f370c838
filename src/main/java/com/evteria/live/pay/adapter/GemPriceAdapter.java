/*
 * ListView adapter over the price list that PriceListAdapter owns. It reads the list, inflater,
 * item height, context and selected position from that host, and writes the selected row's view
 * back to it. Each row shows a price text chosen by the current pay way, the diamond count and an
 * optional corner icon.
 */
package com.evteria.live.pay.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.pay.payway.PayWayUtils;
import com.evteria.live.pay.fragment.PayFragmentUtils;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.pay.model.SkuDetail;
import com.evteria.live.utils.LiveCommonUtils;

class GemPriceAdapter extends BaseAdapter {

    final PriceListAdapter host;

    GemPriceAdapter(PriceListAdapter host) {
        this.host = host;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows until prices are set.
        return (host.priceInfos == null) ? 0 : host.priceInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return (host.priceInfos == null) ? null : host.priceInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Each row id is simply its position.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        PriceItemHolder holder;
        // A recycled row is reused only if its tag is a PriceItemHolder. Otherwise a new row is
        // inflated and its height is forced to host.itemHeight.
        if (view != null && view.getTag() instanceof PriceItemHolder) {
            holder = (PriceItemHolder) view.getTag();
        } else {
            view = host.inflater.inflate(
                    R.layout.recharge_diamond_price_item, viewGroup, false);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = host.itemHeight;
            view.setLayoutParams(lp);
            holder = new PriceItemHolder(view);
        }
        view.setTag(holder);

        PriceInfo priceInfo = (PriceInfo) getItem(position);
        // When the position has no item, this logs and returns the row without updating any of its
        // content.
        if (priceInfo == null) {
            MyLog.e(PriceListAdapter.TAG, "price info is null, position:" + position);
            return view;
        }

        // Non-local pay ways show the price string from the SkuDetail. Local ones build a plural
        // resource string from the integer price.
        if (!PayWayUtils.isLocalPayWay(
                PayWayUtils.getPayWayCode(PayFragmentUtils.getCurrentPayWay()))) {
            SkuDetail skuDetail = priceInfo.getSkuDetail();
            // Without a SkuDetail price the error is logged and the price text is not updated.
            if (skuDetail == null || TextUtils.isEmpty(skuDetail.getPrice())) {
                MyLog.e(PriceListAdapter.TAG, "skuDetail:" + skuDetail + ", payWay:" + PayFragmentUtils.getCurrentPayWay());
            } else {
                holder.price.setText(skuDetail.getPrice());
            }
        } else {
            int rechargeAmount = priceInfo.getPrice();
            int resId = PayWayUtils.getRechargeUnitRes();
            // The plural quantity is the price divided by 100 with integer division: for example,
            // 650 selects the form for 6, while formatPrice renders the full amount.
            holder.price.setText(host.context.getResources().getQuantityString(
                    resId, rechargeAmount / 100, LiveCommonUtils.formatPrice(rechargeAmount)));
        }

        // 钻石数量
        holder.diamondNumber.setText(String.valueOf(priceInfo.getDiamondCount()));

        // 角标icon
        if (TextUtils.isEmpty(priceInfo.getIconUrl())) {
            holder.cornerIcon.setVisibility(View.GONE);
        } else {
            holder.cornerIcon.setVisibility(View.VISIBLE);
            FrescoImageLoader.loadImage(holder.cornerIcon, FrescoRequestBuilder.fromUrl(priceInfo.getIconUrl()).build());
        }

        // 初始化选中项
        if (position == host.selectedPosition) {
            host.selectedView = view;
            host.selectedView.setSelected(true);
        } else {
            view.setSelected(false);
        }
        return view;
    }
}
