/*
 * Row holder for a placeholder view; bind ignores its entity and changes nothing in the row.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;

public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object o) {

    }
}
