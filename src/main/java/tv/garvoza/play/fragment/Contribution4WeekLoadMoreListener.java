package tv.garvoza.play.fragment;

import tv.garvoza.play.adapter.ContributionAdapter;

/**
 * When the end of the week contributor list shows, asks for its next page, if the last page
 * came full and no request is on its way.
 */
class Contribution4WeekLoadMoreListener implements ContributionAdapter.OnLoadMoreListener {
    final Contribution4WeekFragment fragment;

    Contribution4WeekLoadMoreListener(Contribution4WeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (fragment.mRequest == null && fragment.mPage < fragment.totalPage) {
            fragment.getMember(false);
        }
    }
}
