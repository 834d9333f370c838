package com.evteria.live.feeds.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.fragment.BaseFragment2;

/**
 * The main screen's follow tab. It holds the feeds list as its page and passes the main screen's
 * requests on to it: refresh or reset the list, show a video just released, finish a comment
 * reply, mark unread notices, and save the list when the main screen closes.
 */
public class FeedsFragment extends BaseFragment2 {

    private FeedsListFragment mListFragment;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    protected void bindView() {
        mListFragment = new FeedsListFragment();
        getChildFragmentManager().beginTransaction()
                .replace(mRootView.getId(), mListFragment)
                .commitNowAllowingStateLoss();
    }

    /**
     * Whether the feeds list is on screen now, so that tapping the tab again refreshes it.
     */
    public boolean isOnSubPage() {
        return mListFragment != null && isVisible() && mListFragment.isVisible();
    }

    public void refreshFeeds() {
        if (mListFragment != null) {
            mListFragment.refreshFeeds();
        }
    }

    /**
     * Goes back to the top of the list and loads it again, for new feeds found while away.
     */
    public void resetFeeds() {
        if (mListFragment != null) {
            mListFragment.scrollToTop();
            mListFragment.reloadFeeds();
        }
    }

    /**
     * Shows the user's own release at the top of the list while it uploads.
     */
    public void onFeedsChanged(ReleaseObject feed) {
        if (mListFragment != null) {
            mListFragment.addLocalVideoFeed(feed);
        }
    }

    /**
     * Saves the list to the database at once.
     */
    public void updateFeeds(boolean clearManager, boolean setStateToFailed) {
        if (mListFragment != null) {
            mListFragment.saveFeedsToDbSync(clearManager, setStateToFailed);
        }
    }

    /**
     * The result of the comment input the list opened.
     */
    public void onActivityResult(int resultCode, Intent data) {
        if (mListFragment != null) {
            mListFragment.handleCommentReply(resultCode, data);
        }
    }

    /**
     * Shows the unread notice row above the list.
     */
    public void showUnreadDot() {
        if (mListFragment != null && mListFragment.mFeedsRecyclerAdapter != null) {
            mListFragment.mFeedsRecyclerAdapter.setHasUnreadNotify(true);
            mListFragment.mFeedsRecyclerAdapter.refresh();
        }
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
        if (mListFragment != null) {
            mListFragment.onSelect();
        }
    }

    @Override
    public void onInvisibleToUser() {
        super.onInvisibleToUser();
        if (mListFragment != null) {
            mListFragment.onDeselect();
        }
    }
}
