package tv.garvoza.play.fragment;

import android.content.Context;

import tv.garvoza.base.recycler.LinearLayoutManager;

/**
 * Lays out the week contributor list of a Contribution4WeekFragment as a plain list.
 */
class Contribution4WeekLayoutManager extends LinearLayoutManager {

    Contribution4WeekLayoutManager(Contribution4WeekFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
