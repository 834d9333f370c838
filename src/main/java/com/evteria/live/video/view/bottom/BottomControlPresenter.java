/*
 * Bottom control bar logic for a host's live broadcast screen. Turns events from the setting,
 * beauty and expression, plus, share, record, game-setting and floating atmosphere panels into
 * calls on the streamer, recorder, comment manager and activity, all of which it gets from the
 * bound view. Each panel listener is built on its first request and then cached, so state such as
 * volumes, mirror, flash and beauty level lives in that listener for the presenter's lifetime. The
 * flash helpers read the cached setting listener. Confirmation dialogs for linking and for ending
 * photo or video sharing go back through the view or through handleLineConfirm.
 */
package com.evteria.live.video.view.bottom;

import android.content.DialogInterface;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.base.dialog.DialogHelper;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.engine.call.CallStateManager;
import com.mi.live.engine.streamer.LiveStreamer;
import com.mi.live.presentation.presenter.SharePresenter;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.dao.Expression;
import com.evteria.live.event.EventTypes;
import com.evteria.live.expression.manager.ExpressionManager;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.fragment.PhotoSelectFragment;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.evteria.live.plus.PlusDialogFragment;
import com.evteria.live.proto.ShareProto;
import com.live.combine.ghost.app.video.LiveActivity;
import com.evteria.live.video.audio.CommentManager;
import com.evteria.live.video.audio.StreamerUtils;
import com.evteria.live.video.fragment.MusicFragment;
import com.evteria.live.video.presenter.LivePresenter;
import com.evteria.live.video.view.FloatAtmospherePanel;
import com.evteria.live.video.view.RecordControlPanel;
import com.evteria.live.video.view.bottom.panel.GameSettingControlPanel;
import com.evteria.live.video.view.bottom.panel.MagicControlPanel;
import com.evteria.live.video.view.bottom.panel.MoreControlPanel;
import com.evteria.live.video.view.bottom.panel.PlusControlPanel;
import com.evteria.live.video.view.bottom.panel.SettingControlPanel;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

import org.greenrobot.eventbus.EventBus;

public class BottomControlPresenter extends BaseOperator implements BottomContract.BottomPanelListener {
    /**
     * The streamer, recorder, live presenter and comment manager are read from the view again on
     * each call rather than kept here. They are checked for null before this class drives them, so
     * an event that arrives before they exist does nothing.
     */
    private final BottomContract.BottomControlView view;
    private ShareControlPanel.ShareControlPanelListener moreListener;
    private MoreControlPanel.MorePanelListener morePanelListener;
    private SettingControlPanel.SettingPanelListener settingListener;
    private MagicControlPanel.PanelListener magicListener;
    private PlusControlPanel.PlusPanelListener plusListener;
    private FloatAtmospherePanel.PanelListener atmosphereListener;
    /**
     * Holds the floating atmosphere panel only while it exists. showAtmospherePanel creates it and
     * hideAtmospherePanel clears it, so null here means no panel has been built since the last
     * hide.
     */
    private BaseFloatPanel atmospherePanel;
    private RecordControlPanel.RecordListener recordListener;
    private GameSettingControlPanel.ControlPanelListener mGameSettingListener;

