/*
 * Shows orders in a RecyclerView, optionally filtered by order status at construction, each row
 * giving time, status, income, total price and a nested list of its goods. The constructor fixes
 * the row list once, and onCreateViewHolder stores the Context that binding and the nested
 * adapters later read. Each bind picks a nested adapter by goods count: one good gets a vertical
 * OrderItemAdapter with image and name, several get a horizontal OrderPicItemAdapter of images
 * only. Both nested adapters use the outer adapter's Context and mark each good with an icon
 * chosen by its shop type.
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

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.image.HttpImage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.proto.LiveMallProto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GuideOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes double as order status values: the constructor filters by them and
     * onBindViewHolder maps a status to its label and color, while TYPE_ALL means no filter.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FAIL = 1;
    public static final int TYPE_PAY = 2;
    public static final int TYPE_BACK = 3;
    public static final int TYPE_DONE = 4;

    /**
     * Set only in onCreateViewHolder; the nested adapters' constructors and bind-time color
     * lookups read it, so they work only after at least one holder has been created.
     */
    Context mContext;
    /**
     * Rows shown by this adapter; for TYPE_ALL it is the caller's list itself, otherwise this new
     * list holding only matching orders.
     */
    List<LiveMallProto.OrderInfo> lst = new ArrayList<>();
    int type;

    public GuideOrderAdapter(List<LiveMallProto.OrderInfo> lst, int type) {
        this.type = type;
        // A type outside 0..4 matches no case, leaving lst as the empty list from its declaration,
        // so the adapter shows zero rows.
        switch (type) {
            case TYPE_ALL:
                this.lst = lst;
                break;
            case TYPE_FAIL:
                initList(lst, TYPE_FAIL);
                break;
            case TYPE_PAY:
                initList(lst, TYPE_PAY);
                break;
            case TYPE_BACK:
                initList(lst, TYPE_BACK);
                break;
            case TYPE_DONE:
                initList(lst, TYPE_DONE);
                break;
        }
    }

    /**
     * Appends each order whose status equals type, keeping input order; for statuses [1, 2, 2, 4]
     * and TYPE_PAY the result holds the two status-2 orders.
     */
    private void initList(List<LiveMallProto.OrderInfo> lst, int type) {
        for (int i = 0; i < lst.size(); i++) {
            if (lst.get(i).getOrderStatus() == type) {
                this.lst.add(lst.get(i));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.order_item_layout, parent, false);
        // Captured here because the adapter gets no Context of its own before the first holder is
        // created.
        mContext = parent.getContext();
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        LiveMallProto.OrderInfo orderInfo = lst.get(position);
        if (orderInfo != null) {
            // Formats in the device's default time zone and locale, with a new formatter on every
            // bind.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            // Create time is in seconds; multiplying by 1000L gives the milliseconds Date expects,
            // so 1 becomes 1000.
            Date dt = new Date(orderInfo.getCreateTime() * 1000L);
            String sDateTime = sdf.format(dt);
            itemViewHolder.txtTime.setText(GlobalData.app().getResources().getString(R.string.order_time) + sDateTime);

            // A status outside 1..4 leaves the label empty and does not reset the text color, so a
            // recycled row keeps the color of its last bind.
            String status = "";
            switch (orderInfo.getOrderStatus()) {
                case TYPE_FAIL:
                    status = GlobalData.app().getResources().getString(R.string.order_useless);
                    itemViewHolder.txtType.setTextColor(Color.GRAY);
                    break;
                case TYPE_PAY:
                    status = GlobalData.app().getResources().getString(R.string.order_pay);
                    itemViewHolder.txtType.setTextColor(mContext.getResources().getColor(R.color.color_ff5000));
                    break;
                case TYPE_BACK:
                    status = GlobalData.app().getResources().getString(R.string.order_received);
                    itemViewHolder.txtType.setTextColor(mContext.getResources().getColor(R.color.color_ff5000));
                    break;
                case TYPE_DONE:
                    status = GlobalData.app().getResources().getString(R.string.order_settled);
                    itemViewHolder.txtType.setTextColor(mContext.getResources().getColor(R.color.color_ff5000));
                    break;
            }
            itemViewHolder.txtType.setText(status);
            itemViewHolder.txtEstimatedCommission.setText(String.valueOf(orderInfo.getIncomeValue()));
            // The commission total is hidden on every bind, and txtActualRecorded is never written
            // by this adapter.
            itemViewHolder.txtCommission.setVisibility(View.GONE);
            itemViewHolder.txtCount.setText(String.valueOf(orderInfo.getTotalPrice()));

            List<LiveMallProto.GoodsInfo> goodsInfos = orderInfo.getGoodsInfoList();
            // A new layout manager and adapter are set on each bind, replacing what a recycled row
            // held; an empty goods list sets the adapter to null so no earlier goods stay visible.
            if (goodsInfos.size() > 0) {
                if (goodsInfos.size() >1 ) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    itemViewHolder.llytItem.setLayoutManager(manager);
                    OrderPicItemAdapter adapter = new OrderPicItemAdapter(goodsInfos);
                    itemViewHolder.llytItem.setAdapter(adapter);
                } else if (goodsInfos.size() == 1) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    itemViewHolder.llytItem.setLayoutManager(manager);
                    OrderItemAdapter adapter = new OrderItemAdapter(goodsInfos);
                    itemViewHolder.llytItem.setAdapter(adapter);
                }
            } else {
                itemViewHolder.llytItem.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lst.size();
    }

    /**
     * Looks up the row's views once per holder so later binds reuse them.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTime;
        public TextView txtType;
        public TextView txtCount;
        public TextView txtCommission;       // 佣金总额
        public TextView txtEstimatedCommission;   // 预估佣金
        public TextView txtActualRecorded;         // 实际分成
        public RecyclerView llytItem;

        public ItemViewHolder(View view) {
            super(view);
            txtTime = (TextView) view.findViewById(R.id.order_item_layout_txtTime);
            txtType = (TextView) view.findViewById(R.id.order_item_layout_txtType);
            txtCount = (TextView) view.findViewById(R.id.order_item_layout_txtCount);
            txtCommission = (TextView) view.findViewById(R.id.order_item_layout_txtCommission);
            txtEstimatedCommission = (TextView) view.findViewById(R.id.order_item_layout_txtEstimatedCommission);
            txtActualRecorded = (TextView) view.findViewById(R.id.order_item_layout_txtActualRecorded);
            llytItem = (RecyclerView) view.findViewById(R.id.order_item_layout_rylvItem);
        }
    }

    // 列表(一个)
    class OrderItemHolder extends RecyclerView.ViewHolder {
        View rootView;
        SimpleDraweeView imgItem;
        TextView txtName;
        TextView txtPrice;
        ImageView imgType;

        /**
         * Finds the image, name, price and shop-type views of the single-good layout.
         */
        public OrderItemHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            imgItem = (SimpleDraweeView) itemView.findViewById(R.id.order_item_info_layout_imgIcon);
            txtName = (TextView) itemView.findViewById(R.id.order_item_info_layout_txtName);
            txtPrice = (TextView) itemView.findViewById(R.id.order_item_info_layout_txtPrice);
            imgType = (ImageView) itemView.findViewById(R.id.order_item_info_layout_imgType);
        }
    }

    // order listview's Adapter
    class OrderItemAdapter extends RecyclerView.Adapter<OrderItemHolder> {
        /**
         * Replaced by the caller's goods list in the constructor, so this adapter shares that list
         * rather than copying it.
         */
        List<LiveMallProto.GoodsInfo> infoList = new ArrayList<>();
        private LayoutInflater inflater;

        public OrderItemAdapter(List<LiveMallProto.GoodsInfo> list) {
            infoList = list;
            // Reads the outer adapter's mContext, so this adapter must be built after
            // onCreateViewHolder has run.
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public OrderItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with no parent means the row root's layout_ attributes are not applied by
            // the inflater.
            View view = inflater.inflate(R.layout.order_item_info_layout, null);
            return new OrderItemHolder(view);
        }

        @Override
        public void onBindViewHolder(OrderItemHolder holder, int position) {
            if (position < infoList.size()) {
                LiveMallProto.GoodsInfo goodsInfo = infoList.get(position);
                HttpImage image = new HttpImage(goodsInfo.getImg());
                // The same placeholder drawable serves both while loading and after a failed load.
                image.setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                image.setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));

                FrescoImageLoader.loadImage(holder.imgItem, image);
                holder.txtName.setText(goodsInfo.getName());
                // Shop types 0, 1 and 2 each choose their own icon; any other value sets nothing,
                // leaving a recycled holder's previous icon in place.
                if (goodsInfo.getShopType() == 0) {
                    holder.imgType.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_shop_form_jd_store));
                }
                if (1 == goodsInfo.getShopType()) {
                    holder.imgType.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_shop_form_mi_store));
                }
                if (2 == goodsInfo.getShopType()) {
                    holder.imgType.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_shop_form_tb_store));
                }
            }
        }

        @Override
        public int getItemCount() {
            // Reports at most one row even for longer lists, matching its use for orders with
            // exactly one good; null or empty gives 0.
            return (infoList == null || infoList.size() <= 0) ? 0 : 1;
        }
    }

    /**
     * Holds one good's image and shop-type icon for the horizontal strip.
     */
    class OrderPicItemHolder extends RecyclerView.ViewHolder {
        View rootView;
        BaseImageView imgItem;
        ImageView imgType;

        public OrderPicItemHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            imgItem = (BaseImageView) itemView.findViewById(R.id.guide_order_item_imgPic);
            imgType = (ImageView) itemView.findViewById(R.id.guide_order_item_imgType);
        }
    }

    // order listview's Adapter
    class OrderPicItemAdapter extends RecyclerView.Adapter<OrderPicItemHolder> {
        List<LiveMallProto.GoodsInfo> infoList = new ArrayList<>();
        private LayoutInflater inflater;

        public OrderPicItemAdapter(List<LiveMallProto.GoodsInfo> list) {
            infoList = list;
            // Like OrderItemAdapter, this needs mContext to have been set by onCreateViewHolder
            // first.
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public OrderPicItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.guide_order_item, null);
            return new OrderPicItemHolder(view);
        }

        @Override
        public void onBindViewHolder(OrderPicItemHolder holder, int position) {
            // getItemCount reports infoList.size(), so this check only matters if the list shrinks
            // between counting and binding.
            if (position < infoList.size()) {
                HttpImage image = new HttpImage(infoList.get(position).getImg());
                image.setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
                image.setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));

                FrescoImageLoader.loadImage(holder.imgItem, image);
                // getShopType is read up to three times per bind; values other than 0, 1 and 2
                // leave the icon untouched.
                if (infoList.get(position).getShopType() == 0) {
                    holder.imgType.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_shop_form_jd_store));
                }
                if (1 == infoList.get(position).getShopType()) {
                    holder.imgType.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_shop_form_mi_store));
                }
                if (2 == infoList.get(position).getShopType()) {
                    holder.imgType.setImageDrawable(GlobalData.app().getResources().getDrawable(R.drawable.me_shop_form_tb_store));
                }
            }
        }

        @Override
        public int getItemCount() {
            // One image per good, unlike OrderItemAdapter's single row.
            return infoList.size();
        }
    }
}
