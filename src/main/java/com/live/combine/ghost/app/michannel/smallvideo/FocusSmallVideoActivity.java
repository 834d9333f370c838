/*
 * Shows a feed list under a title bar and follows the outcome of feed releases. launch passes an
 * optional title in the intent. onCreate sets the layout, reads that title, then builds the view,
 * where a FeedsFragment is added and any sticky pending-release event is consumed so its feed
 * appears in the list. An EventBus subscriber reacts to release results for the current user's own
 * feeds by updating the failed-feed record and, in one case, sharing to social networks.
 */
package com.live.combine.ghost.app.michannel.smallvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.editor.share.presenter.EditorSharePresenter;
import com.live.combine.ghost.app.eventbus.PendingReleaseEvent;
import com.live.combine.ghost.app.eventbus.ReleaseFeedsResultEvent;
import com.live.combine.ghost.app.feeds.fragment.FeedsFragment;
import com.live.combine.ghost.app.feeds.model.FeedItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusSmallVideoActivity extends BaseAppActivity implements View.OnClickListener {
    public final String TAG = FocusSmallVideoActivity.class.getSimpleName();

    private BackTitleBar titleBar;
    private String title;

    private void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            Logger.debug(TAG, " title = " + title);
        }
    }

    /**
     * Returns without starting anything when activity is null. A null title is still put into the
     * extra and later leaves the title bar text unchanged.
     */
    public static void launch(Activity activity, String title) {
        Logger.log("open FocusSmallVideoActivity1");
        if (activity == null) {
            return;
        }
        Logger.log("open FocusSmallVideoActivity");
        Intent intent = new Intent(activity, FocusSmallVideoActivity.class);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    private void initView() {
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        if (!TextUtils.isEmpty(title)) {
            titleBar.getTitleTv().setText(title);
        }
        titleBar.getTitleTv().setOnClickListener(this);
        FeedsFragment feedsFragment = FragmentUtils.addFragment(this, R.id.act_main_content, FeedsFragment.class, null, true, false, true);
        // The sticky event is removed once read, so a later screen, or a recreation of this one,
        // does not insert the same releasing feed again.
        PendingReleaseEvent pendingEvent = EventBus.getDefault().getStickyEvent(PendingReleaseEvent.class);
        if (pendingEvent != null) {
            EventBus.getDefault().removeStickyEvent(pendingEvent);
            FeedItem feed = pendingEvent.feed;
            if (feed != null) {
                feedsFragment.insertReleasingFeed(feed);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With at most one back-stack entry the activity finishes at once; otherwise the default
        // handling pops an entry first.
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info(TAG, " onCreate");
        setContentView(R.layout.activity_focus_small_video);
        parseIntent();
        initView();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventReleaseFeedsResult(ReleaseFeedsResultEvent event) {
        Logger.verbose(TAG + " yaoTest onEventReleaseFeedsResult ReleaseFeedsResult ");
        // Events without a released feed, and feeds flagged for immediate deletion, are dropped
        // before any state changes.
        if (event == null || event.release == null) {
            return;
        }

        FeedItem feed = event.release;
        if (feed.needDeletedImmediately) {
            Logger.verbose(TAG + " onEventMainThread ReleaseFeedsResult event event.release.mNeedDeletedImmediately");
            return;
        }

        // Only the current user's feeds are handled. Status 2 clears the feed id from the failed
        // list and, when the per-user share preference is non-empty and the feed type is 6, shares
        // the feed; for user id 42 the key read is pref_key_editor_share_sns_42. Status 0 with any
        // type other than 6 records the feed id as failed. Other statuses change nothing.
        if (feed.ownerId == UserSession.getInstance().getUserId()) {
            if (feed.status == 2) {
                FeedsNotifyMsgBiz.removeFailedFeedsId(event.release.feedId);
                String shareSnsList = PrefsUtil.getString(AppHelper.getContext(), String.format("pref_key_editor_share_sns_%s", AppHelper.getAccount().getUserId()), "");
                if (!TextUtils.isEmpty(shareSnsList) && event.release.type == 6) {
                    EditorSharePresenter presenter = new EditorSharePresenter();
                    addPresent(presenter);
                    BottomStatistics statistics = new BottomStatistics(UserSession.getInstance().getUidString(), "-1", 3, 4, 3, event.release.feedId);
                    presenter.shareToSns(this, shareSnsList, event.release, statistics);
                }
            } else if (feed.status == 0 && feed.type != 6) {
                FeedsNotifyMsgBiz.addFailedFeedsId(event.release.feedId);
            }
        }
    }

}