    public BottomControlPresenter(@NonNull BottomContract.BottomControlView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onLiveClosed() {
        view.onLiveClosed();
    }

    /**
     * Forwards to the magic listener only if getMagicPanelListener has already created one, which
     * lets the listener log how long the current expression was used.
     */
    public void resetMagic() {
        if (magicListener != null) {
            magicListener.onPanelReset();
        }
    }

    /**
     * Turns the torch off on the streamer but leaves the setting listener's flashOn flag alone, so
     * resumeFlashLight can turn it back on later.
     */
    public void pauseFlashLight() {
        LiveStreamer streamer = view.getLiveStreamer();
        if (streamer != null) {
            MyLog.d("LiveOperator", "pauseFlashLight");
            streamer.setFlashEnabled(false);
        }
    }

    private void resumeFlashLight() {
        LiveStreamer streamer = view.getLiveStreamer();
        // If the setting listener was never created, flashOn is false and resuming leaves the
        // torch off.
        final boolean flashOn = settingListener != null ? settingListener.isFlashOn() : false;
        if (flashOn && streamer != null) {
            MyLog.d("LiveOperator", "resumeFlashLight");
            streamer.setFlashEnabled(true);
        }
    }

    /**
     * Same as resumeFlashLight; it only turns the torch on again if the user had switched flash on
     * in the setting panel.
     */
    public void restoreFlashLight() {
        resumeFlashLight();
    }

    public void suspendFlashLight() {
        pauseFlashLight();
    }

    /**
     * Goes through getSettingPanelListener, which creates the listener if needed. Like a panel
     * change, the call does nothing when the value equals the cached one or when there is no
     * streamer.
     */
    public void setMusicVolume(int volume) {
        getSettingPanelListener().onMusicVolumeChanged(volume);
    }

    /**
     * Returns the value cached by the setting listener (50 until a change is applied), not a value
     * read back from the streamer.
     */
    public int getMusicVolume() {
        return getSettingPanelListener().getMusicVolume();
    }

    public void setVoiceVolume(int volume) {
        getSettingPanelListener().onVoiceVolumeChanged(volume);
    }

    public int getVoiceVolume() {
        return getSettingPanelListener().getVoiceVolume();
    }

    /**
     * Returns the share listener used by the share panel. One instance is created and then reused.
     */
    @Override
    public ShareControlPanel.ShareControlPanelListener getMoreControlListener() {
        if (moreListener == null) {
            moreListener = new MoreListener();
        }
        return moreListener;
    }

    /**
     * Does nothing when the view has no live presenter yet.
     */
    @Override
    public void pauseVideoPresenter(){
        LivePresenter livePresenter = view.getLivePresenter();
        if(livePresenter != null){
            livePresenter.pause();
        }
    }

    @Override
    public void setVideoEnabled(boolean isEnabled){
        LivePresenter livePresenter = view.getLivePresenter();
        if(livePresenter != null){
            livePresenter.setVideoEnabled(isEnabled);
        }
    }

    @Override
    public void setLiveFlag(boolean isLive) {
        view.setLiveFlag(isLive);
    }

    /**
     * When a link is active, the dialog depends on whether a call is speaking: the end-link prompt
     * if so, otherwise the invite prompt. In both, OK leads to handleLineConfirm(1) and cancel has
     * no listener. With no active link, the recipient picker opens instead.
     */
    public void showLineDialog() {
        if (view.isLinkActive()) {
            if (CallStateManager.getInstance().isSpeaking()) {
                DialogHelper.showDialog(view.getActivity(), R.string.live_line_end,
                        R.string.live_line_end_query, R.string.ok, R.string.cancel, (dialog, which) -> onLineInviteConfirm(dialog, which), null);
            } else {
                DialogHelper.showDialog(view.getActivity(), R.string.live_line_line_invite,
                        R.string.live_line_line_invite_tips, R.string.ok, R.string.cancel, (dialog, which) -> onLineEndConfirm(dialog, which), null);
            }
        } else {
            // Request code 1001 plus the view's current selected ids let the picker start with the
            // existing choice and return its result to the activity.
            RecipientsSelectFragment.show(view.getActivity(), 1001, view.getSelectedIds());
        }
    }

    /**
     * Both confirm handlers ignore the dialog and the button index and pass the same argument, 1,
     * to handleLineConfirm.
     */
    final void onLineInviteConfirm(DialogInterface dialog, int which) {
        handleLineConfirm(1);
    }

    final void onLineEndConfirm(DialogInterface dialog, int which) {
        handleLineConfirm(1);
    }

    /**
     * Picks a dialog from the state: 1 shows the invite prompt, 2 shows the end prompt, and any
     * other value shows nothing. Nothing at all is shown unless a link is active.
     */
    public void showLineDialogByState(int state) {
        if (view.isLinkActive()) {
            switch (state) {
                case 1:
                    DialogHelper.showDialog(view.getActivity(), R.string.live_line_line_invite,
                            R.string.live_line_line_invite_tips, R.string.ok , R.string.cancel, (dialog, which) -> onShareVideoConfirm(dialog, which), null);
                    break;
                case 2:
                    DialogHelper.showDialog(view.getActivity(), R.string.live_line_end,
                            R.string.live_line_end_query, R.string.ok, R.string.cancel, (dialog, which) -> onShareVideoCancel(dialog, which), null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * As with the other line dialogs, confirming passes 1 to handleLineConfirm whichever prompt
     * was shown.
     */
    final void onShareVideoConfirm(DialogInterface dialog, int which) {
        handleLineConfirm(1);
    }

    final void onShareVideoCancel(DialogInterface dialog, int which) {
        handleLineConfirm(1);
    }

    /**
     * The setting listener carries the volume, mirror, camera, flash, reverb and hi-fi state.
     * Because it is cached, that state survives the panel being closed and reopened, and the flash
     * and volume helpers above read the same instance.
     */
    @Override
    public SettingControlPanel.SettingPanelListener getSettingPanelListener() {
        if (settingListener == null) {
            settingListener = new SettingListener();
        }

        return settingListener;
    }

    /**
     * The cached magic listener holds the beauty level and the expression-timing state that
     * resetMagic relies on.
     */
    @Override
    public MagicControlPanel.PanelListener getMagicPanelListener() {
        if (magicListener == null) {
            magicListener = new MagicListener();
        }

        return magicListener;
    }

    @Override
    public PlusControlPanel.PlusPanelListener getPlusPanelListener() {
        if (plusListener == null) {
            plusListener = new PlusListener();
        }

        return plusListener;
    }

    @Override
    public MoreControlPanel.MorePanelListener getMorePanelListener() {
        if (morePanelListener == null) {
            morePanelListener = new MoreControlListener();
        }

        return morePanelListener;
    }

    /**
     * OK calls view.setVideoShare(true). Cancel has no listener, so dismissing leaves the sharing
     * state as it was.
     */
    public void onEndSharePhotoPrompt() {
        MyLog.d("LiveOperator", "onEndSharePhotoPrompt");
        DialogHelper.showDialog(view.getActivity(), R.string.end_share_photo,
                R.string.dialog_message_end_photo, R.string.ok, R.string.cancel, (dialog, which) ->  onEndSharePhotoConfirm(dialog, which), null);
    }

    final void onEndSharePhotoConfirm(DialogInterface dialog, int which) {
        view.setVideoShare(true);
    }

    /**
     * OK calls view.setVideoShare(false). Cancel has no listener, so nothing changes if the user
     * backs out.
     */
    public void showEndShareVideoPrompt() {
        MyLog.d("LiveOperator", "onEndSharePhotoPrompt");
        DialogHelper.showDialog(view.getActivity(), R.string.end_share_video,
                R.string.dialog_message_end_video, R.string.ok, R.string.cancel, (dialog, which) ->  onEndShareVideoCancel(dialog, which), null);
    }

    final void onEndShareVideoCancel(DialogInterface dialog, int which) {
        view.setVideoShare(false);
    }

    /**
     * Asks for confirmation before ending the current link. Only the OK button reaches
     * view.endLink.
     */
    public void showLinkEndPrompt() {
        DialogHelper.showDialog(view.getActivity(), R.string.linking,
                R.string.dialog_message_end_link, R.string.ok, R.string.cancel, (dialog, which) -> onLinkEndConfirm(dialog, which), null);
    }

    private void onLinkEndConfirm(DialogInterface dialog, int which) {
        view.endLink();
    }

    /**
     * The record listener keeps the start time and the last orientation, so it is created once and
     * reused for every recording session.
     */
    @Override
    public RecordControlPanel.RecordListener getRecordPanelListener() {
        if (recordListener == null) {
            recordListener = new RecordControlListener();
        }

        return recordListener;
    }

    @Override
    public GameSettingControlPanel.ControlPanelListener getGameSettingPanelListener() {
        if (mGameSettingListener == null) {
            mGameSettingListener = new GameSettingListener();
        }
        return mGameSettingListener;
    }

    /**
     * Applies only to a panel that exists and is not hidden. Otherwise the call is dropped and is
     * not remembered for a panel created later.
     */
    public void enableAtmospherePanel(boolean enabled) {
        if (atmospherePanel != null && !atmospherePanel.isHidden()) {
            atmospherePanel.setEnabled(enabled);
        }
    }

    /**
     * The atmosphere listener is kept even after the panel is cleared, so a rebuilt panel gets the
     * same listener instance.
     */
    private FloatAtmospherePanel.PanelListener getAtmosphereListener() {
        if (atmosphereListener == null) {
            atmosphereListener = new AtmosphereListener();
        }
        return atmosphereListener;
    }

    /**
     * Creates the panel on first use inside the view's panel parent and wires its listener. It is
     * then shown only if it is not already on screen.
     */
    public void showAtmospherePanel() {
        if (atmospherePanel == null) {
            atmospherePanel = new FloatAtmospherePanel(view.getPanelContext(), view.getPanelParent());
            atmospherePanel.setListener(getAtmosphereListener());
        }

        if (!atmospherePanel.isShown()) {
            // Raising the bottom panel after adding the floating panel keeps the bottom controls
            // above it in the shared parent.
            atmospherePanel.show(true, view.getPanelParent());
            ((View) view.getBottomPanel()).bringToFront();
        }
    }

    /**
     * Hides with the animation flag if the panel is visible, then drops the reference even when it
     * was not shown, so the next showAtmospherePanel builds a fresh panel.
     */
    public void hideAtmospherePanel() {
        if (atmospherePanel != null && atmospherePanel.isShown()) {
            atmospherePanel.hide(true);
        }

        atmospherePanel = null;
    }

    @Override
    public void onStart() {
        // The base class start logic runs first. The share tag request below is made only when the
        // view provides a reporter.
        super.onStart();

        // 上报主播开始直播
        SharePresenter reporter = view.getLiveInfoReporter();
        if (reporter != null) {
            // Requests the share tag tail for the current user as anchor during the living period.
            reporter.getTagTailForShare(UserAccountManager.getInstance().getUid(),
                    ShareProto.RoleType.ANCHOR, ShareProto.PeriodType.LIVING);
        }
    }


    /**
     * Handles the beauty and expression panel. It keeps the beauty level and times how long each
     * dynamic expression stays selected, so usage seconds can be sent to statistics.
     */
    protected final class MagicListener implements MagicControlPanel.PanelListener {
        /**
         * Starts from the level saved in preferences, or 5 if none was saved. onBeautyLevelChanged
         * writes it back after each applied change.
         */
        private int beautyLevel = PreferenceUtils.getInt(AppContext.getContext(), "pref_key_face_beauty_level", 5);

        private Expression expression;

        /**
         * Time in milliseconds when the current expression was picked. Zero means no expression is
         * being timed.
         */
        private long beautyTime;

        /**
         * Applies, caches and persists the level only when a streamer exists. Without one, the
         * change is lost and getBeautyLevel keeps reporting the old level.
         */
        @Override
        public void onBeautyLevelChanged(int level) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                MyLog.d("LiveOperator", "onBeautyLevel level=" + level);

                beautyLevel = level;
                streamer.setBeautyLevel(beautyLevel);
                PreferenceUtils.putInt(AppContext.getContext(), "pref_key_face_beauty_level", beautyLevel);
            }
        }

        @Override
        public ExpressionManager getExpressionCollection() {
            return view.getExpressionManager();
        }

        @Override
        public int getBeautyLevel() {
            return beautyLevel;
        }

        /**
         * Every non-null pick records one use. The first pick starts the clock. A later pick
         * records the previous expression's seconds and restarts the clock for the new one. For
         * example, A picked at 10000 ms and B at 25500 ms records 15 seconds for A, using integer
         * division. Picking null stops timing without recording anything.
         */
        @Override
        public void onExpressionSelected(Expression selectExpression) {
            MyLog.d("LiveOperator", "onExpression expression=" + selectExpression);
            // The view gets the selection, null included, before any statistics bookkeeping.
            view.applyExpression(selectExpression);

            if (selectExpression != null) {
                StatisticsManager2.getInstance().record("ml_app", "key",
                        String.format("dynamic_express-use-%s", selectExpression.getName()), "times", "1");
                if (beautyTime == 0) {
                    beautyTime = System.currentTimeMillis();
                    expression = selectExpression;
                } else {
                    // The strict greater-than check skips recording, and leaves the clock and
                    // expression unchanged, when the clock has not moved on since the last pick.
                    if (System.currentTimeMillis() > beautyTime) {
                        long temp = System.currentTimeMillis() - beautyTime;
                        StatisticsManager2.getInstance().record("ml_app", "key",
                                String.format("dynamic_express-use-times-%s", expression.getName()), "times", temp / 1000 + "");
                        beautyTime = System.currentTimeMillis();
                        expression = selectExpression;
                    }
                }
            } else {
                beautyTime = 0;
                expression = null;
            }
        }

        @Override
        public void onFilterIntensityChanged(float filterIntensity) {
            MyLog.d("LiveOperator", "onFilterIntensity filterIntensity=" + filterIntensity);
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                streamer.setFilterIntensity(filterIntensity);
                // The intensity is stored as a whole percentage. For example, 0.75f is saved as
                // 75, and any fraction below one percent is dropped by the int cast.
                PreferenceUtils.putInt(AppContext.getContext(), "pref_key_filter_intensity", (int) (filterIntensity * 100));
            }
        }

        @Override
        public void onPanelReset() {
            if (expression != null && beautyTime != 0) {
                long temp = System.currentTimeMillis() - beautyTime;
                StatisticsManager2.getInstance().record("ml_app", "key",
                        String.format("dynamic_express-use-times-%s", expression.getName()), "times", temp / 1000 + "");
            }
        }

        @Override
        public void onFilterSelected(String selectFilter) {
            // The filter name goes straight to the streamer. Nothing is saved, unlike beauty level
            // and intensity.
            MyLog.d("LiveOperator", "onFilter filter=" + selectFilter);
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                streamer.setFilter(selectFilter);
            }
        }
    }

    /**
     * Cached state behind the setting panel. Its getters report these fields, which change only
     * when the matching streamer call is made, so they show what was last applied rather than what
     * is on the device.
     */
    protected final class SettingListener implements SettingControlPanel.SettingPanelListener {
        /**
         * Panel volume units: 50 maps to a streamer gain of 1.0 in the change handlers below.
         */
        private int musicVolume = 50;
        private int voiceVolume = 50;
        private int reverbType = 50;
        private boolean mirrorEnabled = true;
        /**
         * Starts false. onSwitchCamera flips it on each switch, and mirroring is applied to the
         * stream only while it is false.
         */
        private boolean cameraFront = false;
        private boolean flashOn = false;
        private boolean hifiOn = false;
        private int reverbValue = 0;


        /**
         * Unchecks the hi-fi control on the bottom panel view. It does not call the streamer or
         * change hifiOn.
         */
        private void resetHifi() {
            view.getBottomPanel().setHifiChecked(false);
        }

        @Override
        public void onPauseMusic(boolean isPause) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                MyLog.d("LiveOperator", "onPauseMusic isPause=" + isPause);
                if (isPause) {
                    streamer.pauseMusic();
                } else {
                    streamer.resumeMusic();
                }
            }
        }

