package com.evteria.live.video.config;

import java.io.Serializable;

/**
 * The video settings a live show is begun with, handed by the live room tasks to the request that
 * begins the show; the tasks pass none yet, so the server's defaults apply.
 */
public class LiveVideoConfig implements Serializable {
}
