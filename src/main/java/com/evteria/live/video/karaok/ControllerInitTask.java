package com.evteria.live.video.karaok;

import com.evteria.live.dao.Song;

/**
 * Runs file-based initialisation on the controller's executor thread. Instances are built only
 * through create.
 */
final class ControllerInitTask implements Runnable {

  private final KaraOkController controller;
  private final Song song;

  private ControllerInitTask(KaraOkController controller, Song paramSong) {
    this.controller = controller;
    this.song = paramSong;
  }

  public static Runnable create(KaraOkController paramKaraOkController, Song paramSong) {
    return new ControllerInitTask(paramKaraOkController, paramSong);
  }

  @Override
  public void run() {
    this.controller.initFile(this.song);
  }
}
