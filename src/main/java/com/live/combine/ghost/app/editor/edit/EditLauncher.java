package com.live.combine.ghost.app.editor.edit;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;

/**
 * Opens the editing step of the video editor, whose result goes to the listener under the
 * request code.
 */
public final class EditLauncher {
    /** Whether an export step follows the editing. */
    public static final String EXTRA_NEED_EXPORT = "extra_need_export";
    /** Whether the editing offers effects. */
    public static final String EXTRA_NEED_EFFECTS = "extra_need_effects";

    private EditLauncher() {
    }

    public static void launch(FragmentActivity activity, int requestCode, FragmentResultListener listener,
                              boolean animated, EditData editData, boolean needExport, boolean needEffects) {
        Bundle options = new Bundle();
        options.putBoolean(EXTRA_NEED_EXPORT, needExport);
        options.putBoolean(EXTRA_NEED_EFFECTS, needEffects);
        EditorFragment.show(activity, new EditFragment(), "EditLauncher", requestCode, listener,
                editData, options, animated);
    }
}
