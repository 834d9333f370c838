/*
 * Loads an LRC-style lyric file into a sorted in-memory list of timed lines and answers time-based
 * queries over that list. loadLyric reads the file line by line. It sends ID tags (ti, ar, al, by,
 * offset) to metadata fields and turns time tags into SimpleLyricInfo entries. It then shifts
 * start times by the offset, sorts the list and assigns durations. Index 0 always holds a sentinel
 * entry, which both query methods skip. Progress updates are passed to the attached ILyricView
 * under a lock that is shared with setLyricView and stop.
 */
package com.evteria.live.video.karaok.lyric;

import com.base.log.MyLog;
import com.live.combine.ghost.app.video.karaok.utils.LoadFailedException;
import com.evteria.live.video.karaok.view.ILyricView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SimpleLyricPlayer extends AbsLyricPlayer implements ILyricPlayer {
    private static final String TAG = "Kara-SimpleLyricPlayer";

    private static final String TAG_ARTIST = "ar";
    private static final String TAG_TITLE = "ti";
    private static final String TAG_ALBUM = "al";
    private static final String TAG_AUTHOR = "by";
    private static final String TAG_OFFSET = "offset";

    private static final int DEFAULT_DURATION_OF_LAST = 10 * 1000;

    /**
     * Matched with find(), so the tag may start anywhere in the line; it is tested before the
     * time-tag pattern, so a line matching both is treated as an ID tag.
     */
    private Pattern mPatternIdTag = Pattern.compile("\\[[A-Za-z_]+:.*");

    /**
     * Accepts forms such as [1:05], [01:05.5] or [01:05:123]: one or two digits for minutes and
     * seconds, plus an optional 1 to 3 digit fraction after '.' or ':'.
     */
    private Pattern mPatternTimeTag = Pattern.compile("\\[[0-9]{1,2}:[0-9]{1,2}([.:][0-9]{1,3})?\\]");

    private String mArtist;
    private String mTitle;
    private String mAlbum;
    private String mAuthor;
    private int mOffset;

    private Object mAccessLyricViewLock = new Object();
    private ILyricView mLyricView;

    private ArrayList<AbsLyricInfo> mLyricInfoIndex = new ArrayList<AbsLyricInfo>();

    /**
     * A single reusable search key: queryLyricInfo(int, int) overwrites its start time with the
     * current time before each search.
     */
    private AbsLyricInfo mBinarySearchGuard = new SimpleLyricInfo(-1, -1, null);

    public SimpleLyricPlayer() {
        MyLog.d(TAG, "SimpleLyricPlayer()");
    }

    @Override
    public void stop() {
        // release & clear
        synchronized (mAccessLyricViewLock) {
            if (mLyricView != null) {
                mLyricView.setLyricPlayer(null);
                mLyricView = null;
            }
            mLyricInfoIndex.clear();
        }

    }

    @Override
    public void setLyricView(ILyricView lyricView) {
        synchronized (mAccessLyricViewLock) {
            mLyricView = lyricView;

            if (mLyricView != null) {
                // Registers this player back on the view, so the view and the player reference
                // each other until stop detaches them.
                mLyricView.setLyricPlayer(this);
            }
        }
    }

    private boolean match(Pattern pattern, String content) {
        Matcher matcher = pattern.matcher(content);
        return matcher.find();
    }

    private void parseIdTag(String content) {
        // Splitting on '[', ':' and ']' turns "[ti:Song]" into ["", "ti", "Song"], so the tag name
        // sits at index 1 and its value at index 2.
        String[] info = content.split("[\\[:\\]]");
        if (info == null || info.length < 3) {
            return;
        }

        String tag = info[1].trim().toLowerCase();

        switch (tag) {
            case TAG_TITLE:
                mTitle = info[2];
                break;
            case TAG_ALBUM:
                mAlbum = info[2];
                break;
            case TAG_ARTIST:
                mArtist = info[2];
                break;
            case TAG_AUTHOR:
                mAuthor = info[2];
                break;
            case TAG_OFFSET:
                try {
                    // Accepts a signed value such as -300; loadLyric later subtracts it from every
                    // start time.
                    mOffset = Integer.parseInt(info[2].trim());
                } catch (NumberFormatException e) {
                    MyLog.e(TAG, "parseIdTag failed for NumberFormatException, just ignore");
                    mOffset = 0;
                }
                break;
            default:
                // ignore
                break;
        }
    }

    private long parseTime(String timeTag) {
        long ret = 0;

        // For "01:02.50" the parts are ["01", "02", "50"]. The result is 1*60000 + 2*1000 +
        // 0.50*1000 = 62500 ms. The fraction is read as a decimal, so "5" gives 500 ms and "05"
        // gives 50 ms.
        String[] info = timeTag.split("[:.]");

        try {
            ret += Integer.parseInt(info[0]) * 60 * 1000;
            ret += Integer.parseInt(info[1]) * 1000;

            if (info.length > 2) {
                ret += (long) (Float.valueOf("." + info[2]) * 1000);
            }
        } catch (NumberFormatException e) {
            MyLog.e(TAG, "parseTime failed for NumberFormatException, just ignore");
            ret = -1;
        }

        return ret;
    }

    private void parseTimeTag(String content) {
        // "[00:12][00:30]text" splits into ["[00:12", "[00:30", "text"]. substring(1) strips each
        // '[' and the last element is the text.
        String[] info = content.split("]");

        if (info == null || info.length == 0) {
            // error, just ignore
            return;
        }

        if (info.length == 1) {
            // no lyric content
            long startTime = parseTime(info[0].substring(1).trim());

            if (startTime != -1) {
                AbsLyricInfo lyricInfo = new SimpleLyricInfo(startTime, -1, "");
                mLyricInfoIndex.add(lyricInfo);
            }
        } else {
            // multi time_tag in one line
            for (int i = 0; i < info.length - 1; i++) {
                long startTime = parseTime(info[i].substring(1).trim());
                if (startTime != -1) {
                    // Each time tag on the line gets its own entry, and all of them share the same
                    // text.
                    AbsLyricInfo lyricInfo = new SimpleLyricInfo(startTime, -1, info[info.length - 1].trim());
                    mLyricInfoIndex.add(lyricInfo);
                }
            }
        }
    }

    private void calcEndTime(ArrayList<AbsLyricInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        int postion = list.size() - 1;
        // The last line has no successor to measure against, so it gets a fixed 10-second
        // duration. If the list holds only the sentinel, the sentinel gets that duration.
        list.get(postion).setDuration(DEFAULT_DURATION_OF_LAST);

        for (--postion; postion >= 1; postion--) {
            // reduce the duration of each line, falling back to the full gap when it would vanish
            long duration = list.get(postion + 1).getStartTime() - list.get(postion).getStartTime();
            // Starts of 1000 and 3000 give a gap of 2000 and a duration of 1800. A gap of 1
            // truncates to 0 and so keeps 1. A duplicate start gives a gap of 0 and a duration of
            // 0.
            long reduced = (long) (duration * 0.9);
            list.get(postion).setDuration(reduced > 0 ? reduced : (duration >= 0 ? duration : 0));
        }
    }

    @Override
    public void loadLyric(String path) throws LoadFailedException {
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            fileInputStream = new FileInputStream(new File(path));
            inputStreamReader = new InputStreamReader(fileInputStream);
            reader = new BufferedReader(inputStreamReader);
            String line;

            // Earlier entries and the offset are reset before reading, but title, artist, album
            // and author keep their old values unless the new file sets them.
            mLyricInfoIndex.clear();
            mOffset = 0;
            // add sentinel
            mLyricInfoIndex.add(new SimpleLyricInfo(-2, -2, "##"));

            while ((line = reader.readLine()) != null) {
                line = line.trim();

                if (line != null && line.length() > 0) {
                    if (match(mPatternIdTag, line)) {
                        MyLog.d(TAG, "find id_tag in " + line);
                        parseIdTag(line);
                    } else if (match(mPatternTimeTag, line)) {
                        MyLog.d(TAG, "find time_tag in " + line);
                        parseTimeTag(line);
                    } else {
                        MyLog.w(TAG, "loadLyric line mismatch, just ignore");
                    }
                }

            }

            // apply the offset tag to every real line; the sentinel at index 0 is skipped
            for (int i = 1; i < mLyricInfoIndex.size(); i++) {
                AbsLyricInfo lyricInfo = mLyricInfoIndex.get(i);
                // A start of 5000 with an offset of 300 becomes 4700, and with -300 it becomes
                // 5300. A start of 200 with an offset of 500 is clamped to 0.
                lyricInfo.setStartTime(Math.max(0, lyricInfo.getStartTime() - mOffset));
            }

            // Uses AbsLyricInfo's natural ordering. calcEndTime and both binary searches below
            // depend on the list being in that order.
            Collections.sort(mLyricInfoIndex);

            calcEndTime(mLyricInfoIndex);

            MyLog.i(TAG, "loadLyric done");
        } catch (Exception e) {
            // Any failure, including a missing file or a malformed tag, leaves the list empty
            // instead of partly filled.
            mLyricInfoIndex.clear();
            throw new LoadFailedException("loadLyric failed", e);
        } finally {
            // Each stream is closed separately and close errors are dropped, so cleanup never
            // hides the original exception.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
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

    @Override
    public void onMusicProgress(final long currTime) {
        super.onMusicProgress(currTime);
        synchronized (mAccessLyricViewLock) {
            if (mLyricView != null) {
                mLyricView.onProgress(currTime);
            }
        }
    }

    /**
     * binary search sequentially find position object.
     *
     * @return lower-bound
     */
    private int searchLyricInfoList(ArrayList<AbsLyricInfo> list, AbsLyricInfo findObj) {
        if (list == null || findObj == null) {
            return -1;
        }

        // Collections.binarySearch returns -(insertionPoint) - 1 when the key is absent. So -index
        // - 2 is insertionPoint - 1, the last element ordered before the key. For [sentinel,
        // A@1000, B@3000] and key 2000, the insertion point is 2, the search returns -3 and the
        // result is 1 (A). With duplicate keys, any matching index may be returned.
        int index = Collections.binarySearch(list, findObj);

        if (index  < 0) {
            // return lower bound
            index = -index - 2;
        }

        return index;
    }

    @Override
    public ILyricInfo[] queryLyricInfo(int previous, int next) {
        ILyricInfo[] retLyricInfo = null;

        // query current lyric info, also lyric info of it's previous and next.
        mBinarySearchGuard.setStartTime(mCurrTime);
        // Relies on mCurrTime, which is not declared in this class.
        int lowerBoundIndex = searchLyricInfoList(mLyricInfoIndex, mBinarySearchGuard);

        previous = previous > 0 ? previous : 0;
        next = next > 0 ? next : 0;

        // The floor of 1 keeps the sentinel out of the result. For lowerBound 5, previous 2, next
        // 1 and size 10, indices 3 to 6 are returned, four entries in all.
        int fromIndex = Math.max(lowerBoundIndex - previous, 1);
        int toIndex = Math.min(lowerBoundIndex + next + 1, mLyricInfoIndex.size());

        // An empty range gives null, not an empty array. An example is a time before the first
        // line with next 0: from 1 to 1.
        if (fromIndex < toIndex) {
            retLyricInfo = new ILyricInfo[toIndex - fromIndex];

            for (int i = fromIndex, j = 0; i < toIndex; i++, j++) {
                retLyricInfo[j] = mLyricInfoIndex.get(i);
            }
        }

        return retLyricInfo;
    }

    @Override
    public ILyricInfo[] queryLyricInfo(ILyricInfo fromLyricInfo, int maxNum) {
        ILyricInfo[] retLyricInfo = null;

        if (maxNum <= 0) {
            return retLyricInfo;
        }

        if (fromLyricInfo != null && !(fromLyricInfo instanceof AbsLyricInfo)) {
            return retLyricInfo;
        }

        // query lyric infos following the given one.
        int lowerBoundIndex = searchLyricInfoList(mLyricInfoIndex, (AbsLyricInfo) fromLyricInfo);

        // A null fromLyricInfo makes the search return -1, so fromIndex becomes 1 and the query
        // starts at the first real line. For a match at index 3 with maxNum 2, indices 4 and 5 are
        // returned.
        int fromIndex = Math.max(lowerBoundIndex + 1, 1);
        int toIndex = Math.min(fromIndex + maxNum, mLyricInfoIndex.size());

        if (fromIndex < toIndex) {
            retLyricInfo = new ILyricInfo[toIndex - fromIndex];

            for (int i = fromIndex, j = 0; i < toIndex; i++, j++) {
                retLyricInfo[j] = mLyricInfoIndex.get(i);
            }
        }

        return retLyricInfo;
    }
}
