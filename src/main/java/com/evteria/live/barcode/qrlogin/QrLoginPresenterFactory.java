/*
 * Enum singleton Dagger factory; every get call builds a new QrLoginPresenter, so only the factory
 * itself is shared.
 */
package com.evteria.live.barcode.qrlogin;

import dagger.internal.Factory;

public enum QrLoginPresenterFactory implements Factory<QrLoginPresenter> {
    INSTANCE;

    @Override
    public QrLoginPresenter get() {
        return newPresenter();
    }

    public QrLoginPresenter newPresenter() {
        return new QrLoginPresenter();
    }

    /**
     * 获取单例对象
     */
    public static Factory<QrLoginPresenter> getInstance() {
        return INSTANCE;
    }
}
