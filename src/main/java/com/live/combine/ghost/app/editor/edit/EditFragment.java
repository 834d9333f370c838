package com.live.combine.ghost.app.editor.edit;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.base.thread.BackgroundExecutor;
import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.editor.editor.view.EditorContainerView;
import com.live.combine.ghost.app.editor.editor.view.EditorInputView;
import com.live.combine.ghost.app.editor.music.model.MusicChannel;
import com.live.combine.ghost.app.editor.music.view.MusicPageView;
import com.live.combine.ghost.app.editor.music.view.MusicSelectLayout;
import com.live.combine.ghost.app.main.R;
import com.xiaomi.conferencemanager.utils.MP4Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * The editing step of the video editor: the video plays in the editor's container, the clips
 * recorded joined into one first; the text button opens the input whose words go over the video,
 * the music button the music panel; done makes the video's cover from its first frame and hands on
 * the video, its cover and its length. A tap on the video closes the input.
 */
public class EditFragment extends EditorFragment {
    private static final String TAG = "EditFragment";
    /** The bundle keys the editor reads the edited video and its cover under. */
    public static final String EXTRA_MERGE_VIDEO_URL = "extra_key_merge_video_url";
    public static final String EXTRA_COVER_URL = "extra_key_cover_url";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoView videoView;
    private TextView captionText;
    private EditorInputView inputView;
    private MusicSelectLayout musicLayout;
    private MusicPageView musicPage;
    private View doneButton;

    @Override
    protected int getLayoutId() {
        return R.layout.editor_edit_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoView = view.findViewById(R.id.video_view);
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            videoView.start();
        });
        captionText = view.findViewById(R.id.caption_tv);
        inputView = view.findViewById(R.id.editor_input);
        inputView.setInputListener((text, barrage) -> {
            getEditData().setText(text);
            captionText.setText(text);
            captionText.setVisibility(View.VISIBLE);
            inputView.setVisibility(View.GONE);
        });
        ((EditorContainerView) view.findViewById(R.id.editor_container)).setEditorTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                inputView.setVisibility(View.GONE);
                musicLayout.setVisibility(View.GONE);
            }
            return false;
        });
        musicLayout = view.findViewById(R.id.music_select_layout);
        view.findViewById(R.id.text_btn).setOnClickListener(v -> inputView.setVisibility(View.VISIBLE));
        view.findViewById(R.id.music_btn).setOnClickListener(v -> openMusic());
        view.findViewById(R.id.close_btn).setOnClickListener(v -> requireActivity().onBackPressed());
        doneButton = view.findViewById(R.id.done_btn);
        doneButton.setOnClickListener(v -> finishEditing());

        EditData data = getEditData();
        if (TextUtils.isEmpty(data.getVideoPath())) {
            joinClips(data.getClips());
        } else {
            videoView.setVideoPath(data.getVideoPath());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        videoView.stopPlayback();
        if (musicPage != null) {
            musicPage.unregisterEventBus();
            musicPage = null;
        }
    }

    /** Joins the clips recorded into one video, off the main thread, and plays it. */
    private void joinClips(List<String> clips) {
        doneButton.setEnabled(false);
        final String[] paths = clips.toArray(new String[0]);
        final String target = newFile("editor_merge_", ".mp4");
        BackgroundExecutor.execute(() -> {
            boolean joined = MP4Utils.concateMP4Files(paths, target);
            handler.post(() -> {
                if (!isAdded()) {
                    return;
                }
                if (!joined) {
                    AppHelper.getToastHelper().show(R.string.editor_merge_failed);
                    return;
                }
                getEditData().setVideoPath(target);
                videoView.setVideoPath(target);
                doneButton.setEnabled(true);
            });
        }, "editor-join");
    }

    /** The music panel, with the user's own music page, opens and closes in turn. */
    private void openMusic() {
        if (musicPage == null) {
            musicPage = new MusicPageView(requireContext(), 0);
            // One page only, so there is no other tab to tell of the song tried, nor a song of
            // this page's own to stop.
            musicPage.setUpdateMusicPlayingChannelTypeListener((channelType, tabType) -> { });
            musicPage.setMusicControlListener(() -> { });
            musicPage.setMusicChannel(new MusicChannel(-1), true, false);
            musicPage.setMyCollectionMusicList(false);
            musicLayout.addView(musicPage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        musicLayout.setVisibility(musicLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Makes the cover and reads the length of the video, off the main thread, and hands them on. */
    private void finishEditing() {
        doneButton.setEnabled(false);
        videoView.pause();
        final String video = getEditData().getVideoPath();
        final String cover = newFile("editor_cover_", ".jpg");
        BackgroundExecutor.execute(() -> {
            long duration = 0;
            boolean covered = false;
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(video);
                String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = length == null ? 0 : Long.parseLong(length);
                Bitmap frame = retriever.getFrameAtTime(0);
                if (frame != null) {
                    try (FileOutputStream out = new FileOutputStream(cover)) {
                        covered = frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
            } catch (IOException | RuntimeException e) {
                Logger.w(TAG, "no cover of " + video + ": " + e);
            }
            final long length = duration;
            final String coverPath = covered ? cover : null;
            handler.post(() -> {
                if (!isAdded()) {
                    return;
                }
                doneButton.setEnabled(true);
                getEditData().setDuration(length);
                getEditData().setMergeVideoUrl(video);
                getEditData().setCoverUrl(coverPath);
                Bundle result = new Bundle();
                result.putString(EXTRA_MERGE_VIDEO_URL, video);
                result.putString(EXTRA_COVER_URL, coverPath);
                setResult(result);
            });
        }, "editor-cover");
    }

    private String newFile(String prefix, String suffix) {
        return new File(requireContext().getCacheDir(), prefix + System.currentTimeMillis() + suffix).getPath();
    }
}
