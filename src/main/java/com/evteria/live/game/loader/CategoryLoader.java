/*
 * Loads one category's info through a RequestHolder that is set up on the first forced load, using
 * the id set before it. The background task asks the holder for its next page and returns the
 * shared CategoryResult. The holder's onDataAttach fills that result with the first list item and
 * hands it, with any error, to the optional callback.
 */
package com.evteria.live.game.loader;

import android.content.Context;

import com.evteria.live.game.model.CategoryInfo;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.evteria.live.game.model.RequestConfig;
import com.evteria.live.game.model.RequestHolder;
import com.live.combine.ghost.app.game.model.RequestType;

import java.util.List;

public class CategoryLoader extends BaseLoader<CategoryResult> {

    private CategoryResult mCategoryResult;

    private RequestHolder mRequestHolder;

    private RequestConfig mRequestConfig;
    private String mCategoryId;


    public CategoryLoader(Context context) {
        super(context);
        mCategoryResult = new CategoryResult();
    }

    /**
     * Takes effect only if called before the first load, because the request config is built only
     * once.
     */
    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    @Override
    protected BaseLoaderTask initTask() {
        return new CategoryTask();
    }

    @Override
    protected void initRequest() {
        if (mRequestConfig == null) {
            mRequestConfig = new RequestConfig(RequestType.Category, mCategoryId, null, -1,false);
            mRequestHolder = new RequestHolder(mRequestConfig, getContext()) {
                @Override
                protected void onDataAttach(List list, NetworkError err, Object extend) {
                    // An empty or null list leaves the earlier category info in place.
                    if (list != null && list.size() > 0) {
                        mCategoryResult.mCategoryInfo = (CategoryInfo) list.get(0);
                    }
                    if (mResultCallback != null) {
                        mResultCallback.resultCallback(mCategoryResult, err);
                    }
                }
            };
        }
    }

    private class CategoryTask extends BaseLoaderTask {
        @Override
        protected CategoryResult doInBackground(Void... params) {
            if (mRequestHolder != null) {
                mRequestHolder.nextPage();
            }
            return mCategoryResult;
        }
    }
}
