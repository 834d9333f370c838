/*
 * View contract for the viewer-side goods list: it shows goods, hides itself, sets up data and
 * binds Rx streams.
 */
package com.evteria.live.video.mall.inter;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface IUserLiveMallView {

    void showMallList(List<LiveMallProto.GoodsInfo> goodsInfoList);

    void hideFragment();

    <T> Observable.Transformer<T, T> bindUntilEvent();

    void initData();
}
