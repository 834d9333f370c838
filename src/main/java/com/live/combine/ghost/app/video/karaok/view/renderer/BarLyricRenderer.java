package com.live.combine.ghost.app.video.karaok.view.renderer;

import com.evteria.live.video.karaok.view.style.NormalLineRenderer;

/**
 * The first line of the two-line lyric bar, drawn from the left edge.
 */
public class BarLyricRenderer extends LyricRenderer {

    public BarLyricRenderer(int effect) {
        super(new NormalLineRenderer(effect));
    }
}
