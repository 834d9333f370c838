/*
 * Full-screen 360-degree player screen with a title, play/pause button, VR mode toggle, seek bar
 * and time label laid over the video. initUI inflates the layout, binds the views and registers
 * this class as the click and seek-bar listener. Player events arrive through the callback
 * methods, and the time callback drives the seek bar, the time text and the loading spinner.
 * onScreenTouchEvent toggles the top and bottom bars, and the time callback also closes the screen
 * when the logo label is faded, hidden or reworded.
 */
package com.tellano.kfvrlib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class KF360PlayerV2Activity extends KFVideoPlayerActivity  implements View.OnClickListener,SeekBar.OnSeekBarChangeListener{

    TextView titleView;
    ImageButton backButton;
    ImageButton playButton;
    ImageButton modeButton;
    SeekBar seekBar;
    TextView timeView;
    TextView logoView;
    ProgressBar loadingBar;
    RelativeLayout waitingLayout;
    RelativeLayout topLayout;
    RelativeLayout bottomLayout;


    /**
     * Mode the toggle button last requested. onClick flips it after calling setVREnable with the
     * new value.
     */
    Boolean vrEnabled = false;
    /**
     * Position from the previous time callback. It is compared with the new position to spot
     * playback that has stalled.
     */
    long lastPosition = 0;
    /**
     * Latest percentage from the buffering callback, used to size the seek bar's secondary
     * progress.
     */
    int bufferPercent = 0;

    public static void playVideo(Context context, Uri uri) {
        Intent intent = new Intent(context, KF360PlayerV2Activity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * The title travels as the "title_name" extra, which initUI reads. The one-argument overload
     * sets none, so initUI hands null to the title view.
     */
    public static void playVideo(Context context, Uri uri, String title) {
        Intent intent = new Intent(context, KF360PlayerV2Activity.class);
        intent.putExtra("title_name", title);
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_360player_v2);
        findViews();
        addListeners();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title_name");
        titleView.setText(title);
    }

    void findViews() {
        titleView = (TextView) findViewById(R.id.ap360_name_tv);
        backButton = (ImageButton) findViewById(R.id.ap360_back_ib);
        playButton = (ImageButton) findViewById(R.id.ap360_play_ib);
        modeButton = (ImageButton) findViewById(R.id.ap360_mode_ib);
        seekBar = (SeekBar) findViewById(R.id.ap360_seekbar);
        timeView = (TextView) findViewById(R.id.ap360_time_tv);
        waitingLayout = (RelativeLayout) findViewById(R.id.ap360_waiting_ll);
        loadingBar = (ProgressBar) findViewById(R.id.ap360_loading_pb);
        topLayout = (RelativeLayout) findViewById(R.id.ap360_ctr_top_rl);
        bottomLayout = (RelativeLayout) findViewById(R.id.ap360_ctr_bottom_rl);
        logoView = (TextView) findViewById(R.id.ap360_logo_tv);
    }

    void addListeners() {
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        modeButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == playButton.getId()) {
            // The button image shows the action the next tap will take: play while paused, pause
            // while playing.
            if (isPlaying()) {
                pause();
                playButton.setImageResource(R.drawable.bt_play);
            } else {
                start();
                playButton.setImageResource(R.drawable.bt_pause);
            }
        } else if (v.getId() == backButton.getId()) {
            finish();
        } else if (v.getId() == modeButton.getId()) {
            // The flag flips after setVREnable so that the call receives the new mode. The button
            // then shows the mode that a further tap would switch to.
            setVREnable(!vrEnabled);
            vrEnabled = !vrEnabled;
            if (vrEnabled) {
                modeButton.setImageResource(R.drawable.phone_mode);
            } else {
                modeButton.setImageResource(R.drawable.vr_mode);
            }
        }
    }

    @Override
    public void onScreenTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (topLayout.getVisibility() == View.VISIBLE) {
                topLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                // With the bars hidden, the logo is pinned to the parent's bottom edge. The else
                // branch drops that rule again when the bars return.
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
                p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else {
                topLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
                p.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
        }
    }

    @Override
    public void KFPlayerV2OnVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {

    }

    @Override
    public void KFPlayerV2IsReadyToPlayVideo(IMediaPlayer mp) {
        waitingLayout.setVisibility(View.GONE);
    }

    @Override
    public void KFPlayerV2OnCompletion(IMediaPlayer mp) {

    }

    @Override
    public void KFPlayerV2DidFailWithError(IMediaPlayer mp, int what, int extra) {

    }

    @Override
    public void KFPlayerV2Info(IMediaPlayer mp, int what, int extra) {

    }

    @Override
    public void KFPlayerV2OnBufferingUpdate(IMediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    @Override
    public void KFPlayerV2OnSeekComplete(IMediaPlayer mp) {
        // Playback resumes after every completed seek, including a seek made while paused by
        // dragging the seek bar.
        start();
    }

    @Override
    public void KFPlayerV2TimeDidChange(IMediaPlayer mp, long position, long duration) {
        // Seek bar units are the callback's position units cast to int. onStopTrackingTouch passes
        // the progress straight to seekTo.
        seekBar.setMax((int)duration);
        seekBar.setProgress((int)position);
        // Buffered share of the duration: a duration of 200000 at 40 percent gives 200000 / 100 *
        // 40 = 80000.
        seekBar.setSecondaryProgress((int)(duration / 100.0f * bufferPercent));

        // Shows whole minutes and seconds with two digits each, treating positions as
        // milliseconds: 125000 gives 125 s, so "02:05".
        String currentTime = String.format("%02d", (int)position / 1000 / 60) + ":" +
                String.format("%02d", (int)position / 1000 % 60);
        String dutationTime = String.format("%02d", duration / 1000 / 60) + ":" +
                String.format("%02d", duration / 1000 % 60);

        timeView.setText(String.valueOf((currentTime + " / " + dutationTime)));

        // The spinner shows when the player reports playing but the position has not moved since
        // the last callback, a sign that it is waiting on data.
        if (isPlaying() && lastPosition == position) {
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            loadingBar.setVisibility(View.GONE);
        }

        lastPosition = position;

        // close the player if the SDK logo was hidden or altered
        if (logoView.getAlpha() < 0.2 ||
                !(logoView.getVisibility() == View.VISIBLE) ||
                !(logoView.getText().toString().equals("TellaNo SDK"))) {
            finish();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Playback stays paused while the user drags. The seek on release triggers
        // KFPlayerV2OnSeekComplete, which restarts it.
        pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekTo(seekBar.getProgress());
    }
}
