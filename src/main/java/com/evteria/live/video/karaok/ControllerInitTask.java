/*
 * Runnable that passes one song to KaraOkController.initFile on the controller's single-thread
 * executor. Instances come only from create, since the constructor is private.
 */
package com.evteria.live.video.karaok;

import com.evteria.live.dao.Song;

final class ControllerInitTask implements Runnable {

  private final KaraOkController controller;
  private final Song song;

  private ControllerInitTask(KaraOkController controller, Song song) {
    this.controller = controller;
    this.song = song;
  }

  public static Runnable create(KaraOkController controller, Song song) {
    return new ControllerInitTask(controller, song);
  }

  @Override
  public void run() {
    this.controller.initFile(this.song);
  }
}
