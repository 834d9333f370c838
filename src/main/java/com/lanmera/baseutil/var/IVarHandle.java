package com.lanmera.baseutil.var;

/**
 * In this package, get never returns null and throws instead.
 */
public interface IVarHandle<T> {

    /**
     * 获取单例对象
     *
     * @return 实例
     */
    T get();
}
