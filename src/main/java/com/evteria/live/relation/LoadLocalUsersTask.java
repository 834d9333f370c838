/*
 * Reads the locally stored rooms on a background thread and turns each enabled one into a
 * RelationUser. It then publishes the result to the adapter on the main thread. The local room
 * list is also stored on the adapter itself, where LoadUsersTask later compares it with the
 * server's following list. The adapter's localLoading flag is set before the query and cleared
 * after it.
 */
package com.evteria.live.relation;

import android.os.AsyncTask;

import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.model.RelationUser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

class LoadLocalUsersTask extends AsyncTask<Object, Void, List<Object>> {
    final UserListRecyclerAdapter adapter;
    final WeakReference adapterRef;

    LoadLocalUsersTask(UserListRecyclerAdapter adapter, WeakReference adapterRef) {
        this.adapter = adapter;
        this.adapterRef = adapterRef;
    }

    @Override
    protected List<Object> doInBackground(Object... params) {
        return loadLocalUsers(params);
    }

    @Override
    protected void onPostExecute(List<Object> result) {
        applyLocalUsers(result);
    }

    protected List<Object> loadLocalUsers(Object... params) {
        List<Object> data = new ArrayList<>();
        // The database is only queried while the weak reference still yields an object; otherwise
        // an empty list is returned.
        if (adapterRef.get() != null) {
            adapter.localRooms = RelationDaoAdapter.getInstance().queryAll();
            if (adapter.localRooms != null && adapter.localRooms.size() > 0) {
                for (RoomInfo r : adapter.localRooms) {
                    if (r.getEnabled()) {
                        data.add(new RelationUser(r));
                    }
                }
            }
            // buildUserList is only called when at least one enabled room exists, so an empty or
            // disabled-only store returns the plain empty list.
            if (data.size() > 0) {
                return adapter.buildUserList(data);
            }
        }
        return data;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        adapter.localLoading = true;
        adapter.notifyDataChanged();
    }

    protected void applyLocalUsers(List<Object> result) {
        super.onPostExecute(result);
        // The flag is cleared before the reference check, so loading ends even when the result is
        // discarded.
        adapter.localLoading = false;
        if (adapterRef.get() != null) {
            if (result != null) {
                adapter.setData(result);
                adapter.notifyDataChanged();
                if (adapter.loadListener != null) {
                    adapter.loadListener.onDataLoaded();
                }
            }
        }
    }
}
