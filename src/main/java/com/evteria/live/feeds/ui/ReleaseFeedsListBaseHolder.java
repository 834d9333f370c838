/*
 * Base for feed item parts inflated from a ViewStub. The constructor inflates the stub and binds
 * the shared views. bind stores the feed and callback, then shows the location text in the title
 * hint, or hides the hint when the location is empty. Subclasses add their own views and implement
 * hide and show.
 */
package com.evteria.live.feeds.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;

public abstract class ReleaseFeedsListBaseHolder {
    View rootView;

    @Bind(R.id.content_cover_zone)
    RelativeLayout contentCoverZone;

    @Bind(R.id.title_hint)
    ExpandableTextViewPlus mTitleHint;

    FeedInfo feedsInfo;
    FeedsActionListener callback;

    public ReleaseFeedsListBaseHolder(ViewStub viewStub) {
        // The stub is inflated into rootView here; a ViewStub can be inflated only once, so each
        // stub supports a single holder.
        if (rootView == null) {
            rootView = viewStub.inflate();
        }
        ButterKnife.bind(this, rootView);
    }

    void bind(final FeedInfo model, FeedsActionListener callback) {
        this.feedsInfo = model;
        this.callback = callback;

        // Every model passed in must be a ReleaseFeedsInfoModel; any other FeedInfo throws
        // ClassCastException at this cast.
        ReleaseFeedsInfoModel releaseFeedsInfo = (ReleaseFeedsInfoModel) feedsInfo;

        if (TextUtils.isEmpty(releaseFeedsInfo.getLocation())) {
            mTitleHint.setVisibility(View.GONE);
        } else {
            mTitleHint.setVisibility(View.VISIBLE);
            mTitleHint.setData(releaseFeedsInfo.getLocation(), feedsInfo);
        }
    }

    abstract void hide();

    abstract void show();

    void resetCover(){

    }
}
