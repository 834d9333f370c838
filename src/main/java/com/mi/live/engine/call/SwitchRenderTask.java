/*
 * Swaps two streams between their render views on a background thread. Both renders must exist,
 * both are unbound before either is rebound, and renderViewUids is updated to match.
 */
package com.mi.live.engine.call;

import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

class SwitchRenderTask implements Runnable {
    final GalileoTalker owner;
    final String uid1;
    final String uid2;

    SwitchRenderTask(GalileoTalker owner, String uid1, String uid2) {
        this.owner = owner;
        this.uid1 = uid1;
        this.uid2 = uid2;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null) {
            VideoStreamsView render1 = this.owner.renderManager.getRender(this.uid1);
            VideoStreamsView render2 = this.owner.renderManager.getRender(this.uid2);
            // Example: render1 showing "a" and render2 showing "b" end with render1 on "b" and
            // render2 on "a". If either render is missing, nothing changes.
            if ((render1 != null) && (render2 != null)) {
                this.owner.renderManager.unbindRenderWithStream(render1);
                this.owner.renderManager.unbindRenderWithStream(render2);
                this.owner.renderManager.bindRenderWithStream(render1, this.uid2, false);
                this.owner.renderManager.bindRenderWithStream(render2, this.uid1, false);
                // Only views already in the map are updated, so a render not built through
                // showVideoOfUid stays untracked.
                if (owner.renderViewUids.containsKey(render1))
                    owner.renderViewUids.put(render1, uid2);
                if (owner.renderViewUids.containsKey(render2))
                    owner.renderViewUids.put(render2, uid1);
            }
        }
    }
}
