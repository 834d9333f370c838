package com.live.combine.ghost.app.editor.edit;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.base.thread.BackgroundExecutor;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.editor.editor.view.SelectRangeView;
import com.live.combine.ghost.app.eventbus.RangeEvent;
import com.live.combine.ghost.app.main.R;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * The step of the video editor that cuts an imported video too long for a short video to length:
 * the video plays the range picked on the range bar (5 s to 60 s), and done writes that range to a
 * file of its own, which the edit data takes in place of the imported one.
 */
public class ImportFragment extends EditorFragment implements SelectRangeView.StatusListener {
    private static final String TAG = "ImportFragment";
    private static final long TICK_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SelectRangeView rangeView;
    private VideoView videoView;
    private TextView rangeText;
    private View doneButton;

    /** Keeps the video within the range picked, and the range bar's indicator on the position played. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long position = videoView.getCurrentPosition();
            if (position < rangeView.getLeftTs() || position >= rangeView.getRightTs()) {
                videoView.seekTo((int) rangeView.getLeftTs());
                position = rangeView.getLeftTs();
            }
            EventBus.getDefault().post(new RangeEvent(rangeView.getLeftTs(), rangeView.getRightTs(), position));
            handler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.editor_import_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rangeText = view.findViewById(R.id.range_tv);
        rangeView = view.findViewById(R.id.select_range_view);
        rangeView.setStatusListener(this);
        rangeView.setIntervalTime(getEditData().getDuration());
        videoView = view.findViewById(R.id.video_view);
        videoView.setVideoPath(getEditData().getVideoPath());
        videoView.setOnPreparedListener(mp -> {
            videoView.start();
            handler.post(tick);
        });
        doneButton = view.findViewById(R.id.done_btn);
        doneButton.setOnClickListener(v -> cut());
        view.findViewById(R.id.close_btn).setOnClickListener(v -> requireActivity().onBackPressed());
        onTouchEnd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(tick);
        videoView.stopPlayback();
    }

    /** Writes the range picked to its own file, off the main thread, and hands it on. */
    private void cut() {
        doneButton.setEnabled(false);
        videoView.pause();
        final String source = getEditData().getVideoPath();
        final long startMs = rangeView.getLeftTs();
        final long endMs = rangeView.getRightTs();
        final String target = new File(requireContext().getCacheDir(),
                "editor_cut_" + System.currentTimeMillis() + ".mp4").getPath();
        BackgroundExecutor.execute(() -> {
            boolean done = cutVideo(source, target, startMs * 1000, endMs * 1000);
            long firstMs = done ? firstSampleUs(source, startMs * 1000) / 1000 : startMs;
            handler.post(() -> onCut(done, target, endMs - firstMs));
        }, "editor-cut");
    }

    private void onCut(boolean done, String target, long duration) {
        if (!isAdded()) {
            return;
        }
        doneButton.setEnabled(true);
        if (!done) {
            AppHelper.getToastHelper().show(R.string.editor_cut_failed);
            return;
        }
        getEditData().setVideoPath(target);
        getEditData().setDuration(duration);
        setResult(new Bundle());
    }

    /** Copies the samples of every track from the key frame at or before the start up to the end. */
    static boolean cutVideo(String source, String target, long startUs, long endUs) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source);
            muxer = new MediaMuxer(target, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            for (int i = 0; i < tracks.length; i++) {
                extractor.selectTrack(i);
                tracks[i] = muxer.addTrack(extractor.getTrackFormat(i));
            }
            muxer.start();
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            long firstUs = -1;
            ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() < endUs) {
                if (firstUs < 0) {
                    firstUs = extractor.getSampleTime();
                }
                info.set(0, size, extractor.getSampleTime() - firstUs,
                        (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                                ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return firstUs >= 0;
        } catch (IOException | RuntimeException e) {
            Logger.w(TAG, "cut of " + source + " failed: " + e);
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException e) {
                    Logger.w(TAG, "muxer not released: " + e);
                }
            }
        }
    }

    /** The time of the first sample that cutVideo writes for a cut from startUs. */
    private static long firstSampleUs(String source, long startUs) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(source);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                extractor.selectTrack(i);
            }
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            long sampleUs = extractor.getSampleTime();
            return sampleUs >= 0 ? sampleUs : startUs;
        } catch (IOException | RuntimeException e) {
            return startUs;
        } finally {
            extractor.release();
        }
    }

    @Override
    public void onLeftTsChanged(long ts) {
        videoView.seekTo((int) ts);
    }

    @Override
    public void onTouchEnd() {
        rangeText.setText(String.format(Locale.US, "%s - %s", formatTime(rangeView.getLeftTs()),
                formatTime(rangeView.getRightTs())));
    }

    private static String formatTime(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onMoveChanged() {
    }

    @Override
    public void onOffsetChanged(float offset) {
    }

    @Override
    public void onLeftTouchUp(long ts) {
    }

    @Override
    public void onRightTouchUp(long ts) {
    }

    @Override
    public void onLongPressEnd() {
    }
}
