package com.live.combine.naifu.engine.galileo;

import com.live.combine.naifu.engine.media.MediaEngine;

/**
 * The media engine on the Galileo streaming kit, the one that can lay effects over the picture.
 */
public interface GalileoStreamer extends MediaEngine {
}
