/*
 * Presenter base that keeps the TeamDetailContext beside the Context given to
 * AbsLifecyclePresenter, and exposes it to subclasses through the public detail field.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper.base;

import android.content.Context;

import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;

public class TeamLifecyclePresenter<T> extends AbsLifecyclePresenter<T> {

    public TeamDetailContext detail;

    public TeamLifecyclePresenter(Context context, TeamDetailContext detail) {
        super(context);
        this.detail = detail;
    }

}
