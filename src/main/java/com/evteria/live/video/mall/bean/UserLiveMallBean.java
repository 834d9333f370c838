/*
 * Holds the mall state for one user in a live room and implements IUserLiveMallModel. initData
 * fills the room, user and anchor ids from a Bundle. setShowList turns the raw goods into adapter
 * rows and puts an operation-banner row at the front when an OpText is already stored. Because of
 * that, setOperateInfo has to run before setShowList for the banner to appear.
 */
package com.evteria.live.video.mall.bean;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.inter.IUserLiveMallModel;

import java.util.ArrayList;
import java.util.List;

public class UserLiveMallBean implements IUserLiveMallModel {
    private long mUuid;
    private String mRoomId;
    private int shopType;
    private int mMallNum;
    private String mNickName;
    private long mZuid;
    private boolean mIsAnchor;
    private LiveMallProto.OpText mOpText;

    /**
     * Raw goods as last passed to setShowList; starts empty, so getMallNum returns 0 until then.
     */
    private List<LiveMallProto.GoodsInfo> mList = new ArrayList<LiveMallProto.GoodsInfo>();
    /**
     * Adapter rows built from mList, plus the optional banner at index 0.
     */
    private List<UserLiveMallRecyclerAdapter.GoodsModel> mUserGoodsModelList = new ArrayList<>();

    @Override
    public List<LiveMallProto.GoodsInfo> getShowList() {
        return mList;
    }

    @Override
    public List<UserLiveMallRecyclerAdapter.GoodsModel> getUserGoodsModelList() {
        return mUserGoodsModelList;
    }

    @Override
    public void setShowList(List<LiveMallProto.GoodsInfo> param) {
        // A null list is ignored, and both lists keep their earlier contents.
        if (param != null) {
            mList = param;
            // Each goods item becomes a type-3 row. For example, 4 goods with an OpText set give 5
            // rows, with the type-5 banner at index 0 and the goods at 1 to 4.
            mUserGoodsModelList = swichGoodsInfoToGoodModelList(param, 3);
            if (mOpText != null) {
                // operation banner goes in front of the goods
                UserLiveMallRecyclerAdapter.GoodsModel goodsModel = new UserLiveMallRecyclerAdapter.GoodsModel(5, null);
                goodsModel.setOpText(mOpText);
                mUserGoodsModelList.add(0, goodsModel);
            }
        }
    }

    @Override
    public void setOperateInfo(LiveMallProto.OpText param) {
        mOpText = param;
    }

    @Override
    public LiveMallProto.OpText getOperateInfo() {
        return mOpText;
    }

    @Override
    public int getShopType() {
        return shopType;
    }

    @Override
    public String getRoomId() {
        return mRoomId;
    }

    @Override
    public int getMallNum() {
        // Counts the stored goods and leaves out the banner row.
        return mList.size();
    }

    @Override
    public String getNickName() {
        return mNickName;
    }

    public void setRoomId(String roomId) {
        this.mRoomId = roomId;
    }

    @Override
    public long getUuid() {
        return mUuid;
    }

    @Override
    public long getZuid() {
        return mZuid;
    }

    @Override
    public boolean isAnchor() {
        return mIsAnchor;
    }

    public void setUuid(long uuid) {
        this.mUuid = uuid;
    }

    @Override
    public void initData(Bundle data) {
        // Bundle getters return 0 or null for a missing key, so absent extras leave zero ids and a
        // null room id.
        this.mUuid = data.getLong("livemall_user_id");
        this.mRoomId = data.getString("livemall_room_id");
        this.mZuid = data.getLong("livemall_anchor_id");
        this.shopType = data.getInt("livemall_anchor_shop_type");
        this.mMallNum = 0;
    }

    /**
     * Builds a new list with one row per input item, in the same order. Every row gets the given
     * type, and the input list is not changed.
     */
    public ArrayList<UserLiveMallRecyclerAdapter.GoodsModel> swichGoodsInfoToGoodModelList(List<LiveMallProto.GoodsInfo> list, int type) {
        int size = list.size();
        ArrayList<UserLiveMallRecyclerAdapter.GoodsModel> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            UserLiveMallRecyclerAdapter.GoodsModel tempt = new UserLiveMallRecyclerAdapter.GoodsModel(type, list.get(i));
            result.add(tempt);
        }
        return result;
    }
}
