package com.evteria.live.video.karaok.lyric;

/**
 * The shown implementations return null, not an empty array, when no line falls in range. getType
 * returns HRC_LYRIC (0) or LRC_LYRIC (2).
 */
public interface LyricProvider {
    /**
     * 获取当前播放时间之前的几句和之后的几句
     * 
     * @param before 取前几句
     * @param after 取后几句
     * @return 返回的数组长度可能小于before+after
     */
    public LyricItem[] getLinesAround(int before, int after);

    /**
     * 获取固定item之后的几句
     * 
     * @param fixedItem 固定item，可为null
     * @param count 固定item后几句，如找不到fixedItem，则从第一句开始算起
     * @return 返回的数组长度可能小于count
     */
    public LyricItem[] getLinesAfter(LyricItem fixedItem, int count);

    /**
     * 获取当前播放lrc的类型, 目前包含0: hrc格式的逐字符lrc 2:普通lrc
     */
    public int getType();
}
