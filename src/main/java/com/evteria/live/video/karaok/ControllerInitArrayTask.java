package com.evteria.live.video.karaok;

import com.evteria.live.dao.Song;

/**
 * Runs digest-based initialisation on the controller's executor thread. Instances are built only
 * through create.
 */
final class ControllerInitArrayTask implements Runnable {

  private final KaraOkController controller;
  private final Song song;

  private ControllerInitArrayTask(KaraOkController paramKaraOkController, Song song) {
    this.controller = paramKaraOkController;
    this.song = song;
  }

  public static Runnable create(KaraOkController paramKaraOkController, Song song) {
    return new ControllerInitArrayTask(paramKaraOkController, song);
  }

  @Override
  public void run() {
    this.controller.initBytes(this.song);
  }
}
