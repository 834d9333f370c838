/*
 * Plays a local video file whose path arrives as an intent extra; openActivity is the way to start
 * it. onCreate hides the play button and, 200 ms later on the app's main handler, initializes the
 * player with this activity as its ready and start/pause listener. When the video reports its
 * size, the view is stretched to the screen width and its height is scaled to keep the aspect
 * ratio. A tap on the root view or the end of playback finishes the activity.
 */
package com.evteria.live.feeds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.feeds.ui.FeedsVideoPlayerView;

public class VideoPlayActivity extends BaseActivity implements View.OnClickListener,
        FeedsVideoPlayerView.OnVideoReadyListener, FeedsVideoPlayerView.onStartPauseListener {

    /**
     * Extra key written by openActivity and read by initData; a missing extra leaves the path
     * null.
     */
    private static final String VIDEO_FILE_PATH = "video_file_path";

    private View mRootView;
    private FeedsVideoPlayerView mVideoView;

    private String mLocalVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.video_play_activity);

        initData();

        mRootView = findViewById(R.id.video_play_root_view);
        mRootView.setOnClickListener(this);

        mVideoView = (FeedsVideoPlayerView) findViewById(R.id.video_play_view);
        mVideoView.setHidePlayButton(true);

        AppContext.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mVideoView.initVideo(mLocalVideoPath, true, VideoPlayActivity.this, VideoPlayActivity.this);
            }
        }, 200);
    }

    private void initData() {
        Intent intent = getIntent();
        mLocalVideoPath = intent.getStringExtra(VIDEO_FILE_PATH);
    }

    @Override
    public void onVideoReady(int w, int h, int duration, long fileSize) {
        MyLog.d(TAG, "video width = " + w + " video height = " + h);

        int playViewWidth = (int) AppContext.screenWidth;
        // The height keeps the video's aspect ratio. For example, a 720x1280 video on a
        // 1080-pixel-wide screen gives 1280 * 1080 / 720 = 1920.
        int playViewHeight = (int) (h * (float) AppContext.screenWidth / w);
        RelativeLayout.LayoutParams paraams = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
        paraams.width = playViewWidth;
        paraams.height = playViewHeight;
        mVideoView.setLayoutParams(paraams);
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoStop() {
        // Playback stopping closes the screen, just as a tap on the root view does.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video_play_root_view:
                finish();
                break;
            default:
                break;
        }
    }

    public static void openActivity(Activity activity, String localVideoPath) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra(VIDEO_FILE_PATH, localVideoPath);
        activity.startActivity(intent);
    }
}
