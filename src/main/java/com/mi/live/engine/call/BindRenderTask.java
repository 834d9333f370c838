/*
 * Binds a newly created render view to its stream on a background thread and records which stream
 * the view shows. It does nothing if the view is already recorded.
 */
package com.mi.live.engine.call;

import com.base.log.MyLog;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class BindRenderTask implements Runnable {
    final CreateRenderTask task;
    final VideoStreamsView view;

    BindRenderTask(CreateRenderTask task, VideoStreamsView view) {
        this.task = task;
        this.view = view;
    }

    @Override
    public void run() {
        // renderViewUids also serves as the set of bound views, so running this twice for the same
        // view binds it only once.
        if (!this.task.task.owner.renderViewUids.containsKey(this.view)) {
            MyLog.v("GalileoTalker", "showVideoOfUid bindRenderWithStream");
            this.task.task.owner.renderManager.bindRenderWithStream(this.view, this.task.task.uid, false);
            this.task.task.owner.renderViewUids.put(this.view, this.task.task.streamUid);
        }
    }
}
