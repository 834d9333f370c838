/*
 * Holds a room's goods as raw goods plus type-0 items kept in the same order. showGoodsList
 * replaces both lists, and showGoods prepends goods whose SKU is not yet present. hideGoods
 * removes the first SKU match from each list. restoreState reads the owner and room ids and takes
 * the current user's info from the account manager.
 */
package com.evteria.live.video.mall.data;

import android.os.Bundle;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;
import com.evteria.live.video.mall.contract.MallView;

import java.util.ArrayList;
import java.util.List;

public class MallCartData implements MallView {
    long ownerId;
    String roomId;
    UserInfo userProfile;
    List<LiveMallProto.GoodsInfo> goods = new ArrayList<>();
    List<GoodsModel> items = new ArrayList<>();

    @Override
    public void restoreState(Bundle bundle) {
        // Missing keys give -1 and an empty string; the user info comes from the account manager
        // at this point, not from the bundle.
        ownerId = bundle.getLong("extra_owner_id", -1);
        roomId = bundle.getString("extra_room_id", "");
        userProfile = UserAccountManager.getInstance().getUserInfo();
    }

    @Override
    public void showGoodsList(List<LiveMallProto.GoodsInfo> goodsList) {
        // Unlike LiveMallGoodsData, an empty list is accepted here and clears both lists.
        if(goodsList == null){
            return;
        }
        goods.clear();
        goods.addAll(goodsList);
        items.clear();
        items.addAll(LiveMallGoodsData.buildItems(goods, 0));
    }

    @Override
    public void showGoods(LiveMallProto.GoodsInfo goodsInfo) {
        if(goodsInfo == null){
            return;
        }

        // The SKU check keeps duplicates out, and new goods go to the front of both lists so their
        // indexes stay aligned; for example, goods [A, B] plus C gives [C, A, B].
        if(!containsSku(goodsInfo.getSku())) {
            goods.add(0, goodsInfo);
            items.add(0, new GoodsModel(0, goodsInfo));
        }
    }

    @Override
    public long getAnchorId() {
        return ownerId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public List<GoodsModel> getTabs() {
        return items;
    }

    @Override
    public void hideGoods(LiveMallProto.GoodsInfo goodsInfo) {
        // goods and items are both matched by SKU.
        for(int i = 0; i<goods.size(); i++) {
            if(goodsInfo.getSku() == goods.get(i).getSku()){
                goods.remove(i);
                break;
            }
        }
        // The item list is searched on its own, so its removal does not depend on a match having
        // been found in goods.
        for(int i = 0; i<items.size(); i++) {
            if(goodsInfo.getSku() == items.get(i).getGoodsInfo().getSku()){
                items.remove(i);
                break;
            }
        }
    }

    /**
     * Scans the raw goods, not the items, and returns true at the first SKU match.
     */
    public boolean containsSku(long sku){
        int count = goods.size();
        for(int i = 0; i<count; i++){
            if(goods.get(i).getSku() == sku){
                return true;
            }
        }
        return false;
    }
}
