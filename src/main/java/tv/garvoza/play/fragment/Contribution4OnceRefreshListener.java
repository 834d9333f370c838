package tv.garvoza.play.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull on the live show contributor list loads it again from its first page.
 */
class Contribution4OnceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Contribution4OnceFragment fragment;

    Contribution4OnceRefreshListener(Contribution4OnceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getMember(true);
    }
}
