package com.evteria.live.message.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Common base for message row holders; package-private, so only holders in this package extend it.
 */
abstract class BaseMessageViewHolder extends RecyclerView.ViewHolder {
    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }
}
