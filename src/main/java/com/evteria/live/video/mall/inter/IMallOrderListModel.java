/*
 * Model contract that holds the user and the list of user orders; the list is set after loading
 * and read back for display.
 */
package com.evteria.live.video.mall.inter;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

public interface IMallOrderListModel {
    void initData();

    User getUser();
    void setOrderList(List<LiveMallProto.UserOrder> list);

    List<LiveMallProto.UserOrder> getOrderList();
}
