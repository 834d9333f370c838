/*
 * Binds a NamedCodeItem to one text view, showing the name as text and, when the code is non-zero,
 * the code as a drawable resource above it.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.item.NamedCodeItem;

public class EmptyHolder extends BaseChannelViewHolder<NamedCodeItem> {
    private TextView emptyView;

    public EmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void findViewsAbstract() {
        emptyView = (TextView) findView(R.id.empty_tv);
    }

    @Override
    protected void bindData() {
        emptyView.setText(model.getName());

        // A zero code leaves whatever top drawable the view already had.
        if (model.getCode() != 0) {
            emptyView.setCompoundDrawablesWithIntrinsicBounds(0, model.getCode(), 0, 0);
        }
    }
}
