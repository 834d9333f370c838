package com.live.combine.naifu.common.utils.rx;

/**
 * Carries a value, null included, through an Rx stream, which does not take null items itself.
 */
public class RxResult<T> {
    private final T value;

    public RxResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
