/*
 * Holds the goods already added to the live room, as raw GoodsInfo alongside type-0 GoodsModel
 * wrappers. It also keeps the anchor id, room id and the current user captured in initData. The
 * two lists stay the same length and order: a full reload replaces both, and addMall prepends to
 * both, skipping any SKU already present.
 */
package com.evteria.live.video.mall.bean;

import android.os.Bundle;

import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.inter.ILiveMallAddedMallModel;

import java.util.ArrayList;
import java.util.List;

public class AnchorLiveAddedMallBean implements ILiveMallAddedMallModel {


    User mUser;
    String roomId;
    long zuid;
    List<LiveMallProto.GoodsInfo> mAddedGoodsInfoList;
    List<UserLiveMallRecyclerAdapter.GoodsModel> mAddedModleList;

    public AnchorLiveAddedMallBean() {
        this.mAddedGoodsInfoList = new ArrayList<>();
        this.mAddedModleList = new ArrayList<>();
    }

    @Override
    public void initData(Bundle bundle) {
        zuid = bundle.getLong("extra_owner_id", -1L);
        roomId = bundle.getString("extra_room_id", "");
        // The user is read once here; later changes in MyUserInfoManager are not picked up until
        // initData runs again.
        mUser = MyUserInfoManager.getInstance().getUser();
    }

    @Override
    public void setAddedMallList(List<LiveMallProto.GoodsInfo> goodsInfoList) {
        // Only null is ignored; an empty list clears both lists.
        if (goodsInfoList != null) {
            this.mAddedGoodsInfoList.clear();
            this.mAddedGoodsInfoList.addAll(goodsInfoList);
            mAddedModleList.clear();
            mAddedModleList.addAll(AnchorGoodsMallBean.swichGoodsInfoToGoodModelList(mAddedGoodsInfoList, 0));
        }
    }

    @Override
    public void addMall(LiveMallProto.GoodsInfo goodsInfo) {
        // New goods go to index 0 of both lists, so the newest add comes first; a duplicate SKU is
        // dropped.
        if (goodsInfo != null && !isContain(goodsInfo.getSku())) {
            this.mAddedGoodsInfoList.add(0, goodsInfo);
            mAddedModleList.add(0, new UserLiveMallRecyclerAdapter.GoodsModel(0, goodsInfo));
        }
    }

    @Override
    public long getZuid() {
        return zuid;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public List<UserLiveMallRecyclerAdapter.GoodsModel> getAddedMallList() {
        return mAddedModleList;
    }


    /**
     * Scans the raw list linearly by SKU and returns false when the list is empty.
     */
    public boolean isContain(long sku) {
        int size = mAddedGoodsInfoList.size();

        for (int i = 0; i < size; i++) {
            {
                if (mAddedGoodsInfoList.get(i).getSku() == sku) {
                    return true;
                }
            }
        }
        return false;
    }

}
