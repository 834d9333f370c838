/*
 * Adds a searched goods item to the anchor's mall on tap. It looks up the goods info at the tapped
 * position in the fragment's search adapter and passes it to the presenter's addGoods and then
 * updateGoods.
 */
package com.evteria.live.video.mall.fragment;

import android.view.View;

import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;

class ChoiceMallItemListener implements OnItemClickListener {
    final AnchorLiveChoiceMallFragment fragment;

    ChoiceMallItemListener(AnchorLiveChoiceMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap that CommonUtils counts as a fast double click is dropped, so the goods is not
        // added twice. The position must be a valid index into searchAdapter's model list.
        if(!CommonUtils.isFastDoubleClick()) {

            fragment.presenter.addGoods(((UserLiveMallRecyclerAdapter.GoodsModel) fragment.searchAdapter.getGoodModels().get(position)).getGoodsInfo());

            fragment.presenter.updateGoods(((UserLiveMallRecyclerAdapter.GoodsModel) fragment.searchAdapter.getGoodModels().get(position)).getGoodsInfo());
        }
    }

}
