package com.evteria.live.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.c.a.e.b.h_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** A multipart upload cuts the file into numbered parts of the part size, flags the last, and resumes after the parts already stored. */
public class UploadProgressTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private UploadProgress progress(int fileSize) throws Exception {
        File file = folder.newFile("clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[fileSize]);
        }
        return new UploadProgress("bucket", "videos/clip.mp4", "up1", file, 10);
    }

    private static List<String> drain(UploadProgress progress) {
        List<String> parts = new ArrayList<>();
        while (progress.hasRemaining()) {
            h_2 part = progress.createNextPart();
            parts.add(part.getResource().replaceFirst("^.*partNumber=", ""));
        }
        return parts;
    }

    @Test
    public void cutsTheFileIntoNumberedPartsAndFlagsTheLast() throws Exception {
        UploadProgress progress = progress(25);
        assertEquals(List.of(
                "1&uploadId=up1 (bytes 0-10)",
                "2&uploadId=up1 (bytes 10-20)",
                "3&uploadId=up1 (bytes 20-25, last)"), drain(progress));
        assertEquals(20, progress.getUploadedBytes());
        assertFalse(progress.hasRemaining());
    }

    @Test
    public void aFileOfWholePartsEndsWithAFullLastPart() throws Exception {
        assertEquals(List.of(
                "1&uploadId=up1 (bytes 0-10)",
                "2&uploadId=up1 (bytes 10-20, last)"), drain(progress(20)));
    }

    @Test
    public void resumesAfterThePartsAlreadyStored() throws Exception {
        UploadProgress progress = progress(25);
        progress.seekToPart(2);
        assertTrue(progress.hasRemaining());
        assertEquals(20, progress.getUploadedBytes());
        assertEquals(List.of("3&uploadId=up1 (bytes 20-25, last)"), drain(progress));
    }
}
