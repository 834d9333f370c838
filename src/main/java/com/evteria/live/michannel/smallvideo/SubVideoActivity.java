/*
 * Shows the small video list of one channel in a SubChannelSmallVideoView, with the channel id and
 * title read from the Intent extras that start writes. onCreate sets the channel id before calling
 * autoRefresh, because the view's refreshData returns without loading while its id is 0. The view
 * registers itself with the default EventBus when it is built, and onDestroy unregisters it.
 */
package com.evteria.live.michannel.smallvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.main.R;
import com.evteria.live.michannel.smallvideo.view.SubChannelSmallVideoView;

public class SubVideoActivity extends BaseAppActivity implements View.OnClickListener {
    public static final String TAG = SubVideoActivity.class.getSimpleName();

    private int channelId;
    private String title;

    private BackTitleBar titleBar;
    private SubChannelSmallVideoView smallVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d(TAG, " onCreate");
        setContentView(R.layout.activity_sub_video_list);

        smallVideoView = (SubChannelSmallVideoView) findViewById(R.id.sub_small_video_view);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, which leaves the list unloaded.
            channelId = intent.getIntExtra("channelId", 0);
            title = intent.getStringExtra("title");
        }

        if (!TextUtils.isEmpty(title)) {
            titleBar.getTitleTv().setText(title);
        }

        titleBar.getTitleTv().setOnClickListener(this);
        // Must come before autoRefresh, which loads by this id.
        smallVideoView.setChannelId(channelId);
        smallVideoView.autoRefresh();
    }


    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        smallVideoView.unregisterEvents();
    }

    public static void start(Activity context, int channelId, String title) {
        // A zero channel id or a null context launches nothing, which matches the view's refusal
        // to load channel 0.
        if (channelId != 0 && context != null) {
            Intent intent = new Intent(context, SubVideoActivity.class);
            intent.putExtra("channelId", channelId);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }
}
