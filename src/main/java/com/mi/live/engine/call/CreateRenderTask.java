/*
 * Creates a render view at the requested width and height and attaches it to the target layout. It
 * then records that size as layout tags and hands the view to BindRenderTask.
 */
package com.mi.live.engine.call;

import android.graphics.Point;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.thread.BackgroundExecutor;
import com.mi.live.engine.R;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class CreateRenderTask implements Runnable {
    final ShowVideoTask task;

    CreateRenderTask(ShowVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Point size = new Point(task.width, task.height);
        final VideoStreamsView view = this.task.owner.renderManager.createRender(size);
        // If createRender returns null, nothing is bound and the layout stays empty, since
        // showVideoOfUid already removed its children.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            // The render fills the layout in both directions.
            this.task.layout.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            if (this.task.showOnTop) {
                view.setZOrderMediaOverlay(true);
                this.task.layout.bringToFront();
            }

            // showVideoOfUid reads these tags back, so a later call with the same stream and size
            // can skip rebuilding the render.
            this.task.layout.setTag(R.id.view_width, this.task.width);
            this.task.layout.setTag(R.id.view_height, this.task.height);
            BackgroundExecutor.execute(new BindRenderTask(this, view), "showVideoOfUid2");
        }
    }
}
