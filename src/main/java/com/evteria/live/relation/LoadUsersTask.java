/*
 * Fetches one page of a user-relation list, chosen by requestType, on a background thread and
 * applies it to the adapter on the main thread. Type 0 or 4 loads the following list, 1 followers,
 * 2 blocked users, 3 history lives and 5 rank users. For the viewer's own following list it also
 * syncs the local room store. The adapter's loading flag brackets the request. On completion,
 * hasMore and loadedCounts for the current type are updated, then the data is replaced or appended
 * depending on loadMode.
 */
package com.evteria.live.relation;

import android.os.AsyncTask;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.evteria.live.account.LiveListApi;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.model.HistoryLiveItem;
import com.evteria.live.model.RelationUser;
import com.evteria.live.proto.Rank;
import com.evteria.live.proto.RelationProto;

import java.util.ArrayList;
import java.util.List;

class LoadUsersTask extends AsyncTask<Object, Void, List<Object>> {
    final UserListRecyclerAdapter adapter;
    final int requestType;
    final long userId;
    final int loadMode;
    final int pageSize;
    /**
     * -1 means the server gave no total, so hasMore falls back to comparing the page size.
     */
    private int total = -1;

    LoadUsersTask(UserListRecyclerAdapter adapter, int requestType, long userId, int loadMode, int pageSize) {
        this.adapter = adapter;
        this.requestType = requestType;
        this.userId = userId;
        this.loadMode = loadMode;
        this.pageSize = pageSize;
    }

    @Override
    protected List<Object> doInBackground(Object... params) {
        return loadInBackground(params);
    }

    @Override
    protected void onPostExecute(List<Object> result) {
        applyResult(result);
    }

    protected List<Object> loadInBackground(Object... params) {
        switch (requestType) {
            case 0:
            case 4: {
                long uid = UserAccountManager2.getInstance().getUuid();
                List<Object> usersFromServer = new ArrayList<>();
                // The following list is requested with a fixed 300 rather than pageSize, and the
                // returned total is kept for the hasMore check.
                total = RelationUtils.loadFollowingData(userId, 300, loadMode, usersFromServer, false);
                // The local store is only synced when the list belongs to the signed-in user and
                // the server returned someone.
                if (uid == userId && usersFromServer.size() > 0) {
                    List<RoomInfo> followingUsers = new ArrayList<>();
                    List<RoomInfo> unfollowingUsers = new ArrayList<>();
                    List<RelationUser> friendsFromServer = new ArrayList<>();
                    for (RelationUser user : (List<RelationUser>) (List<?>) usersFromServer) {
                        friendsFromServer.add(user);
                        if (user.following) {
                            followingUsers.add(user.toDao());
                        }
                    }

                    if (adapter.localRooms != null && adapter.localRooms.size() > 0) {
                        for (RoomInfo r : adapter.localRooms) {
                            RelationUser user = new RelationUser(r);
                            // Any local room whose user is absent from the server list counts as
                            // unfollowed; this depends on RelationUser equality.
                            if (!friendsFromServer.contains(user)) {
                                unfollowingUsers.add(r);
                            }
                        }
                    }

                    // update followed users to local db
                    if (unfollowingUsers.size() > 0) {
                        // Stale local entries are deleted before the followed users are saved. If
                        // adapter.localRooms is still null because the local load hasn't run,
                        // nothing is deleted.
                        RelationDaoAdapter.getInstance().deleteEntries(unfollowingUsers);
                    }
                    RelationDaoAdapter.getInstance().saveAll(followingUsers);
                }

                return adapter.buildUserList(usersFromServer);
            }

            case 1: {
                RelationProto.FollowerListResponse response = RelationUtils.fetchFollowerList(userId, pageSize, loadMode);
                // A null response or a nonzero code leaves the case through break, so the task
                // returns null.
                if (response != null && response.getCode() == 0) {
                    MyLog.d(UserListRecyclerAdapter.TAG + " FollowerListResponse total:" + response.getTotal());
                    this.total = response.getTotal();
                    return RelationUser.parseFollowerList(response);
                }
            }
            break;

            case 2: {
                RelationProto.BlockerListResponse response = RelationUtils.fetchBlockerList(userId, pageSize, loadMode);
                if (response != null && response.getCode() == 0) {
                    MyLog.d(UserListRecyclerAdapter.TAG + " getBlockerListResponse total:" + response.getTotal());
                    this.total = response.getTotal();
                    return RelationUser.parseBlockerList(response);
                }
            }
            break;

            case 3: {
                // The fetched user info is cached on the adapter, so later pages skip the fetch.
                if (adapter.userInfo == null) {
                    adapter.userInfo = UserInfoFetcher.fetchUserInfo(userId, true);
                }
                if (adapter.userInfo != null) {
                    return HistoryLiveItem.buildListFromUser(adapter.userInfo, LiveListApi.getHistoryLiveList(UserAccountManager2.getInstance().getUuid(), userId));
                } else {
                    MyLog.d(UserListRecyclerAdapter.TAG + " user is null");
                }
            }
            break;

            case 5: {
                List<Object> rankUsers = new ArrayList<>();
                List<Rank.RankUser> list = RelationUtils.fetchRankUsers(userId, pageSize, loadMode);
                for (Rank.RankUser user : list) {
                    RelationUser data = new RelationUser(user);
                    rankUsers.add(data);
                }
                return rankUsers;
            }

            default:
                break;
        }

        // Null marks a failed request; applyResult then skips the data update but still notifies
        // the adapter.
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        adapter.loading = true;
        adapter.notifyDataChanged();
    }

    protected void applyResult(List<Object> result) {
        super.onPostExecute(result);
        adapter.loading = false;

        // A result for a type the adapter no longer shows is dropped. The adapter then either
        // reloads, if empty, or asks for the next page of the current type.
        if (requestType != adapter.currentType) {
            MyLog.d(UserListRecyclerAdapter.TAG + " dirty refresh");
            // the result belongs to a request type that is no longer shown
            if (adapter.data.size() == 0) {
                adapter.reload(false);
            } else if (adapter.hasMore()) {
                adapter.loadMore();
            }
        } else {
            if (result != null) {
                // Type 0 is loaded whole, so its count is the result size; other types grow by
                // pageSize per page, e.g. three pages of 20 give 60.
                if (adapter.currentType == 0) {
                    adapter.loadedCounts[adapter.currentType] = result.size();
                } else {
                    adapter.loadedCounts[adapter.currentType] += pageSize;
                }
                // With total 45 and pageSize 20, counts 20, 40 and 60 give hasMore true, true,
                // false. Without a total, a page of 20 means more and a page of 13 means none.
                if (total > 0) {
                    adapter.hasMore[adapter.currentType] = adapter.loadedCounts[adapter.currentType] < total;
                } else {
                    adapter.hasMore[adapter.currentType] = result.size() == pageSize;
                }

                // Mode 0 replaces the list; any other mode appends a page.
                if (loadMode == 0) {
                    adapter.setData(result);
                } else {
                    adapter.appendData(result);
                }
                if (adapter.showTotal && adapter.headerView != null) {
                    TextView textView = (TextView) adapter.headerView.findViewById(R.id.total_tv);
                    // The header shows the server total when known, otherwise the number of items
                    // now in the adapter.
                    String totalText = AppContext.getContext().getResources().getString(R.string.live_records, total > 0 ? total : adapter.data.size());
                    textView.setText(totalText);
                }
            }
            // Notified even on a null result, so the cleared loading flag reaches the view.
            adapter.notifyDataChanged();
            if (adapter.loadListener != null) {
                adapter.loadListener.onDataLoaded();
            }
        }
    }
}
