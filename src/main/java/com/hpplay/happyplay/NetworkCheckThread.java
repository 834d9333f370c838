package com.hpplay.happyplay;

import android.content.SharedPreferences;

import java.io.File;

 final class NetworkCheckThread extends Thread {
    private ServiceHolder owner;

    NetworkCheckThread(ServiceHolder p) {
       this.owner = p;
    }

    @Override
    public final void run() {
       if(!this.owner.service.jdns.getFun120() && !this.owner.service.wifiConnected && !this.owner.service.ethernetConnected) {
          this.owner.service.timerHandler.sendEmptyMessageDelayed(34, 100L);
          this.owner.service.timerHandler.sendEmptyMessageDelayed(25, 5000L);
       } else {
          File datFile;
          String uuid = this.owner.service.prefs.getString("happyplay_uuid", "none");
          if(uuid.equals("none")) {
             String file = this.owner.service.jdns.getFun130();
             if(file == null) {
                this.owner.service.timerHandler.sendEmptyMessageDelayed(25, 5000L);
                return;
             } else {
                boolean mac_address = this.owner.service.jdns.getFun120();
                if(!mac_address) {
                   datFile = new File(this.owner.service.dataDir + '/' + "happyplay.dat");
                   if(datFile.exists()) {
                      datFile.delete();
                   }
                }

                if(file.length() < 32) {
                   file = file + "00000000000000000000000000000000";
                }

                if(file.length() > 32) {
                   file = file.substring(0, 32);
                }

                this.owner.service.jdns.setFun131(file, this.owner.service.dataDir);
                SharedPreferences.Editor editor = this.owner.service.prefs.edit();
                editor.putString("happyplay_uuid", file);
                editor.commit();
             }
          } else {
             String storedUuid = uuid;
             if(storedUuid.length() < 32) {
                storedUuid = storedUuid + "00000000000000000000000000000000";
             }

             if(storedUuid.length() > 32) {
                storedUuid = storedUuid.substring(0, 32);
             }

             this.owner.service.jdns.setFun131(storedUuid, this.owner.service.dataDir);
          }

          this.owner.service.retryCount = this.owner.service.retryCount + 1;
          String gatewayIp = null;
          if(this.owner.service.wifiConnected) {
             gatewayIp = daemonService.getGatewayIp("wlan0");
          } else if(this.owner.service.ethernetConnected) {
             gatewayIp = daemonService.getGatewayIp("eth0");
          }

          String mac_address1 = daemonService.lookupMacAddress(gatewayIp);
          if(mac_address1 != null) {
             mac_address1 = mac_address1.toUpperCase().replace(":", "");
          }

          datFile = new File(this.owner.service.dataDir + '/' + "happyplay.dat");
          if(datFile.exists()) {
             datFile.delete();
          }

          if(this.owner.service.jdns.IsHappyPlay(mac_address1)) {
             this.owner.service.networkState = this.owner.service.jdns.getFun1();
             this.owner.service.settings.keyStatus = this.owner.service.networkState;
             if(this.owner.service.networkState > 0 || this.owner.service.retryCount >= 10) {
                if(this.owner.service.networkState > 0) {
                   if(this.owner.service.notifyReady) {
                      this.owner.service.timerHandler.sendEmptyMessageDelayed(28, 1000L);
                   }

                   Logger.info("Daemon", "Use Client Bonjour");
                   boolean running = this.owner.service.dnsHelper.isRunning();
                   if(!running) {
                      this.owner.service.dnsHelper.start();
                   }

                   daemonService.registerServices(this.owner.service);
                   return;
                }

                Logger.info("Daemon", "Try Connect Server Timeout ");
                return;
             }

             this.owner.service.timerHandler.sendEmptyMessageDelayed(25, 10000L);
          } else {
             boolean iskeysetrf;
             if(daemonService.isKeySet(this.owner.service)) {
                iskeysetrf = true;
             } else {
                iskeysetrf = false;
             }

             if(!iskeysetrf) {
                if(this.owner.service.retryCount < 10) {
                   this.owner.service.timerHandler.sendEmptyMessageDelayed(25, 20000L);
                }

                return;
             }

             if(this.owner.service.retryCount < 10) {
                this.owner.service.timerHandler.sendEmptyMessageDelayed(25, 20000L);
             }
          }
       }

    }
}
