/*
 * Keeps two goods lists, each with raw goods and matching type-1 display items: a main list that
 * grows with each addGoods call and a second list that setSubGoods replaces. Items whose goods are
 * flagged as added get type 6. markGoodsAdded sets type 6 on the first SKU match in each list, so
 * both lists agree. getFirstTabs and getSecondTabs return the item lists themselves.
 */
package com.evteria.live.video.mall.data;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;
import com.evteria.live.video.mall.contract.ShopTabsView;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsData implements ShopTabsView{
List<GoodsModel> mainItems = new ArrayList<>();
List<GoodsModel> subItems = new ArrayList<>();
    List<LiveMallProto.GoodsInfo> allGoods = new ArrayList<>();
    List<LiveMallProto.GoodsInfo> subGoods = new ArrayList<>();
    @Override
    public List<GoodsModel> getFirstTabs() {
        return mainItems;
    }

    @Override
    public List<GoodsModel> getSecondTabs() {
        return subItems;
    }

    /**
     * Appends rather than replaces, so repeated calls extend the main list; null or empty input is
     * ignored.
     */
    public void addGoods(List<LiveMallProto.GoodsInfo> list) {
        if(list == null || list.size() == 0){
            return;
        }
        allGoods.addAll(list);
        // Items are built from this batch only; they are already in mainItems, so setting their
        // type below changes the items shown.
        ArrayList<GoodsModel> items = buildItems(list, 1);
        mainItems.addAll(items);
        for(GoodsModel item: items){
            if(item.getGoodsInfo().getIsAddedGoods()){
                // status 6 marks goods that are already added
                item.setType(6);
            }
        }
    }

    public void markGoodsAdded(LiveMallProto.GoodsInfo goods){
        if(goods == null){
            return;
        }
        int count = mainItems.size();
        // Each loop stops at its first match, so a duplicate SKU further down keeps its type.
        for(int i = 0; i<count; i++){
            LiveMallProto.GoodsInfo goodsInfo = mainItems.get(i).getGoodsInfo();
            if(goodsInfo != null && goodsInfo.getSku() == goods.getSku()){
                mainItems.get(i).setType(6);
                break;
            }
        }
        count = subItems.size();
        for(int i = 0; i<count; i++){
            LiveMallProto.GoodsInfo goodsInfo = subItems.get(i).getGoodsInfo();
            if(goodsInfo != null && goodsInfo.getSku() == goods.getSku()){
                subItems.get(i).setType(6);
                break;
            }
        }
    }

    /**
     * Unlike addGoods, this clears the second list before filling it; null or empty input leaves
     * it as it was.
     */
    public void setSubGoods(List<LiveMallProto.GoodsInfo> goodsList) {
        if(goodsList == null || goodsList.size() == 0){
            return;
        }
        subGoods.clear();
        subGoods.addAll(goodsList);
        subItems.clear();
        ArrayList<GoodsModel> items = buildItems(subGoods, 1);
        subItems.addAll(items);
        for(GoodsModel item: items){
            if(item.getGoodsInfo().getIsAddedGoods()){
                item.setType(6);
            }
        }
    }

    /**
     * Builds the same output as LiveMallGoodsData.buildItems: one new item per goods entry, in
     * order, with the given type.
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
