package com.evteria.live.personinfo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.personinfo.holder.BaseViewHolder;
import com.evteria.live.personinfo.holder.RankingViewHolder;

/**
 * The profile's ticket rank: the users who gave the profile's user the most tickets, one
 * {@link RankingViewHolder} row each.
 */
public class LiveTicketsAdapter extends BaseUserAdapter {

    @Override
    protected BaseViewHolder createUserHolder(ViewGroup parent) {
        return new RankingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vote_rank_list_item, parent, false));
    }
}
