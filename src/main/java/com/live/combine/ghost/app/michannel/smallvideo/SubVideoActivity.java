/*
 * Shows the short-video list of one channel under a title bar. launch passes a channel id and
 * title in the intent. onCreate binds the layout views, reads both extras, sets the title when
 * non-empty, gives the channel id to the SubChannelSmallVideoView and starts its auto refresh.
 * destroy releases that view after the base cleanup, and isNeedEventBus answers true to the base
 * activity.
 */
package com.live.combine.ghost.app.michannel.smallvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.view.SubChannelSmallVideoView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

public class SubVideoActivity extends BaseAppActivity implements View.OnClickListener {
    public static final String TAG = SubVideoActivity.class.getSimpleName();

    private BackTitleBar titleBar;
    private SubChannelSmallVideoView smallVideoView;

    private String title;
    private int channelId;

    public static void launch(Activity activity, int channelId, String title) {
        // A channel id of 0 is rejected here, matching the default onCreate uses when the extra is
        // absent, so a launch through this method always carries a non-zero id.
        if (channelId == 0 || activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SubVideoActivity.class);
        intent.putExtra("channelId", channelId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void destroy() {
        super.destroy();
        smallVideoView.destroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.warn(TAG, " onCreate");
        setContentView(R.layout.activity_sub_video_layout);
        smallVideoView = findViewById(R.id.sub_small_video_view);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        Intent intent = getIntent();
        if (intent != null) {
            channelId = intent.getIntExtra("channelId", 0);
            title = intent.getStringExtra("title");
        }
        if (!TextUtils.isEmpty(title)) {
            titleBar.getTitleTv().setText(title);
        }
        titleBar.getTitleTv().setOnClickListener(this);
        smallVideoView.setChannelId(channelId);
        smallVideoView.startAutoRefresh();
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }
}
