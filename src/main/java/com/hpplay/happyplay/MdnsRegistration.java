package com.hpplay.happyplay;

import android.content.Intent;
import android.os.Bundle;

final class MdnsRegistration implements com.apple.dnssd.RegisterListener {
   private daemonService service;
   private com.apple.dnssd.DNSSDRegistration registration;

   public MdnsRegistration(daemonService svc, com.apple.dnssd.TXTRecord listener, String name, String regType, String domain, String host, int port) {
      this.service = svc;

      try {
         registration = com.apple.dnssd.DNSSD.register(0, 0, name, regType, domain, host, port, listener, this);
      } catch (Exception e) {
         e.printStackTrace();
         // Reported as DNS-SD's unknown error, kDNSServiceErr_Unknown.
         operationFailed(null, -65537);
      }
   }

   public final void stop() {
      if(this.registration != null) {
         this.registration.stop();
         this.registration = null;
      }

   }

   @Override
   public final void operationFailed(com.apple.dnssd.DNSSDService failedService, int errorCode) {
      Logger.info("Daemon", "operationFailed " + failedService + "(" + errorCode + ")");
      this.service.downloadStopped = false;
      Intent intent = new Intent();
      intent.setAction("com.hpplaysdk.happyplay.aw.mdns_close");
      Bundle bundle = new Bundle();
      this.service.jdns.getFun1();
      bundle.putString("SN", this.service.serialNumber);
      intent.putExtras(bundle);
      this.service.sendBroadcast(intent);
   }
}
