/*
 * AsyncTask that fetches the concern list in the background and splits its live shows by type into
 * a regular list and a private list. It compares both lists with the ones the FollowContentView
 * already holds, stores the new lists on the view, and returns them in a map together with the
 * back-show entries. On the main thread it clears the view's loading and refreshing state and
 * hands the map to the adapter while the activity is alive. For refreshes it also posts change
 * events on the default EventBus.
 */
package com.evteria.live.main.view;

import android.os.AsyncTask;

import com.evteria.live.account.LiveListApi;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.model.BackShowInfo;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.event.EventTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.live.combine.ghost.app.main.view.FollowContentView;

class FollowContentLoadTask extends AsyncTask<Object, Void, HashMap<String, Object>> {

    /**
     * True for a refresh; the change events in applyResult are posted only in that case.
     */
    final boolean refreshing;
    final FollowContentView followView;

    /**
     * Both flags are set in checkChanges during doInBackground and read later in applyResult.
     */
    private boolean privateChanged = false;
    private boolean liveShowChanged = false;

    FollowContentLoadTask(FollowContentView followView, boolean refresh) {
        this.followView = followView;
        this.refreshing = refresh;
    }

    /**
     * Sets privateChanged when either new list has an entry the view's current list lacks, or is
     * longer than it. Private shows are checked first, and the live list is checked only if they
     * show no change. Example: current private [A,B] and new [A,C] have sizes 2 >= 2, but C is
     * missing, so privateChanged becomes true. If nothing was gained, liveShowChanged is set when
     * either list shrank, e.g. current live [A,B] and new [A]. Membership uses contains, so
     * ImageUrlHelper's equals decides what counts as the same show.
     */
    private void checkChanges(List<ImageUrlHelper> privateShowList, List<ImageUrlHelper> liveShowList) {
        if (followView.privateLiveShows.size() >= privateShowList.size()) {
            for (ImageUrlHelper helper : privateShowList) {
                if (!followView.privateLiveShows.contains(helper)) {
                    privateChanged = true;
                    break;
                }
            }
        } else {
            privateChanged = true;
        }

        if (!privateChanged) {
            if (followView.liveShows.size() >= liveShowList.size()) {
                for (ImageUrlHelper helper : liveShowList) {
                    if (!followView.liveShows.contains(helper)) {
                        privateChanged = true;
                        break;
                    }
                }
            } else {
                privateChanged = true;
            }
        }

        //如果依旧为false则判断数目是否减少
        if (!privateChanged) {
            if (followView.privateLiveShows.size() > privateShowList.size()) {
                liveShowChanged = true;
            }
            if (!liveShowChanged && followView.liveShows.size() > liveShowList.size()) {
                liveShowChanged = true;
            }
        }
    }

    @Override
    protected HashMap<String, Object> doInBackground(Object... objects) {
        // A null response or a nonzero ret returns null, and applyResult then has nothing to give
        // the adapter.
        final LiveShowProto.GetConcernsRsp rsp = LiveListApi.getConcernList();
        if (rsp != null && rsp.getRet() == 0) {
            HashMap<String, Object> result = new HashMap<>();
            List<ImageUrlHelper> privateShowList = new ArrayList<>();
            List<ImageUrlHelper> liveShowList = new ArrayList<>();
            for (LiveShowProto.LiveShow livingUser : rsp.getLivesList()) {
                // liType 0 goes to the regular list; every other value counts as private.
                if (livingUser.getLiType() == 0) {
                    liveShowList.add(new ImageUrlHelper(livingUser));
                } else {
                    privateShowList.add(new ImageUrlHelper(livingUser));
                }
            }

            // Must run before the view's lists are replaced below, because it compares against
            // them.
            checkChanges(privateShowList, liveShowList);

            // The view's lists are replaced here, from the background thread.
            followView.privateLiveShows = privateShowList;
            followView.liveShows = liveShowList;

            result.put("PrivateLiveShowList", privateShowList);
            result.put("LiveShow", liveShowList);

            List<BackShowInfo> backShowInfoList = new ArrayList();
            for (LiveShowProto.BackShow backShow : rsp.getBacksList()) {
                // Each back show can expand to several BackShowInfo entries, and all of them are
                // appended in response order.
                List<BackShowInfo> back = BackShowInfo.fromBackShow(backShow);
                backShowInfoList.addAll(back);
            }

            result.put("BackShow", backShowInfoList);

            return result;
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before the background work starts.
        this.followView.isLoading = true;
    }

    @Override
    protected void onPostExecute(HashMap<String, Object> result) {
        applyResult(result);
    }

    protected void applyResult(HashMap<String, Object> result) {
        // View state is touched only while the activity exists and is not finishing; the events
        // below are posted either way.
        if (!(this.followView.getActivity() == null || this.followView.getActivity().isFinishing())) {
            this.followView.isLoading = false;
            if (this.followView.refreshLayout.isRefreshing()) {
                this.followView.refreshLayout.setRefreshing(false);
            }

            // A null result leaves the adapter's current data in place.
            if (result != null && result.size() > 0) {
                this.followView.liveListAdapter.setData(result);
            }
        }

        // On a refresh, FollowLiveChangedEvent carries true and privateChanged is reset when it
        // was set. Otherwise the event carries false and liveShowChanged is reset. PairEvent(1, 8)
        // follows every refresh.
        if (this.refreshing) {
            if (privateChanged) {
                EventBus.getDefault().post(new EventTypes.FollowLiveChangedEvent(true));
                privateChanged = false;
            } else {
                EventBus.getDefault().post(new EventTypes.FollowLiveChangedEvent(false));
                liveShowChanged = false;
            }
            EventBus.getDefault().post(new EventTypes.PairEvent(1, 8));
        }
    }
}
