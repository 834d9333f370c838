/*
 * Parses the hrc format into HrcLyricLine objects, where one text line may hold several
 * "[start-end]" segments. parseReader clears lines, adds a placeholder with start -1 at index 0,
 * routes ID-tag and range-tagged lines, and shifts times by the offset. No sort follows, so the
 * base class's binary searches depend on the file listing segments in ascending start order.
 */
package com.evteria.live.video.karaok.lyric;

import com.base.log.MyLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HrcLyricPlayer extends AbsLyricPlayer {
    private static final String LOG_TAG = "Kara-HrcLyricPlayer";

    private Pattern lineTagPattern = Pattern.compile("\\[[0-9]{1,}-[0-9]{1,}\\]");

    public HrcLyricPlayer() {
        MyLog.d(LOG_TAG, "HrcLyricPlayer()");
        // Search key for getLinesAround; only its start time is ever set.
        timeKey = new HrcLyricLine();
    }

    @Override
    protected void parseLine(String line) {
        Matcher m = lineTagPattern.matcher(line);
        int i, j;
        // "[0-2000]<500>Hi[2000-4000]<300>Yo" yields two lines, each taking the text up to the
        // next '['; a line that does not open with a range tag adds nothing, because lookingAt is
        // anchored at the start.
        for (; m.lookingAt(); m.reset(line)) {
            HrcLyricLine lyricInfo = new HrcLyricLine();
            i = m.start();
            j = m.end();
            lyricInfo.parseTag(line.substring(i, j));
            if ((i = line.indexOf('[', j)) != -1) {
                lyricInfo.parseText(line.substring(j, i));
                line = line.substring(i);
            } else {
                lyricInfo.parseText(line.substring(j));
                line = "";
            }
            lines.add(lyricInfo);
        }
    }

    @Override
    protected void parseReader(BufferedReader reader) throws IOException {
        this.lines.clear();
        this.lines.add(new HrcLyricLine());
        int lineNo = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line != null && line.length() > 0) {
                // The ID-tag test comes first, so a line matching both patterns is treated as
                // metadata.
                if (matches(idTagPattern, line)) {
                    MyLog.v(LOG_TAG, "find id_tag in line " + lineNo);
                    parseIdTag(line);
                } else if (matches(lineTagPattern, line)) {
                    MyLog.v(LOG_TAG, "find id_tag in line " + lineNo);
                    parseLine(line);
                } else {
                    MyLog.e(LOG_TAG, "loadLyric line mismatch, just ignore, line " + lineNo);
                }
            }
            lineNo++;
        }

        adjustOffset(this.lines, offset);
        MyLog.d(LOG_TAG, "loadLyric done");
    }

    @Override
    protected void adjustOffset(ArrayList<LyricLine> lines, int offset) {
        if (offset != 0) {
            MyLog.d(LOG_TAG, "adjustOffset offset=" + offset);
            for (LyricLine line : lines) {
                // Skips the placeholder; an offset of 500 turns [1000-3000] into [500-2500].
                if (line.getStartTime() != -1) {
                    line.setStartTime(line.getStartTime() - offset);
                    line.setEndTime(line.getEndTime() - offset);
                }
            }
        }
    }

    @Override
    public int getType() {
        return LyricPlayerFactory.HRC_LYRIC;
    }
}
