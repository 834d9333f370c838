/*
 * Carries the launch parameters of the live mall screen, all read from one Bundle in initData:
 * user id, room id, anchor id and name, whether the user is the anchor, a type and a product id.
 */
package com.evteria.live.video.mall.bean;

import android.os.Bundle;

import com.evteria.live.video.mall.inter.ILiveMallModel;

public class LiveMallBean implements ILiveMallModel {



    private long uuid;
    private String roomId;
    private long zuid;
    private String nickName;
    private boolean isAnchor;
    private int type;
    private long productId;

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    /**
     * If called after initData, this replaces the room id read from the Bundle; if called before,
     * initData overwrites it.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public long getUuid() {
        return uuid;
    }

    @Override
    public long getZuid() {
        return zuid;
    }

    @Override
    public long getProductId() {
        return productId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean isAnchor() {
        return isAnchor;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    @Override
    public void initData(Bundle data) {
        // These reads pass no defaults, so a missing key leaves 0, false or null, as Android's
        // Bundle getters return.
        this.uuid = data.getLong("livemall_user_id");
        this.roomId = data.getString("livemall_room_id");
        this.zuid = data.getLong("livemall_anchor_id");
        this.isAnchor = data.getBoolean("livemall_anchor");
        this.nickName = data.getString("livemall_anchor_name");
        this.type = data.getInt("livemall_type");
        this.productId = data.getLong("livemall_product_id");
    }

}
