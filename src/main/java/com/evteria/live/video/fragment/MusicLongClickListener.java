/*
 * Starts a selection in the fragment when a view whose tag is a Song is long-pressed.
 */
package com.evteria.live.video.fragment;

import android.view.View;

import com.evteria.live.dao.Song;

class MusicLongClickListener implements View.OnLongClickListener {
    final MusicFragment fragment;

    MusicLongClickListener(MusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        Song tag = (Song) view.getTag();
        if (tag != null) {
            this.fragment.startSelection(tag);
        }
        // True consumes the long press even when there is no Song tag.
        return true;
    }
}
