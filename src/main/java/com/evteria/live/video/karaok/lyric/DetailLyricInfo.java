/*
 * Holds one lyric line with per-word timing and works out how many pixels of it to highlight at a
 * given playback time. A line string is split on "', '" into start time, end time, bracketed word
 * text and per-word durations. parseWords records where each word ends in the text, and
 * parseTimeInfo turns the durations into running timestamps, so entry i of both lists marks the
 * same word boundary. calcTimeLine finds the current word by binary search on the timestamps and
 * interpolates inside it using Paint text widths.
 */
package com.evteria.live.video.karaok.lyric;

import android.graphics.Paint;

import com.base.log.MyLog;

import java.util.ArrayList;
import java.util.Collections;

class DetailLyricInfo extends AbsLyricInfo {
    private final static String TAG = "Kara-DetailLyricInfo";

    private ArrayList<Long> mTimeInfo;                  // 每个字的时间节点，第一项为这行歌词的StartTime
    private ArrayList<Integer> mLenInfo;                // 每个字所在的索引位置，第一项为0

    /**
     * The timing lists stay empty here, so calcTimeLine always returns 0 for such a line.
     */
    public DetailLyricInfo(long startTime, long endTime, String text) {
        super(startTime, endTime, text);
        mTimeInfo = new ArrayList<>();
        mLenInfo = new ArrayList<>();
    }

    public DetailLyricInfo(String lyric) {
        mTimeInfo = new ArrayList<>();
        mLenInfo = new ArrayList<>();
        parseLyric(lyric);
    }

    @Override
    public int calcTimeLine(long time, Paint paint) {
        int timeLine = 0;
        int index = Collections.binarySearch(mTimeInfo, time);
        if (index < 0) {
            // A missing time becomes its insertion point, the first timestamp later than time. An
            // exact hit falls into the same branches with a zero offset.
            index = -index - 1;
        }
        // Index 0 means the line has not started, so nothing is highlighted. Index == size means
        // the last word is past, so the full text width is used.
        if (index == 0) {
            timeLine = 0;
        } else if (index == mTimeInfo.size()) {
            timeLine = (int) paint.measureText(mText.toString());
        } else {
            int lyricTextStart = mLenInfo.get(index - 1), lyricTextLen = mLenInfo.get(index) - mLenInfo.get(index - 1);
            String tmpText = mText.toString().substring(lyricTextStart, lyricTextStart + lyricTextLen);
            String tmpTrimText = tmpText.trim();
            // Leading spaces of the word are skipped so the highlight starts at its first visible
            // character, and the word's width is measured trimmed.
            for (int i = 0; i < tmpText.length() && tmpText.charAt(i) == ' '; ++i) {
                ++lyricTextStart;
            }
            timeLine = (int) paint.measureText(mText.toString().substring(0, lyricTextStart));
            // Example: a word timed 1300 to 1700 at time 1500 with a trimmed width of 60 adds 60 *
            // 200/400 = 30 pixels.
            float duration = (mTimeInfo.get(index) - mTimeInfo.get(index - 1));
            float offset = (time - mTimeInfo.get(index - 1));
            timeLine += (int) (paint.measureText(tmpTrimText) * (offset / duration));
        }

        return timeLine;
    }

    @Override
    public void parseLyric(String lyric) {
        final String divider = "', '";
        String[] infos = lyric.toString().trim().split(divider);
        // With fewer than four pieces, nothing is parsed and the fields keep their defaults. The
        // first character of the first piece is dropped before parsing.
        if (infos != null && infos.length >= 4) {
            mStartTime = parseTime(infos[0].substring(1));
            mEndTime = parseTime(infos[1]);
            mText = parseWords(infos[2], mLenInfo);
            parseTimeInfo(mStartTime, infos[3], mTimeInfo);
        }
    }

    @Override
    public int getDisplayEffect() {
        return 3;
    }

    /**
     * Parses "m:s" or "m:s.frac" into milliseconds, so "01:02.5" gives 60000 + 2000 + 500 = 62500.
     * A bad number gives -1.
     */
    private long parseTime(String timeStr) {
        long result = 0;
        String[] infos = timeStr.split("[:.]");
        try {
            result += 60 * 1000 * Integer.parseInt(infos[0]);
            result += 1000 * Integer.parseInt(infos[1]);
            if (infos.length > 2) {
                result += (long) (1000 * Float.valueOf(".".concat(infos[2])));
            }
        } catch (NumberFormatException e) {
            MyLog.e(TAG, "parseTime failed for NumberFormatException, just ignore");
            result = -1;
        }

        return result;
    }

    /**
     * Characters inside brackets form one word, and a boundary is recorded only at depth 0. For
     * example, "a[bc]d" gives the text "abcd" and boundaries [0, 1, 3, 4].
     */
    private String parseWords(String wordListStr, ArrayList<Integer> lenInfo) {
        StringBuilder text = new StringBuilder("");
        int index = 0, braceCount = 0, wordIndex = 0, count = wordListStr.length();
        lenInfo.clear();
        lenInfo.add(0);
        while (index < count) {
            char ch = wordListStr.charAt(index++);
            switch (ch) {
                case '[': {
                    braceCount++;
                    break;
                }

                case ']': {
                    braceCount--;
                    if (0 == braceCount) {
                        lenInfo.add(wordIndex);
                    }
                    break;
                }

                default: {
                    wordIndex++;
                    text.append(ch);
                    if (0 == braceCount) {
                        lenInfo.add(wordIndex);
                    }
                    break;
                }
            }
        }
        return text.toString();
    }

    /**
     * The string is split on commas and quotes, and each non-blank piece is a duration added to
     * the previous total. For example, start 1000 with "300,400" gives [1000, 1300, 1700].
     */
    private void parseTimeInfo(long lineStartTime, String timeInfoStr, ArrayList<Long> timeInfo) {
        String[] strInfo = timeInfoStr.split("[,']");
        timeInfo.clear();
        timeInfo.add(lineStartTime);
        for (String piece : strInfo) {
            if (null != piece && piece.trim().length() > 0) {
                long value = Long.valueOf(piece);
                int count = timeInfo.size();
                if (0 == count) {
                    timeInfo.add(value);
                } else {
                    timeInfo.add(timeInfo.get(count - 1) + value);
                }
            }
        }
    }


}
