package com.live.combine.ghost.app.editor.edit;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;

/**
 * Opens the step of the video editor that cuts an imported video to length, whose result goes to
 * the listener under the request code.
 */
public final class ImportLauncher {

    private ImportLauncher() {
    }

    public static void launch(FragmentActivity activity, int requestCode, FragmentResultListener listener,
                              boolean animated, EditData editData) {
        EditorFragment.show(activity, new ImportFragment(), "ImportLauncher", requestCode, listener,
                editData, new Bundle(), animated);
    }
}
