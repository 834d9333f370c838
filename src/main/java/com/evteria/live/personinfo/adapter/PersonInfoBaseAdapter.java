package com.evteria.live.personinfo.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.personinfo.holder.PersonInfoBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the profile page's lists (feeds, fans, follows, ticket rank): the rows it holds,
 * each bound by its holder, and whether a page is loading, which the list's cover (loading or
 * empty view) shows through {@link #changeCover()}.
 */
public abstract class PersonInfoBaseAdapter extends RecyclerView.Adapter<PersonInfoBaseViewHolder> {

    protected final List<Object> mDataSource = new ArrayList<>();
    protected boolean mIsLoading;

    /** The rows of the list; the presenters read and update them in place. */
    public List<Object> getDataSource() {
        return mDataSource;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    /** Shows the cover that fits the list now: loading while a page loads, empty when it has no rows. */
    public abstract void changeCover();

    @Override
    public void onBindViewHolder(PersonInfoBaseViewHolder holder, int position) {
        holder.onBindViewHolder(mDataSource.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }
}
