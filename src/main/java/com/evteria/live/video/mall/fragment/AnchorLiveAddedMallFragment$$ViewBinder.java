/*
 * Looks up the two required views of the added-goods fragment by resource id, casts them to the
 * field types and stores them in its fields, then clears them again in unbind.
 */
package com.evteria.live.video.mall.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class AnchorLiveAddedMallFragment$$ViewBinder<T extends AnchorLiveAddedMallFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout, naming the quoted field in
        // its message.
        view = finder.findRequiredView(source, R.id.xiaomi_mall_anchor_RylvProduct, "field 'rylvProduct'");
        target.rylvProduct = finder.castView(view, R.id.xiaomi_mall_anchor_RylvProduct, "field 'rylvProduct'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty'");
        target.mTvEmpty = finder.castView(view, R.id.tv_empty, "field 'mTvEmpty'");
    }

    @Override
    public void unbind(T target) {
        // Nulling both fields releases the views once they are no longer needed.
        target.rylvProduct = null;
        target.mTvEmpty = null;
    }
}
