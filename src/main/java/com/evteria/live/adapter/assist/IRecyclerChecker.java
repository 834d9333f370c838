package com.evteria.live.adapter.assist;

/**
 * 回收器 view的校验器
 *
 */
public interface IRecyclerChecker {

    /**
     * view是否为header
     * @param position 预校验的view的位置
     * @return 该位置的view是否为header
     */
    boolean isHeader(int position);
}
