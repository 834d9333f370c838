/*
 * Operator for a live or replay room's bottom area, built on BaseOperator and
 * LiveBottomController. It maps link-mic, record and network events onto controller calls, fetches
 * a share tag tail on start and closes dialogs on stop. It lazily creates one record-panel
 * listener and one share listener per operator. The record listener computes the crop size and a
 * normalized preview rectangle from screen metrics and panel width. It then drives the presenter
 * through start, stop, cancel and share, and every presenter call is guarded by a null check.
 */
package com.evteria.live.video.view.bottom;

import android.content.DialogInterface;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import com.base.dialog.DialogHelper;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.engine.call.CallStateManager;
import com.mi.live.presentation.presenter.SharePresenter;
import com.evteria.live.R;
import com.evteria.live.proto.ShareProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.video.BaseWatchActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.evteria.live.video.audio.StreamerUtils;
import com.evteria.live.video.view.RecordControlPanel;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

import java.lang.reflect.Method;
import java.util.Date;

public class LiveOperator extends BaseOperator implements BottomAreaAdapters.LiveBottomView {
    /**
     * The same object as the base bottomArea, typed as LiveBottomController so live-only methods
     * can be reached.
     */
    protected final BottomAreaAdapters.LiveBottomController controller;
    private ShareControlPanel.ShareControlPanelListener shareListener;
    private RecordControlPanel.Listener recordListener;

    public LiveOperator(@NonNull BottomAreaAdapters.LiveBottomController controller) {
        super(controller);
        this.controller = controller;
    }

    /**
     * Asks for confirmation only while a call is speaking. Confirming calls notifyLineLive with
     * reason 1, which hangs up only if the call is still not idle; cancelling does nothing.
     */
    public void showLiveEndDialog(int count) {
        if (CallStateManager.getInstance().isSpeaking()) {
            DialogHelper.showDialog(
                    controller.getActivity(),
                    R.string.live_line_end,
                    R.string.live_line_end_query,
                    R.string.ok,
                    R.string.cancel,
                    this::onLiveEndConfirmed,
                    null);
        }
    }

    private void onLiveEndConfirmed(DialogInterface dialog, int which) {
        notifyLineLive(1);
    }

    @Override
    public void setLinkMicEnabled(boolean isEnabled) {
        // Panels are hidden first, then the live state is set.
        controller.getPanelManager().hidePanels();
        controller.setLiveEnabled(isEnabled);
    }

    @Override
    public void setRecordEnabled(boolean isEnabled) {
        controller.showRecordView(isEnabled);
    }

    @Override
    public void onNetworkChanged(boolean isActive) {
        // ClickActionAdapter calls this with true for key 11.
        controller.onNetworkStateChanged(isActive);
    }

    @Override
    public void onStop() {
        // Closes the controller's dialogs; the base onStop is empty, so skipping super loses
        // nothing.
        controller.closeDialogs();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When a share presenter exists, requests the share tag tail for the current user as a
        // visitor. The period is END_LIVE when the controller is a ReplayActivity.ReplayControls,
        // and LIVING otherwise.
        SharePresenter sharePresenter = controller.getSharePresenter();
        if (sharePresenter != null) {
            ShareProto.PeriodType period = ShareProto.PeriodType.LIVING;
            if (controller instanceof ReplayActivity.ReplayControls) {
                period = ShareProto.PeriodType.END_LIVE;
            }
            sharePresenter.getTagTailForShare(
                    UserAccountManager.getInstance().getUuid(),
                    ShareProto.RoleType.VISITOR,
                    period
            );
        }
    }

    @Override
    public RecordControlPanel.Listener getRecordListener() {
        // Created on the first call and reused afterwards, so startTime and panelWidth persist
        // across record-panel shows.
        if (recordListener == null) {
            recordListener = new RecordPanelListener();
        }
        return recordListener;
    }

    @Override
    public ShareControlPanel.ShareControlPanelListener getShareListener() {
        // Lazy like the record listener: one LiveShareListener per operator, adding the
        // password-room statistic to the base share handling.
        if (shareListener == null) {
            shareListener = new LiveShareListener();
        }
        return shareListener;
    }

    /**
     * Record-panel callbacks. adjustPreviewLayout stamps startTime, which onRecordFinished and
     * isRecordLongEnough compare with the minimum duration. panelWidth is stored by onPanelShown
     * and cleared by onPanelHidden.
     */
    protected class RecordPanelListener implements RecordControlPanel.Listener {
        private final String tag = RecordPanelListener.class.getSimpleName();

