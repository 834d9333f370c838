/*
 * Parses standard LRC text, where a line may carry several "[mm:ss.xx]" tags that share one text,
 * into one LrcLyricLine per valid tag. parseReader clears lines, adds a "##" placeholder at start
 * -1, and routes ID-tag and time-tag lines. It then sorts by start time and applies the offset.
 * End times are derived last, because assignDurations reads the final start times.
 */
package com.evteria.live.video.karaok.lyric;

import com.base.log.MyLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class LrcLyricPlayer extends AbsLyricPlayer {
    private static final String LOG_TAG = "Kara-LrcLyricPlayer";

    /**
     * Accepts tags such as "[01:02]", "[01:02.50]" or "[01:02:500]".
     */
    private final Pattern timeTagPattern = Pattern
            .compile("\\[[0-9]{1,2}:[0-9]{1,2}([.:][0-9]{1,3})?\\]");

    public LrcLyricPlayer() {
        MyLog.d(LOG_TAG, "LrcLyricPlayer()");
        timeKey = new LrcLyricLine(-1, -1, null);
    }

    /**
     * 将00:00.0类型的时间字符串转化为毫秒，如果解析失败返回-1
     */
    private long parseTime(String text) {
        long result;
        // "01:02.50" gives 60000 + 2000 + 500 = 62500; the fraction is read as a decimal, so ".5"
        // and ".50" both add 500 ms, and a -1 result is dropped by parseLine.
        String tmp[] = text.split("[:.]");
        try {
            result = 0;
            result += Integer.parseInt(tmp[0]) * 60 * 1000;
            result += Integer.parseInt(tmp[1]) * 1000;
            if (tmp.length > 2) {
                result += (long) (Float.valueOf("." + tmp[2]) * 1000);
            }
        } catch (NumberFormatException e) {
            MyLog.e(LOG_TAG, "parseTime failed for NumberFormatException, just ignore");
            result = -1;
        }
        return result;
    }

    /**
     * 将一行类似于[00:01.00][00:02.00][00:03.00]type==1这样的内容， 解析为多个LrcLyricLine对象 每一个时间标签，都存入一个LrcLyricLine对象
     */
    @Override
    protected void parseLine(String line) {
        Matcher m = timeTagPattern.matcher(line);
        String text;
        LinkedList<Long> times = new LinkedList<Long>();
        int startIndex, endIndex;
        // For "[00:01.00][00:05.00]Hello[00:09.00]Bye", the inner loop collects 1000 and 5000,
        // "Hello" becomes the text of two lines, and the outer loop then handles "[00:09.00]Bye";
        // the tag must open the line, as lookingAt is anchored.
        while (m.lookingAt()) {
            do {
                startIndex = m.start();
                endIndex = m.end();
                times.addLast(parseTime(line.substring(startIndex + 1, endIndex - 1)));
                line = line.substring(endIndex).trim();
                m.reset(line);
            } while (m.lookingAt());

            if ((startIndex = line.indexOf('[')) != -1) {
                text = line.substring(0, startIndex).trim();
                line = line.substring(startIndex);
                m.reset(line);
            } else {
                text = line;
                m.reset("");
            }

            LyricLine lyricLine;
            for (Long time : times) {
                if (time != -1) {
                    lyricLine = new LrcLyricLine(time, -1, text);
                    lines.add(lyricLine);
                    MyLog.v(LOG_TAG, 
                            "add lyricInfo: " + lyricLine.getStartTime() + " " + lyricLine.getText());
                }
            }
            times.clear();
        }
    }

    @Override
    protected void adjustOffset(ArrayList<LyricLine> lines, int offset) {
        if (offset != 0) {
            MyLog.d(LOG_TAG, "adjustOffset offset=" + offset);
            for (LyricLine line : lines) {
                // End times are left alone because assignDurations sets them afterwards from the
                // shifted start times.
                if (line.getStartTime() != -1) {
                    line.setStartTime(line.getStartTime() - offset);
                }
            }
        }
    }

    private void assignDurations(ArrayList<LyricLine> lines) {
        if (lines == null || lines.size() == 0) {
            return;
        }
        long duration;
        // The last line gets a fixed 10 s; with at least one real line, the loop stops at index 1,
        // so the placeholder keeps end -1.
        lines.get(lines.size() - 1).setDuration(10000);
        for (int i = lines.size() - 2; i >= 1; i--) {
            // A 5000 ms gap gives 4500, which ends the highlight before the next line starts; when
            // the result is 1000 or less (gaps up to 1112 ms), the whole gap is used instead, and
            // a negative gap becomes 0.
            duration = (long) ((lines.get(i + 1).getStartTime() - lines.get(i).getStartTime()) * 0.9);
            if (duration <= 1000) {
                duration = lines.get(i + 1).getStartTime() - lines.get(i).getStartTime();
                if (duration < 0) {
                    duration = 0;
                }
            }
            lines.get(i).setDuration(duration);
        }
    }

    @Override
    protected void parseReader(BufferedReader reader) throws IOException {
        this.lines.clear();
        this.lines.add(new LrcLyricLine(-1, -1, "##"));

        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line != null && line.length() > 0) {
                if (matches(idTagPattern, line)) {
                    MyLog.v(LOG_TAG, "find id_tag in " + line);
                    parseIdTag(line);
                } else if (matches(timeTagPattern, line)) {
                    MyLog.v(LOG_TAG, "find time_tag in " + line);
                    parseLine(line);
                } else {
                    MyLog.e(LOG_TAG, "loadLyric line mismatch, just ignore, content=" + line);
                }
            }
        }

        // Sorting puts lines from multi-tag lines into time order, and the placeholder at -1 sorts
        // first.
        Collections.sort(lines);
        adjustOffset(this.lines, offset);
        assignDurations(this.lines);
        MyLog.d(LOG_TAG, "loadLyric done");
    }

    @Override
    public int getType() {
        return LyricPlayerFactory.LRC_LYRIC;
    }
}
