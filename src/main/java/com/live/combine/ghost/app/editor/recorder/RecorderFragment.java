package com.live.combine.ghost.app.editor.recorder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.manager.VideoRecordView;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.editor.recorder.view.RecordProgressBar;
import com.live.combine.ghost.app.editor.recorder.view.VideoRecordButton;
import com.live.combine.ghost.app.editor.selector.SelectorFragment;
import com.live.combine.ghost.app.main.R;

import java.io.File;
import java.util.ArrayList;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The recording step of the video editor: the camera's preview, the record button that starts and
 * pauses a clip, the bar of the clips recorded so far, the button that deletes the last clip (a
 * first tap marks it), the import button that picks a video of the device instead (request 1005)
 * and, once the clips are long enough, the next button that hands them on.
 */
public class RecorderFragment extends EditorFragment implements View.OnClickListener,
        RecordProgressBar.ProgressListener {

    private VideoRecordView recordView;
    private RecordProgressBar progressBar;
    private VideoRecordButton recordButton;
    private View deleteButton;
    private View nextButton;
    private boolean recording;

    @Override
    protected int getLayoutId() {
        return R.layout.editor_recorder_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.record_progress_bar);
        progressBar.setProgressListener(this);
        recordButton = view.findViewById(R.id.record_btn);
        recordButton.showNormalIcon();
        deleteButton = view.findViewById(R.id.delete_btn);
        nextButton = view.findViewById(R.id.next_btn);
        for (View button : new View[]{recordButton, deleteButton, nextButton,
                view.findViewById(R.id.import_btn), view.findViewById(R.id.close_btn)}) {
            button.setOnClickListener(this);
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        recordView = new VideoRecordView(requireContext(), width, width);
        ((ViewGroup) view.findViewById(R.id.camera_preview_container)).addView(recordView.getVideoStreamsView());
        EventBus.getDefault().register(this);
        refreshButtons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        recordView.destroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.record_btn) {
            if (recording) {
                stopClip();
            } else if (!progressBar.isFull()) {
                startClip();
            }
        } else if (id == R.id.delete_btn) {
            if (progressBar.isPaused() || progressBar.isFull()) {
                progressBar.prepareDeleteLast();
            } else if (!recording) {
                progressBar.deleteLast();
            }
        } else if (id == R.id.next_btn) {
            if (recording) {
                stopClip();
            }
            getEditData().setClips(new ArrayList<>(progressBar.getVideoPathList()));
            setResult(new Bundle());
        } else if (id == R.id.import_btn) {
            EditorFragment.show(requireActivity(), new SelectorFragment(), "SelectorLauncher", 1005, getListener(),
                    getEditData(), null, true);
        } else if (id == R.id.close_btn) {
            requireActivity().onBackPressed();
        }
    }

    private void startClip() {
        String path = new File(requireContext().getCacheDir(), "editor_clip_" + System.currentTimeMillis() + ".mp4")
                .getPath();
        recording = true;
        progressBar.startRecord(path);
        recordView.startVideoRecord(path);
        recordButton.startRecordAnimation();
        refreshButtons();
    }

    private void stopClip() {
        recording = false;
        progressBar.stopRecord();
        recordView.stopVideoRecord();
        recordButton.startPauseAnimation();
        refreshButtons();
    }

    /** The recorder failed a clip: it leaves the bar. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventTypes.IntEvent event) {
        if (event.value != 1 || !progressBar.hasRecording()) {
            return;
        }
        if (recording) {
            stopClip();
        }
        progressBar.prepareDeleteLast();
        progressBar.deleteLast();
        AppHelper.getToastHelper().show(R.string.editor_record_failed);
    }

    private void refreshButtons() {
        deleteButton.setVisibility(progressBar.hasRecording() && !recording ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(progressBar.hasRecording() && !progressBar.isBelowMinProgress()
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProgress(float progress, boolean belowMinProgress) {
        refreshButtons();
    }

    @Override
    public void onFull() {
        recording = false;
        recordView.stopVideoRecord();
        recordButton.startPauseAnimation();
        refreshButtons();
    }

    @Override
    public void onVideoDeleted(String videoPath) {
        if (videoPath != null) {
            new File(videoPath).delete();
        }
        refreshButtons();
    }
}