        @Override
        public void onMusicVolumeChanged(int volume) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null && musicVolume != volume) {
                MyLog.d("LiveOperator", "onChangeMusicVolume volume=" + volume);

                musicVolume = volume;
                streamer.setMusicVolume(volume / 50.0f);
            }
        }

        @Override
        public void onVoiceVolumeChanged(int volume) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null && voiceVolume != volume) {
                MyLog.d("LiveOperator", "onChangeVoiceVolume volume=" + volume);

                voiceVolume = volume;
                streamer.setVoiceVolume(volume / 50.0f);
            }
        }

        @Override
        public void onReverbTypeChanged(int type) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null && reverbValue != type) {
                MyLog.d("LiveOperator", "onReverberation type=" + type);

                reverbValue = type;
                streamer.setReverbType(type);
            }
        }

        @Override
        public void onSwitchCamera(boolean statisticsEnabled) {

            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                MyLog.d("LiveOperator", "onSwitchCamera");
                // The flag is flipped before the switch call, so the mirror decision and the
                // posted event both use the new value.
                cameraFront = !cameraFront;
                streamer.switchCamera();
                // After a switch, mirroring is forced off when cameraFront is true. Otherwise the
                // user's stored mirror choice is restored.
                streamer.setMirrorEnabled(cameraFront ? false : mirrorEnabled);
                if (statisticsEnabled) {
                    // When statisticsEnabled is true, the panel's hi-fi checkbox is also cleared.
                    resetHifi();
                }
                // Broadcasts the new cameraFront value on the default EventBus.
                EventBus.getDefault().post(new EventTypes.BoolEvent(cameraFront));
            }
        }

        @Override
        public void onMirrorChanged(boolean isMirror) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                MyLog.d("LiveOperator", "onEnableMirrorImage " + isMirror);

                mirrorEnabled = isMirror;
                if (!cameraFront) {
                    streamer.setMirrorEnabled(mirrorEnabled);
                }
            }
        }

        @Override
        public void onFlashChanged(boolean isFlash) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                MyLog.d("LiveOperator", "onEnableFlashLight " + isFlash);
                // This cached flag is what resumeFlashLight reads, so it must reflect the user's
                // choice and not the temporary state set by pauseFlashLight.
                flashOn = isFlash;
                streamer.setFlashEnabled(flashOn);
            }
        }

        @Override
        public void onHifiChanged(boolean isHifi) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                MyLog.d("LiveOperator", "onEnableHifi " + isHifi);
                hifiOn = isHifi;
                // The streamer takes hi-fi as an int: 1 for on, 0 for off.
                streamer.setHifiMode(hifiOn ? 1 : 0);
            }
        }

        @Override
        public int getMusicVolume() {
            return musicVolume;
        }

        @Override
        public int getVoiceVolume() {
            return voiceVolume;
        }

        @Override
        public boolean isMirrorEnabled() {
            return mirrorEnabled;
        }

        @Override
        public boolean isCameraFront() {
            return cameraFront;
        }

        @Override
        public boolean isFlashOn() {
            return flashOn;
        }

        @Override
        public int getReverbType() {
            return reverbValue;
        }

        @Override
        public boolean isHifiOn() {
            return hifiOn;
        }
    }

    /**
     * Listener for the share panel. It keeps the base share behaviour and adds a statistics event.
     */
    protected final class MoreListener extends ShareListener {

        @Override
        public void onShareItemSelected(int shareId) {
            super.onShareItemSelected(shareId);
            // For room type 2, counts one password_live_room_share event after the base share
            // handling.
            if (view.getRoomType() == 2) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "password_live_room_share", 1L);
            }
        }
    }

    /**
     * Each override calls the base handler first, then opens the matching picker, dialog or mode
     * through the view.
     */
    protected final class PlusListener extends PlusControlListener {
        @Override
        public void onLinkMicChosen() {
            super.onLinkMicChosen();
            showLineDialog();
        }

        @Override
        public void onMusicChosen() {
            super.onMusicChosen();
            // Opens the music picker with request code 1001, mode 1 and a true flag. Results go
            // through the view's bundle callback.
            MusicFragment.show(view.getActivity(), 1001, view.getBundleCallback(), 1, true);

        }

        @Override
        public void onPhotoChosen() {
            super.onPhotoChosen();
            AvatarSelector.show(view.getActivity(), view.getBundleCallback(), true, 1, false);
        }

        @Override
        public void onVideoChosen() {
            super.onVideoChosen();
            PhotoSelectFragment.startPicker(view.getActivity(), view.getBundleCallback(), true);
        }

        @Override
        public void onAtmosphereChosen(int atmosphereItemId, int magicListIndex) {
            super.onAtmosphereChosen(atmosphereItemId, magicListIndex);
            showAtmospherePanel();
        }

        @Override
        public void onScreenLinkChosen() {
            super.onScreenLinkChosen();
            // Checks the network first. With no connection, a toast is shown and the dialog is not
            // opened.
            if (NetworkUtils2.isNetworkAvailable(view.getActivity())) {
                PlusDialogFragment.show(view.getActivity(), 2, view.getLiveStreamer(), view.getSessionInfo());
            } else {
                ToastUtil.showResource(view.getActivity(), R.string.network_disconnect);
            }
        }

        @Override
        public void onDeviceLinkChosen() {
            super.onDeviceLinkChosen();
            if (NetworkUtils2.isNetworkAvailable(view.getActivity())) {
                // Only when online: logs a click count, posts a TripleEvent(6, "", 0), then opens
                // PlusDialogFragment with mode 1. Screen linking uses mode 2.
                StatisticsManager2.getInstance().record("ml_app", "key",
                        "dev_con_clicked", "times", "1");
                EventBus.getDefault().post(new EventTypes.TripleEvent(6, "", 0));
                PlusDialogFragment.show(view.getActivity(), 1, view.getLiveStreamer(), view.getSessionInfo());
            } else {
                ToastUtil.showResource(view.getActivity(), R.string.network_disconnect);
            }
        }

        @Override
        public void onShoppingChosen() {
            super.onShoppingChosen();
            view.setShoppingEnabled(true);
        }

        @Override
        public void onLotteryChosen() {
            super.onLotteryChosen();
            view.setLotteryEnabled(true);
        }

    }

    /**
     * Sends atmosphere choices from the floating panel to the streamer and tears the panel down
     * when the user closes it.
     */
    protected final class AtmosphereListener implements FloatAtmospherePanel.PanelListener {
        @Override
        public void onAtmosphereChanged(String atmosphereName) {
            LiveStreamer streamer = view.getLiveStreamer();
            if (streamer != null) {
                streamer.setAtmosphere(atmosphereName);
            }
        }

        @Override
        public void onPanelClosed() {
            // Closing goes through hideAtmospherePanel, so the panel reference is dropped and the
            // next open builds a new one.
            hideAtmospherePanel();
        }
    }

    /**
     * Handles the recording panel. It works out crop and scale values for the recorder from the
     * screen size and orientation, and enforces the minimum clip length when stopping.
     */
    protected class RecordControlListener implements RecordControlPanel.RecordListener {

        /**
         * Set at each recording start. isMinDurationReached measures from it.
         */
        private long startTime;
        /**
         * Last orientation given to onRecordOrientation, 0 until then. onLandscapeChanged passes
         * it back to the activity.
         */
        private int orientation;
        private boolean stopped;
        private final String tag = RecordControlListener.class.getSimpleName();

        @Override
        public void onRecordStart(boolean landscape, int panelHeight) {
            int videoHeight = 640;
            int videoWidth;
            startTime = System.currentTimeMillis();
            stopped = false;
            int wMax;
            int hMax;
            float topOffset = 0f;
            float widthScale = 1f;
            float heightScale = 1f;

            int realHeight = 0;
            int realWidth = 0;
            try {
                Display display = view.getActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                // Reads the full display size through reflection on Display.getRealMetrics. If
                // that throws, both values stay 0 and the size-based branches below fall back to
                // the model check.
                Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class)
                        .invoke(display, realDisplayMetrics);
                realHeight = realDisplayMetrics.heightPixels;
                realWidth = realDisplayMetrics.widthPixels;
            } catch (Exception e) {
                MyLog.e(tag, "get screen ori size error", e);
            }

            if (!landscape) {
                // Uses the longer screen side as the height whatever the current rotation. With
                // 1920 it gives a topOffset of 60/1920 = 0.03125.
                int screenH = AppContext.screenWidth > AppContext.screenHeight ? AppContext.screenWidth : AppContext.screenHeight;//强制当成竖屏直播
                wMax = 544;
                hMax = 960;
                videoWidth = 368;
                topOffset = 60f / (float) screenH;
                if (realHeight != 0 && realHeight > screenH) {//屏幕有三个按键区
                    // Example: real height 2160, app height 1920, panel 200 gives cut = 240 + 60 +
                    // 200 = 500, so heightScale = 1660/2160, about 0.769.
                    int cutHeight = realHeight - screenH + 60 + panelHeight;
                    heightScale = (float) (realHeight - cutHeight) / (float) realHeight;
                } else {
                    String deviceModel = StreamerUtils.getDeviceModel();
                    // For the model matched here at a 1920 height, 160 px plus the panel are
                    // removed: panel 200 gives 1560/1920 = 0.8125. Other devices remove 65 px plus
                    // the panel: 1655/1920, about 0.862.
                    if (!TextUtils.isEmpty(deviceModel)
                            && "MIX".equals(deviceModel.toUpperCase())
                            && screenH == 1920) {
                        heightScale = (float) (screenH - (panelHeight + 160)) / screenH;
                    } else {
                        heightScale = (float) (screenH - (panelHeight + 65)) / screenH;
                    }
                }
            } else {
                // Uses the longer screen side as the width. Only widthScale is adjusted;
                // heightScale stays 1.
                int screenW = AppContext.screenHeight > AppContext.screenWidth ? AppContext.screenHeight : AppContext.screenWidth;//强制当成横屏直播
                wMax = 960;
                hMax = 540;
                if (realWidth != 0 && realWidth > screenW) {
                    // Example: real width 2160, app width 1920, panel 200 gives cut = 440, so
                    // widthScale = 1720/2160, about 0.796.
                    int cutWidth = realWidth - screenW + panelHeight;
                    widthScale = (float) (realWidth - cutWidth) / (float) realWidth;
                } else {
                    String deviceModel = StreamerUtils.getDeviceModel();
                    // For the matched model at 1920, 100 px more than the panel are removed: panel
                    // 200 gives 1620/1920 = 0.84375. Otherwise only the panel is removed:
                    // 1720/1920, about 0.896.
                    if (!TextUtils.isEmpty(deviceModel)
                            && "MIX".equals(deviceModel.toUpperCase())
                            && screenW == 1920) {
                        widthScale = (float) (screenW - panelHeight - 100) / screenW;
                    } else {
                        widthScale = (float) (screenW - panelHeight) / screenW;
                    }
                }
                videoWidth = 640;
                videoHeight = 360;
            }

            if (view.getRecorder() != null) {
                // Height comes before width in both the size pair and the limit pair. The fifth
                // argument, a zero left offset, precedes the top offset and the two scales.
                view.getRecorder().startRecord(videoHeight, videoWidth, hMax, wMax, 0.0f, topOffset, widthScale, heightScale);
            }

        }

        @Override
        public void onRecordStop() {
            if (view.getRecorder() != null) {
                // A clip shorter than the minimum is discarded and a toast shows the minimum in
                // whole seconds (3000 ms shows 3). Otherwise the recording is finished.
                if (view.getRecorder().getElapsedTime() < getMinDuration()) {
                    stopped = true;
                    view.getRecorder().discardRecord();
                    ToastUtil.showText(AppContext.getContext().getResources().getString(R.string.recording_time_too_short, getMinDuration() / 1000));
                } else {
                    view.getRecorder().finishRecord();
                }
            }
        }

        @Override
        public void onRecordCancel() {
            stopped = true;
            if (view.getRecorder() != null) {
                view.getRecorder().discardRecord();
            }
        }


        @Override
        public void onRecordPause() {
            stopped = true;
            if (view.getRecorder() != null) {
                view.getRecorder().pauseRecord();
            }
        }

        @Override
        public void onRecordResume() {
            stopped = true;
            if (view.getRecorder() != null) {
                view.getRecorder().resumeRecord();
            }
        }

        @Override
        public void onRecordOrientation(boolean fullscreen, int orientation) {
            if (view.getRecorder() != null) {
                view.getRecorder().updateOrientation();
            }
            this.orientation = orientation;

            if (null != view && view.getActivity() instanceof LiveActivity) {
                ((LiveActivity) view.getActivity()).refreshSettings(this.orientation);
            }
        }

        @Override
        public void onRecordClose(boolean fullscreen) {
            if (view.getRecorder() != null) {
                if (view.getRecorder().isRecording()) {
                    onRecordCancel();
                }
                view.getRecorder().release();
            }
            if (null != view && view.getActivity() instanceof LiveActivity) {
                ((LiveActivity) view.getActivity()).scheduleStopLive();
            }
        }

        @Override
        public void onLandscapeChanged(boolean landscape,boolean isManual,int panelHeight) {
            MyLog.d(tag, "onLandscape");
            if (view.getActivity() instanceof LiveActivity) {
                LiveActivity activity = (LiveActivity) view.getActivity();
                if (landscape) {
                    activity.setRecordOrientation(this.orientation);
                } else {
                    activity.setRecordOrientation(20);
                }
            }
        }

        @Override
        public boolean isMinDurationReached() {
            return System.currentTimeMillis() - startTime > getMinDuration();
        }

        @Override
        public int getMaxDuration() {
            return (view.getRecorder() != null) ? view.getRecorder().getMaxDuration() : 17000;
        }

        @Override
        public int getMinDuration() {
            return (view.getRecorder() != null) ? view.getRecorder().getMinDuration() : 3000;
        }
    }

    /**
     * Passes each game-setting toggle to the view's comment manager: gift to setMuted, system to
     * setAutoScroll, chat to setPinned. Each toggle does nothing when there is no comment manager.
     */
    protected class GameSettingListener implements GameSettingControlPanel.ControlPanelListener {

        @Override
        public void onForbidGift(boolean forbid) {
            CommentManager commentManager = view.getCommentManager();
            if (commentManager != null) {
                commentManager.setMuted(forbid);
            }
        }

        @Override
        public void onForbidSystem(boolean forbid) {
            CommentManager commentManager = view.getCommentManager();
            if (commentManager != null) {
                commentManager.setAutoScroll(forbid);
            }
        }

        @Override
        public void onForbidChat(boolean forbid) {
            CommentManager commentManager = view.getCommentManager();
            if (commentManager != null) {
                commentManager.setPinned(forbid);
            }
        }
    }

}
