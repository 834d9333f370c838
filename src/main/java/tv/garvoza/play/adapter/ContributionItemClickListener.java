/*
 * Relays a click to the contribution adapter's onItemClick together with the view holder this
 * listener was built for, so the adapter decides how the click is handled.
 */
package tv.garvoza.play.adapter;

import android.view.View;

class ContributionItemClickListener implements View.OnClickListener {
    final ContributionAdapter.ContributionViewHolder holder;
    final ContributionAdapter adapter;

    ContributionItemClickListener(ContributionAdapter.ContributionViewHolder holder, ContributionAdapter contributionAdapter) {
        this.holder = holder;
        this.adapter = contributionAdapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.onItemClick(holder, v);
    }
}
