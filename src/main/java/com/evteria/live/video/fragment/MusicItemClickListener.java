package com.evteria.live.video.fragment;

import android.view.View;


import com.evteria.live.common.callback.ItemClickListener;

final /* synthetic */ class MusicItemClickListener implements ItemClickListener {
    private final MusicFragment fragment;

    private MusicItemClickListener(MusicFragment musicFragment) {
        this.fragment = musicFragment;
    }

    public static ItemClickListener create(MusicFragment musicFragment) {
        return new MusicItemClickListener(musicFragment);
    }

    @Override
    public void onItemClick(View view, int i) {
        MusicFragment.lambda$new$59(this.fragment, view, i);
    }
}
