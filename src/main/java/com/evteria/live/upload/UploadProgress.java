/*
 * Tracks a chunked upload of one file as it is cut into numbered parts of a fixed chunk size,
 * keeping the next part number, the byte offset and the bytes left. Callers loop on hasRemaining
 * and createNextPart. seekToPart moves the cursor so the upload can resume from a zero-based part
 * index.
 */
package com.evteria.live.upload;

import java.io.File;
import java.io.Serializable;

public class UploadProgress implements Serializable {
    private static final long serialVersionUID = 1;
    private String bucket;
    private long chunkSize;
    private File file;
    private String objectName;
    public int partNumber = 1;
    private long offset = 0;
    private long remainingBytes;
    private String uploadId;
    private long uploadedBytes;

    public UploadProgress(String bucket, String object, String uploadId, File file, long chunkSize) {
        this.uploadId = uploadId;
        this.bucket = bucket;
        this.objectName = object;
        this.file = file;
        this.remainingBytes = file.length();
        this.chunkSize = chunkSize;
        this.partNumber = 1;
        this.uploadedBytes = 0;
    }

    public void seekToPart(int index) {
        this.partNumber = index + 1;
        // For example, index 2 with chunkSize 100 gives part number 3 and offset 200.
        this.uploadedBytes = index * this.chunkSize;
        this.remainingBytes = this.file.length() - this.uploadedBytes;
        this.offset = this.uploadedBytes;
    }

    public synchronized boolean hasRemaining() {
        return this.remainingBytes > 0;
    }

    public synchronized com.c.a.e.b.h_2 createNextPart() {
        com.c.a.e.b.h_2 part;
        boolean isLastPart = true;
        // A part is the last one when no more than one chunk remains. With 250 bytes and chunkSize
        // 100, parts start at offsets 0, 100 and 200, the third part is last, and remainingBytes
        // ends at -50, which stops hasRemaining.
        if (this.remainingBytes - this.chunkSize > 0) {
            isLastPart = false;
        }
        // This is measured before the part is created, so it counts only the bytes of earlier
        // parts.
        this.uploadedBytes = this.file.length() - this.remainingBytes;
        part = new com.c.a.e.b.h_2(this.bucket, this.objectName, this.uploadId, this.file, this.offset, this.partNumber, this.chunkSize);
        this.partNumber++;
        this.offset += this.chunkSize;
        this.remainingBytes -= this.chunkSize;
        part.a(isLastPart);
        return part;
    }

    public synchronized long getUploadedBytes() {
        return this.uploadedBytes;
    }

    public synchronized String getBucket() {
        return this.bucket;
    }

    public synchronized String getUploadId() {
        return this.uploadId;
    }

    public synchronized String getObjectName() {
        return this.objectName;
    }
}
