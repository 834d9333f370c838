/*
 * Plain LRC line whose highlight widens at an even rate from its start time to its end time; its
 * fields come from the constructor, so parseTag and parseText do nothing.
 */
package com.evteria.live.video.karaok.lyric;

import android.graphics.Paint;

class LrcLyricLine extends LyricLine {
    LrcLyricLine(long startTime, long endTime, String text) {
        super(startTime, endTime, text);
    }

    @Override
    public int getXAt(long time, Paint paint) {
        int lineWidth = 0;
        long duration = endTime - startTime;
        long currentTime = time - startTime;
        // Start 1000, end 3000 and time 2500 give a ratio of 0.75; before the start, or while
        // endTime is still -1, the width is 0.
        if (duration > 0 && currentTime > 0) {
            float ratio = (float) currentTime / duration;
            
            if (ratio > 1) {
                ratio = 1;
            }
            
            lineWidth = (int) (ratio * paint.measureText(text));
        }
        return lineWidth;
    }

    @Override
    protected void parseTag(String tag) {
    }

    @Override
    protected void parseText(String text) {
    }
}
