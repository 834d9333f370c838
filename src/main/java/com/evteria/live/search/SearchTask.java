package com.evteria.live.search;

import android.os.AsyncTask;

import com.base.log.MyLog;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.search.repository.SearchCategoryRepository;
import com.evteria.live.task.ITaskCallBack;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;

/**
 * Searches users by keyword in the background and hands the page of users found to the callback.
 */
public class SearchTask {

    private static final String TAG = "SearchTask";

    /** The category of the search answer that holds users. */
    private static final String CATEGORY_USER = "user";

    private SearchTask() {
    }

    /**
     * Searches up to {@code limit} users matching the keyword from {@code offset}; the callback
     * gets an ArrayList of User through process, or the error code (-1 when there was no answer)
     * through processWithFailure, on the main thread.
     */
    public static void getSearchList(final ITaskCallBack callBack, final String keyword, final int offset,
                                     final int limit) {
        AsyncTaskExecutor.executeOnDefault(new AsyncTask<Void, Void, SearchMsgProto.SearchAllRsp>() {
            @Override
            protected SearchMsgProto.SearchAllRsp doInBackground(Void... params) {
                return UserInfoManager.searchInfoReq(keyword, offset, limit, CATEGORY_USER);
            }

            @Override
            protected void onPostExecute(SearchMsgProto.SearchAllRsp rsp) {
                if (callBack == null) {
                    return;
                }
                if (rsp == null || rsp.getRetCode() != 0) {
                    int errCode = rsp == null ? -1 : rsp.getRetCode();
                    MyLog.w(TAG, "search users of " + keyword + " failed: " + errCode);
                    callBack.processWithFailure(errCode);
                    return;
                }
                ArrayList<User> users = new ArrayList<>();
                for (SearchMsgProto.SearchCategoryData data : rsp.getDatasList()) {
                    if (CATEGORY_USER.equals(data.getCategory())) {
                        users.addAll(SearchCategoryRepository.getUserModelList(data));
                    }
                }
                callBack.process(users);
            }
        });
    }
}
