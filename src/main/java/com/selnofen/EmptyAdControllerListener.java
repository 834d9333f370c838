/*
 * A no-op listener: subclass it and override only the callbacks you need.
 */
package com.selnofen;

public class EmptyAdControllerListener<T> implements AdControllerListener<T> {

    @Override
    public void onReceiveData(T data) {

    }

    @Override
    public void onReceiveMaterial() {

    }

    @Override
    public void onCountdownTick(int second) {

    }

    @Override
    public void onError(String description) {

    }
}
