/*
 * Routes a click on a row view back to its holder, together with the user that was bound when the
 * listener was created.
 */
package com.evteria.live.feeds_recommend.holder;

import android.view.View;

import com.evteria.live.feeds_recommend.RecommendUser;

final class FeedsRecommendHolderClickListener implements View.OnClickListener {
    private final  FeedsRecommendHolder    holder;
    private final RecommendUser user;

    private FeedsRecommendHolderClickListener(
                                               FeedsRecommendHolder holder,
                                               RecommendUser user) {
        this.holder = holder;
        this.user = user;
    }

    /**
     * bind makes a new instance each time, so the captured user always matches the current row.
     */
    public static View.OnClickListener create(
                                              FeedsRecommendHolder holder,
                                              RecommendUser user) {
        return new FeedsRecommendHolderClickListener(holder, user);
    }

    @Override
    public void onClick(final View v) {
        holder.handleItemClick(user, v);
    }
}
