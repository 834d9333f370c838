/*
 * Playback control overlay for a channel player, switching between live mode (playMode 2) and
 * program playback mode (playMode 1). setProgram marks the chosen program as selected, resets
 * elapsedSeconds, computes the program's duration and calls playProgram. playProgram seeks the
 * player by EPG start time and starts ProgramTimer2. Each onTick while the player is playing adds
 * one second, updates the elapsed label and the seek bar percentage, and at the end moves to the
 * next program if one exists, then posts a ReadyEvent. EventBus ResumeEvent and PauseEvent resume
 * or halt playback in the current mode, and release stops the timer and unregisters from the bus.
 */
package com.evteria.live.tv.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.mi.live.data.common.CommonTypes;
import com.selnofen.model.Channel;
import com.selnofen.sdk.abs.media.ThinkoPlayerCtrlView;
import com.selnofen.sdk.player.ThinkoPlayerView;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.tv.model.ProgramInfo;
import com.evteria.live.tv.program.ProgramTimer2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 播放控制器+播放进度条
 */
public class VideoCtrlView extends ThinkoPlayerCtrlView
        implements ProgramTimer2.TickListener {
    static final String TAG = VideoCtrlView.class.getSimpleName();

    /**
     * Every play, pause, seek and live call goes to this player. initView also gives it the click
     * listener for the video area.
     */
    ThinkoPlayerView playerView;
    private Channel dChannel;
    ProgramInfo currentProgram;
    /**
     * Calls onTick on this view. It runs only for program playback and is stopped for live mode,
     * at program end, and on PauseEvent. release sets it to null.
     */
    ProgramTimer2 playbackController;

    // callback
    ControlCallback controlCallback;
    private VideoLoadingView loadingView;

    @Bind(R.id.container)
    ViewGroup mContent;
    @Bind(R.id.control_view_area)
    ViewGroup mCtrlArea;
    @Bind(R.id.video_control_area)
    ViewGroup mVideoCtrlArea;

    @Bind(R.id.back_iv)
    ImageView mBackBtn;
    @Bind(R.id.pause_img)
    ImageView mPauseBtn;
    @Bind(R.id.start_time_txt)
    TextView mStartTimeTxt;
    @Bind(R.id.end_time_txt)
    TextView mEndTimeTxt;
    @Bind(R.id.progress)
    SeekBar mSeekBar;
    @Bind(R.id.full_screen_btn)
    ImageView mFullScreenBtn;
    @Bind(R.id.barrage_view)
    ViewGroup mBarrageContainer;
    @Bind(R.id.comment_btn)
    ImageView mCommentBtn;
    @Bind(R.id.barrage_btn)
    ImageView mBarrageBtn;
    @Bind(R.id.bottom_black)
    ImageView mBottomBlack;
    private SeekBar.OnSeekBarChangeListener seekListener = new VideoCtrlSeekBarListener(this);

    private Context context;
    private boolean fullScreen;


    private int playMode; // play program or play live
    long elapsedSeconds; // elapsed seconds when play program mode
    long programDuration; // program duration in seconds

    boolean ready;

    /**
     * Registers with EventBus before building the views, so release must be called to unregister.
     * initView starts the view in live mode.
     */
    public VideoCtrlView(Context context, ThinkoPlayerView playerView, ControlCallback callback) {
        super(context);
        EventBus.getDefault().register(this);
        this.context = context;
        this.playerView = playerView;
        this.controlCallback = callback;
        initView();
    }

    /**
     * Dispatches the five bound buttons by id; any other id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.barrage_btn, R.id.comment_btn, R.id.back_iv, R.id.full_screen_btn, R.id.pause_img})
    void click(View view) {
        switch (view.getId()) {
            case R.id.barrage_btn:
                toggleBarrage();
                break;
            case R.id.comment_btn:
                onCommentClick();
                break;
            case R.id.back_iv:
                postBackEvent();
                break;
            case R.id.full_screen_btn:
                requestFullScreen();
                break;
            case R.id.pause_img:
                togglePlayPause();
                break;
        }
    }

    private void initView() {
        // View.inflate attaches the layout to this view and returns it, so ButterKnife binds
        // fields from this view's own hierarchy.
        ButterKnife.bind(this, View.inflate(context, R.layout.view_ctrl_video, this));

        // 进度条监听
        mSeekBar.setOnSeekBarChangeListener(seekListener);

        // default: play live
        playbackController = new ProgramTimer2(this);
        // playLive calls playbackController.stop, which is why the controller has to be created on
        // the line above.
        playLive();
        fullScreen = false;

        // video ready
        ready = true;
        // 手指触摸截获
        setOnTouchListener(new VideoCtrlTouchListener(this));
        // 点击事件截获
        playerView.setOnClickListener(new VideoCtrlPlayPauseListener(this));
    }

    public ProgramInfo getCurrentProgram() {
        return currentProgram;
    }

    public void setDChannel(Channel channel) {
        this.dChannel = channel;
    }

    public void setLoadingView(VideoLoadingView loadingView) {
        this.loadingView = loadingView;
    }

    public void showControls() {
        mCtrlArea.setVisibility(VISIBLE);
        mBottomBlack.setVisibility(VISIBLE);
        mBackBtn.setVisibility(VISIBLE);
    }

    public void hideControls() {
        mCtrlArea.setVisibility(GONE);
        mBottomBlack.setVisibility(GONE);
        // Outside full screen the back button stays visible even when the other controls are
        // hidden.
        if (fullScreen) {
            mBackBtn.setVisibility(GONE);
        }
    }

    /**
     * Requires currentProgram to be set, because it seeks to that program's start time; setProgram
     * calls it after assigning currentProgram.
     */
    public void playProgram() {
        playMode = 1;
        mVideoCtrlArea.setVisibility(VISIBLE);
        mSeekBar.setProgress(0);
        playerView.seekByEpg((int) currentProgram.getStartTime());
        playbackController.start();
        mCommentBtn.setVisibility(GONE);
    }

    public void playLive() {
        playMode = 2;
        mVideoCtrlArea.setVisibility(GONE);
        mCommentBtn.setVisibility(VISIBLE);
        playbackController.stop();
    }

    public void setProgram(ProgramInfo program) {
        // disable prev
        if (currentProgram != null) {
            currentProgram.setSelected(false);
        }
        // set current and enable it
        currentProgram = program;
        currentProgram.setSelected(true);

        // set the playing time and duration
        elapsedSeconds = 0;
        // Example: a program running from 3600 to 5400 gives programDuration 1800. The end label
        // is then formatted from 1,800,000, because formatDuration takes milliseconds here.
        programDuration = currentProgram.getEndTime() - currentProgram.getStartTime();
        mEndTimeTxt.setText(ProgramInfo.formatDuration(programDuration * 1000));
        mPauseBtn.setImageResource(R.drawable.tv_pause_bg);
        MyLog.d(TAG, "program " + currentProgram.toString());
        playProgram();
    }

    public void postBackEvent() {
        EventBus.getDefault().post(new EventTypes.CheckEvent());
    }

    public void enterFullScreenMode() {
        fullScreen = true;
        mFullScreenBtn.setVisibility(GONE);
        mBarrageContainer.setVisibility(VISIBLE);
    }

    public void exitFullScreenMode() {
        fullScreen = false;
        mFullScreenBtn.setVisibility(VISIBLE);
        mBarrageContainer.setVisibility(GONE);
        mBackBtn.setVisibility(VISIBLE);
    }

    /**
     * Decides from the player's reported state rather than a stored flag, and sets the pause
     * button icon to match the new state.
     */
    private void togglePlayPause() {
        if (playerView.isPlaying()) {
            playerView.pause();
            mPauseBtn.setImageResource(R.drawable.tv_play_bg);
        } else {
            playerView.start();
            mPauseBtn.setImageResource(R.drawable.tv_pause_bg);
        }
    }

    /**
     * Switches the local layout first, then posts a CodeEvent carrying 1 so that subscribers can
     * respond.
     */
    private void requestFullScreen() {
        // enter full screen
        enterFullScreenMode();
        EventTypes.CodeEvent codeEvent = new EventTypes.CodeEvent(1);
        EventBus.getDefault().post(codeEvent);
    }

    private void onCommentClick() {
        controlCallback.onCommentRequested();
    }

    /**
     * Reads the barrage state from the callback and picks the button background from it; this
     * method does not change that state.
     */
    private void toggleBarrage() {
        if (controlCallback.isBarrageOn()) {
            mBarrageBtn.setBackgroundResource(R.drawable.bg_close_barrage);
        } else {
            mBarrageBtn.setBackgroundResource(R.drawable.bg_open_barrage);
        }
    }

    public void stopPlayback() {
        playerView.stop();
    }

    /**
     * Re-prepares the channel when one has been set, then resumes in the current mode.
     * setLoadingView must have been called first, because the loading view is used here without a
     * null check.
     */
    public void play() {
        if (dChannel != null) {
            playerView.prepareToPlay(dChannel);
            loadingView.showLoading();
        }

        if (playMode == 2) {
            // 2 --> live
            // 1 --> program mode
            playerView.toLive();
        } else {
            // Example: a start time of 3600 with 125 elapsed seconds seeks to 3725, resuming the
            // program where it stopped.
            playerView.seekByEpg((int) (currentProgram.getStartTime() + elapsedSeconds));
            // 设置播放键为播放状态
            mPauseBtn.setImageResource(R.drawable.tv_pause_bg);
        }
    }

    @Override
    public void onTick() {
        // Counts only while the player reports that it is playing, so paused time does not advance
        // elapsedSeconds.
        if (playerView.isPlaying()) {
            elapsedSeconds += 1;
            mStartTimeTxt.setText(ProgramInfo.formatDuration(elapsedSeconds * 1000));
            if (elapsedSeconds > 0 && programDuration > 0 && mSeekBar != null) {
                // Example: 450 of 1800 seconds gives 450 * 100.0 / 1800 = 25, so the progress is
                // set to 25.
                mSeekBar.setProgress((int) (elapsedSeconds * 100.0 / programDuration));
            }
            // This is also true on the first tick when programDuration is 0 or negative, so such a
            // program ends at once.
            if (elapsedSeconds >= programDuration) {
                // stop the timer and video pause when the program are ended
                playbackController.stop();
                playerView.pause();

                // if has next program
                if (currentProgram.getNextProgram() != null) {
                    currentProgram.setSelected(false);
                    currentProgram.getNextProgram().setSelected(true);
                    // setProgram resets elapsedSeconds and the labels for the next program, then
                    // calls playProgram, which seeks and restarts the timer stopped above.
                    setProgram(currentProgram.getNextProgram());
                }
                // Posted at every program end, whether or not a next program was found.
                EventBus.getDefault().post(new EventTypes.ReadyEvent());
            }
        }
    }

    /**
     * Call once, when the view is finished with. Afterwards playbackController and controlCallback
     * are null, so the play-mode methods and the comment and barrage buttons must not be used.
     */
    public void release() {
        playbackController.onDestroy();
        dChannel = null;
        playbackController = null;
        controlCallback = null;
        loadingView = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Implemented by the owner of this view; comment requests and the barrage state are read from
     * it.
     */
    public interface ControlCallback {
        void onCommentRequested();

        void onVideoAreaClick();

        boolean isBarrageOn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(EventTypes.ResumeEvent event) {
        // In program mode this seeks to the saved position and restarts the timer, so
        // currentProgram must already be set.
        if (playMode == 2) {
            playerView.toLive();
        } else {
            playerView.seekByEpg((int)(currentProgram.getStartTime() + elapsedSeconds));
            playbackController.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(EventTypes.PauseEvent event) {
        playerView.pause();
        // Only program mode stops the timer, because live mode never starts it.
        if (playMode == 1) {
            playbackController.stop();
        }
    }
}
