package tv.garvoza.play.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull on the all-time contributor list loads it again from its first page.
 */
class ContributionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ContributionFragment fragment;

    ContributionRefreshListener(ContributionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getMember(true);
    }
}
