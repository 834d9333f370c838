/*
 * Base for person-page list rows. Subclasses fill their view from an untyped item in
 * onBindViewHolder. They report clicks through the row listener and the button listener set on
 * them.
 */
package com.evteria.live.personinfo.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteria.live.personinfo.listener.OnPersonInfoItemClickListener;

/**
 * Des:	个人页面holderbase
 */
public abstract class PersonInfoBaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both listeners stay null until their setters are called, so subclasses cannot assume one is
     * present.
     */
    protected OnPersonInfoItemClickListener mItemListener;
    protected OnPersonInfoItemClickListener mButtonListener;

    public PersonInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindViewHolder(Object item);

    public void setOnItemClickListener(OnPersonInfoItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void setOnButtonListener(OnPersonInfoItemClickListener listener) {
        this.mButtonListener = listener;
    }
}
