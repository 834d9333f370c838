package com.live.combine.ghost.app.video.karaok.view.renderer;

import com.evteria.live.video.karaok.view.style.CenterLineRenderer;

/**
 * The lines of the scrolling lyric panel, each centred in its row.
 */
public class PanelLyricRenderer extends LyricRenderer {

    public PanelLyricRenderer(int effect) {
        super(new CenterLineRenderer(effect));
    }
}
