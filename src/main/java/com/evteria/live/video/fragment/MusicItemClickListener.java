/*
 * Adapts the app's OnItemClickListener to the fragment: each item click, with its view and adapter
 * position, goes unchanged to onSongItemClick. Instances come only from create, as the constructor
 * is private.
 */
package com.evteria.live.video.fragment;

import android.view.View;


import com.evteria.live.listener.OnItemClickListener;

final /* synthetic */ class MusicItemClickListener implements OnItemClickListener {
    private final MusicFragment fragment;

    private MusicItemClickListener(MusicFragment musicFragment) {
        this.fragment = musicFragment;
    }

    public static OnItemClickListener create(MusicFragment musicFragment) {
        return new MusicItemClickListener(musicFragment);
    }

    @Override
    public void onItemClick(View view, int position) {
        this.fragment.onSongItemClick(view, position);
    }
}
