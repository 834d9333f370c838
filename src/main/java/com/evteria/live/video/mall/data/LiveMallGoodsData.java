/*
 * Keeps the goods shown in a live mall list and their display items. showGoodsList replaces both
 * lists with a fresh copy, building type-1 items and switching those whose goods are flagged as
 * added to type 6. showGoods later switches a single item to type 6 by SKU. restoreState reads the
 * owner and room ids that the getters return.
 */
package com.evteria.live.video.mall.data;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;
import com.evteria.live.video.mall.contract.MallInfoView;

import java.util.ArrayList;
import java.util.List;

public class LiveMallGoodsData implements MallInfoView{
    /**
     * getTabs returns this same list object, and it is cleared and refilled rather than
     * reassigned, so holders of it see every update.
     */
    List<GoodsModel> items = new ArrayList<>();
    List<LiveMallProto.GoodsInfo> goods = new ArrayList<>();
    private String roomId;
    private long ownerId;

    @Override
    public List<GoodsModel> getTabs() {
        return items;
    }

    @Override
    public void showGoods(LiveMallProto.GoodsInfo goodsInfo) {
        if(goodsInfo != null){
            int count = items.size();
            // Only the first item with a matching SKU changes; items without goods info are
            // skipped.
            for(int i = 0; i<count; i++){
                LiveMallProto.GoodsInfo goods = items.get(i).getGoodsInfo();
                if(goods != null && goods.getSku() == goodsInfo.getSku()){
                    items.get(i).setType(6);
                    break;
                }
            }
        }
    }

    @Override
    public void showGoodsList(List<LiveMallProto.GoodsInfo> goodsList) {
        // A null or empty list leaves the current goods and items untouched.
        if(goodsList == null || goodsList.size() == 0){
            return;
        }
        goods.clear();
        goods.addAll(goodsList);
        items.clear();
        // This local list shares its item objects with this.items, so the type changes in the loop
        // below also show in the field.
        ArrayList<GoodsModel> items = buildItems(goods, 1);
        this.items.addAll(items);
        for(GoodsModel item: items){
            if(item.getGoodsInfo().getIsAddedGoods()){
                item.setType(6);
            }
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Missing keys give -1 and an empty string.
        ownerId = bundle.getLong("extra_owner_id", -1);
        roomId = bundle.getString("extra_room_id", "");
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public long getAnchorId() {
        return ownerId;
    }

    /**
     * Static, so other data classes reuse it; items keep the input order.
     */
    public static ArrayList<GoodsModel> buildItems(List<LiveMallProto.GoodsInfo> goodsList, int type){
        int count = goodsList.size();
        ArrayList<GoodsModel> items = new ArrayList<>();
        for(int i = 0; i<count; i++){
            items.add(new GoodsModel(type, goodsList.get(i)));
        }
        return items;
    }
}
