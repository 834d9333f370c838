package com.evteria.live.search;

import android.os.AsyncTask;

import com.base.log.MyLog;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.mi.live.data.user.UserInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches users by keyword in the background for the friend search page.
 */
public class SearchRequest {

    private static final String TAG = "SearchRequest";

    /** The category of the search answer that holds users. */
    private static final String CATEGORY_USER = "user";

    private SearchRequest() {
    }

    /**
     * Searches up to limit users matching the keyword from offset. The callback, held weakly, gets
     * result type 0 with the list of UserInfo found, or the error code (-1 when there was no
     * answer), on the main thread.
     */
    public static void search(final WeakReference<LiveCallback> callback, final String keyword, final int offset,
                              final int limit) {
        AsyncTaskExecutor.executeOnDefault(new AsyncTask<Void, Void, SearchMsgProto.SearchAllRsp>() {
            @Override
            protected SearchMsgProto.SearchAllRsp doInBackground(Void... params) {
                return UserInfoManager.searchInfoReq(keyword, offset, limit, CATEGORY_USER);
            }

            @Override
            protected void onPostExecute(SearchMsgProto.SearchAllRsp rsp) {
                LiveCallback listener = callback == null ? null : callback.get();
                if (listener == null) {
                    return;
                }
                if (rsp == null || rsp.getRetCode() != 0) {
                    int errCode = rsp == null ? -1 : rsp.getRetCode();
                    MyLog.w(TAG, "search users of " + keyword + " failed: " + errCode);
                    listener.processAction("", errCode);
                    return;
                }
                List<UserInfo> users = new ArrayList<>();
                for (SearchMsgProto.SearchCategoryData data : rsp.getDatasList()) {
                    if (CATEGORY_USER.equals(data.getCategory())) {
                        for (UserProto.PersonalInfo info : data.getUsersList()) {
                            UserInfo user = new UserInfo();
                            user.parse(info);
                            users.add(user);
                        }
                    }
                }
                listener.processAction("", 0, users);
            }
        });
    }
}
