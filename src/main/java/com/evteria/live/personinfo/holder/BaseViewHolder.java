/*
 * Base class for the person-info list rows. Each subclass fills its row from an untyped entity in
 * bind. The two listener fields are set from outside and receive the row's item clicks and follow
 * clicks.
 */
package com.evteria.live.personinfo.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteria.live.personinfo.listener.OnPersonInfoItemClickListener;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stays null until setItemClickListener is called, so the notify methods in the subclasses
     * check for null before calling it.
     */
    protected OnPersonInfoItemClickListener itemClickListener;
    protected OnPersonInfoItemClickListener followClickListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemClickListener(OnPersonInfoItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setFollowClickListener(OnPersonInfoItemClickListener listener) {
        followClickListener = listener;
    }

    public abstract void bind(Object entity);
}
