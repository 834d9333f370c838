package com.evteria.live.yzb.chat;

import android.view.View;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import tv.garvoza.play.bean.UserBean;

/**
 * A tap on a barrage of the chat panel: the sender the barrage's view carries is handed to the
 * user info listener, which shows the sender's card.
 */
class FeedsListBaseViewHolder implements IDanmakuView.OnDanmakuClickListener {
    final ChatFragment2 fragment;

    FeedsListBaseViewHolder(ChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDanmakuClick(BaseDanmaku danmaku) {
        if (!(danmaku.tag instanceof View)) {
            return;
        }
        UserBean sender = (UserBean) ((View) danmaku.tag).getTag();
        if (fragment.userInfoListener != null) {
            fragment.userInfoListener.onGetUserInfo(sender);
        }
    }

    @Override
    public void onDanmakuClick(IDanmakus danmakus) {
    }
}
