package com.hpplay.happyplay;

final class MainServerListener implements Listener {
   private mainServer server;

   MainServerListener(mainServer server) {
      this.server = server;
   }
}
