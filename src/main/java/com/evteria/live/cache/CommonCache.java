/*
 * Base for caches that load their data once, on demand: ensureCacheDataLoaded runs the subclass's
 * loadDatas under mLoadingLock, and subclasses also supply clear and change notification.
 */
package com.evteria.live.cache;

/**
 * 统一的缓存基类，之后所有cache走这里， 从这里提供线程安全的保障
 * 保证所有变化都通过通知方法发给上层界面
 */
public abstract class CommonCache {
    protected Object mLoadingLock = new Object();
    protected boolean mInitialized = false; // data是否都读进来了

    /**
     * 子类去做打印的tag
     */
    protected abstract String getTag();

    /**
     * 确保读进内存用了
     */
    public void ensureCacheDataLoaded() {
        synchronized (mLoadingLock) {
            if (!mInitialized) {
                // If this throws, mInitialized stays false and the next call tries the load again.
                loadDatas();
            }
            mInitialized = true;
        }
    }

    /**
     * 加载缓存数据
     */
    protected abstract void loadDatas();

    /**
     * 清理缓存
     */
    protected abstract void clear();

    /**
     * 告诉变化的地方， data是改变了的信息
     *
     * @param data 携带的信息
     */
    protected abstract void notifyCacheChanged(Object... data);
}
