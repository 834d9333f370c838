package com.hpplay.happyplay;

final class ServerEventHandler implements ServerEvents {
   private mainServer server;

   ServerEventHandler(mainServer s) {
      this.server = s;
   }
}
