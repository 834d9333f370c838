package tv.garvoza.play.fragment;

import tv.garvoza.play.adapter.ContributionAdapter;

/**
 * When the end of the live show contributor list shows, asks for its next page, if the last page
 * came full and no request is on its way.
 */
class Contribution4OnceLoadMoreListener implements ContributionAdapter.OnLoadMoreListener {
    final Contribution4OnceFragment fragment;

    Contribution4OnceLoadMoreListener(Contribution4OnceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (fragment.mRequest == null && fragment.mPage < fragment.totalPage) {
            fragment.getMember(false);
        }
    }
}
