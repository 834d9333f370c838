/*
 * Base screen for a video player with a comment-send bar and playback controls. Subclasses call
 * initSendView and initPlayerControlView once their layout has these views, because both look them
 * up by id. Clicks on the forbid, send and play views all go to this activity's onClick, which
 * tells them apart by their integer tags. Dragging the seek bar turns a progress fraction into a
 * player position, and live mode hides the controls. The two timer tasks move the abstract
 * progress and debug updates from the Timer thread onto the UI thread.
 */
package com.evteria.live.video;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.evteria.live.video.view.SendBulletView;
import com.evteria.live.video.widget.VideoPlayerControlView;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerView;

import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public abstract class BasePlayerActivity extends BaseActivity implements View.OnClickListener{

    private static final String TAG = BasePlayerActivity.class.getSimpleName();
    protected static final int TIME_UPDATE_INTERVAL = 1000;
    protected static final int TIME_LOAD_INTERVAL = 5000;

    protected String mLiveId;
    protected int mFromTime = 0;
    protected int mPlayedCommentPeriod = 5000;

    protected View mRootView;
    protected ProgressDialog mProgressDialog;
    protected boolean mIsLive;
    protected long mVideoStartTime;
    protected long mLastLiveCommentId;
    protected boolean mIsNeedLoadMore = true;

    protected VideoPlayerView mPlayerView;
    protected VideoPlayerControlView mPlayerControlView;
    protected ImageView mPlayIv;
    protected TextView mTimeTv;
    protected SeekBar mSeekBar;
    protected SendBulletView mSendView;
    protected ImageView mForbidBtn;
    protected TextView mSendBtn;
    protected Timer mTimer;

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch on the seek bar.
     */
    protected boolean mIsSeekTouch;

    protected void initSendView() {
        // If the layout has no send_bullet_view, the cast result is null and the next line throws
        // a NullPointerException.
        mSendView = (SendBulletView) findViewById(R.id.send_bullet_view);
        mForbidBtn = mSendView.getForbidBtn();
        // The tag lets the shared onClick handler recognise this view.
        mForbidBtn.setTag(Integer.valueOf(1305));
        mForbidBtn.setOnClickListener(this);
        mSendBtn = mSendView.getSendBtn();
        mSendBtn.setTag(Integer.valueOf(1306));
        mSendBtn.setOnClickListener(this);
    }

    protected void initPlayerControlView() {
        mPlayerControlView = (VideoPlayerControlView) findViewById(R.id.player_control_view);
        mPlayIv = mPlayerControlView.getPlayIv();
        mPlayIv.setTag(Integer.valueOf(1311));
        mPlayIv.setOnClickListener(this);
        mTimeTv = mPlayerControlView.getTimeTv();
        mSeekBar = mPlayerControlView.getSeekBar();
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes while dragging are ignored, so the player seeks only once the
                // touch is released.
                return;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsSeekTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsSeekTouch = false;
                
                int curProgress = seekBar.getProgress();
                int maxProgress = seekBar.getMax();
              
                // Example: progress 30 of max 100 with a 60000 duration gives 0.3, so the player
                // seeks to 18000. With max 0 and progress 0 the fraction is NaN, which casts to 0.
                if ((curProgress >= 0) && (curProgress <= maxProgress)) {
                    float percentage = (float)curProgress / (float)maxProgress;
                    int position = (int) (mPlayerView.getDuration() * percentage);
                    mPlayerView.seekTo(position);
                }
                
                // Records the position the player reports after the seek, not the computed target.
                mFromTime = (int) mPlayerView.getCurrentPosition();
            }
        });

        // Sets visibility from mIsLive, so mIsLive must already be set when initPlayerControlView
        // runs.
        updatePlayerControlView();
    }

    /**
     * A single dialog is reused. A setCancelable(false) from showProgressDialogPersist stays on
     * it, because this method never resets that flag.
     */
    protected void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    protected void showProgressDialogPersist(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Does nothing if no dialog has been created yet.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    protected void updatePlayerControlView() {
        if (mIsLive) {
            mPlayerControlView.hide();
        } else {
            // For recorded playback the seek bar starts at 0 each time the controls are shown.
            mSeekBar.setProgress(0);
            mPlayerControlView.show();
        }
    }

    protected abstract void updateDebugInfo();

    protected abstract void updatePlayProgress();

    public long getCurrentPosition() {
        // mPlayerView is never assigned in this class, so a subclass must set it before this or
        // any seek runs.
        return mPlayerView.getCurrentPosition();
    }

    public boolean isLive() {
        return mIsLive;
    }

    /**
     * Timer runs its tasks on a background thread, so the work is posted with runOnUiThread before
     * updatePlayProgress touches views.
     */
    protected class TickTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updatePlayProgress();
                }
            });
        }
    }

    protected class DebugInfoTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread for the same reason as TickTimerTask.
                    updateDebugInfo();
                }
            });
        }
    }
}
