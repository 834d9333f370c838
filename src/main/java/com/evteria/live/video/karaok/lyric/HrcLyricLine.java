/*
 * Holds one line of the per-word hrc format. parseTag reads the "[start-end]" millisecond range.
 * parseText strips the "<n>" duration markers and records, for each word segment, its cumulative
 * end time and the text length reached. getXAt uses these two parallel lists to grow the highlight
 * segment by segment.
 */
package com.evteria.live.video.karaok.lyric;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HrcLyricLine extends LyricLine {
    private static final Pattern wordTagPattern = Pattern.compile("<[0-9]{1,}>");
    /**
     * Cumulative milliseconds from the line start to the end of each segment, with a leading 0
     * entry.
     */
    private ArrayList<Long> wordTimes;
    /**
     * Text length reached after each segment, index-aligned with wordTimes.
     */
    private ArrayList<Integer> wordOffsets;

    public HrcLyricLine() {
        super(-1, -1, null);
        wordTimes = new ArrayList<>();
        wordOffsets = new ArrayList<>();
    }

    /* 对tag部分，解析开始时间和结束时间 */
    @Override
    protected void parseTag(String line) {
        if (line != null) {
            // "[1000-4000]" splits into "", "1000", "4000".
            String[] timeArray = line.split("[\\[\\-\\]]");
            if (timeArray.length > 2) {
                this.startTime = Long.valueOf(timeArray[1]);
                this.endTime = Long.valueOf(timeArray[2]);
            }
        }
    }

    /* 对text部分，记录每个字的起始偏移，以及当前播放到此处时的时刻 */
    @Override
    protected void parseText(String line) {
        if (line != null) {
            long offsetTime = 0;
            StringBuilder textBuilder = new StringBuilder("");
            Matcher wordMatcher = wordTagPattern.matcher(line);
            /* i、j为当前时间标签的起止位置 */
            int i, j;
            /*
             * 补充一个0时刻的位置，这样就把可能出现在开头的白块也涵盖在内了， 同时也可以让文字的索引加1，便于比较大小
             */
            wordTimes.add((long) 0);
            wordOffsets.add(0);
            // Trace "<300>Hel<200>lo": the first pass adds time 300 and length 3, and the second
            // adds 500 and 5. This gives text "Hello", times [0, 300, 500] and offsets [0, 3, 5].
            // lookingAt needs a marker at the very start, so text before the first marker is
            // dropped.
            for (; wordMatcher.lookingAt(); wordMatcher.reset(line)) {
                i = wordMatcher.start();
                j = wordMatcher.end();
                offsetTime += Long.valueOf(line.substring(i + 1, j - 1));
                if ((i = line.indexOf('<', j)) != -1) {
                    textBuilder.append(line.substring(j, i));
                    line = line.substring(i);
                } else {
                    textBuilder.append(line.substring(j));
                    line = "";
                }
                wordTimes.add(offsetTime);
                wordOffsets.add(textBuilder.length());
            }
            this.text = textBuilder.toString();
        }
    }

    /* 将时间转换为字符X偏移，同时跳过开头的空格 */
    @Override
    public int getXAt(long time, Paint paint) {
        int x;
        // Continuing that example with startTime 1000 and time 1400: 400 falls between 300 and
        // 500, so i is 2 and x is the width of "Hel" plus (400-300)/200 of the width of "lo";
        // times at or before the line start give 0, and times past the last marker give the full
        // width.
        int i = Collections.binarySearch(wordTimes, time - startTime);
        if (i < 0) {
            i = -i - 1;
        }
        if (i == 0) {
            x = 0;
        } else if (i == wordTimes.size()) {
            x = (int) paint.measureText(text);
        } else {
            // 计算需要去除的空格数目
            int startIndex = wordOffsets.get(i - 1), spaceLength, subLength = wordOffsets.get(i)
                    - wordOffsets.get(i - 1);
            String rawString = text.substring(startIndex, startIndex + subLength);
            String subString = rawString.trim();

            // Leading spaces advance startIndex so the sweep begins at the first visible
            // character, and trim keeps trailing spaces out of the swept width.
            for (spaceLength = 0; spaceLength < subLength; spaceLength++) {
                if (rawString.charAt(spaceLength) != ' ') {
                    break;
                }
                startIndex++;
            }
            x = (int) paint.measureText(text.substring(0, startIndex));

            // 计算去除空格后subString实际需要显示的长度
            float duration = (float) (wordTimes.get(i) - wordTimes.get(i - 1));
            int moveWidth = (int) ((time - startTime - wordTimes.get(i - 1)) / duration
                    * paint.measureText(subString));
            x += moveWidth;
        }
        return x;
    }
}
