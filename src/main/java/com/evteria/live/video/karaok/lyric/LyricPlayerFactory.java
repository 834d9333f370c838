/*
 * Picks a lyric player by file extension, compared after trimming and lowercasing, or by a numeric
 * type; both return null for an empty path, another extension or an unrecognised type.
 */
package com.evteria.live.video.karaok.lyric;

import android.text.TextUtils;

public class LyricPlayerFactory {
    public static final int HRC_LYRIC = 0;
    public static final int LRC_LYRIC = 2;
    
    public static AbsLyricPlayer createForPath(String localPath) {
        AbsLyricPlayer lyric = null;
        if (!TextUtils.isEmpty(localPath)) {
            localPath = localPath.trim().toLowerCase();
            if (localPath.endsWith(".lrc")) {
                lyric = new LrcLyricPlayer();
            } else if (localPath.endsWith(".hrc")) {
                lyric = new HrcLyricPlayer();
            }
        }
        return lyric;
    }
    
    /* 此处的类型值: 0为lrc, 1为hrc */
    public static AbsLyricPlayer createForType(int type) {
        AbsLyricPlayer lyric = null;
        switch (type) {
            case 0:
                lyric = new LrcLyricPlayer();
                break;
            case 1:
                lyric = new HrcLyricPlayer();
                break;
        }
        return lyric;
    }
}
