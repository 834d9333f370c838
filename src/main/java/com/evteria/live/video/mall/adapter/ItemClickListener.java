/*
 * Routes a grid cell's click back to its PkgGridAdapter, along with the position captured when the
 * listener was built, so the adapter can look up and report the chosen package.
 */
package com.evteria.live.video.mall.adapter;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {

    private final MallClassificationAdapter.PkgGridAdapter adapter;
    private final int position;

    private ItemClickListener(MallClassificationAdapter.PkgGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(MallClassificationAdapter.PkgGridAdapter adapter, int position) {
        return new ItemClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.dispatchClick(position, v);
    }
}
