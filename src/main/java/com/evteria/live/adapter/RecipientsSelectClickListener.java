/*
 * Click handler for a recipient row in RecipientsSelectRecyclerAdapter; it hands the captured user
 * and the clicked view to the adapter's onRecipientClick.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.model.RelationUser;

final class RecipientsSelectClickListener implements View.OnClickListener {
    private final RecipientsSelectRecyclerAdapter adapter;
    private final RelationUser user;

    private RecipientsSelectClickListener(final RecipientsSelectRecyclerAdapter adapter, final RelationUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    /**
     * The only way to make one, since the constructor is private; callers get it typed as a plain
     * View.OnClickListener.
     */
    public static View.OnClickListener create(final RecipientsSelectRecyclerAdapter adapter, final RelationUser user) {
        return new RecipientsSelectClickListener(adapter, user);
    }

    @Override
    public void onClick(View v) {
        adapter.onRecipientClick(user, v);
    }
}
