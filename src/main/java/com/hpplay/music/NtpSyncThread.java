/*
 * Sends a timing packet on the receiver's control socket every 3 seconds, stamped with the
 * sender's clock as extrapolated from the last sync message. Runs until the receiver sets stopped,
 * the thread is interrupted, or a send fails.
 */
package com.hpplay.music;

import java.io.IOException;
import java.net.DatagramPacket;

final class NtpSyncThread extends Thread{
    private AudioReceiver owner;
    NtpSyncThread(AudioReceiver owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // With the offset at 0 and the reference time set to now, the first packets carry an
        // estimate near 0 ms, which is the Unix epoch in NTP seconds.
        owner.lastRecvTime = System.currentTimeMillis();
        owner.clockOffset = 0;
        while(!owner.stopped){
            long timeNow = System.currentTimeMillis();
            // Estimated sender time in ms: its clock at the last sync message plus the time
            // elapsed locally since then.
            timeNow = timeNow - owner.lastRecvTime + owner.clockOffset;
            long serverTimeInSec = timeNow / 1000;
            // seconds between the NTP and Unix epochs
            long sec = serverTimeInSec + 2208988800L;
            owner.ntpPacket[24] = (byte)(sec >> 24);
            owner.ntpPacket[25] = (byte)(sec >> 16);
            owner.ntpPacket[26] = (byte)(sec >> 8);
            owner.ntpPacket[27] = (byte)(sec & 0xFF);

            long serverTimeFractional = timeNow - serverTimeInSec * 1000;
            // Converts milliseconds to a 32-bit NTP fraction: 500 ms gives 2^31, so bytes 28..30
            // are 0x80 0x00 0x00.
            long fractional = (serverTimeFractional << 32) / 1000;

            owner.ntpPacket[28] = (byte)(fractional >> 24);
            owner.ntpPacket[29] = (byte)(fractional >> 16);
            owner.ntpPacket[30] = (byte)(fractional >> 8);
            // The lowest fraction byte is random instead of being derived from the time.
            owner.ntpPacket[31] = (byte)(Math.random() * 255);

            try {
                DatagramPacket packet = new DatagramPacket(owner.ntpPacket, owner.ntpPacket.length, owner.socket.getInetAddress(), owner.stream.getTimingPort());
                owner.ctrlSocket.send(packet);
            } catch (IOException e) {
                e.printStackTrace();
                break;
            } catch (NullPointerException e) {
				// A null socket or stream, as after stop, ends the loop.
				break;
			}


            try{
                Thread.sleep(3000);
            }catch(InterruptedException e){
                break;
            }
        }

        
    }
    
}
