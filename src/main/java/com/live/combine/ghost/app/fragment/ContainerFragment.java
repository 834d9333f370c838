package com.live.combine.ghost.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The page a hosting screen (verification, the jump container) shows first: a full-page container
 * for the pages put in it. Going back from it posts a {@link CloseEvent}, on which the hosting
 * screen closes.
 */
public class ContainerFragment extends Fragment implements BackPressFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        // Taps go to this page, not to what lies under it.
        root.setClickable(true);
        return root;
    }

    @Override
    public boolean onBackPressed() {
        EventBus.getDefault().post(new CloseEvent());
        return true;
    }

    /** Asks the screen hosting the container to close. */
    public static class CloseEvent {
    }
}
