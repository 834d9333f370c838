package com.evteria.live.message.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Common base for message row holders; the conversation adapter creates them as this type.
 */
public abstract class BaseMessageViewHolder extends RecyclerView.ViewHolder {
    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }
}
