package com.live.combine.ghost.app.editor.export;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;

/**
 * Opens the export step of the video editor, which publishes the video to a channel; its result
 * goes to the listener under the request code.
 */
public final class ExportLauncher {
    /** Whether the editor returns to the page it was opened from once published. */
    public static final String EXTRA_RETURN_TO_PAGE = "extra_return_to_page";
    /** The channel the video is published to. */
    public static final String EXTRA_CHANNEL_ID = "extra_channel_id";
    /** Whether the export uploads the video. */
    public static final String EXTRA_NEED_UPLOAD = "extra_need_upload";

    private ExportLauncher() {
    }

    public static void launch(FragmentActivity activity, int requestCode, FragmentResultListener listener,
                              EditData editData, boolean returnToPage, int channelId, boolean needUpload) {
        Bundle options = new Bundle();
        options.putBoolean(EXTRA_RETURN_TO_PAGE, returnToPage);
        options.putInt(EXTRA_CHANNEL_ID, channelId);
        options.putBoolean(EXTRA_NEED_UPLOAD, needUpload);
        EditorFragment.show(activity, new ExportFragment(), "ExportLauncher", requestCode, listener,
                editData, options, true);
    }
}
