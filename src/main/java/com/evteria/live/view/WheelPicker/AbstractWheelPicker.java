package com.evteria.live.view.WheelPicker;

/**
 * Base of the wheel pickers: the listener a wheel tells when its scroll state changes and when an
 * item settles as the selection.
 */
public abstract class AbstractWheelPicker {

    /**
     * Told of the wheel's scroll state (0 when it rests) and of the item it settles on.
     */
    public interface OnWheelChangeListener {
        void onWheelScrollStateChanged(int state);

        void onWheelSelected(int index, String data);
    }

    /**
     * A listener doing nothing on each call, so a caller overrides only what it needs.
     */
    public static class SimpleWheelChangeListener implements OnWheelChangeListener {
        @Override
        public void onWheelScrollStateChanged(int state) {
        }

        @Override
        public void onWheelSelected(int index, String data) {
        }
    }
}
