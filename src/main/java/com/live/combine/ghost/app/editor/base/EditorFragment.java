package com.live.combine.ghost.app.editor.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * A step of the video editor (recording, import, editing, export): a page over the editor screen,
 * on its back stack under the step's name, holding the request code and listener its result goes
 * to, the edit data the steps share and the step's options in its arguments. The editor pauses
 * the step another one covers, which then stops showing, and resumes the one on top.
 */
public class EditorFragment extends Fragment {

    private int requestCode;
    private FragmentResultListener listener;
    private EditData editData;

    /**
     * Puts the step over the whole editor screen, on the back stack under the name; it slides in
     * when animated.
     */
    public static EditorFragment show(FragmentActivity activity, String name, int requestCode,
                                      FragmentResultListener listener, EditData editData, Bundle options,
                                      boolean animated) {
        EditorFragment fragment = new EditorFragment();
        fragment.requestCode = requestCode;
        fragment.listener = listener;
        fragment.editData = editData;
        fragment.setArguments(options);
        return FragmentUtils.addFragment(activity, android.R.id.content, fragment, name, true, animated, null,
                false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        // The page takes the touches, so the step it covers gets none.
        root.setClickable(true);
        return root;
    }

    /** Another step covers this one: it stops showing. */
    public void pause() {
        View view = getView();
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** This step is on top again: it shows. */
    public void resume() {
        View view = getView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
