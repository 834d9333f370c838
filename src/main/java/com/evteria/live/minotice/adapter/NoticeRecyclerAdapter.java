/*
 * Shows notice rows of a single view type and marks the rows whose user the viewer follows. The
 * followed-user set is loaded once from RelationDaoAdapter on an IO task the first time data is
 * set. It is then applied to the NoticeViewModel lists stored in mFocusItemMap by user id.
 * refreshFocus keeps that set and the rows in step with later follow changes. Tapping a user area
 * posts an event carrying that user's id.
 */
package com.evteria.live.minotice.adapter;

import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.michannel.adapter.EmptyRecyclerAdapter;
import com.evteria.live.michannel.holder.BaseHolder;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.minotice.holder.NoticeHolder;
import com.evteria.live.minotice.viewmodel.NoticeViewModel;
import com.evteria.live.utils.AsyncTaskUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class NoticeRecyclerAdapter extends EmptyRecyclerAdapter implements NoticeHolder.NoticeHolderClickListener {

    public final static String TAG = NoticeRecyclerAdapter.class.getSimpleName();

    private static final int TYPE_NOTICE = 1;

    private List<? extends BaseViewModel> mModels = new ArrayList<>();
    /**
     * Null until the background load finishes; processFocus treats a null set as the signal to
     * start that load.
     */
    private Set<Long> mFocusSet;

    /**
     * Rows to update for each user id when that user's follow state changes.
     */
    private Map<Long, List<NoticeViewModel>> mFocusItemMap = new HashMap<>();

    public NoticeRecyclerAdapter() {
    }

    public void setData(List<? extends BaseViewModel> models) {
        mModels = models;
        notifyDataSetChanged();
        processFocus();
    }

    public BaseViewModel getData(int position) {
        // Out-of-range positions return null instead of throwing.
        return position >= 0 && position < mModels.size() ? mModels.get(position) : null;
    }

    private void processFocus() {
        // The first call starts the async load and redraws now; the focus marks appear in a second
        // redraw once the load completes.
        if (mFocusSet == null) {
            initFocusData();
            notifyDataSetChanged();
        } else {
            postFocusData();
        }
    }

    private void initFocusData() {
        AsyncTaskUtils.exeIOTask(new AsyncTask<Object, Object, Set<Long>>() {

            @Override
            protected Set<Long> doInBackground(Object... params) {
                // Runs off the main thread; each stored relation contributes its user id.
                List<RoomInfo> relations = RelationDaoAdapter.getInstance().queryAll();
                Set<Long> focus = new HashSet<>();
                for (RoomInfo relation : relations) {
                    focus.add(relation.getUserId());
                }
                return focus;
            }

            // AsyncTask runs this on the main thread, so mFocusSet is assigned on the same thread
            // where postFocusData and refreshFocus read it.
            @Override
            protected void onPostExecute(Set<Long> data) {
                if (data != null) {
                    mFocusSet = data;
                    postFocusData();
                }
            }
        });
    }

    private void postFocusData() {
        // Only sets flags to true; rows of users no longer in the set keep whatever flag they had.
        for (long f : mFocusSet) {
            List<NoticeViewModel> noticeViewModels = mFocusItemMap.get(f);
            if (noticeViewModels != null) {
                for (NoticeViewModel noticeViewModel : noticeViewModels) {
                    noticeViewModel.setFocused(true);
                }
            }
        }

        notifyDataSetChanged();
    }

    public void refreshFocus(long uid, boolean isFocus) {
        // If the set is not loaded yet, this starts the load instead of editing the set; the rows
        // below are still updated right away.
        if (mFocusSet == null) {
            processFocus();
        } else if (isFocus) {
            mFocusSet.add(uid);
        } else {
            mFocusSet.remove(uid);
        }

        List<NoticeViewModel> noticeViewModels = mFocusItemMap.get(uid);
        if (noticeViewModels != null) {
            for (NoticeViewModel noticeViewModel : noticeViewModels) {
                noticeViewModel.setFocused(isFocus);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return mModels == null ? 0 : mModels.size();
    }

    @Override
    public int getItemType(int position) {
        // Every row uses the notice type, so the notice case in onCreateHolder is the only one
        // reached; any other type would get a null holder.
        return TYPE_NOTICE;
    }

    @Override
    public BaseHolder onCreateHolder(ViewGroup parent, int type) {
        BaseHolder holder = null;
        switch (type) {
            case TYPE_NOTICE:
                View noticeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.minotice_list_item, parent, false);
                holder = new NoticeHolder(noticeView, this);
                break;
        }
        return holder;
    }

    @Override
    public void onBindHolder(BaseHolder holder, int position) {
        holder.bindModel(mModels.get(position));
    }

    @Override
    public void onNoticeHolderItemClicked(NoticeViewModel viewModel) {

    }

    @Override
    public void onNoticeHolderUserRootClicked(long uid) {
        // The click only posts the user id on the default EventBus; this adapter opens nothing
        // itself.
        EventBus.getDefault().post(new EventClass.OpenPersonInfoActivityEventFromNoticeHolder(uid));
    }
}
