package com.live.combine.ghost.app.video.utils.ksy;

/**
 * A quality-of-service sample of the stream player, handed to the watch screen's handler.
 */
public class QosObject {
}
