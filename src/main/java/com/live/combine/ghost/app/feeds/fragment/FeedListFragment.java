package com.live.combine.ghost.app.feeds.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evteria.live.feeds.home.FeedsListFragment;
import com.live.combine.ghost.app.main.R;

/**
 * A feeds page of a channel or of the sub feeds screen. This one shows the feeds of the users one
 * follows, through the home feeds list it holds; the rank pages show their own lists.
 */
public class FeedListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout listContainer = new FrameLayout(inflater.getContext());
        listContainer.setId(R.id.fragment_container);
        return listContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored page gets its list back from the child fragment manager.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new FeedsListFragment())
                    .commitAllowingStateLoss();
        }
    }

    /** Loads the feeds again from the first page and shows them. */
    public void refreshList() {
        Fragment list = getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (list instanceof FeedsListFragment) {
            ((FeedsListFragment) list).reloadFeeds();
        }
    }

    /** Drops the feeds list it holds, with its views and the feeds loaded, when its channel page goes. */
    public void releaseResources() {
        if (!isAdded()) {
            return;
        }
        Fragment list = getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (list != null) {
            getChildFragmentManager().beginTransaction().remove(list).commitAllowingStateLoss();
        }
    }
}
