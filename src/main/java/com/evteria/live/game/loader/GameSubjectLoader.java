/*
 * Loads a game subject page by page. initialize builds a subject request config and a
 * GameSubjectTask once. Each background load calls nextPage and returns the shared result3, which
 * the task fills when data arrives. reload resets the request task before clearing the cache and
 * forcing a load.
 */
package com.evteria.live.game.loader;

import android.content.Context;

import com.evteria.live.game.model.RequestConfig;
import com.evteria.live.game.model.RequestHolder;
import com.live.combine.ghost.app.game.model.RequestType;

/**
 * 加载游戏-主题
 */
public class GameSubjectLoader extends BaseGameLoader<GameSubjectResult> {

    private String subject;
    private RequestHolder gameTask;
    private RequestConfig query;

    public GameSubjectLoader(Context context) {
        super(context);

    }

    /**
     * Read only by the first initialize, so a change after the first load has no effect.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    protected LoadTask createTask() {
        return new SubjectLoadTask();
    }

    @Override
    protected void initialize() {
        if (query == null) {
            query = new RequestConfig(RequestType.Subject, subject, null, -1, false);
            gameTask = new GameSubjectTask(this, query, getContext());
        }
    }

    @Override
    public void reload() {
        if (gameTask != null) {
            gameTask.reset();
        }
        super.reload();
    }

    GameSubjectResult result3 = new GameSubjectResult();

    private class SubjectLoadTask extends LoadTask {

        @Override
        protected GameSubjectResult doInBackground(Void... params) {
            return loadSubjects(params);
        }

        protected GameSubjectResult loadSubjects(Void... params) {
            // No null check is needed: onForceLoad runs initialize, which sets gameTask, before it
            // creates any task.
            gameTask.nextPage();
            return result3;
        }

    }

}
