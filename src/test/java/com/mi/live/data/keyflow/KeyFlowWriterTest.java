package com.mi.live.data.keyflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A stream session's key-flow records go to their file one "tag json" line each, in batches over 512 characters and the rest on close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyFlowWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    private void drain() throws Exception {
        executor.submit(() -> { }).get();
    }

    private static List<String> lines(File file) throws Exception {
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }

    @Test
    public void sessionTagsGiveTheirReportLines() throws Exception {
        File file = folder.newFile("flow");
        KeyFlowWriter writer = new KeyFlowWriter(executor, file.getPath());
        KeyFlowWriter.Report2 watch = writer.create("watch");
        watch.setBeginTime(7);
        watch.setEndTime(9);
        watch.setBeginTime2(100);
        watch.setError(3, "gone");
        KeyFlowWriter.InfoReport info = watch.createInfo();
        info.setIpInfoWithTime("1.2.3.4", 1, "d", 5);
        writer.write(watch);
        writer.write(info);
        writer.write(writer.create("replay"));
        writer.write(writer.create("live"));
        assertNull(writer.create("other"));
        writer.close();
        drain();

        List<String> lines = lines(file);
        assertEquals(4, lines.size());
        assertTrue(lines.get(0).startsWith("pull "));
        JSONObject pull = new JSONObject(lines.get(0).substring(5));
        assertEquals(7, pull.getLong("id"));
        assertEquals(9, pull.getLong("anchor_id"));
        assertEquals(100, pull.getLong("begin_time"));
        assertEquals("gone", pull.getString("error"));
        assertTrue(lines.get(1).startsWith("info "));
        assertEquals(0, new JSONObject(lines.get(1).substring(5)).getInt("status"));
        assertTrue(lines.get(2).startsWith("playback "));
        assertTrue(lines.get(3).startsWith("push "));
    }

    @Test
    public void recordsWaitForABatchAndNothingIsWrittenAfterClose() throws Exception {
        File file = folder.newFile("flow");
        KeyFlowWriter writer = new KeyFlowWriter(executor, file.getPath());
        String text = new String(new char[300]).replace('\0', 'x');
        KeyFlowWriter.Printable record = buffer -> buffer.append("stutter ").append(text);

        writer.write(record);
        drain();
        assertEquals(0, file.length());

        writer.write(record);
        drain();
        assertEquals(2, lines(file).size());

        writer.write(record);
        writer.close();
        writer.write(record);
        drain();
        assertEquals(3, lines(file).size());
    }
}
