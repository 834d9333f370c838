package com.hpplay.happyplay;

/**
 * The HiSilicon boxes' own video path for mirroring. Its native library is not here, so it is a
 * plain stand-in the server can hold.
 */
public class hisivideo {
    private static hisivideo instance;

    public static synchronized hisivideo getInstance() {
        if (instance == null) {
            instance = new hisivideo();
        }
        return instance;
    }

    /** Whether its player runs: never, without the library. */
    public boolean getPlayerStatus() {
        return false;
    }

    /** Ends its player: 0, as there is none to end. */
    public int destroy(int handle) {
        return 0;
    }
}
