/*
 * Renders one order card for a shop: a title and icon picked by shop type, and a horizontal
 * RecyclerView of goods images. Only the single-argument constructor stores the context and
 * inflates the content. bindOrder must follow it to fill in the title, icon, click handling and
 * adapter. Tapping the card or its empty view goes to an OrderClickListener built for the same
 * shop type.
 */
package com.evteria.live.video.mall.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.evteria.live.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class LiveMallOrderView extends LinearLayout {
    /**
     * Stored only by the single-argument constructor; the layout manager and the adapter are both
     * built from it.
     */
    Context context;
    RecyclerView orderList;
    TextView titleView;
    ImageView icon;
    View emptyView;

    public LiveMallOrderView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LiveMallOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveMallOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        // Inflated with a null parent, so its layout params are set explicitly: full width, with
        // the height wrapping the content.
        View contentView = LayoutInflater.from(context).inflate(R.layout.my_mall_order_item, null);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        icon = (ImageView) contentView.findViewById(R.id.my_mall_order_item_imgIcon);
        titleView = (TextView) contentView.findViewById(R.id.my_mall_order_item_txtName);
        orderList = (RecyclerView) contentView.findViewById(R.id.my_mall_order_item_rylvOrder);
        emptyView = contentView.findViewById(R.id.empty_view);
        // The horizontal orientation makes the image list scroll sideways.
        SpecialLinearLayoutManager layoutManager = new SpecialLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        orderList.setLayoutManager(layoutManager);
        addView(contentView);
    }

    //0：京东，1：小米，2：淘宝
    public void bindOrder(List<String> imgs, int shopType) {
        // A shop type other than 0, 1 or 2 leaves the title and icon unchanged but still sets the
        // listener and the adapter.
        if (0 == shopType) {
            titleView.setText(getResources().getString(R.string.jd_order));
            icon.setImageResource(R.drawable.me_shop_jd_store);
        } else if (1 == shopType) {
            titleView.setText(getResources().getString(R.string.mi_order));
            icon.setImageResource(R.drawable.me_shop_mi_store);
        } else if (2 == shopType) {
            titleView.setText(getResources().getString(R.string.tb_order));
            icon.setImageResource(R.drawable.me_shop_tb_store);
        }
        // One listener serves both the whole card and the empty view, so both taps behave the
        // same. Every bind replaces the old adapter with a new one.
        OnClickListener listener = createClickListener(shopType);
        setOnClickListener(listener);
        emptyView.setOnClickListener(listener);
        // imgs must not be null, because the adapter calls size on it directly.
        orderList.setAdapter(new OrderGoodsAdapter(context, imgs));
    }

    public OnClickListener createClickListener(int shopType) {
        return new OrderClickListener(this, shopType);
    }

    /**
     * Shows one image per URL string, in list order.
     */
    class OrderGoodsAdapter extends RecyclerView.Adapter<OrderItemHolder> {
        List<String> items = new ArrayList<>();
        private LayoutInflater inflater;
        Context context;

        public OrderGoodsAdapter(Context context, List<String> imgs) {
            // Keeps the caller's list itself rather than a copy, replacing the empty default.
            items = imgs;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public OrderItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the item's XML layout_ attributes are not applied.
            View itemView = inflater.inflate(R.layout.my_goods_order_item, null);
            return new OrderItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(OrderItemHolder holder, int position) {
            // The same loading drawable shows while the image loads and again if the load fails.
            ImageRequest2 request2 = new ImageRequest2(items.get(position));
            request2.setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            request2.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            FrescoImageLoader.loadImage(holder.goodsImage, request2);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    class OrderItemHolder extends RecyclerView.ViewHolder {
        BaseImageView goodsImage;
        /**
         * Shadows the base ViewHolder's itemView field and holds the same view.
         */
        View itemView;

        public OrderItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            goodsImage = (BaseImageView) itemView.findViewById(R.id.my_goods_order_item_imgPic);
        }
    }
}
