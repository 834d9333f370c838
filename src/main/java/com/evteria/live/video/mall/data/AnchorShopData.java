/*
 * Holds an anchor shop's goods and turns the raw goods into display items. setGoodsList wraps each
 * goods entry in a type-3 item. If an op text was set earlier, it puts a type-5 text item at the
 * head, so setOpText must run before setGoodsList for the text to appear. restoreState fills the
 * ids and shop status from a Bundle, and the getters return them.
 */
package com.evteria.live.video.mall.data;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;
import com.evteria.live.video.mall.contract.MallModel;

import java.util.ArrayList;
import java.util.List;

public class AnchorShopData implements MallModel{
    private List<GoodsModel> goodsItems = new ArrayList<>();
    private List<LiveMallProto.GoodsInfo> goodsList = new ArrayList<>();
    private String note = "";
    private LiveMallProto.OpText opText;
    private int defaultType;
    private int anchorShopType;
    private String roomId;
    private long userId;
    private long anchorId;

    @Override
    public List<GoodsModel> getTabs() {
        return goodsItems;
    }

    @Override
    public void setGoodsList(List<LiveMallProto.GoodsInfo> goodsList) {
        // A null list is ignored and the previous items stay; otherwise the given list itself is
        // stored, not copied.
        if (goodsList != null) {
            this.goodsList = goodsList;
            // Rebuilding replaces goodsItems, so an earlier text item is dropped and is only
            // re-added below if opText is still set. For example, two goods with an op text give
            // three items: the text item, then both goods.
            this.goodsItems = buildItems(goodsList, 3);
            if (opText != null) {
                // a text item without goods heads the list
                GoodsModel goodsItem = new GoodsModel(5, null);
                goodsItem.setOpText(opText);
                goodsItems.add(0,goodsItem);
            }
        }
    }

    @Override
    public void setOpText(LiveMallProto.OpText opText) {
        this.opText = opText;
    }

    @Override
    public int getStatus() {
        return anchorShopType;
    }

    /**
     * Returns the value restored from livemall_room_id, not a separate name field.
     */
    @Override
    public String getAnchorName() {
        return this.roomId;
    }

    /**
     * Returns the value restored from livemall_user_id.
     */
    @Override
    public long getAnchorId() {
        return this.userId;
    }

    @Override
    public void setTitle(String title) {
        this.note = title;
    }

    @Override
    public String getRoomName() {
        return note;
    }

    /**
     * Returns the value restored from livemall_anchor_id.
     */
    @Override
    public long getRoomId() {
        return anchorId;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Bundle.getLong and getInt return 0 and getString returns null for missing keys, so an
        // empty bundle leaves zero ids and a null room id.
        userId = bundle.getLong("livemall_user_id");
        roomId = bundle.getString("livemall_room_id");
        anchorId = bundle.getLong("livemall_anchor_id");
        anchorShopType = bundle.getInt("livemall_anchor_shop_type");
        defaultType = 0;
    }


    /**
     * Wraps each goods entry, in order, in a new item of the given type; the result is a mutable
     * list, which setGoodsList needs so it can insert at index 0.
     */
    public ArrayList<GoodsModel> buildItems(List<LiveMallProto.GoodsInfo> goodsList, int type) {
        int count = goodsList.size();
        ArrayList<GoodsModel> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new GoodsModel(type, goodsList.get(i)));
        }
        return items;
    }

}
