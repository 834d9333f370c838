package com.live.combine.ghost.app.editor.export;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.editor.edit.EditFragment;
import com.live.combine.ghost.app.editor.poster.view.EditorCoverView;
import com.live.combine.ghost.app.editor.poster.view.VideoShareView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;

/**
 * The export step of the video editor: the edited video's cover, done, with its play mark (a tap
 * goes back to the editing), the words put on the video, and the apps the video is to be shared to;
 * publish hands the video and its cover on.
 */
public class ExportFragment extends EditorFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.editor_export_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EditData data = getEditData();
        EditorCoverView coverView = view.findViewById(R.id.editor_cover_view);
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            FrescoImageLoader.display(coverView.getCoverView(),
                    ImageRequestBuilder2.fromPath(data.getCoverUrl()).build());
        }
        coverView.setProgress(100);
        coverView.setOnEditorClickListener(() -> requireActivity().onBackPressed());
        ((TextView) view.findViewById(R.id.words_tv)).setText(data.getText());
        ((VideoShareView) view.findViewById(R.id.video_share_view)).setShareCallback(this, data.getText());
        view.findViewById(R.id.close_btn).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.publish_btn).setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putString(EditFragment.EXTRA_MERGE_VIDEO_URL, data.getMergeVideoUrl());
            result.putString(EditFragment.EXTRA_COVER_URL, data.getCoverUrl());
            setResult(result);
        });
    }
}
