/*
 * Keeps the search results for the anchor's goods screen as raw GoodsInfo plus adapter GoodsModel
 * wrappers, along with the anchor id and room id read from a Bundle. Each non-empty search
 * replaces the previous batch, and items already added get type 6 when loaded. After an add,
 * setAddGoodItem marks the first model with a matching SKU the same way. Its static converter is
 * also used by AnchorLiveAddedMallBean.
 */
package com.evteria.live.video.mall.bean;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.inter.IAnchorLiveMallModel;

import java.util.ArrayList;
import java.util.List;

public class AnchorGoodsMallBean implements IAnchorLiveMallModel {

    List<UserLiveMallRecyclerAdapter.GoodsModel> mSearchGoodsModels;  //搜索库中的商品列表
    List<LiveMallProto.GoodsInfo> mSearchGoodsInfoList;  //搜索全库拉取的商品列表
    private long zuid;
    private String roomId;

    public AnchorGoodsMallBean() {
        this.mSearchGoodsModels = new ArrayList<>();
        this.mSearchGoodsInfoList = new ArrayList<>();
    }

    @Override
    public List<UserLiveMallRecyclerAdapter.GoodsModel> getSearchGoodsModelList() {
        return mSearchGoodsModels;
    }

    @Override
    public void setAddGoodItem(LiveMallProto.GoodsInfo goodsInfo) {
        if (goodsInfo != null) {
            int searchSize = mSearchGoodsModels.size();
            // Stops at the first SKU match, so only one model is updated per call.
            for (int i = 0; i < searchSize; i++) {
                LiveMallProto.GoodsInfo temp = this.mSearchGoodsModels.get(i).getGoodsInfo();
                if (temp != null && temp.getSku() == goodsInfo.getSku()) {
                    this.mSearchGoodsModels.get(i).setType(6);
                    break;
                }

            }
        }
    }

    @Override
    public void setSearchGoodsInfoList(List<LiveMallProto.GoodsInfo> goodsInfoList) {
        // Null or empty results are ignored, leaving the earlier list and models unchanged.
        if (goodsInfoList != null && goodsInfoList.size() != 0) {
            this.mSearchGoodsInfoList.clear();
            this.mSearchGoodsInfoList.addAll(goodsInfoList);
            this.mSearchGoodsModels.clear();
            List<UserLiveMallRecyclerAdapter.GoodsModel> models = swichGoodsInfoToGoodModelList(mSearchGoodsInfoList, 1);
            this.mSearchGoodsModels.addAll(models);
            // These are the same objects just added to mSearchGoodsModels, so setting type 6 here
            // changes the held list.
            for (UserLiveMallRecyclerAdapter.GoodsModel item : models) {
                if (item.getGoodsInfo().getIsAddedGoods()) {
                    item.setType(6);
                }
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // Missing keys fall back to -1 for the anchor id and an empty string for the room id.
        // Before this runs, the getters return 0 and null.
        zuid = bundle.getLong("extra_owner_id", -1L);
        roomId = bundle.getString("extra_room_id", "");
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public long getZuid() {
        return zuid;
    }


    /**
     * Builds one GoodsModel per GoodsInfo with the given type, keeping input order; a null input
     * throws.
     */
    public static ArrayList<UserLiveMallRecyclerAdapter.GoodsModel> swichGoodsInfoToGoodModelList(List<LiveMallProto.GoodsInfo> goodsInfoList, int type) {
        int size = goodsInfoList.size();
        ArrayList<UserLiveMallRecyclerAdapter.GoodsModel> goodsModels = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            goodsModels.add(new UserLiveMallRecyclerAdapter.GoodsModel(type, goodsInfoList.get(i)));
        }
        return goodsModels;
    }
}
