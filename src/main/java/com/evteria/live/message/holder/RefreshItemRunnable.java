/*
 * Refresh task handed to the resend helper: while the adapter's activity is alive, it redraws only
 * this row when the holder has an attachment, otherwise the whole list.
 */
package com.evteria.live.message.holder;

class RefreshItemRunnable implements Runnable {

    final SixInMessageViewHolder holder;

    RefreshItemRunnable(SixInMessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (this != null
                && holder.adapter != null
                && holder.adapter.getActivity() != null
                && !holder.adapter.getActivity().isFinishing()) {

            if (holder.msgData != null) {
                holder.adapter.notifyItemChanged(
                        holder.getAdapterPosition()
                );
            } else {
                holder.adapter.notifyDataSetChanged();
            }
        }
    }
}
