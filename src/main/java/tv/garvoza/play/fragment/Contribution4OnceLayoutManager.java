package tv.garvoza.play.fragment;

import android.content.Context;

import tv.garvoza.base.recycler.LinearLayoutManager;

/**
 * Lays out the live show contributor list of a Contribution4OnceFragment as a plain list.
 */
class Contribution4OnceLayoutManager extends LinearLayoutManager {

    Contribution4OnceLayoutManager(Contribution4OnceFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
