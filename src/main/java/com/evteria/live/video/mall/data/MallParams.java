/*
 * Carries parameters read from a Bundle in restoreState and exposes them through the getters.
 */
package com.evteria.live.video.mall.data;

import android.os.Bundle;

public class MallParams implements com.evteria.live.video.mall.contract.MallParams{
    private long userId;
    private String roomId;
    private String anchorName;
    private long anchorId;
    private boolean isAnchor;
    private int type;
    private long productId;

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String getAnchorName() {
        return anchorName;
    }

    /**
     * Getters map to fields as the code reads: getAnchorId returns userId, getStartTime returns
     * anchorId, getEndTime returns productId, getStatus returns type and isEnabled returns
     * isAnchor.
     */
    @Override
    public long getAnchorId() {
        return userId;
    }

    @Override
    public long getStartTime() {
        return anchorId;
    }

    @Override
    public long getEndTime() {
        return productId;
    }

    @Override
    public int getStatus() {
        return type;
    }

    @Override
    public boolean isEnabled() {
        return isAnchor;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // No defaults are passed, so missing keys give 0, null or false; all seven fields are
        // overwritten on each call.
        userId = bundle.getLong("livemall_user_id");
        roomId = bundle.getString("livemall_room_id");
        anchorId = bundle.getLong("livemall_anchor_id");
        isAnchor = bundle.getBoolean("livemall_anchor");
        anchorName = bundle.getString("livemall_anchor_name");
        type = bundle.getInt("livemall_type");
        productId = bundle.getLong("livemall_product_id");
    }
}
