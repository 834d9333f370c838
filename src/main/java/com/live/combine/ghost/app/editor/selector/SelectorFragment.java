package com.live.combine.ghost.app.editor.selector;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.editor.selector.view.LocalVideoView;
import com.live.combine.ghost.app.editor.selector.view.SelectListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * The step of the video editor that picks a video of the device to work on, in place of recording
 * one: the grid of the device's videos; the video tapped, with its length, goes to the edit data,
 * and the step closes and hands on.
 */
public class SelectorFragment extends EditorFragment implements SelectListener {

    @Override
    protected int getLayoutId() {
        return R.layout.editor_selector_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocalVideoView videos = view.findViewById(R.id.local_video_view);
        videos.setSelectListener(this);
        videos.refresh();
        view.findViewById(R.id.close_btn).setOnClickListener(v -> FragmentUtils.popFragment(requireActivity()));
    }

    @Override
    public void onVideoSelected(String localPath, long duration) {
        getEditData().setVideoPath(localPath);
        getEditData().setDuration(duration);
        FragmentUtils.popFragment(requireActivity());
        setResult(new Bundle());
    }
}
