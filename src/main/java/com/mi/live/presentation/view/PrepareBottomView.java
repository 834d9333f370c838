package com.mi.live.presentation.view;

/**
 * The bottom bar of the prepare-live page: it looks up where the anchor is, and shows the magic
 * beauty settings where the device supports them.
 */
public interface PrepareBottomView {

    /**
     * Looks up where the anchor is, once the location may be read.
     */
    void getLocation();

    void setSupportMagic(boolean supportMagic);
}
