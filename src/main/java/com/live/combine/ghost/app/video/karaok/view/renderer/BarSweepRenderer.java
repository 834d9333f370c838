package com.live.combine.ghost.app.video.karaok.view.renderer;

import com.evteria.live.video.karaok.view.style.HighlightLineRenderer;

/**
 * The second line of the two-line lyric bar, drawn against the right edge when effect 0x1 is set.
 */
public class BarSweepRenderer extends LyricRenderer {

    public BarSweepRenderer(int effect) {
        super(new HighlightLineRenderer(effect));
    }
}
