/*
 * Lists mall orders, optionally narrowed to one status, and shows each order's time, status label,
 * income and total. Each order also gets a nested list of its goods. The constructor picks the
 * rows once: type 0 keeps the caller's list itself, types 1–4 copy only the orders with that
 * status, and any other type leaves the list empty. On each bind, an order row gets its own inner
 * adapter: a horizontal strip of goods images when there are several goods, or a single detailed
 * goods row when there is exactly one. Both inner adapters read the outer context, which
 * onCreateViewHolder sets before any bind can run.
 */
package com.evteria.live.video.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.proto.LiveMallProto;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder. onBindViewHolder and the inner adapters use it
     * for status colors, layout managers and inflaters.
     */
    Context context;

    /**
     * Starts as a fresh list that filterOrders appends to. Type 0 replaces it with the caller's
     * list itself, so later changes to that list change this adapter's data.
     */
    List<LiveMallProto.OrderInfo> orders = new ArrayList<>();
    int orderType;

    public OrderAdapter(List<LiveMallProto.OrderInfo> orders, int mOrderType) {
        this.orderType = mOrderType;

        // An orderType outside 0–4 matches no case and leaves orders empty, so no rows are shown.
        switch (mOrderType) {
            case 0:
                this.orders = orders;
                break;

            case 1:
                filterOrders(orders, 1);
                break;

            case 2:
                filterOrders(orders, 2);
                break;

            case 3:
                filterOrders(orders, 3);
                break;

            case 4:
                filterOrders(orders, 4);
                break;

        }
    }

    /**
     * Appends orders whose status equals orderStatus, keeping their input order. For example,
     * statuses [1, 2, 1] filtered by 1 keep the first and third orders.
     */
    private void filterOrders(List<LiveMallProto.OrderInfo> orders, int orderStatus) {
        for (int j = 0; j < orders.size(); j++) {
            if (orders.get(j).getOrderStatus() == orderStatus) {
                this.orders.add(orders.get(j));
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.order_item_layout, parent, false);
        context = parent.getContext();
        return new OrderViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        LiveMallProto.OrderInfo mOrder = orders.get(position);
        if (mOrder != null) {
            // A new formatter on each bind, using the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            // The cast to long happens before the multiply, so t * 1000 runs in long arithmetic.
            // createTime is treated as seconds and scaled to the milliseconds Date expects.
            long t = (long) mOrder.getCreateTime();
            String time = sdf.format(new Date(t * 1000));
            // The localized order-time label is prefixed directly to the formatted time.
            orderViewHolder.timeView.setText(AppContext.getContext().getResources().getString(R.string.order_time) + time);

            // Stays empty for any status outside 1–4, and in that case no text color is set here.
            String type = "";

            switch (mOrder.getOrderStatus()) {

                case 1:
                    type = AppContext.getContext().getResources().getString(R.string.order_useless);
                    // Status 1 is shown in gray, while statuses 2–4 share the color_ff5000
                    // resource.
                    orderViewHolder.typeView.setTextColor(Color.GRAY);
                    break;

                case 2:
                    type = AppContext.getContext().getResources().getString(R.string.order_pay);
                    orderViewHolder.typeView.setTextColor(context.getResources().getColor(R.color.color_ff5000));
                    break;

                case 3:
                    type = AppContext.getContext().getResources().getString(R.string.order_received);
                    orderViewHolder.typeView.setTextColor(context.getResources().getColor(R.color.color_ff5000));
                    break;

                case 4:
                    type = AppContext.getContext().getResources().getString(R.string.order_settled);
                    orderViewHolder.typeView.setTextColor(context.getResources().getColor(R.color.color_ff5000));
                    break;
            }
            orderViewHolder.typeView.setText(type);

            // estimatedView shows the income value and countView the total price, both as plain
            // String.valueOf text. The commission view is hidden for every bound order.
            orderViewHolder.estimatedView.setText(String.valueOf(mOrder.getIncomeValue()));
            orderViewHolder.commissionView.setVisibility(View.GONE);
            orderViewHolder.countView.setText(String.valueOf(mOrder.getTotalPrice()));

            List<LiveMallProto.GoodsInfo> goodsInfo = mOrder.getGoodsInfoList();
            // The nested layout is chosen by goods count: more than one uses a horizontal
            // GuideGoodsAdapter strip, and exactly one uses a vertical GoodsAdapter.
            if (goodsInfo.size() > 0) {
                if (goodsInfo.size() > 1) {
                    // A new layout manager and adapter are built on every bind of the order row.
                    LinearLayoutManager layoutManager = new SpecialLinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    orderViewHolder.goodsList.setLayoutManager(layoutManager);

                    GuideGoodsAdapter guideGoodsAdapter = new GuideGoodsAdapter(goodsInfo);
                    orderViewHolder.goodsList.setAdapter(guideGoodsAdapter);
                } else if (goodsInfo.size() == 1) {
                    LinearLayoutManager layoutManager = new SpecialLinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    orderViewHolder.goodsList.setLayoutManager(layoutManager);

                    GoodsAdapter goodsAdapter = new GoodsAdapter(goodsInfo);
                    orderViewHolder.goodsList.setAdapter(goodsAdapter);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Static, so it holds no reference to the adapter. It caches an order row's views once per
     * inflated view.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView;
        public TextView typeView;
        public TextView commissionView;
        public TextView countView;
        public TextView estimatedView;
        public TextView actualView;
        public RecyclerView goodsList;

        public OrderViewHolder(View iv) {
            super(iv);
            timeView = (TextView) iv.findViewById(R.id.order_item_layout_txtTime);
            typeView = (TextView) iv.findViewById(R.id.order_item_layout_txtType);
            countView = (TextView) iv.findViewById(R.id.order_item_layout_txtCount);
            commissionView = (TextView) iv.findViewById(R.id.order_item_layout_txtCommission);
            estimatedView = (TextView) iv.findViewById(R.id.order_item_layout_txtEstimatedCommission);
            actualView = (TextView) iv.findViewById(R.id.order_item_layout_txtActualRecorded);
            goodsList = (RecyclerView) iv.findViewById(R.id.order_item_layout_rylvItem);
        }
    }


    /**
     * Shows the only goods item of a single-goods order: its image, name and shop-type badge.
     */
    class GoodsAdapter extends RecyclerView.Adapter {
        List<LiveMallProto.GoodsInfo> goods = new ArrayList<>();

        private LayoutInflater inflater;

        public GoodsAdapter(List<LiveMallProto.GoodsInfo> goodsInfo) {
            this.goods = goodsInfo;
            // Uses the outer adapter's context, which is already set because this adapter is only
            // built during a bind.
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createGoodsHolder(parent, viewType);
        }

        public GoodsViewHolder createGoodsHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means layout_ attributes on the layout's root are not
            // applied.
            View view = inflater.inflate(R.layout.order_item_info_layout, null);
            return new GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindGoodsHolder((GoodsViewHolder) holder, position);
        }

        public void bindGoodsHolder(GoodsViewHolder holder, int position) {
            // Positions past the end of goods bind nothing instead of throwing.
            if (position < goods.size()) {
                LiveMallProto.GoodsInfo goodsInfo = goods.get(position);
                ImageRequest2 request = new ImageRequest2(goodsInfo.getImg());
                request.setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                request.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                FrescoImageLoader.loadImage(holder.icon, request);
                holder.nameView.setText(goodsInfo.getName());
                // Shop types 0, 1 and 2 each pick a store badge. Any other value sets no badge in
                // this method.
                if (goodsInfo.getShopType() == 0) {
                    holder.typeView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_shop_form_jd_store));
                }
                if (1 == goodsInfo.getShopType()) {
                    holder.typeView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_shop_form_mi_store));
                }
                if (2 == goodsInfo.getShopType()) {
                    holder.typeView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_shop_form_tb_store));
                }
            }
        }

        // Shows at most a single item.
        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows, so only goods.get(0) is ever bound.
            return goods != null && goods.size() > 0 ? 1 : 0;
        }
    }

    /**
     * Caches the icon, name, price and badge views of a single-goods row.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        SimpleDraweeView icon;
        TextView nameView;
        TextView priceView;
        ImageView typeView;

        public GoodsViewHolder(View itemV) {
            super(itemV);
            this.itemView = itemV;
            icon = (SimpleDraweeView) itemV.findViewById(R.id.order_item_info_layout_imgIcon);
            nameView = (TextView) itemV.findViewById(R.id.order_item_info_layout_txtName);
            priceView = (TextView) itemV.findViewById(R.id.order_item_info_layout_txtPrice);
            typeView = (ImageView) itemV.findViewById(R.id.order_item_info_layout_imgType);
        }
    }

    /**
     * Horizontal strip for orders with several goods: one cell per goods item, showing only its
     * image and shop-type badge.
     */
    class GuideGoodsAdapter extends RecyclerView.Adapter {
        List<LiveMallProto.GoodsInfo> goods = new ArrayList<>();

        private LayoutInflater inflater;

        public GuideGoodsAdapter(List<LiveMallProto.GoodsInfo> goodsInfo) {
            this.goods = goodsInfo;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createGuideHolder(parent, viewType);
        }

        public GuideViewHolder createGuideHolder(ViewGroup parent, int viewType) {
            // As in GoodsAdapter, the null parent means the root's layout_ attributes are dropped.
            View view = inflater.inflate(R.layout.guide_order_item, null);
            return new GuideViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindGuideHolder((GuideViewHolder) holder, position);
        }

        public void bindGuideHolder(GuideViewHolder holder, int position) {
            // Positions past the end of goods are skipped.
            if (position < goods.size()) {
                ImageRequest2 request = new ImageRequest2(goods.get(position).getImg());
                request.setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                request.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                FrescoImageLoader.loadImage(holder.image, request);
                // Uses the same shop-type-to-badge mapping as GoodsAdapter.
                if (goods.get(position).getShopType() == 0) {
                    holder.typeView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_shop_form_jd_store));
                }
                if (1 == goods.get(position).getShopType()) {
                    holder.typeView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_shop_form_mi_store));
                }
                if (2 == goods.get(position).getShopType()) {
                    holder.typeView.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.me_shop_form_tb_store));
                }
            }
        }

        @Override
        public int getItemCount() {
            // One cell per goods item, unlike GoodsAdapter's single row. Here goods must be
            // non-null.
            return goods.size();
        }
    }

    /**
     * Caches the image and badge views of one strip cell.
     */
    class GuideViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        BaseImageView image;
        ImageView typeView;

        public GuideViewHolder(View itemV) {
            super(itemV);
            this.itemView = itemV;
            image = (BaseImageView) itemV.findViewById(R.id.guide_order_item_imgPic);
            typeView = (ImageView) itemV.findViewById(R.id.guide_order_item_imgType);
        }
    }

}
