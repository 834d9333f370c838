package com.mi.live.presentation;

import com.github.moduth.blockcanary.BlockCanaryContext;

public class AppBlockCanaryContext extends BlockCanaryContext {
    /**
     * This is the threshold of block, unit: millis.
     *
     * @return threshold
     */
    @Override
    public int provideBlockThreshold() {
        // Stalls lasting this long or longer are reported. Lowering it catches shorter hitches but
        // writes more log files.
        return 1000;
    }

    /**
     * Whether to display detected blocks to the user.
     *
     * @return false, blocks are only logged.
     */
    @Override
    public boolean displayNotification() {
        return false;
    }

    /**
     * Path to save log, like "/blockcanary/", will save to sdcard if can.
     *
     * @return path of log files
     */
    @Override
    public String providePath() {
        return "/blockcanary/performance";
    }
}
