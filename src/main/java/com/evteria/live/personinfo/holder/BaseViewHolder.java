package com.evteria.live.personinfo.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteria.live.personinfo.listener.OnItemClickListener2;

/**
 * Whoever creates the holder sets the listeners. A null listener means clicks of that kind are
 * ignored.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected OnItemClickListener2 itemClickListener;
    protected OnItemClickListener2 followClickListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemClickListener(OnItemClickListener2 listener) {
        itemClickListener = listener;
    }

    public void setFollowClickListener(OnItemClickListener2 listener) {
        followClickListener = listener;
    }

    /**
     * Receives untyped items. Subclasses ignore types they do not render.
     */
    public abstract void bind(Object entity);
}
