package tv.garvoza.play.fragment;

import tv.garvoza.play.adapter.ContributionAdapter;

/**
 * When the end of the all-time contributor list shows, asks for its next page, if the last page
 * came full and no request is on its way.
 */
class ContributionLoadMoreListener implements ContributionAdapter.OnLoadMoreListener {
    final ContributionFragment fragment;

    ContributionLoadMoreListener(ContributionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (fragment.mRequest == null && fragment.mPage < fragment.totalPage) {
            fragment.getMember(false);
        }
    }
}
