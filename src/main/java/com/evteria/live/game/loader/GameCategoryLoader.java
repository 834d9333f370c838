/*
 * Loads one game category. initialize builds a category request config and a GameCategoryTask
 * once. Each background load asks that task for the next page and returns the shared result2, the
 * same instance every time. GameCategoryTask writes into result2 and calls the callback from its
 * data handler.
 */
package com.evteria.live.game.loader;

import android.content.Context;

import com.evteria.live.game.model.RequestConfig;
import com.evteria.live.game.model.RequestHolder;
import com.live.combine.ghost.app.game.model.RequestType;

/**
 * 加载游戏-品类
 */
public class GameCategoryLoader extends BaseGameLoader<GameCategoryResult> {

    private String category;
    private RequestHolder gameTask;
    private RequestConfig query;

    public GameCategoryLoader(Context context) {
        super(context);

    }

    /**
     * Must be set before the first load, because initialize reads it once and never rebuilds the
     * query.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    protected LoadTask createTask() {
        return new CategoryLoadTask();
    }

    @Override
    protected void initialize() {
        if (query == null) {
            query = new RequestConfig(RequestType.Category, category, null, -1, false);
            gameTask = new GameCategoryTask(this, query, getContext());
        }
    }

    GameCategoryResult result2 = new GameCategoryResult();

    private class CategoryLoadTask extends LoadTask {

        @Override
        protected GameCategoryResult doInBackground(Void... params) {
            return loadCategories(params);
        }

        protected GameCategoryResult loadCategories(Void... params) {
            // gameTask is set by initialize before any task is created, so this check only matters
            // if that changes.
            if (gameTask != null) {
                gameTask.nextPage();
            }
            return result2;
        }
    }
}
