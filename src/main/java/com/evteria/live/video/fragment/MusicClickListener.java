/*
 * Forwards each click on the view it is set on to the fragment's onBackClick, passing the clicked
 * view along; create is the only way to build one, since the constructor is private.
 */
package com.evteria.live.video.fragment;

import android.view.View;


final /* synthetic */ class MusicClickListener implements View.OnClickListener {
    private final MusicFragment fragment;

    private MusicClickListener(MusicFragment musicFragment) {
        this.fragment = musicFragment;
    }

    public static View.OnClickListener create(MusicFragment musicFragment) {
        return new MusicClickListener(musicFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment.onBackClick(view);
    }
}
