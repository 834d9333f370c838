package com.live.combine.ghost.app.editor.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.editor.EditData;
import com.live.combine.ghost.app.fragment.ShareHostFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * A step of the video editor (recording, picking, cutting, editing, export): a page over the
 * editor screen, on its back stack under the step's name, holding the request code and listener its
 * result goes to, the edit data the steps share and the step's options in its arguments. The editor
 * pauses the step another one covers, which then stops showing, and resumes the one on top.
 */
public abstract class EditorFragment extends ShareHostFragment {

    private int requestCode;
    private FragmentResultListener listener;
    private EditData editData;

    /**
     * Puts the step over the whole editor screen, on the back stack under the name; it slides in
     * when animated.
     */
    public static <T extends EditorFragment> T show(FragmentActivity activity, T fragment, String name,
                                                    int requestCode, FragmentResultListener listener,
                                                    EditData editData, Bundle options, boolean animated) {
        EditorFragment step = fragment;
        step.requestCode = requestCode;
        step.listener = listener;
        step.editData = editData;
        step.setArguments(options);
        return FragmentUtils.addFragment(activity, android.R.id.content, fragment, name, true, animated, null,
                false);
    }

    /** The layout of the step's page. */
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        // The page takes the touches, so the step it covers gets none.
        root.setClickable(true);
        return root;
    }

    protected EditData getEditData() {
        return editData;
    }

    /** The listener the step's result goes to, which also takes the results of steps it opens. */
    protected FragmentResultListener getListener() {
        return listener;
    }

    /** Hands the step's result to its listener under the step's request code. */
    protected void setResult(Bundle result) {
        if (listener != null) {
            listener.onFragmentResult(requestCode, Activity.RESULT_OK, result);
        }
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
