/*
 * Buffers decoded audio packets in a 512-slot ring keyed by sequence number and hands them to a
 * player one frame at a time. Network threads write through putPacket (type 0, with gap detection
 * and retransmit requests) or pushAudio (type 1, FDK decoding). When the stream carries both an
 * AES key and an IV, payloads are decrypted first. getFrame consumes the slot at playSeq; it
 * blocks while fewer than minBuffer frames are queued and skips ahead when the queue grows too
 * deep. Both sides share writeSeq, playSeq, started and the slot ready flags, mostly under the
 * lock monitor. Sequence numbers wrap at 65536, a multiple of 512, so slot indices stay continuous
 * across the wrap.
 */
package com.hpplay.music;

import com.hpplay.happyplay.aaceld;
import com.hpplay.happyplay.PlaybackState;
import com.hpplay.happyplay.Logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AudioJitterBuffer {
    public AudioFrame[] frames;
    /**
     * Frames written but not yet played, computed modulo 65536 after each write.
     */
    private int fill;
    private int playSeq;
    private int writeSeq;
    private int delay;
    /**
     * 282 stays in effect for types other than 0 and 1. Half of targetDepth is the fill that wakes
     * a waiting reader, and five times it triggers a skip-ahead.
     */
    private int targetDepth = 282;
    private final Lock lock = new ReentrantLock();
    private boolean started = false;
    /**
     * True while getFrame is blocked in lock.wait(), so writers know to notify.
     */
    private boolean waiting = false;
    private AudioReceiver receiver;
    private AudioSessionConfig stream;
    /**
     * Queued frames getFrame requires before it plays without waiting.
     */
    private int minBuffer;

    /**
     * Receives the decrypted or copied payload for the decoder; its 2048 bytes match the
     * receiver's packet buffers.
     */
    private    byte[] cipherBuf = new byte[2048];
    private int type = 0;
    private boolean encrypted;
    private aaceld decoder;
    private SecretKeySpec aesKey;
    private Cipher cipher;
    private RandomAccessFile pcmDump;
    private ByteBuffer dumpBuffer;
    private PlaybackState config = PlaybackState.getInstance();

    /**
     * Picks depths and decoder by type, opens an optional PCM dump for type 0, prepares the AES
     * cipher and allocates all 512 slots up front, each sized to the stream's frame size.
     */
    public AudioJitterBuffer(AudioSessionConfig aStream,
                             AudioReceiver aReceiver, int type1) {
        stream = aStream;
        receiver = aReceiver;
        type = type1;
        minBuffer=10;
        if(type == 0){
        	targetDepth = 100;
        	minBuffer=30;
        	// When sdkVersion is below 14, a deeper minimum is required before playback starts.
        	if(config.sdkVersion < 14){
        		minBuffer = 50;
        	}
        	stream.initDecoder();
        	stream.updateBuffered(1);
        	decoder = stream.decoder;
        	if(config.dumpPcm){
        		try {
                    File f = new File(config.dumpPath + "/alac.pcm");
                    // Any earlier dump is deleted, so each session starts a fresh alac.pcm under
                    // dumpPath that all users can read.
                    if (f.exists()) {
                        f.delete();
                    }
                    f.createNewFile();
                    f.setReadable(true, false);
                    pcmDump = new RandomAccessFile(f, "rw");
                    dumpBuffer = ByteBuffer.allocate(stream.getFrameSize());
                } catch (IOException e) {
                    e.printStackTrace();
                }
        	}
        }else if(type == 1){
        	targetDepth = 20;
        	minBuffer=5;
        	if(config.sdkVersion < 14){
        		minBuffer = 10;
        	}
        	stream.initDecoder();
        	stream.updateBuffered(1);
        	decoder = stream.decoder;
        }
        //加密
        if (!(stream.getAesIv() != null && stream.getAesKey() != null)) {
            encrypted =false;
        } else {
            encrypted =true;
            try {
                aesKey = new SecretKeySpec(stream.getAesKey(), "AES");
                // NoPadding works here because the decode methods only pass whole 16-byte blocks
                // to the cipher.
                cipher = Cipher.getInstance("AES/CBC/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(stream.getAesIv()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        frames = new AudioFrame[512];
        if(type == 0){
        	for (int i = 0; i < 512; ++i) {
                frames[i] = new AudioFrame();
                frames[i].samples = new short[stream.getFrameSize()];
            }
        }else{
        	for (int i = 0; i < 512; ++i) {
                frames[i] = new AudioFrame();
                frames[i].samples = new short[stream.getFrameSize()];
            }
        }

    }

    /**
     * Decrypts inLen bytes from the start of in into the start of out. Returns the byte count from
     * Cipher.update, or -1 after logging any exception.
     */
    private int cipherUpdate(byte[] in, int inOfs, int inLen,
            byte[] out, int outOfs) {
		try {
			return cipher.update(in, 0, inLen, out, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
    }

    /**
     * Decrypts or copies the payload into cipherBuf, decodes it into out and returns the decoder's
     * result. A decoder bounds error yields silence and 0.
     */
    private     int     decodeAlac( byte[] in, short[] out, int inLen) {

        if (encrypted) {
            // only whole AES blocks are decrypted; the tail is copied as is
            int thisTime = (inLen / 16) << 4;
            if (thisTime > 0) {
                try {
                    cipherUpdate( in, 0, thisTime, cipherBuf, 0);
                    // doFinal after update resets the cipher to its initial IV, so each packet is
                    // decrypted as its own CBC chain.
                    cipher.doFinal();
                }
                catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                }
            }

            byte[]	remainder = new byte [16];
            int i;
            // For inLen 100, 96 bytes are decrypted and bytes 96..99 are copied through remainder
            // into cipherBuf.
            for ( i = 0; i < inLen % 16; ++i)
                remainder[ i] = in[ thisTime + i];

            for ( i = 0; i < inLen % 16; ++i)
                cipherBuf[ thisTime + i] = remainder[ i];
        } else {
            System.arraycopy(in, 0, cipherBuf, 0, inLen);
        }
        int ret = 0;
        try{
        	ret= decoder.alacDecode(out, 0, cipherBuf, inLen);
        }catch(ArrayIndexOutOfBoundsException e){
        	e.printStackTrace();
        	Arrays.fill(out, (short) 0);
        }

        return ret;
    }

    /**
     * Uses the same decrypt-or-copy step as decodeAlac, then FDK decoding. Unlike decodeAlac, it
     * does not catch exceptions from the decoder.
     */
    private     int     decodeFdk( byte[] in, short[] out, int inLen) {

            if (encrypted) {
                int thisTime = (inLen / 16) << 4;
                if (thisTime > 0) {
                    try {
                        cipherUpdate( in, 0, thisTime, cipherBuf, 0);
                        cipher.doFinal();
                    }
                    catch (IllegalBlockSizeException e) {
                        e.printStackTrace();
                    } catch (BadPaddingException e) {
                        e.printStackTrace();
                    }
                }

                byte[]	remainder = new byte [16];
                int i;
                for ( i = 0; i < inLen % 16; ++i)
                    remainder[ i] = in[ thisTime + i];

                for ( i = 0; i < inLen % 16; ++i)
                    cipherBuf[ thisTime + i] = remainder[ i];
            } else {
                System.arraycopy(in, 0, cipherBuf, 0, inLen);
            }
            Integer byteWrite = 0;
            return decoder.FdkDecodeAudio(out, byteWrite, cipherBuf, inLen);
    }

    /**
     * Marks every slot empty and clears started, so the next write re-anchors both sequence
     * counters.
     */
    public final void reset() {
        for (int i = 0; i < 512; ++i) {
            frames[i].ready = false;
            started = false;
        }
    }

    /**
     * The slot is seq % 512, so a timestamp is overwritten once the sequence moves 512 further on.
     */
    public final void setTimestamp(int seq, long timestamp) {
        frames[seq % 512].timestamp = timestamp;
    }

    /**
     * Type 0 write path: decodes the packet straight into its slot and advances writeSeq,
     * requesting retransmission of any gap.
     */
    public final void putPacket(int seq, byte[] block, int len) {
        synchronized (lock) {
            // The first packet after start, stop or reset anchors both counters to its sequence,
            // so playback begins from it.
            if (!started) {
                writeSeq = seq;
                playSeq = seq;
                started = true;
            }

            // Example: with writeSeq 10, seq 13 requests 10..12, decodes 13 and sets writeSeq to
            // 14. A later 11 then lands in the next branch and fills its slot.
            if (seq != writeSeq) {
                if (seq > writeSeq) {
                    receiver.requestRetransmit(writeSeq, seq - 1);
                    int rc = 0;
                    rc = decodeAlac(block, frames[seq % 512].samples, len);
                    if( rc < 0)
                    	frames[seq % 512].ready = false;
                    frames[seq % 512].ready = true;
                    Logger.warn("Music", "Lost packet with seq. numb.: " + writeSeq);
                    writeSeq = seq + 1;
                } else if (seq > playSeq) {
                    int rc = 0;
                    rc = decodeAlac(block, frames[seq % 512].samples, len);
                    if( rc < 0)
                    	frames[seq % 512].ready = false;
                    frames[seq % 512].ready = true;
                } else {
                	
                    // A packet at or behind playSeq is logged as late but is still decoded into
                    // its slot.
                    Logger.info("Music", "Late packet with seq. numb.: " + seq);

                    int rc = 0;
                	rc = decodeAlac(block, frames[seq % 512].samples, len);
					if(rc<0)
                		frames[seq % 512].ready = false;

                    frames[seq % 512].ready = true;
                }

            } else {
                // Expected packet: slot readiness follows the decode result, and writeSeq moves by
                // one.
                int rc = 0;
                rc = decodeAlac(block, frames[seq % 512].samples, len);
                if( rc < 0){
                	frames[seq % 512].ready = false;
                }else{
                	frames[seq % 512].ready = true;
                }
                writeSeq++;
            }

            if (config.dumpPcm) {
                if (pcmDump != null) {
                    ((Buffer) dumpBuffer).clear();
                    // Each sample is written as a 4-byte big-endian int (ByteBuffer's default
                    // order), and the whole backing array goes to the file.
                    for (int i = 0; i < stream.getSampleCount(); i++){
                        dumpBuffer.putInt(frames[seq % 512].samples[i]);
                    }
                    ((Buffer) dumpBuffer).position(0);
                    try {
                        pcmDump.write(dumpBuffer.array());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Distance from reader to writer modulo 65536: writeSeq 3 with playSeq 65530 gives
            // 65536 - 65530 + 3 = 9.
            fill = (writeSeq - playSeq);

            if (fill < 0) {
                fill = (65536 - playSeq + writeSeq);
            }

            // Wakes a blocked getFrame only once more than half of targetDepth is queued, for
            // example more than 50 frames for type 0.
            if (waiting) {
                if (fill > targetDepth / 2) {
                    lock.notify();
                }
            }

            // The wrap comes after fill is computed; because 65536 % 512 is 0, the slot mapping is
            // unchanged.
            if (writeSeq == 65536) {
                writeSeq = 0;
            }

        }
    }

    /**
     * Copies the next frame into buffer and returns true. Returns false when that slot was empty
     * (a lost frame) or the wait was interrupted; playSeq advances in every case except the
     * interrupt.
     */
    public final boolean getFrame(short[] buffer) {

        boolean rc = false;
        // writeSeq is read before the lock is taken, so delay may not include a write that
        // completes concurrently.
        int nextSeq = writeSeq;

        synchronized (lock) {

            delay = (nextSeq - playSeq);
            if (delay < 0) {
                delay = (nextSeq + (65536 - playSeq));
            }

            // Before start, or with fewer than minBuffer frames queued, the call blocks with no
            // timeout until a writer notifies. It then plays the slot at playSeq whether or not
            // that slot is ready.
            if ((delay < minBuffer) || !started) {
                // while buffering
                try {
                    waiting = true;
                    lock.wait();
                    waiting = false;

                    int pSeq = playSeq;

                    // playSeq wraps to 0 at 65536, matching the range of writeSeq.
                    playSeq++;
                    if (playSeq >= 65536) {
                        playSeq = 0;
                    }

                    // output
                    if(type == 1){
	                    // Type 1 and other types take identical steps here. Clearing ready on read
	                    // means a slot plays again only after a new write marks it.
	                    if (!frames[pSeq % 512].ready) {
	                        frames[pSeq % 512].ready = false;
	                        Logger.warn("Music", "Frame Lost " + pSeq);
	                    } else {
	                        frames[pSeq % 512].ready = false;
	                        System.arraycopy(frames[pSeq % 512].samples, 0, buffer, 0, frames[pSeq % 512].samples.length);
	                        rc = true;
	                    }

	                } else {
	                    if (!frames[pSeq % 512].ready) {

	                        frames[pSeq % 512].ready = false;

	                        Logger.warn("Music", "Frame Lost " + pSeq);

	                    } else {
	                        frames[pSeq % 512].ready = false;

	                        System.arraycopy(frames[pSeq % 512].samples,0, buffer,0,frames[pSeq % 512].samples.length);

	                        rc = true;
	                    }
	                }
                } catch (InterruptedException e) {
                }
            } else {
                // Overrun: for type 0, a delay of 500 or more moves playSeq to writeSeq - 295;
                // writeSeq 1000 gives 705, dropping the older frames.
                if (delay >= targetDepth * 5) {
                	Logger.debug("Music","overrunning uh-oh " + delay);
					playSeq = (writeSeq - targetDepth * 3 + 5);
					// Negative results wrap: writeSeq 100 gives -195, stored as 65341.
					if (playSeq < 0) {
						playSeq = (playSeq + 65536);
					}
                }
                int pSeq = playSeq;
                playSeq++;
                if (playSeq >= 65536) {
                    playSeq = 0;
                }
                // Reports the depth measured before any skip.
                stream.updateBuffered(delay);
                // output
                if(type == 1){
	                if (!frames[pSeq % 512].ready) {
	                    frames[pSeq % 512].ready = false;
	                    Logger.warn("Music","Frame Lost " + pSeq);
	                } else {
	                    frames[pSeq % 512].ready = false;
	                    System.arraycopy(frames[pSeq % 512].samples, 0, buffer, 0, frames[pSeq % 512].samples.length);
	                    rc = true;
	                }
	            } else {
	                if (!frames[pSeq % 512].ready) {
	                    frames[pSeq % 512].ready = false;
	                    Logger.warn("Music","Frame Lost " + pSeq);
	                } else {
	                    frames[pSeq % 512].ready = false;

	                    System.arraycopy(frames[pSeq % 512].samples, 0, buffer,0, frames[pSeq % 512].samples.length);

	                    rc = true;
	                }
	            }
            }
        }
        return rc;
    }
    /**
     * Does nothing when no dump file was opened.
     */
    public final void closeDump(){
        if(pcmDump != null){
           try {
            pcmDump.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
            if(dumpBuffer != null){
                ((Buffer) dumpBuffer).clear();
            }

        }

    }
    /**
     * Type 1 write path: sets writeSeq to the caller's seq with no gap check or retransmit
     * request. A failed decode only logs and leaves the slot not ready.
     */
    public final void pushAudio(int seq, byte[] block, int len){
        synchronized (lock) {
            int rc = 0;
            if (!started) {
                writeSeq = seq;
                playSeq = seq;
                started = true;
            }
            writeSeq = seq;
            if(writeSeq >= 65536){
                writeSeq = 0;
            }
        	rc = decodeFdk(block, frames[writeSeq % 512].samples,len);
        	if( rc < 0){
            	Logger.warn("Music", "Audio Decode Error " + rc);
            } else {
                frames[writeSeq % 512].ready = true;
            }

            Logger.debug("Music", "write " + writeSeq + "," + rc);
            fill = (writeSeq - playSeq);
            if (fill < 0) {
                fill = (65536 - playSeq + writeSeq);
            }
            if (waiting) {
                if (fill > targetDepth / 2) {
                    lock.notify();
                }
            }
        }
    }
    public final int getReadSeq(){
            return playSeq;
    }

    /**
     * Clearing started makes the next write re-anchor the counters and the next getFrame wait; a
     * reader already waiting is not woken.
     */
    public final void stop() {
        if (started) {
            started = false;
        }
    }

    /**
     * Returns the timestamp of the slot getFrame will play next; the receiver compares it with the
     * newest packet to measure drift.
     */
    public final long getTimestamp() {
        return frames[playSeq % 512].timestamp;
    }

    public final boolean isWaiting() {
        return waiting;
    }

}
