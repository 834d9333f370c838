/*
 * Static entry point that opens the video play screen by passing the context, room data, live bean
 * and channel parameters unchanged to VideoPlayActivity.start.
 */
package com.evteria.live.actions;

import android.content.Context;

import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.yzb.activity.VideoPlayActivity;
import com.evteria.live.yzb.model.OpenYzbVideoRoomData;

import tv.garvoza.base.bean.LiveBean;

public class VideoRoomLauncher {

    public static void open(Context context,
                            OpenYzbVideoRoomData openYzbVideoRoomData,
                            LiveBean liveBean,
                            ChannelParams channelParams){
        VideoPlayActivity.start(context, openYzbVideoRoomData, liveBean, channelParams);
    }
}
