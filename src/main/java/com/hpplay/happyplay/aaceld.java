package com.hpplay.happyplay;

import java.util.Arrays;

/**
 * The native AAC-ELD (FDK) and Apple Lossless audio decoder of the AirPlay receiver. The native
 * library is not here: each frame decodes to silence and every call reports failure (-1), so
 * sessions in these formats play nothing. AAC-LC sessions are decoded by the platform instead.
 */
public final class aaceld {

    private static aaceld instance;

    private aaceld() {
    }

    public static synchronized aaceld getInstance() {
        if (instance == null) {
            instance = new aaceld();
        }
        return instance;
    }

    /** Opens the AAC-ELD decoder: 0 on success. */
    public int InitFdkAacDecoder() {
        return -1;
    }

    /** Decodes one AAC-ELD frame of inLen bytes into out: the bytes written, or -1. */
    public int FdkDecodeAudio(short[] out, Integer bytesWritten, byte[] in, int inLen) {
        Arrays.fill(out, (short) 0);
        return -1;
    }

    /**
     * The FairPlay setup steps of the mirroring and audio handshakes, which the native library
     * answers. Without it each step fails: nothing is written to out and -1 is returned.
     */
    public int FdkDecodeAudioFun1(byte[] in, int inLen, byte[] out, int[] outLen, String deviceKey, String dataDir) {
        outLen[0] = 0;
        return -1;
    }

    public int FdkDecodeAudioFun2(byte[] in, int inLen, byte[] out, int[] outLen) {
        outLen[0] = 0;
        return -1;
    }

    public int FdkDecodeAudioFun8(byte[] in, int inLen, byte[] out, int[] outLen, int mode) {
        outLen[0] = 0;
        return -1;
    }

    public int FdkDecodeAudioFun9(byte[] in, int inLen, byte[] out, int[] outLen, int mode) {
        outLen[0] = 0;
        return -1;
    }

    /** Decodes one Apple Lossless frame of inLen bytes into out from outOfs: the samples, or -1. */
    public int alacDecode(short[] out, int outOfs, byte[] in, int inLen) {
        Arrays.fill(out, outOfs, out.length, (short) 0);
        return -1;
    }
}
