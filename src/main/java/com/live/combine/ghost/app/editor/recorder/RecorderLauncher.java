package com.live.combine.ghost.app.editor.recorder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;

/**
 * Opens the recording step of the video editor, whose result goes to the listener under the
 * request code.
 */
public final class RecorderLauncher {
    /** Whether the recording offers effects. */
    public static final String EXTRA_NEED_EFFECTS = "extra_need_effects";

    private RecorderLauncher() {
    }

    public static void launch(FragmentActivity activity, int requestCode, FragmentResultListener listener,
                              boolean animated, boolean needEffects, EditData editData) {
        Bundle options = new Bundle();
        options.putBoolean(EXTRA_NEED_EFFECTS, needEffects);
        EditorFragment.show(activity, new RecorderFragment(), "RecorderLauncher", requestCode, listener,
                editData, options, animated);
    }
}