        private long startTime;
        private boolean stopped;
        private int panelWidth;

        @Override
        public void adjustPreviewLayout(boolean isOri, int panelWidth) {
            // The clock resets each time recording starts, so duration checks measure from here.
            startTime = System.currentTimeMillis();
            stopped = false;

            float previewLocalX = 0.0f;
            float previewLocalY = 0.0f;
            float previewWidth = 1.0f;
            float previewHeight = 1.0f;

            int screenHeight = 0;
            int screenWidth = 0;
            // Reads the real display size through reflection on Display.getRealMetrics. On any
            // failure both values stay 0, which sends the code below into the branches based on
            // AppContext sizes.
            try {
                Display defaultDisplay = controller.getActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                Class<?> c = Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(defaultDisplay, metrics);
                screenHeight = metrics.heightPixels;
                screenWidth = metrics.widthPixels;
            } catch (Exception ex) {
                MyLog.e(tag, "get screen ori size error", ex);
            }

            int cropWidth;
            int cropHeight;
            int fr = 640;
            int br = 360;
            // When isOri is false the preview keeps full width and a shortened height, starting 60
            // px down. When isOri is true it keeps full height and a shortened width. Each branch
            // also sets its own crop size and its own fr and br values.
            if (!isOri) {
                cropWidth = 960;
                cropHeight = 544;
                fr = 368;
                br = 640;
                // oriHeight is the larger AppContext side in either orientation, and previewLocalY
                // is 60 px as a fraction of it; for example, 60 / 1920 = 0.03125.
                int oriHeight = AppContext.screenWidth > AppContext.screenHeight ? AppContext.screenWidth : AppContext.screenHeight;
                previewLocalY = (float) 60 / (float) oriHeight;
                // Used when the real height is unknown or no larger than oriHeight. With oriHeight
                // 1920 and panelWidth 200, a non-MIX model gives (1920 - 265) / 1920 ≈ 0.862. A
                // MIX model at 1920 subtracts 220 - 60 + 200 = 360 instead, giving 0.8125.
                if (screenHeight == 0 || screenHeight <= oriHeight) {
                    String curDevice = StreamerUtils.getDeviceModel();
                    if (!TextUtils.isEmpty(curDevice) && "MIX".equals(curDevice.toUpperCase())
                            && oriHeight == 1920) {
                        previewHeight = (float) (oriHeight - (220 - 60 + panelWidth)) / (float) oriHeight;
                    } else {
                        previewHeight = (float) (oriHeight - (65 + panelWidth)) / (float) oriHeight;
                    }
                } else {
                    // A taller real screen also subtracts the extra height. For example,
                    // screenHeight 2160, oriHeight 1920 and panelWidth 200 give (2160 - 500) /
                    // 2160 ≈ 0.769.
                    previewHeight = (float) (screenHeight - ((screenHeight - oriHeight) + 60 + panelWidth)) / (float) screenHeight;
                }
            } else {
                cropWidth = 540;
                cropHeight = 960;
                // oriWidth is also the larger AppContext side. With oriWidth 1920 and panelWidth
                // 200, a non-MIX model gives 1720 / 1920 ≈ 0.896, and a MIX model at 1920
                // subtracts 100 more, giving 1620 / 1920 ≈ 0.844.
                int oriWidth = AppContext.screenWidth > AppContext.screenHeight ? AppContext.screenWidth : AppContext.screenHeight;
                if (screenWidth == 0 || screenWidth <= oriWidth) {
                    String curDevice = StreamerUtils.getDeviceModel();
                    if (!TextUtils.isEmpty(curDevice) && "MIX".equals(curDevice.toUpperCase())
                            && oriWidth == 1920) {
                        previewWidth = (float) (oriWidth - (panelWidth + 100)) / (float) oriWidth;
                    } else {
                        previewWidth = (float) (oriWidth - panelWidth) / (float) oriWidth;
                    }
                } else {
                    // This works out to (oriWidth - panelWidth) / screenWidth, so the fraction
                    // shrinks as the real width grows.
                    previewWidth = (float) (screenWidth - ((screenWidth - oriWidth) + panelWidth)) / (float) screenWidth;
                }
            }

            // Recording starts only when a presenter exists; otherwise the computed values are
            // dropped.
            if (controller.getPresenter() != null) {
                controller.getPresenter()
                        .startRecording(br, fr, cropWidth, cropHeight, previewLocalX, previewLocalY, previewWidth, previewHeight);
            }
        }

