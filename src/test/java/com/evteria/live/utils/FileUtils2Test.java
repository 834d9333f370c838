package com.evteria.live.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A feed picture is copied under a name hashed from its path that keeps its extension; a missing picture copies nothing, and clearing a folder empties it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtils2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pictureIsCopiedUnderItsHashedNameAndFoldersAreCleared() throws Exception {
        File picture = folder.newFile("IMG_0001.jpg");
        byte[] bytes = new byte[5000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        Files.write(picture.toPath(), bytes);

        String name = FileUtils2.getHashedFileName(picture.getPath());
        assertTrue(name.endsWith(".jpg"));
        assertEquals(name, FileUtils2.getHashedFileName(picture.getPath()));
        assertNotEquals(name, FileUtils2.getHashedFileName(new File(folder.getRoot(), "IMG_0002.jpg").getPath()));
        assertEquals("", FileUtils2.getHashedFileName(""));

        File live = folder.newFolder("live");
        File copy = new File(live, name);
        FileUtils2.copyFile("test", picture.getPath(), copy.getPath());
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));

        File untouched = new File(live, "kept.jpg");
        Files.write(untouched.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        FileUtils2.copyFile("test", new File(folder.getRoot(), "gone.jpg").getPath(), untouched.getPath());
        assertEquals("old", new String(Files.readAllBytes(untouched.toPath()), StandardCharsets.UTF_8));

        assertTrue(FileUtils2.deleteFile(live.getPath()));
        assertTrue(live.isDirectory());
        assertEquals(0, live.list().length);
        assertFalse(FileUtils2.deleteFile(new File(folder.getRoot(), "none").getPath()));
    }
}
