/*
 * A lyric line without per-word timing, whose highlight grows evenly across the full text width
 * from its start time to its end time. parseLyric does nothing, so only the constructor sets its
 * data.
 */
package com.evteria.live.video.karaok.lyric;

import android.graphics.Paint;

class SimpleLyricInfo extends AbsLyricInfo {
    private final static String TAG = "Kara-SimpleLyricInfo";

    public SimpleLyricInfo(long startTime, long endTime, String text) {
        super(startTime, endTime, text);
    }

    @Override
    public int calcTimeLine(long time, Paint paint) {
        // Example: start 1000, end 3000 and time 2000 give scale 0.5, so half the text width. A
        // duration of zero or less, or a time at or before the start, gives 0. A time past the end
        // gives the full width.
        long duration = mEndTime - mStartTime;
        long offset = time - mStartTime;
        int timeLine = 0;
        if (duration > 0 && offset > 0) {
            float scale = ((float) offset) / duration;
            if (scale > 1.0f) {
                timeLine = (int) paint.measureText(mText);
            } else {
                timeLine = (int) (paint.measureText(mText) * scale);
            }
        }
        return timeLine;
    }

    @Override
    public void parseLyric(String lyric) {
    }

    @Override
    public int getDisplayEffect() {
        return 2;
    }
}
