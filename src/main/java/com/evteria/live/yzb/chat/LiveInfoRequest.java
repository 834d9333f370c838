/*
 * On a successful video info response, copies the control and black flags into the owner's
 * liveBean; failures leave it unchanged.
 */
package com.evteria.live.yzb.chat;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetVideoInfoRequest;

class LiveInfoRequest extends GetVideoInfoRequest {

    final LivePlayFragment owner;

    LiveInfoRequest(LivePlayFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish(boolean success, String s, LiveBean liveBean) {
        if (success) {
            owner.liveBean.setIscontrol(liveBean.getIscontrol());
            owner.liveBean.setIsblack(liveBean.getIsblack());
        }
    }
}
