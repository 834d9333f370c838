/*
 * Reacts to clicks in the comment list: a user click passes the uuid to
 * WatchActivity.access$79600, and a schema click only logs a warning.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.comment.adapter.CommentAdapter;
import com.live.combine.ghost.app.video.WatchActivity;

class CommentListener2 implements CommentAdapter.OnCommentClickListener {
    final WatchActivity activity;

    CommentListener2(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserClick(long uuid) {
        WatchActivity.access$79600(activity, uuid);
    }

    @Override
    public void onSchemaClick(String schemaUrl) {
        // The logged text is the fixed string "schemaUrl", not the URL value that was passed in.
        MyLog.w(((WatchActivity) activity).logTag, "schemaUrl");
    }
}
