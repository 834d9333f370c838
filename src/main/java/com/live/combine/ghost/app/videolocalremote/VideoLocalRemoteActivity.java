package com.live.combine.ghost.app.videolocalremote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.live.combine.naifu.common.base.BaseActivity;

import java.io.File;

/**
 * Plays one video full screen, from a local file path or a remote url, with the player's
 * controls; it closes when the video ends or cannot be played.
 */
public class VideoLocalRemoteActivity extends BaseActivity {

    private static final String EXTRA_VIDEO_PATH = "extra_video_path";

    private VideoView videoView;

    /** Opens the player for {@code videoPath}, a local file path or a remote url. */
    public static void start(Context context, String videoPath) {
        if (context == null || TextUtils.isEmpty(videoPath)) {
            return;
        }
        Intent intent = new Intent(context, VideoLocalRemoteActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(mp -> finish());
        videoView.setOnErrorListener((mp, what, extra) -> {
            finish();
            return true;
        });
        videoView.setVideoURI(toUri(videoPath));
        videoView.start();
    }

    /** The player takes no events. */
    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && !videoView.isPlaying()) {
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }

    /** A remote url as it is; a local path as a file uri. */
    private static Uri toUri(String videoPath) {
        Uri uri = Uri.parse(videoPath);
        if (TextUtils.isEmpty(uri.getScheme())) {
            return Uri.fromFile(new File(videoPath));
        }
        return uri;
    }
}
