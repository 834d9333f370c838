/*
 * Runnable that passes one song to KaraOkController.initBytes on the controller's single-thread
 * executor. Instances come only from create, since the constructor is private.
 */
package com.evteria.live.video.karaok;

import com.evteria.live.dao.Song;

final class ControllerInitArrayTask implements Runnable {

  private final KaraOkController controller;
  private final Song song;

  private ControllerInitArrayTask(KaraOkController controller, Song song) {
    this.controller = controller;
    this.song = song;
  }

  public static Runnable create(KaraOkController controller, Song song) {
    return new ControllerInitArrayTask(controller, song);
  }

  @Override
  public void run() {
    this.controller.initBytes(this.song);
  }
}
