/*
 * First step of showing a stream, run on a background thread. It removes any render the manager
 * already holds for uid: it unbinds the render before destroying it and drops it from
 * renderViewUids. It then posts CreateRenderTask to build the new render.
 */
package com.mi.live.engine.call;

import android.widget.RelativeLayout;

import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class ShowVideoTask implements Runnable {
    final GalileoTalker owner;
    /**
     * uid is the caller's value and may be empty. streamUid is the resolved uid that
     * BindRenderTask records in the map.
     */
    final String uid;
    final int width;
    final int height;
    final RelativeLayout layout;
    final boolean showOnTop;
    final String streamUid;

    ShowVideoTask(GalileoTalker owner, String uid, int width, int height, RelativeLayout layout, boolean showOnTop, String streamUid) {
        this.owner = owner;
        this.uid = uid;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.showOnTop = showOnTop;
        this.streamUid = streamUid;
    }

    @Override
    public void run() {
        // With no engine nothing is posted, so the layout that showVideoOfUid emptied stays empty.
        if (this.owner.conferenceManager != null) {
            VideoStreamsView oldView = this.owner.renderManager.getRender(uid);
            if (oldView != null) {
                MyLog.v("GalileoTalker", "showVideoOfUid unbindRenderWithStream");
                this.owner.renderManager.unbindRenderWithStream(oldView);
                this.owner.renderManager.destroyRender(oldView);
                if (owner.renderViewUids.containsKey(oldView))
                    owner.renderViewUids.remove(oldView);
            }

            BackgroundExecutor.post(new CreateRenderTask(this));
        }
    }
}
