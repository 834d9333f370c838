package com.ralviria.recordlib.service.util.media;

/**
 * A block of 16-bit PCM, {@code data[offset, offset + size)}, with the time span it covers so the
 * mixer can line music up with the voice. A frame with null data and a size of -1 marks the end of
 * a stream.
 */
public class RawAudioFrame implements Cloneable {

    public short[] data;
    public int offset;
    public int size;
    public long startTime;
    public long endTime;

    public RawAudioFrame(short[] data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }

    /**
     * A copy with its own sample buffer, so mixing into this frame leaves the copy as it was.
     */
    @Override
    public RawAudioFrame clone() {
        RawAudioFrame copy = new RawAudioFrame(data == null ? null : data.clone(), offset, size);
        copy.startTime = startTime;
        copy.endTime = endTime;
        return copy;
    }
}
