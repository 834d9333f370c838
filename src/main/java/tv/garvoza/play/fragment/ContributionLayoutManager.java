package tv.garvoza.play.fragment;

import android.content.Context;

import tv.garvoza.base.recycler.LinearLayoutManager;

/**
 * Lays out the all-time contributor list of a ContributionFragment as a plain list.
 */
class ContributionLayoutManager extends LinearLayoutManager {

    ContributionLayoutManager(ContributionFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
