/*
 * Java front end to a native MP3 encoder and decoder, loaded from the "lame" library when the
 * class is first used. Encoding and the decoder queries are direct native calls. The Java code
 * locates where audio data starts and feeds stream bytes to the native decoder. findFirstFrame
 * skips an ID3 tag and one other tag type, scans for a four-byte frame header, and passes it to
 * the native configure step; decodeFrames then feeds data in 1024-byte chunks until the native
 * side reports decoded output or the stream ends.
 */
package com.evteria.live.video.karaok.utils;

import java.io.IOException;
import java.io.InputStream;

public class Lame {

    static {
        // Runs during class initialisation; if the library cannot be loaded, the error surfaces
        // there and no native method below can be used.
        System.loadLibrary("lame");
    }

    // Methods for the encoder
    public static native int initializeEncoder(int inSamplerate, int quality);

    public static native int encode(short[] audioData, short[] audioData2, int samplesRead, byte[] mp3buf, int mp3buf_size);

    public static native int closeEncoder();

    public static native int flushEncoder(byte[] mp3buf, int mp3buf_size);

    public static native int initializeDecoder();

    // Methods for decoder
    public static native int getDecoderPadding();

    public static native int getDecoderDelay();

    public static native int getDecoderSampleRate();

    public static native int getDecoderBitrate();

    public static native int getDecoderTotalFrames();

    public static native int getDecoderFrameSize();

    public static native int getDecoderChannels();

    public static native int closeDecoder();

    public static native void setEncoderPreset(int preset);

    /**
     * Returns 0 once the native decoder accepts configuration data, and -1 when the stream ends
     * first or a tag cannot be skipped. Each byte is masked into header as an unsigned value from
     * 0 to 255.
     */
    public static int findFirstFrame(InputStream stream) throws IOException {
        int result = -1;
        byte[] buffer = new byte[100];
        int[] header = new int[100];
        if (stream.read(buffer, 0, 4) == 4) {
            for (int i = 0; i < 4; ++i) {
                header[i] = buffer[i] & 255;
            }

            int n;
            if (isId3Header(header)) {
                if (stream.read(buffer, 0, 6) != 6) {
                    return result;
                }

                for (n = 0; n < 6; ++n) {
                    header[n] = buffer[n] & 255;
                }

                // ID3 tag size is stored as four 7-bit bytes
                header[2] &= 127;
                header[3] &= 127;
                header[4] &= 127;
                header[5] &= 127;
                // The four 7-bit size bytes combine big-endian: the values 0, 0, 2, 1 give 2
                // shifted left by 7 plus 1, so 257 bytes are skipped.
                if (!skipFully(stream, (((header[2] << 7) + header[3] << 7) + header[4] << 7) + header[5])) {
                    return result;
                }
                if (stream.read(buffer, 0, 4) != 4) {
                    return result;
                }

                for (n = 0; n < 4; ++n) {
                    header[n] = buffer[n] & 255;
                }
            }

            if (isAudioTagHeader(header)) {
                if (stream.read(buffer, 0, 2) != 2) {
                    return result;
                }

                for (n = 0; n < 2; ++n) {
                    header[n] = buffer[n] & 255;
                }

                // The two length bytes are little-endian: the values 16 and 1 give 16 + 1*256 =
                // 272 bytes skipped.
                if (!skipFully(stream, header[0] + header[1] * 256)) {
                    return result;
                }
                if (stream.read(buffer, 0, 4) != 4) {
                    return result;
                }

                for (n = 0; n < 4; ++n) {
                    header[n] = buffer[n] & 255;
                }
            }

            // scan byte by byte until a valid frame header is found
            while (!isMpegFrameHeader(header)) {
                // Slides the window: bytes 1 to 3 move into slots 0 to 2, and the next stream byte
                // fills slot 3, so a header at any offset is found.
                for (n = 0; n < 3; ++n) {
                    header[n] = header[n + 1];
                }

                n = stream.read();
                if (n == -1) {
                    return result;
                }

                header[3] = n;
            }

            for (n = 0; n < 4; ++n) {
                buffer[n] = (byte) header[n];
            }

            // A return of 0 means the header alone was enough. Otherwise buffer-sized reads are
            // passed on until the native call returns 0 or -1, or the stream yields nothing.
            n = nativeConfigureDecoder(buffer, 4);
            if (n == 0) {
                result = 0;
            } else {
                int read;
                do {
                    read = stream.read(buffer);
                    n = nativeConfigureDecoder(buffer, read);
                    if (n == 0) {
                        result = 0;
                        break;
                    }
                } while (n != -1 && read > 0);
            }
        }

        return result;
    }

    // skip may stop short, e.g. at the end of a buffer, so it is repeated until n bytes are gone
    private static boolean skipFully(InputStream stream, long n) throws IOException {
        // Returns false only when the stream ends before n bytes are gone. When skip makes no
        // progress, one byte is read instead so the loop still advances.
        while (n > 0) {
            long skipped = stream.skip(n);
            if (skipped <= 0) {
                if (stream.read() == -1) {
                    return false;
                }
                skipped = 1;
            }
            n -= skipped;
        }
        return true;
    }

    private static boolean isId3Header(int[] header) {
        return header[0] == 73 && header[1] == 68 && header[2] == 51;
    }

    private static boolean isAudioTagHeader(int[] header) {
        return header[0] == 65 && header[1] == 105 && header[2] == 68 && header[3] == 1;
    }

    private static boolean isMpegFrameHeader(int[] header) {
        int[] mask = new int[]{0, 7, 7, 7, 0, 7, 0, 0, 0, 0, 0, 8, 8, 8, 8, 8};
        // Tests bit fields of the four candidate bytes against excluded values. The table is
        // indexed by the top four bits of the third byte and tested at a bit chosen by the top two
        // bits of the fourth byte.
        return (header[0] & 255) == 255 && (header[1] & 224) == 224 && (header[1] & 24) != 8 && (header[1] & 6) != 0 && (header[2] & 240) != 240 && (header[2] & 12) != 12 && ((header[1] & 24) != 24 || (header[1] & 6) != 4 || (mask[header[2] >> 4] & 1 << (header[3] >> 6)) == 0) && (header[3] & 3) != 2;
    }

    /**
     * First calls the native decoder with length 0, so output from data it already holds comes
     * back before anything more is read. A zero or negative result keeps the loop feeding
     * 1024-byte chunks until the result is positive. At end of stream one last empty call is made,
     * and a 0 from it becomes -1.
     */
    public static int decodeFrames(InputStream stream, short[] pcmLeft, short[] pcmRight) throws IOException {
        byte[] buffer = new byte[1024];
        int result = nativeDecodeFrame(buffer, 0, pcmLeft, pcmRight);
        int read;
        if (result == 0) {
            do {
                read = stream.read(buffer);
                if (read == -1) {
                    result = nativeDecodeFrame(buffer, 0, pcmLeft, pcmRight);
                    if (result == 0) {
                        result = -1;
                    }
                    break;
                }

                result = nativeDecodeFrame(buffer, read, pcmLeft, pcmRight);
            } while (result <= 0);
        }

        return result;
    }


    private static native int nativeConfigureDecoder(byte[] buffer, int length);

    private static native int nativeDecodeFrame(byte[] buffer, int length, short[] pcmLeft, short[] pcmRight);
}
