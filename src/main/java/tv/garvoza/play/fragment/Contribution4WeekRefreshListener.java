package tv.garvoza.play.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull on the week contributor list loads it again from its first page.
 */
class Contribution4WeekRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Contribution4WeekFragment fragment;

    Contribution4WeekRefreshListener(Contribution4WeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getMember(true);
    }
}
