package com.ralviria.recordlib.service.util.audio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes 16-bit PCM to a WAV file: {@link #createWaveFile()} writes the header with empty sizes,
 * {@link #write} appends little-endian samples and {@link #closeWaveFile()} fills in the sizes.
 */
public class WaveWriter {

    private static final int HEADER_SIZE = 44;

    private final File mFile;
    private final int mSampleRate;
    private final int mChannels;
    private final int mBitsPerSample;
    private RandomAccessFile mOutput;
    private long mDataSize;

    public WaveWriter(File file, int sampleRate, int channels, int bitsPerSample) {
        mFile = file;
        mSampleRate = sampleRate;
        mChannels = channels;
        mBitsPerSample = bitsPerSample;
    }

    public void createWaveFile() throws IOException {
        File parent = mFile.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        mOutput = new RandomAccessFile(mFile, "rw");
        mOutput.setLength(0);
        mDataSize = 0;
        writeHeader();
    }

    /**
     * Appends {@code size} samples from {@code data}, starting at {@code offset}.
     */
    public void write(short[] data, int offset, int size) throws IOException {
        byte[] bytes = new byte[size * 2];
        for (int i = 0; i < size; i++) {
            short sample = data[offset + i];
            bytes[i * 2] = (byte) sample;
            bytes[i * 2 + 1] = (byte) (sample >> 8);
        }
        mOutput.write(bytes);
        mDataSize += bytes.length;
    }

    public void closeWaveFile() throws IOException {
        try {
            mOutput.seek(0);
            writeHeader();
        } finally {
            mOutput.close();
        }
    }

    private void writeHeader() throws IOException {
        int byteRate = mSampleRate * mChannels * mBitsPerSample / 8;
        mOutput.writeBytes("RIFF");
        writeIntLe((int) (HEADER_SIZE - 8 + mDataSize));
        mOutput.writeBytes("WAVE");
        mOutput.writeBytes("fmt ");
        writeIntLe(16);
        writeShortLe(1);
        writeShortLe(mChannels);
        writeIntLe(mSampleRate);
        writeIntLe(byteRate);
        writeShortLe(mChannels * mBitsPerSample / 8);
        writeShortLe(mBitsPerSample);
        mOutput.writeBytes("data");
        writeIntLe((int) mDataSize);
    }

    private void writeIntLe(int value) throws IOException {
        mOutput.write(new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
    }

    private void writeShortLe(int value) throws IOException {
        mOutput.write(new byte[]{(byte) value, (byte) (value >> 8)});
    }
}
