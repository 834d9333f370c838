/*
 * Holder whose bind step does nothing, for rows whose view needs no data.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;

/**
 * Des:	空holder
 */
public class EmptyHolder extends PersonInfoBaseViewHolder {
    public EmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindViewHolder(Object item) {

    }
}