        @Override
        public void onRecordFinished() {
            // Below the minimum, the recording is cancelled and a toast shows the minimum in whole
            // seconds; otherwise it is stopped normally. For example, finishing 2500 ms after
            // start with a 3000 ms minimum cancels and shows 3.
            long now = new Date().getTime();
            if (now - startTime < getMinRecordDuration()) {
                stopped = true;
                if (controller.getPresenter() != null) {
                    controller.getPresenter().cancelRecording();
                }
                ToastUtil.showText(
                        AppContext.getApplication()
                                .getResources()
                                .getString(R.string.recording_time_too_short,
                                        getMinRecordDuration() / 1000));
            } else if (controller.getPresenter() != null) {
                controller.getPresenter().stopRecording();
            }
        }

        @Override
        public void onRecordCancelled() {
            // Also called from onPanelHidden while a recording is still active.
            stopped = true;
            if (controller.getPresenter() != null) {
                controller.getPresenter().cancelRecording();
            }
        }

        @Override
        public void onRecordPaused() {
            stopped = true;
            if (controller.getPresenter() != null) {
                controller.getPresenter().stopAndShare();
            }
        }

        @Override
        public void onRecordResumed() {
            stopped = true;
            if (controller.getPresenter() != null) {
                controller.getPresenter().shareRecording();
            }
        }

        @Override
        public void onPanelShown(boolean isOri, int panelWidth) {
            // Screenshot permission is requested on every show, before any layout adjustment.
            if (controller.getPresenter() != null) {
                controller.getPresenter().requestScreenshotPermission();
            }

            // panelWidth is stored and the activity resized only when the host is a
            // BaseWatchActivity; otherwise panelWidth keeps its earlier value, which is 0 after
            // onPanelHidden.
            if (controller.getActivity() instanceof BaseWatchActivity) {
                MyLog.d(tag, "onPanelShow,isLandscape=" + isOri + "\tpanelWidth=" + panelWidth);
                BaseWatchActivity activity = (BaseWatchActivity) controller.getActivity();
                this.panelWidth = panelWidth;
                activity.adjustForRecordPanel(this.panelWidth);
            }
        }

        @Override
        public void onPanelMoving(boolean isOri, boolean isShow, int panelWidth) {
            // do nothing
        }

        @Override
        public void onPanelHidden(boolean isOri) {
            if (controller.getActivity() instanceof BaseWatchActivity) {
                BaseWatchActivity activity = (BaseWatchActivity) controller.getActivity();
                // The layout is restored only when a width was recorded and isOri is true, but
                // onRecordPanelHidden runs in every case for a BaseWatchActivity.
                if (this.panelWidth != 0 && isOri) {
                    activity.adjustForRecordPanel(0);
                }
                activity.onRecordPanelHidden();
            }
            if (controller.getPresenter() != null) {
                // An active recording is cancelled before the screenshot manager is released.
                if (controller.getPresenter().isRecordingActive()) {
                    onRecordCancelled();
                }
                controller.getPresenter().releaseScreenshotManager();
            }
            // Reset so that a later onPanelHidden restores the layout only if onPanelShown has run
            // again.
            this.panelWidth = 0;
        }

        @Override
        public boolean isRecordLongEnough() {
            // True only past the minimum: with a 3000 ms minimum, 3000 ms elapsed returns false
            // and 3001 ms returns true.
            long now = System.currentTimeMillis();
            return now - startTime > getMinRecordDuration();
        }

        @Override
        public int getMaxRecordDuration() {
            // Falls back to 17000 ms without a presenter; getMinRecordDuration falls back to 3000
            // ms the same way.
            return controller.getPresenter() != null ? controller.getPresenter().getMaxDuration() : 17000;
        }

        @Override
        public int getMinRecordDuration() {
            return controller.getPresenter() != null ? controller.getPresenter().getMinDuration() : 3000;
        }
    }


    protected class LiveShareListener extends ShareListener {
        protected LiveShareListener() {super();}

        @Override
        public void onShareItemSelected(int action) {
            super.onShareItemSelected(action);
            AccountInfo account = controller.getAccountInfo();
            // After the base share, records a statistics event only when the room has a non-empty
            // live password.
            if (account != null && !TextUtils.isEmpty(account.getLivePassword())) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "password_live_room_share", 1L);
            }
        }
    }

}
