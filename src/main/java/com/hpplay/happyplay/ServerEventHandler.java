package com.hpplay.happyplay;

final class ServerEventHandler implements ServerEvents {
   private mainServer server;

   ServerEventHandler(mainServer server) {
      this.server = server;
   }
}
