package com.live.combine.ghost.app.video.view.bottom.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.combine.ghost.app.eventbus.ShareClickEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The share panel of a room's bottom panel container: the share channels (WeChat, Moments, QQ,
 * Qzone, Weibo, Facebook, Twitter); a tap posts a ShareClickEvent with the channel's button id.
 */
public class SharePanel extends BottomPanel {
    private static final int[] CHANNEL_IDS = new int[]{R.id.wechat, R.id.wechat_moment, R.id.qq,
            R.id.qzone, R.id.weibo, R.id.facebook, R.id.twitter};

    public SharePanel(ViewGroup container, boolean touchActive, int panelType) {
        super(container, touchActive, panelType);
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        View view = LayoutInflater.from(context).inflate(R.layout.share_control_panel, container, false);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ShareClickEvent(v.getId()));
            }
        };
        for (int id : CHANNEL_IDS) {
            View channel = view.findViewById(id);
            if (channel != null) {
                channel.setOnClickListener(listener);
            }
        }
        return view;
    }
}
