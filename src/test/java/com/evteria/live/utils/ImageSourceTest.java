package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A picture's bytes can be opened again and again from the start, and a picture that cannot be read gives no stream. */
public class ImageSourceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String readAll(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            sb.append((char) c);
        }
        return sb.toString();
    }

    @Test
    public void fileOpensFromTheStartEachTime() throws Exception {
        File file = folder.newFile("pic.jpg");
        Files.write(file.toPath(), "JPEGDATA".getBytes(StandardCharsets.US_ASCII));
        ImageSource source = new ImageSource(file.getAbsolutePath());

        assertEquals('J', source.openStream().read());
        assertEquals("JPEGDATA", readAll(source.openStream()));
        source.closeStreams();
    }

    @Test
    public void bytesInMemoryAreRewoundOnEachOpen() throws Exception {
        ImageSource source = new ImageSource(null);
        source.memoryStream = new ByteArrayInputStream("PNG!".getBytes(StandardCharsets.US_ASCII));
        assertEquals("PNG!", readAll(source.openStream()));
        assertEquals("PNG!", readAll(source.openStream()));
    }

    @Test
    public void unreadablePictureGivesNoStream() throws Exception {
        assertNull(new ImageSource(new File(folder.getRoot(), "missing.jpg").getAbsolutePath()).openStream());

        File file = folder.newFile("gone.jpg");
        ImageSource source = new ImageSource(file.getAbsolutePath());
        source.openStream();
        file.delete();
        assertNull(source.openStream());
    }
}
