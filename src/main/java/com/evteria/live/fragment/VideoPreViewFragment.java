/*
 * Previews a local video and, on confirm, decides off the main thread whether the file must be
 * compressed before it is handed on through the event bus. createView reads the path from the
 * arguments, and bindView wires the title bar, both play buttons and the player view. The confirm
 * tap reads the duration, pauses playback and runs loadVideoFileInfo on the io scheduler.
 * onFileInfoChecked then, on the main thread, starts compression, rejects a too-large file, or
 * posts OptionEvent with the path. The compression flags and subscription are shared by
 * startCompress, cancelCompress and deleteCompressedFile. Player callbacks keep the play icon and
 * HintEvent in step with playback.
 */
package com.evteria.live.fragment;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;


import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.mi.live.engine.media.MediaUtils;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.view.AddVideoPlayerView;
import com.evteria.live.view.SymmetryTitleBar;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoPreViewFragment extends EventBusBaseFragment implements View.OnClickListener,
        AddVideoPlayerView.PlayerCallback {

    /**
     * Taken once per process from AppContext.generateId and returned by getPageType.
     */
    public static final int FRAGMENT_TYPE = AppContext.generateId();

    @Bind(R.id.titlebar)
    SymmetryTitleBar mMainTitleBar;
    @Bind(R.id.video_play_view)
    AddVideoPlayerView mVideoArea;
    @Bind(R.id.player_btn)
    ImageView mPlayerBtn;
    @Bind(R.id.play_btn)
    ImageView mPlayBtn;

    private String mVideoPath;
    /**
     * Set to true by startCompress, so later calls return early instead of starting a second
     * compression.
     */
    boolean mIsCompressing;
    protected LoadingDialog mProgressDialog;
    /**
     * Set by cancelCompress and cleared by deleteCompressedFile. While it is true, startCompress
     * does nothing.
     */
    private boolean mCompressCancelled;
    /**
     * Handle to the running compression chain; cancelCompressSubscription unsubscribes it when the
     * progress dialog is cancelled.
     */
    private Subscription mCompressSubscription;
    /**
     * The value -1 means the duration has not been read yet. onClick fills it once, from the first
     * value of NetworkUtils2.getVideoSize.
     */
    int mVideoDuration = -1;
    private int mVideoSizeInfo = -1;
    /**
     * Read from the argument extra_use_galileo_engine. Only when it is true can readVideoFileInfo
     * mark a file as valid.
     */
    private boolean mUseGalileoEngine;

    @Override
    public int getPageType() {
        return FRAGMENT_TYPE;
    }

    /**
     * A missing bundle or an empty path closes the fragment and returns no view. Every later step
     * therefore works with a non-empty mVideoPath.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView;
        MyLog.d("VideoPreViewFragment", "createView");
        Bundle bundle = getArguments();
        if (bundle == null) {
            closeFragment();
            return null;
        }
        mVideoPath = bundle.getString("video_file_path");
        mUseGalileoEngine = bundle.getBoolean("extra_use_galileo_engine", false);

        if (TextUtils.isEmpty(mVideoPath)) {
            closeFragment();
            return null;
        } else {
            // SwitchEvent(true) is posted only once the preview goes ahead; restoreLiveState posts
            // SwitchEvent(false) to undo it.
            EventBus.getDefault().post(new EventTypes.SwitchEvent(true));
            rootView = inflater.inflate(R.layout.video_preview_layout, container, false);
        }

        return rootView;
    }

    /**
     * setVideoSource registers this fragment as the PlayerCallback, so the playback callbacks
     * below come from mVideoArea. The player view starts INVISIBLE and showVideoArea makes it
     * visible. The small player button starts with the play icon.
     */
    @Override
    protected void bindView() {
        MyLog.d("VideoPreViewFragment", "bindView");
        ButterKnife.bind(this, mRootView);
        mMainTitleBar.setTitle(R.string.video_preview);
        mMainTitleBar.getLeftImageBtn().setVisibility(View.VISIBLE);
        mMainTitleBar.getLeftImageBtn().setOnClickListener(this);
        mMainTitleBar.getRightTextBtn().setOnClickListener(this);
        mMainTitleBar.getRightTextBtn().setText(R.string.ok);

        mPlayerBtn.setVisibility(View.VISIBLE);
        mPlayerBtn.setImageResource(R.drawable.icon_feeds_play_small);
        mPlayerBtn.setOnClickListener(this);
        mPlayBtn.setOnClickListener(this);

        mVideoArea.setIsForPreview(true);
        mVideoArea.setIsBigWindow(true);
        mVideoArea.setVisibility(View.INVISIBLE);
        mVideoArea.setTipText(AppContext.getContext().getString(R.string.video_preview_tips));
        mVideoArea.setVideoSource(mVideoPath, false, this);
        mVideoArea.setSeekBarShow(true);
    }

    private void closeFragment() {
        FragmentUtils.removeFragment(this);
    }

    /**
     * Posts the restore events before removing itself, and returns true so the back press goes no
     * further.
     */
    @Override
    public boolean onBackPressed() {
        MyLog.d("VideoPreViewFragment", " onBackPressed ");
        restoreLiveState();
        closeFragment();
        return true;
    }

    /**
     * The events are posted only while the fragment is attached to a LiveActivity. With any other
     * host, or with no activity, nothing is posted.
     */
    final void restoreLiveState() {
        if (getActivity() != null) {
            if (getActivity() instanceof LiveActivity) {
                EventBus.getDefault().post(new EventTypes.SwitchEvent(false));
                EventBus.getDefault().post(new EventTypes.HintEvent(false));
            }
        }
    }

    /**
     * Does nothing when detached or without an activity, and then mProgressDialog keeps its old
     * value. The back key can cancel the dialog, but an outside touch cannot. Cancelling runs
     * onCompressDialogCancel.
     */
    private void showProgressDialog() {
        if (isDetached() ||
                getActivity() == null) {
            return;
        }
        MyLog.d("showProgressDialog");
        mProgressDialog = LoadingDialog.create(getActivity(),
                null,
                getString(R.string.video_compress_going));

        mProgressDialog.setCancelable(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setShowProgress(true);
        mProgressDialog.setOnCancelListener(this::onCompressDialogCancel);
    }

    /**
     * Unsubscribes the running compression first, so its result is no longer delivered, then
     * starts the cancel work.
     */
    void onCompressDialogCancel(DialogInterface dialog) {
        cancelCompressSubscription();
        cancelCompress();
    }

    /**
     * Returns true only when a dialog was showing and was dismissed. It returns false when there
     * is no dialog, the dialog is hidden, or the fragment is detached.
     */
    private boolean hideProgressDialog() {
        if (mProgressDialog == null ||
                !mProgressDialog.isShowing() ||
                isDetached()) {
            return false;
        }
        MyLog.d("hideProgressDialog");
        mProgressDialog.dismiss();
        return true;
    }


    /**
     * An OptionEvent with enabled true hides the dialog and removes the fragment. An event with
     * enabled false, such as the one onCompressError posts, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.OptionEvent event) {
        if (event.enabled) {
            hideProgressDialog();
            closeFragment();
            MyLog.d(VideoPreViewFragment.class.getName() + "VideoCompressEvent finish");
        }
    }

    @Override
    public void onClick(View v) {

        // Rapid repeat taps are dropped before any branch runs, so a double tap on confirm starts
        // only one check.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.right_text_btn: {
                // The duration is read only on the first confirm tap and reused after that.
                // Example: if getVideoSize gives 0 as its first value, mVideoDuration becomes 0,
                // and this tap and every later one do nothing.
                if (mVideoDuration == -1) {
                    // 获得视频的时长
                    Pair<Integer, Integer> pair = NetworkUtils2.getVideoSize(mVideoPath);
                    // 视频时长，单位为毫秒
                    mVideoDuration = pair.first;
                    mVideoSizeInfo = pair.second;
                }
                if (mVideoDuration != 0) {

                    // Confirm stays disabled until one of these re-enables it: the too-large
                    // branch, the invalid-info branch, onCompressError or cancelCompress.
                    mMainTitleBar.getRightTextBtn().setEnabled(false);
                    if (mVideoArea.isPlayingNow()) {
                        mPlayerBtn.setImageResource(R.drawable.icon_feeds_play_small);
                        mVideoArea.pausePlayback();
                    }
                    EventBus.getDefault().post(new EventTypes.HintEvent(false));

                    // just(0) only triggers the chain; loadVideoFileInfo ignores the value. The
                    // file is read on io and the result arrives on the main thread. Nothing is
                    // delivered after the fragment's DESTROY event.
                    Observable
                            .just(0)
                            .map(this::loadVideoFileInfo)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onFileInfoChecked, this::onCompressError);
                }
                break;
            }

            // Toggles playback. Pausing sets the play icon here; starting sets the stop icon, as
            // onPlayStarted and onResumed also do.
            case R.id.player_btn: {
                if (mVideoArea.isPlayingNow()) {
                    mPlayerBtn.setImageResource(R.drawable.icon_feeds_play_small);
                    mVideoArea.pausePlayback();
                } else {
                    mVideoArea.startPlayback();
                    mPlayerBtn.setImageResource(R.drawable.icon_feeds_stop_small);
                }
                break;
            }
            // The large play button allows the control panel, starts playback and hides itself
            // with GONE. Nothing in this class shows it again.
            case R.id.play_btn: {
                mVideoArea.setCanShowControlPanel(true);
                mVideoArea.startPlayback();
                mPlayerBtn.setImageResource(R.drawable.icon_feeds_stop_small);
                mPlayBtn.setVisibility(View.GONE);
                break;
            }

            case R.id.left_image_btn:
                onBackPressed();
                break;

            default:
                break;
        }
    }

    /**
     * The trigger value is ignored; the result depends only on mVideoPath and mUseGalileoEngine.
     */
    VideoFileInfo loadVideoFileInfo(Integer checkStatus) {
        return readVideoFileInfo(mVideoPath);
    }

    /**
     * Valid info and a size under 1073741824 bytes (1024^3) shows the dialog and starts
     * compression. A valid file of that size or more gets a toast, and confirm is re-enabled.
     * Example: a 2,147,483,648-byte file takes the toast branch. Null or invalid info hands the
     * path on without compression.
     */
    void onFileInfoChecked(VideoFileInfo videoFileInfo) {
        if (videoFileInfo != null && videoFileInfo.isValid()) {
            if (videoFileInfo.getSize() < 1073741824L) {
                showProgressDialog();
                startCompress();
            } else {
                ToastUtil.showResource(AppContext.getContext().getApplicationContext(), R.string.video_size_too_max);
                mMainTitleBar.getRightTextBtn().setEnabled(true);
            }
        } else {
            mMainTitleBar.getRightTextBtn().setEnabled(true);

            restoreLiveState();
            EventBus.getDefault().post(new EventTypes.OptionEvent(true, mVideoPath));

            // Stats are recorded only once the duration is known. It is converted from
            // milliseconds to seconds by integer division, so 65500 gives 65.
            if (mVideoDuration >= 0) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "plus_video_share", 1L);
                EventBus.getDefault().post(new EventTypes.TripleEvent(3, "", -1));
                StatisticsManager2.getInstance().recordEvent("ml_app", "plus_video_time", mVideoDuration / 1000);
            }
        }
    }

    /**
     * Re-enables confirm and shows a generic error. The OptionEvent(false) it posts is one that
     * onEventMainThread ignores.
     */
    void onCompressError(Throwable throwable) {
        MyLog.e("VideoPreViewFragment", "test need compress error", throwable);
        mMainTitleBar.getRightTextBtn().setEnabled(true);

        ToastUtil.showResource(AppContext.getContext().getApplicationContext(), R.string.system_error);
        EventBus.getDefault().post(new EventTypes.OptionEvent(false));
    }

    /**
     * Playback pauses whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        mVideoArea.pausePlayback();
    }

    /**
     * Result of readVideoFileInfo. mValid holds the answer of MediaUtils.needCompress, or false,
     * and mSize is the file length in bytes.
     */
    public static class VideoFileInfo {
        private boolean mValid;
        private long mSize;

        public boolean isValid() {
            return mValid;
        }

        public void setValid(boolean valid) {
            mValid = valid;
        }

        public long getSize() {
            return mSize;
        }

        public void setSize(long size) {
            mSize = size;
        }
    }

    /**
     * Returns null when File reports neither exists nor isFile for the path. Otherwise the file
     * counts as valid only if mUseGalileoEngine is set and MediaUtils.needCompress returns true.
     * This runs on the io scheduler, through loadVideoFileInfo.
     */
    private VideoFileInfo readVideoFileInfo(String path) {
        VideoFileInfo videoFileInfo = null;
        File file = new File(path);
        if (file.exists() || file.isFile()) {
            videoFileInfo = new VideoFileInfo();
            if (mUseGalileoEngine) {
                videoFileInfo.setValid(MediaUtils.needCompress(path));
            } else {
                videoFileInfo.setValid(false);
            }
            videoFileInfo.setSize(file.length());
        }
        return videoFileInfo;
    }


    /**
     * The guard blocks a second run while one is active or while a cancel is still pending. The
     * path is mapped by CompressPathMapper on io and delivered to CompressSubscriber on the main
     * thread, tied to the lifecycle by bindUntilEvent().
     */
    private void startCompress() {
        if (mCompressCancelled || mIsCompressing) {
            return;
        }
        mIsCompressing = true;
        MyLog.d("VideoPreViewFragment", "compressMP4File");
        mCompressSubscription = Observable.just(mVideoPath)
                .subscribeOn(Schedulers.io())
                .map(new CompressPathMapper(VideoPreViewFragment.this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe(new CompressSubscriber(VideoPreViewFragment.this));
    }

    /**
     * Setting mCompressCancelled makes startCompress refuse until deleteCompressedFile clears it.
     * Confirm is re-enabled at once, before CancelCompressMapper runs on io.
     */
    private void cancelCompress() {
        MyLog.d("VideoPreViewFragment", "cancelCompressMP4File");
        mCompressCancelled = true;
        mMainTitleBar.getRightTextBtn().setEnabled(true);
        Observable.just(mVideoPath)
                .subscribeOn(Schedulers.io())
                .map(new CancelCompressMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .map(VideoPreviewIntMapper.create(this))
                .subscribe(new NoopSubscriber(this));
    }

    /**
     * Deletes the file at NetworkUtils2.getCompressedPath(mVideoPath) if it exists; the result of
     * delete is only logged. Clearing mCompressCancelled at the end lets startCompress run again.
     */
    Object deleteCompressedFile(Integer resCode) {
        String compressedPath = NetworkUtils2.getCompressedPath(mVideoPath);
        MyLog.d("VideoPreViewFragment", "cancel compressing res" + resCode + " compressed path " + compressedPath);
        if (compressedPath != null) {
            File deleteFile = new File(compressedPath);
            if (deleteFile.exists()) {
                boolean deleteSuccess = deleteFile.delete();
                MyLog.d("VideoPreViewFragment", " delete compressed video success:" + deleteSuccess);
            }
        }
        mCompressCancelled = false;
        return null;
    }

    /**
     * The checks avoid unsubscribing twice. The field is set to null only after a live
     * subscription has been unsubscribed.
     */
    private void cancelCompressSubscription() {
        if (mCompressSubscription != null && !mCompressSubscription.isUnsubscribed()) {
            mCompressSubscription.unsubscribe();
            mCompressSubscription = null;
        }
    }

    /**
     * The player is released after the base class's destroy work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.d("VideoPreViewFragment", "onDestroy()");
        mVideoArea.release();
    }

    /**
     * The width, height, rotation and duration are not used. A 150 ms timer on the main thread,
     * bound to the lifecycle, feeds VideoPreviewTimeMapper.
     */
    @Override
    public void onVideoPrepared(int width, int height, int rotate, long duration) {
        MyLog.d("VideoPreViewFragment", "onVideoReady");
        Observable.timer(150L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .map(VideoPreviewTimeMapper.create(this))
                .subscribe(new NoopSubscriber(this));
    }

    /**
     * Makes visible the player view that bindView left INVISIBLE; the Long argument is ignored.
     */
    Object showVideoArea(Long delay) {
        mVideoArea.setVisibility(View.VISIBLE);
        return null;
    }

    /**
     * Whenever the player is running, the button shows the stop icon and HintEvent(true) is
     * posted.
     */
    @Override
    public void onPlayStarted() {
        MyLog.d("VideoPreViewFragment", "onVideoStart");
        mPlayerBtn.setImageResource(R.drawable.icon_feeds_stop_small);
        EventBus.getDefault().post(new EventTypes.HintEvent(true));
    }

    @Override
    public void onResumed() {
        MyLog.d("VideoPreViewFragment", "onVideoResume");
        mPlayerBtn.setImageResource(R.drawable.icon_feeds_stop_small);
        EventBus.getDefault().post(new EventTypes.HintEvent(true));
    }

    /**
     * Whenever the player is paused or finished, the button shows the play icon and
     * HintEvent(false) is posted.
     */
    @Override
    public void onPaused() {
        MyLog.d("VideoPreViewFragment", "onVideoPause");
        mPlayerBtn.setImageResource(R.drawable.icon_feeds_play_small);
        EventBus.getDefault().post(new EventTypes.HintEvent(false));
    }

    /**
     * Seeks are only logged; the buttons and events stay as they are.
     */
    @Override
    public void onSeek(long time) {
        MyLog.d("VideoPreViewFragment", "seekToTime");
    }


    @Override
    public void onPlayCompleted() {
        mPlayerBtn.setImageResource(R.drawable.icon_feeds_play_small);
        EventBus.getDefault().post(new EventTypes.HintEvent(false));
    }

    public String getFragmentName() {
        return VideoPreViewFragment.class.getSimpleName();
    }

}
