package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;
import com.live.combine.ghost.app.video.view.bottom.panel.camera.CameraPanel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LivePublisher;

import lib.core.app.common.base.log.Logger;

/**
 * The presenter behind the anchor's bottom bar and panels: the item every panel acts through and
 * the screen's listener of the panels showing and hiding. It keeps whether the stream sends video
 * and sound and applies that to the publisher, whether recording is possible now and why not,
 * sets the music's volume, and carries the bar's actions to the screen (share, lottery, PK, link,
 * close).
 */
public class BottomController implements BottomArea.PanelStatusListener, BottomPanel.Item {
    private static final String TAG = "BottomController";

    private BottomAreaHost host;
    private boolean videoState = true;
    private boolean audioState = true;
    boolean recordEnabled = true;
    String recordDisabledReason = "";
    private boolean landscape;
    private CameraPanel cameraPanel;

    private final BottomPanel.VolumeListener musicVolumeListener = new BottomPanel.VolumeListener() {
        @Override
        public void onPlayStateChanged(boolean playing) {
            Logger.info(TAG, "music playing " + playing);
        }

        /**
         * volume runs from 0 to 100 and is applied to the music stream's scale.
         */
        @Override
        public void onVolumeChanged(int volume) {
            if (host == null || host.getActivity() == null) {
                return;
            }
            AudioManager audioManager = (AudioManager) host.getActivity().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                return;
            }
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max * volume / 100, 0);
        }
    };

    public BottomController(BottomAreaHost host) {
        this.host = host;
    }

    /**
     * The barrage gives way while a panel shows and comes back when it hides.
     */
    @Override
    public void setPanelVisible(int type, boolean visible) {
        if (host != null) {
            host.setBarrageVisible(visible);
        }
    }

    public BottomPanel.VolumeListener getMusicVolumeListener() {
        return musicVolumeListener;
    }

    public boolean getVideoState() {
        return videoState;
    }

    public boolean getAudioState() {
        return audioState;
    }

    /**
     * Sends the camera's picture in the stream (true) or not.
     */
    public void applyVideoState(boolean enabled) {
        videoState = enabled;
        LivePublisher publisher = host == null ? null : host.getPublisher();
        if (publisher != null) {
            publisher.setVideoEnable(enabled);
        }
    }

    /**
     * Sends the microphone's sound in the stream (true) or not.
     */
    public void applyAudioState(boolean enabled) {
        audioState = enabled;
        LivePublisher publisher = host == null ? null : host.getPublisher();
        if (publisher != null) {
            publisher.setAudioEnable(enabled);
        }
    }

    /**
     * Records can be made (true) or not, for the reason given, which the record button shows when
     * tapped.
     */
    public void setRecordEnabled(boolean enabled, String reason) {
        recordEnabled = enabled;
        recordDisabledReason = reason == null ? "" : reason;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * The camera panel, made for the screen on first use.
     */
    public CameraPanel getCameraPanel() {
        if (cameraPanel == null && host != null && host.getActivity() != null) {
            cameraPanel = new CameraPanel(host.getActivity());
        }
        return cameraPanel;
    }

    /**
     * The invitation to link at this position of the list is withdrawn: the line that was being
     * set up is dropped.
     */
    public void cancelLinkInvite(int position) {
        Logger.info(TAG, "cancel link invite at " + position);
        if (!CallManager.getInstance().isInCall()) {
            CallManager.getInstance().reset();
        }
    }

    /**
     * The link at this index is ended: the call is hung up.
     */
    public void cancelLink(int linkIndex) {
        Logger.info(TAG, "cancel link " + linkIndex);
        CallManager.getInstance().reset();
    }

    /**
     * The plus panel's link button for a type of link: viewers may ask to link their mic.
     */
    public void onLinkTypeClick(int type) {
        Logger.info(TAG, "link type " + type);
        if (host != null) {
            host.setClientLinkMic(true);
        }
    }

    /**
     * Starts a PK with the room of the guest on the line, if there is one.
     */
    public void onPkClick() {
        User target = host == null ? null : host.getLinkTarget();
        if (target == null || TextUtils.isEmpty(target.getRoomId())) {
            return;
        }
        try {
            host.startPk(Long.parseLong(target.getRoomId()));
        } catch (NumberFormatException e) {
            Logger.warn(TAG, "pk room id " + target.getRoomId());
        }
    }

    public void onLotteryClick() {
        if (host != null && !host.isLotteryShown()) {
            host.showLottery(false);
        }
    }

    /**
     * Opens the share panel.
     */
    public void onShareClick() {
        if (host != null && host.getBottomPanel() != null) {
            host.getBottomPanel().setButtonSelected(true);
        }
    }

    /**
     * Leaving while the live records: the panels close and the screen leaves the room.
     */
    public void onClose() {
        if (host != null) {
            host.onClose();
        }
    }

    public void onPause() {
        if (cameraPanel != null) {
            cameraPanel.setExpanded(false);
        }
    }

    /**
     * The publisher may have let go of the camera and microphone while paused: the states kept
     * are applied again.
     */
    public void onActivityResume() {
        applyVideoState(videoState);
        applyAudioState(audioState);
    }

    public void release() {
        cameraPanel = null;
        host = null;
    }
}
