package com.hpplay.happyplay;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

final class KeyResetThread extends Thread {
   private ServiceHolder owner;

   KeyResetThread(ServiceHolder p) {
      this.owner = p;
   }

   @Override
   public final void run() {
      this.owner.service.keyResetRunning = true;
      int result = this.owner.service.jdns.getFun110();
      if(result == 0 || result == -1) {
         String deviceid = this.owner.service.prefs.getString("happyplay_uuid", "none");
         if(!deviceid.equals("none") && !deviceid.equals("1e:08:64:9a:c8:0d000000000000088")) {
            if(deviceid.length() < 32) {
               deviceid = deviceid + "00000000000000000000000000000000";
            }

            if(deviceid.length() > 32) {
               deviceid = deviceid.substring(0, 32);
            }

            this.owner.service.jdns.setFun131(deviceid, this.owner.service.dataDir);
         } else {
            deviceid = this.owner.service.jdns.getFun130();
            if(deviceid == null) {
               this.owner.service.keyResetRunning = false;
               return;
            }

            boolean fun120 = this.owner.service.jdns.getFun120();
            if(!fun120) {
               File keyFile = new File(this.owner.service.dataDir + '/' + "happyplay.dat");
               if(keyFile.exists()) {
                  keyFile.delete();
               }
            }

            if(deviceid.length() < 32) {
               deviceid = deviceid + "00000000000000000000000000000000";
            }

            if(deviceid.length() > 32) {
               deviceid = deviceid.substring(0, 32);
            }

            this.owner.service.jdns.setFun131(deviceid, this.owner.service.dataDir);
            SharedPreferences.Editor editor = this.owner.service.prefs.edit();
            editor.putString("happyplay_uuid", deviceid);
            editor.commit();
         }

         this.owner.service.retryCount = this.owner.service.retryCount + 1;
         String gatewayIp = null;
         if(!this.owner.service.wifiConnected) {
            if(this.owner.service.ethernetConnected) {
               gatewayIp = daemonService.getGatewayIp("eth0");
            }
         } else {
            gatewayIp = daemonService.getGatewayIp("wlan0");
         }

         deviceid = daemonService.lookupMacAddress(gatewayIp);
         String mac_address = deviceid;
         if(mac_address != null) {
            mac_address = deviceid.toUpperCase().replace(":", "");
         }

         File datFile = new File(this.owner.service.dataDir + '/' + "happyplay.dat");
         if(datFile.exists()) {
            datFile.delete();
         }

         if(this.owner.service.jdns.IsHappyPlay(mac_address)) {
            Logger.info("Daemon", "Got New Key,The Next Time You Start Force!");
            this.owner.service.networkState = this.owner.service.jdns.getFun1();
            if(this.owner.service.networkState <= 0) {
               this.owner.service.jdns.IsHappyPlay((String)null);
            }

            if(this.owner.service.networkState > 0) {
               this.owner.service.settings.keyStatus = this.owner.service.networkState;
               this.owner.service.keyResetRunning = false;
               return;
            }
         }

         Logger.info("Daemon", "Reset Key");
         SharedPreferences.Editor resetEditor = this.owner.service.prefs.edit();
         resetEditor.putString("happyplay_uuid", "1e:08:64:9a:c8:0d000000000000088");
         resetEditor.commit();
         this.owner.service.jdns.setFun131("1e:08:64:9a:c8:0d000000000000088", this.owner.service.dataDir);
         File keyfile = new File(this.owner.service.dataDir + '/' + "happyplay.dat");
         if(!keyfile.exists()) {
            try {
               keyfile.createNewFile();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

         RandomAccessFile raf = null;

         try {
            raf = new RandomAccessFile(keyfile, "rw");
            raf.write(this.owner.service.dataKey, 0, 512);
            raf.close();
         } catch (IOException e) {
            e.printStackTrace();
         }

         this.owner.service.jdns.IsHappyPlay((String)null);
         this.owner.service.networkState = this.owner.service.jdns.getFun1();
         this.owner.service.settings.keyStatus = this.owner.service.networkState;
      }

      this.owner.service.keyResetRunning = false;
   }
}
