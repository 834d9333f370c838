/*
 * Click handler that passes the captured user, its UserListDataHolder and the clicked view to the
 * adapter's onRecipientItemClick.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.model.RelationUser;

final class RecipientsSelectDataClickListener implements View.OnClickListener {
    private final RecipientsSelectRecyclerAdapter adapter;
    /**
     * The row's holder, handed back on each click together with the user.
     */
    private final RecipientsSelectRecyclerAdapter.UserListDataHolder dataHolder;
    private final RelationUser user;

    private RecipientsSelectDataClickListener(final RecipientsSelectRecyclerAdapter adapter, final RelationUser user, final RecipientsSelectRecyclerAdapter.UserListDataHolder dataHolder) {
        this.adapter = adapter;
        this.user = user;
        this.dataHolder = dataHolder;
    }

    /**
     * Static factory around the private constructor, returning the handler typed only as
     * View.OnClickListener.
     */
    public static View.OnClickListener create(final RecipientsSelectRecyclerAdapter adapter, final RelationUser user, final RecipientsSelectRecyclerAdapter.UserListDataHolder dataHolder) {
        return new RecipientsSelectDataClickListener(adapter, user, dataHolder);
    }

    @Override
    public void onClick(View v) {
        adapter.onRecipientItemClick(user, dataHolder, v);
    }
}
