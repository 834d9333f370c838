/*
 * Loads a subject's list of template items page by page through a RequestHolder, which is created
 * on the first forced load from the id set before it. Each background task asks the holder for its
 * next page and returns the shared SubjectResult. onDataAttach fills that result with the list
 * and, when the extra value is a String, with a title, then passes it to the optional callback.
 * reload resets the holder before running the base reload.
 */
package com.evteria.live.game.loader;

import android.content.Context;

import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.game.model.RequestConfig;
import com.evteria.live.game.model.RequestHolder;
import com.live.combine.ghost.app.game.model.RequestType;

import java.util.ArrayList;
import java.util.List;

public class SubjectLoader extends BaseLoader<SubjectResult> {
    private RequestHolder mRequestHolder;
    private RequestConfig mRequestConfig;
    private String mSubjectId;

    private SubjectResult mSubjectResult;

    public SubjectLoader(Context context) {
        super(context);
        mSubjectResult = new SubjectResult();
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    @Override
    protected BaseLoaderTask initTask() {
        return new SubjectTask();
    }

    @Override
    protected void initRequest() {
        if (mRequestConfig == null) {
            mRequestConfig = new RequestConfig(RequestType.Subject, mSubjectId, null, -1,false);
            mRequestHolder = new RequestHolder(mRequestConfig, getContext()) {
                @Override
                protected void onDataAttach(List list, NetworkError err, Object extend) {
                    if (list != null) {
                        mSubjectResult.mSubjectList = (ArrayList) list;
                        if (extend != null && extend instanceof String) {
                            mSubjectResult.mTitle = (String) extend;
                        }
                    } else {
                        // A null list clears the items but leaves any earlier title.
                        mSubjectResult.mSubjectList = null;
                    }
                    if (mResultCallback != null) {
                        mResultCallback.resultCallback(mSubjectResult, err);
                    }
                }
            };
        }
    }

    @Override
    public void reload() {
        if (mRequestHolder != null) {
            mRequestHolder.reset();
        }
        super.reload();
    }

    private class SubjectTask extends BaseLoaderTask {

        @Override
        protected SubjectResult doInBackground(Void... params) {
            // Runs on a worker thread. initRequest has always run before any task, because
            // onForceLoad calls it first.
            mRequestHolder.nextPage();
            return mSubjectResult;
        }

    }
}
