/*
 * Loads a file of word-timed lyric lines and, on each music progress tick, hands the current line
 * to the attached view. mLyricInfoIndex holds a sentinel at position 0, then the lines in file
 * order, and must be sorted under AbsLyricInfo's ordering for the binary search to work.
 * onMusicProgress searches it with a reused probe whose start time is set to the playback
 * position. The view and the search are guarded by mAccessLyricViewLock.
 */
package com.evteria.live.video.karaok.lyric;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.view.ILyricView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

class DetailLyricPlayer extends AbsLyricPlayer {
    private final static String TAG = "Kara-DetailLyricPlayer";

    private ILyricView mLyricView;
    private Object mAccessLyricViewLock = new Object();
    private ArrayList<AbsLyricInfo> mLyricInfoIndex = new ArrayList<>();
    /**
     * This is a reused search key, and only its start time changes between searches.
     */
    private AbsLyricInfo mBinarySearchGuard = new DetailLyricInfo(-1, -1, null);


    public DetailLyricPlayer() {
    }

    @Override
    public void setLyricView(ILyricView lyricView) {
        synchronized (mAccessLyricViewLock) {
            mLyricView = lyricView;
        }
    }

    @Override
    public void stop() {
        // This clears what the view shows, detaches it and empties the index. Progress ticks then
        // do nothing until a new view is set.
        synchronized (mAccessLyricViewLock) {
            if (null != mLyricView) {
                mLyricView.setLyricInfo(null);
                mLyricView = null;
            }
            mLyricInfoIndex.clear();
        }
    }

    @Override
    public void loadLyric(String file) {
        FileInputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            fIn = new FileInputStream(new File(file));
            isr = new InputStreamReader(fIn);
            br = new BufferedReader(isr);

            mLyricInfoIndex.clear();
            // The sentinel at index 0 makes a time before the first real line resolve to index 0,
            // which clears the view.
            mLyricInfoIndex.add(new SimpleLyricInfo(-2, -2, "##"));
            while (true) {
                String str = br.readLine();
                if (null == str) {
                    break;
                }

                str = str.trim();
                // Blank lines are skipped, and each other line becomes one DetailLyricInfo.
                if (null == str || 0 == str.length()) {
                    continue;
                }

                AbsLyricInfo lyricInfo = new DetailLyricInfo(str);
                mLyricInfoIndex.add(lyricInfo);
            }
        } catch (Exception e) {
            // Any read or parse failure leaves the index empty, so no lyric line is shown.
            MyLog.e(TAG, "loadLyric failed, Exception=" + e);
            mLyricInfoIndex.clear();
        } finally {
            if (null != br) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }

            if (null != isr) {
                try {
                    isr.close();
                } catch (IOException e) {
                }
            }

            if (null != fIn) {
                try {
                    fIn.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public void onMusicProgress(long startTime) {
        super.onMusicProgress(startTime);

        {
            synchronized (mAccessLyricViewLock) {
                if (null != mLyricView) {
                    AbsLyricInfo lyricInfo = null;
                    mBinarySearchGuard.setStartTime(startTime);
                    int index = Collections.binarySearch(mLyricInfoIndex, mBinarySearchGuard);
                    if (index < 0) {
                        // The insertion point minus one picks the last entry ordered before the
                        // probe. With lines starting at 1000 and 5000, time 3000 gives insertion
                        // point 2 and so index 1, the line at 1000.
                        index = -index - 2;
                    }
                    if (index <= 0) {
                        lyricInfo = null;
                        mLyricView.setLyricInfo(lyricInfo);
                    } else if (index == mLyricInfoIndex.size()) {
                        lyricInfo = null;
                        mLyricView.setLyricInfo(lyricInfo);
                    } else {
                        lyricInfo = mLyricInfoIndex.get(index);

                        mLyricView.setLyricInfo(lyricInfo);
                    }
                    // Progress goes to the view even when no line is selected.
                    mLyricView.onProgress(startTime);
                }
            }
        }
    }


}
