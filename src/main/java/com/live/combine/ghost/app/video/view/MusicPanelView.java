/*
 * Shows the lyric bar with play, volume, feedback and stop-song buttons for a loaded song.
 * loadSong decides from the song's url, local file and lyrics whether to report play or stop, and
 * does so through a message handler, so the listener is called after loadSong returns. The play
 * button's selected state tracks play state and is passed to the volume listener. The volume
 * button's selected state decides whether a lazily created MusicVolumeAnimator shows or hides the
 * button area, anchored at that button's measured center. hidePanel drops pending messages and
 * resets both states.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import base.core.app.common.text.util.StringUtils;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.video.karaok.view.LyricBar;
import com.evteria.live.video.karaok.view.LyricController;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;
import com.evteria.live.dao.Song;

import java.io.File;
import java.lang.ref.WeakReference;

public class MusicPanelView extends RelativeLayout implements BottomArea.VolumePanelOwner {
    FrameLayout lyricContainer;
    private LyricBar lyricBar;

    View buttonArea;
    TextView feedBackView;
    TextView playButton;
    View musicVolumeButton;
    TextView stopSongButton;
    private BottomPanel.VolumeListener volumeListener;
    private PlayStateListener playListener;

    /**
     * Messages 100 and 101 posted here deliver onPlay and onStop to playListener.
     */
    private final PanelHandler handler = new PanelHandler(this);
    private boolean landscape = false;

    public interface PlayStateListener {
        void onPlay();
        void onStop();
    }

    private static class PanelHandler extends Handler {
        /**
         * The panel is held weakly so a queued message does not keep the view alive; once the
         * panel is collected, messages are dropped.
         */
        private final WeakReference<MusicPanelView> panelRef;

        public PanelHandler(MusicPanelView musicPanelView) {
            this.panelRef = new WeakReference<>(musicPanelView);
        }

        @Override
        public void handleMessage(Message msg) {
            MusicPanelView panel = panelRef.get();
            if (panel == null) return;

            switch (msg.what) {
                case 100:
                    if (panel.playListener != null) panel.playListener.onPlay();
                    // The button area, hidden by loadSong, is shown again only when play is
                    // reported.
                    panel.buttonArea.setVisibility(View.VISIBLE);
                    break;
                case 101:
                    if (panel.playListener != null) panel.playListener.onStop();
                    break;
            }
        }
    }

    private static final String TAG = MusicPanelView.class.getSimpleName();
    private int lastCenterX = 0;
    /**
     * Fixed panel width in landscape, converted from dp once when the class loads.
     */
    public static final int panelWidth = AppHelper.getInstance().dp2px(346.67f);
    private MusicVolumeAnimator buttonAreaAnimator;

    public MusicPanelView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public MusicPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public MusicPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        RelativeLayout.inflate(context, R.layout.music_panel_view, this);
        lyricContainer = (FrameLayout) findViewById(R.id.lyric_view_container);
        buttonArea = findViewById(R.id.button_area);
        feedBackView = (TextView) findViewById(R.id.feed_back);
        playButton = (TextView) findViewById(R.id.play_btn);
        musicVolumeButton = findViewById(R.id.music_volume);
        stopSongButton = (TextView) findViewById(R.id.stop_song);

        findViewById(R.id.play_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
        findViewById(R.id.music_volume).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });

        lyricBar = (LyricBar) LayoutInflater.from(context).inflate(R.layout.lyric_bar, null);
    }

    private void updateVolumeState(boolean open) {
        setVolumePanelVisible(open);
    }

    private void setPlayState(boolean play) {
        playButton.setSelected(play);
        playButton.setText(play ? R.string.play_song : R.string.pause_song);
        if (volumeListener != null) volumeListener.onPlayStateChanged(play);
    }

    @Override
    public void setVolumePanelOpen(boolean open) {
        setVolumePanelVisible(open);
    }

    private void setVolumePanelVisible(boolean visible) {
        // The volume button's selected state records whether the panel is open; a repeated call
        // with the same value returns early and never replays the animation.
        boolean currVisible = musicVolumeButton.isSelected();
        if (currVisible == visible) return;
        musicVolumeButton.setSelected(visible);
        if (visible) {
            // Created on the first open with the current landscape flag and volume listener; a
            // listener set later through setMusicVolumeListener does not reach an animator that
            // already exists.
            if (buttonAreaAnimator == null) {
                buttonAreaAnimator = new MusicVolumeAnimator(this, landscape, R.id.button_area);
                buttonAreaAnimator.setVolumeListener(volumeListener);
            }
            buttonAreaAnimator.show(true, landscape);
            buttonAreaAnimator.setAnchorX(lastCenterX);
        } else if (buttonAreaAnimator != null) {
            buttonAreaAnimator.hide(true);
        }
    }

    public void loadSong(Song song, PlayStateListener playListener) {
        this.playListener = playListener;
        // A song without a valid url reports stop without showing the panel; the listener is
        // stored first so the stop reaches it.
        if (!StringUtils.isValid(song.getSongUrl())) {
            handler.sendEmptyMessage(101);
            return;
        }
        setVisibility(VISIBLE);
        // The button area stays hidden until message 100 arrives, and the single lyricBar is moved
        // into the cleared container.
        buttonArea.setVisibility(GONE);
        lyricContainer.removeAllViews();
        lyricContainer.addView(lyricBar);
        lyricBar.setAlpha(0.99f);
        final String localPath = song.getLocalPath();
        // Play is reported only when the local file exists and lyrics are available, either in
        // memory or as an existing local lyric file; every other case falls through to stop.
        final boolean isLocalFileExists = !TextUtils.isEmpty(localPath) && new File(localPath).exists();
        if (isLocalFileExists) {
            if (song.getLyric() != null) {
                handler.sendEmptyMessage(100);
                return;
            } else {
                String localLyricPath = song.getLocalLyricPath();
                if (!TextUtils.isEmpty(localLyricPath) && new File(localLyricPath).exists()) {
                    handler.sendEmptyMessage(100);
                    return;
                }
            }
        }
        handler.sendEmptyMessage(101); //stop play
    }

    void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.play_btn) {
            // Each button toggles from its own current selected state.
            setPlayState(!v.isSelected());
        } else if (id == R.id.music_volume) {
            updateVolumeState(!v.isSelected());
        }
    }

    public void setLandscape(boolean isLandscape) {
        final Context context = AppHelper.getContext();
        final float horizontalMarginTop = context.getResources().getDimension(R.dimen.view_dimen_280);
        final float verticalMarginTop = context.getResources().getDimension(R.dimen.view_dimen_330);
        this.landscape = isLandscape;
        // Needs RelativeLayout params to be set already, so call this only after the view is added
        // to a RelativeLayout parent.
        RelativeLayout.LayoutParams params = (LayoutParams) getLayoutParams();
        params.width = isLandscape ? panelWidth : LayoutParams.MATCH_PARENT;
        params.topMargin = (int) (isLandscape ? horizontalMarginTop : verticalMarginTop);


        setLayoutParams(params);
        if(buttonAreaAnimator!=null) buttonAreaAnimator.setLandscape(landscape);
    }

    public void setFeedBackListener(OnClickListener listener){
        feedBackView.setOnClickListener(listener);
    }

    public LyricController getLyricView() {
        return lyricBar;
    }

    public void hidePanel() {
        // Removing queued messages first keeps a pending play or stop from firing after the panel
        // is hidden; setPlayState then reports false to the volume listener.
        handler.removeCallbacksAndMessages(null);
        lyricContainer.removeAllViews(); //销毁歌词view并关闭解析线程
        setVisibility(GONE);
        setPlayState(false);
        updateVolumeState(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Center of the volume button in this view's coordinates; e.g. left 300 and width 60 give
        // 330. The anchor is not moved while the animator runs, and the stored value is applied
        // when the panel next opens.
        int centerX = musicVolumeButton.getLeft() + musicVolumeButton.getWidth() / 2;
        if (lastCenterX == centerX) return;
        lastCenterX = centerX;
        if (buttonAreaAnimator == null) return;
        if (!buttonAreaAnimator.isAnimating()) {
            buttonAreaAnimator.setAnchorX(lastCenterX);
        }
    }

    public void setMusicVolumeListener(BottomPanel.VolumeListener volumeListener) {
        this.volumeListener = volumeListener;
    }

    public void setLyricVisible(boolean visible){
        lyricBar.setVisibility(visible? VISIBLE:GONE);
    }

    public void setStopSongListener(OnClickListener listener){
        stopSongButton.setOnClickListener(listener);
    }
}
