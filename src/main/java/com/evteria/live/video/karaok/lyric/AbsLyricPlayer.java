/*
 * Holds the lyric lines shared by the lrc and hrc players, sorted by start time, and answers
 * windowed queries against the playback clock. A subclass's parseReader fills lines. It sends
 * ID-tag lines to parseIdTag and timed lines to parseLine, then applies the offset. The subclasses
 * put a placeholder line at index 0, and the lookups skip it by starting from index 1. onProgress
 * stores the clock in currentTime and pushes it to the attached LyricController, which can read
 * lines back through getLinesAround and getLinesAfter. The subclass constructor must set timeKey
 * before any lookup; view changes, reset and pause go through lock, while the lookups read lines
 * and currentTime without it.
 */
package com.evteria.live.video.karaok.lyric;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.engine.streamer.PlaybackCallback;
import com.evteria.live.video.karaok.utils.KaraokCauseException;
import com.evteria.live.video.karaok.view.LyricController;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbsLyricPlayer implements PlaybackCallback, LyricProvider {
    private static final String LOG_TAG = "Kara-AbsLyricPlayer";

    /**
     * Matches metadata lines such as "[ti:Some title]", where letters or underscores come before
     * the colon; matches() uses find, so the tag may sit anywhere in the line, and timestamps like
     * "[01:02]" do not match because digits are not allowed before the colon.
     */
    protected Pattern idTagPattern = Pattern.compile("\\[[A-Za-z_]+:.*");

    protected ArrayList<LyricLine> lines = new ArrayList<LyricLine>();
    protected LyricController view;
    /**
     * Volatile because onProgress writes it while getLinesAround reads it outside the lock.
     */
    protected volatile long currentTime = 0;
    /**
     * Milliseconds read from an "[offset:...]" tag, set to 0 if that value is not an integer;
     * parseReader passes it to adjustOffset.
     */
    protected int offset;
    protected final Object lock = new Object();

    /**
     * Reused search key: getLinesAround overwrites its start time with currentTime so that
     * binarySearch, which compares start times only, can place the clock among the lines.
     */
    protected LyricLine timeKey;
    protected String title;
    protected String artist;
    protected String album;
    protected String creator;

    protected final boolean matches(Pattern p, String line) {
        Matcher m = p.matcher(line);
        return m.find();
    }

    protected final int findInsertIndex(ArrayList<LyricLine> lines, LyricLine key) {
        // Returns the index of a line whose start time equals the key's, or else of the first line
        // starting later; for example, starts [-1, 1000, 3000] and key 2000 make binarySearch
        // return -3, which becomes 2. With duplicate start times any of the equal indexes may come
        // back, and a null list or key gives 0.
        int insert = 0;
        if (lines != null && key != null) {
            insert = Collections.binarySearch(lines, key);
            if (insert < 0) {
                insert = -insert - 1;
            }
        }
        return insert;
    }
    
    /* 在插入点的基础上后移一位 */
    protected final int findUpperIndex(ArrayList<LyricLine> lines, LyricLine key) {
        int insert = 0;
        if (lines != null && key != null) {
            insert = Collections.binarySearch(lines, key);
            if (insert < 0) {
                insert = -insert - 1;
            }
            // One past the insertion point, so key 1000 in the list above gives 2 and key 2000
            // gives 3; a null key skips this and returns 0, which callers clamp to the first real
            // line.
            insert++;
        }
        return insert;
    }

    protected void parseIdTag(String content) {
        if (!TextUtils.isEmpty(content)) {
            // Splitting on '[', ':' and ']' turns "[ti:Song]" into "", "ti", "Song"; a value that
            // itself contains a colon keeps only the part before it.
            String tags[] = content.split("[\\[:\\]]");
            if (tags.length >= 3) {
                // Keys are matched case-insensitively, and unknown keys such as "[length:...]" are
                // ignored.
                switch (tags[1].trim().toLowerCase()) {
                case "ti":
                    title = tags[2];
                    break;
                case "ar":
                    artist = tags[2];
                    break;
                case "by":
                    creator = tags[2];
                    break;
                case "al":
                    album = tags[2];
                    break;
                case "offset":
                    try {
                        offset = Integer.parseInt(tags[2].trim());
                    } catch (NumberFormatException e) {
                        MyLog.e(LOG_TAG, "parseIdTag failed for NumberFormatException, just ignore");
                        offset = 0;
                    }
                    break;
                }
            }
        }
    }

    protected abstract void parseReader(BufferedReader reader) throws IOException;

    protected abstract void parseLine(String line);

    protected abstract void adjustOffset(ArrayList<LyricLine> lines, int offset);

    public void reset() {
        // Detaches the view and empties lines; title, artist, album, creator and offset keep their
        // values.
        synchronized (lock) {
            if (view != null) {
                view.setLyricPlayer(null);
                view = null;
            }
            this.lines.clear();
        }
    }

    public void setView(LyricController view) {
        synchronized (lock) {
            // Only a null argument tells the previous view to drop this player; a non-null view is
            // then registered with this player.
            if (view == null && this.view != null) {
                this.view.setLyricPlayer(null);
            }
            this.view = view;
            if (this.view != null) {
                this.view.setLyricPlayer(this);
            }
        }
    }

    /**
     * Reads with the platform default charset. Any failure, including one thrown by parseReader,
     * clears lines so that no half-parsed list stays behind, and is rethrown wrapped in
     * KaraokCauseException.
     */
    public final void loadFromFile(String path) throws KaraokCauseException {
        InputStreamReader fileStreamReader = null;
        FileInputStream fileInputStream = null;
        BufferedReader reader = null;

        try {
            fileInputStream = new FileInputStream(new File(path));
            fileStreamReader = new InputStreamReader(fileInputStream);
            reader = new BufferedReader(fileStreamReader);

            parseReader(reader);
        } catch (Exception e) {
            this.lines.clear();
            throw new KaraokCauseException("loadLyric failed", e);
        } finally {
            // Closing the BufferedReader already closes the wrapped streams; the later closes are
            // repeats, and their IOExceptions are ignored like this one.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }

            if (fileStreamReader != null) {
                try {
                    fileStreamReader.close();
                } catch (IOException e) {
                }
            }

            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Same flow as loadFromFile but over an in-memory array; a null array makes
     * ByteArrayInputStream throw, and that is wrapped like any other failure.
     */
    public final void loadFromBytes(byte[] content) throws KaraokCauseException {
        InputStreamReader contentReader = null;
        ByteArrayInputStream inputStream = null;
        BufferedReader reader = null;

        try {
            inputStream = new ByteArrayInputStream(content);
            contentReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(contentReader);

            parseReader(reader);
        } catch (Exception e) {
            this.lines.clear();
            throw new KaraokCauseException("loadLyric failed", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }

            if (contentReader != null) {
                try {
                    contentReader.close();
                } catch (IOException e) {
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 在获取数据的当时，对currentTime拍一快照，并依此查询索引
     */
    @Override
    public LyricItem[] getLinesAround(int before, int after) {
        timeKey.setStartTime(currentTime);
        if (before < 0) {
            before = 0;
        }
        if (after < 0) {
            after = 0;
        }
        LyricItem[] results = null;
        int insert = findInsertIndex(lines, timeKey);
        int start = insert - before;
        int end = insert + after + 1;
        // Index 0 holds the placeholder line, so the window never starts below 1.
        start = Math.max(start, 1);
        end = Math.min(end, lines.size());
        if (start < end) {
            results = new LyricItem[end - start];
            for (int i = start, j = 0; i < end; i++, j++) {
                results[j] = lines.get(i);
            }
        }
        return results;
    }

    @Override
    public LyricItem[] getLinesAfter(LyricItem fixedItem, int count) {
        LyricItem[] results = null;
        // An item that is not a LyricLine gives null; a null item makes findUpperIndex return 0,
        // so the window starts at index 1, the first real line, and holds up to count lines.
        if (count > 0 && (fixedItem == null || fixedItem instanceof LyricLine)) {
            int insert = findUpperIndex(lines, (LyricLine) fixedItem);
            int start = insert;
            // Example: a fixed item at index 2 with count 2 gives insert 3 and end 5, clamped to
            // the list size; Math.max keeps the null case at 1 + count.
            int end = Math.max(insert, 1) + count;
            start = Math.max(start, 1);
            end = Math.min(end, lines.size());
            if (start < end) {
                results = new LyricItem[end - start];
                for (int i = start, j = 0; i < end; i++, j++) {
                    results[j] = lines.get(i);
                }
            }
        }
        return results;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(long currentTime) {
        this.currentTime = currentTime;
        // The view's seekTo runs under the lock, so it cannot overlap with setView or reset
        // swapping the view out.
        synchronized (lock) {
            if (view != null) {
                view.seekTo(currentTime);
            }
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    public void pause() {
        // Forwards the pause to the attached view, if any; playback state here is unchanged.
        synchronized (lock) {
            if (view != null) {
                view.pause();
            }
        }
    }
}
