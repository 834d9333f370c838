package com.live.combine.ghost.app.gift.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.gift.controller.GiftCardManager.BuyWithGiftCardInfo;
import com.live.combine.ghost.app.gift.view.GiftDisPlayItemLandView;
import com.live.combine.ghost.app.gift.view.GiftDisPlayItemView;
import com.live.combine.ghost.app.utils.ItemExposeHelper;
import com.live.combine.naifu.data.proto.GiftWireError.UserExtInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The gift panel's gifts in one row (the landscape panel): each gift is an item view, the
 * selected gift is framed, and a tap goes to the panel's {@link ItemListener}.
 */
public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ItemHolder> {

    /** What the gift items ask of the panel, and where their taps go. */
    public interface ItemListener {
        Set getSelectedIds();

        UserExtInfo getUserExt();

        long getSelectedGiftId();

        void onGiftClick(View view, BuyWithGiftCardInfo gift, int position);

        boolean isMallClicked();
    }

    private final Context context;
    private final boolean landscape;
    private final ItemListener listener;
    private final List<BuyWithGiftCardInfo> data = new ArrayList<>();

    public GiftListAdapter(Context context, boolean landscape, ItemListener listener, ItemExposeHelper exposeHelper) {
        this.context = context;
        this.landscape = landscape;
        this.listener = listener;
    }

    public void setData(List<BuyWithGiftCardInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Puts the entry at the position and shows it again. */
    public void updateItem(BuyWithGiftCardInfo info, int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.set(position, info);
        notifyItemChanged(position);
    }

    public List<BuyWithGiftCardInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftDisPlayItemView itemView = landscape ? new GiftDisPlayItemLandView(context) : new GiftDisPlayItemView(context);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(itemView);
    }

    /**
     * A landscape item shows its gift as it takes it; the selected gift's item is framed.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final BuyWithGiftCardInfo info = data.get(position);
        final GiftDisPlayItemView itemView = holder.giftView;
        itemView.setDataSource(info);
        if (!landscape) {
            itemView.refreshViews();
        }
        if (info.gift != null && listener != null && info.gift.getGiftId() == listener.getSelectedGiftId()) {
            itemView.select();
        } else {
            itemView.deselect();
        }
        itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener.onGiftClick(itemView, data.get(adapterPosition), adapterPosition);
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final GiftDisPlayItemView giftView;

        ItemHolder(GiftDisPlayItemView giftView) {
            super(giftView);
            this.giftView = giftView;
        }
    }
}
