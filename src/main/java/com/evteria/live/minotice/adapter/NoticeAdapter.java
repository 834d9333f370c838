/*
 * Holds the notice rows for the list and the set of followed owner ids used to flag them. setItems
 * and updateItems both end in refresh, which the first time starts a LoadIdsTask and later only
 * reapplies the set. setFollowed keeps the set and the rows in step when a follow state changes
 * elsewhere. Every row uses one view type backed by NoticeViewHolder.
 */
package com.evteria.live.minotice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.michannel.adapter.EmptyRecyclerAdapter;
import com.evteria.live.michannel.holder.BaseHolder;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.minotice.model.NoticeItem;
import com.evteria.live.minotice.viewholder.NoticeViewHolder;
import com.evteria.live.utils.AsyncTaskUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NoticeAdapter extends EmptyRecyclerAdapter {
    public static final String TAG = NoticeAdapter.class.getSimpleName();

    private List<? extends BaseViewModel> items = new ArrayList<>();

    /**
     * Null until LoadIdsTask delivers it; package-visible so the task can assign it.
     */
    Set<Long> followedIds;

    public void setItems(List<? extends BaseViewModel> items) {
        this.items = items;
        refresh();
    }

    /**
     * A refresh replaces the shown items with data; otherwise data is appended to them.
     */
    public void updateItems(List<? extends BaseViewModel> data, boolean isRefresh) {
        // Always a new list, so the list passed in earlier is not modified; two shown items plus
        // three new ones give five with isRefresh false and three with isRefresh true.
        List<BaseViewModel> merged = new ArrayList<>();
        if (!isRefresh && items != null) {
            merged.addAll(items);
        }
        if (data != null) {
            merged.addAll(data);
        }
        setItems(merged);
    }

    // The followed ids are loaded once; later refreshes only mark the new items.
    private void refresh() {
        if(followedIds == null){
            loadFollowedIds();
            // Rows are drawn at once without marks, and markFollowed redraws them once the ids
            // arrive.
            notifyDataSetChanged();
        }else {
            markFollowed();
        }
    }

    private void loadFollowedIds() {
        AsyncTaskUtils.executeTask(new LoadIdsTask(this));
    }

    /**
     * Requires followedIds to be set. It only turns flags on, so a row whose owner is not in the
     * set keeps its current flag.
     */
    final void markFollowed(){
        for(int i = 0; i < items.size(); i++){
            BaseViewModel item = items.get(i);
            if(item instanceof NoticeItem){
                if(followedIds.contains(((NoticeItem) item).getOwnerId())){
                    ((NoticeItem) item).setSelected(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * If followedIds is loaded, the set is updated first so that items passed
     * later to setItems are marked the same way.
     */
    public void setFollowed(long id, boolean isFollow){
        // With no set loaded yet, only the shown rows change, and the set loaded later decides the
        // flags from then on.
        if(followedIds != null && isFollow){
            followedIds.add(id);
        }else if(followedIds != null){
            followedIds.remove(id);
        }

        for(int i = 0; i < items.size(); i++){
            BaseViewModel item = items.get(i);
            if(item instanceof NoticeItem){
                if(id == ((NoticeItem) item).getOwnerId()){
                    ((NoticeItem) item).setSelected(isFollow);
                }
            }
        }
        notifyDataSetChanged();
    }
    
    @Override
    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemType(int position) {
        // One view type for every position, matched by case 1 below.
        return 1;
    }

    @Override
    public BaseHolder onCreateHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        switch (viewType){
            case 1:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.minotice_list_item,
                        parent, false);
                holder = new NoticeViewHolder(itemView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindHolder(BaseHolder holder, int position) {
        holder.bindModel(items.get(position));
    }
}
