package org.libpag;

/**
 * Stand-in for libpag's PAGScaleMode: how a PAG animation is fitted into its view.
 */
public final class PAGScaleMode {
    /** Scales to fit inside the view, keeping the aspect ratio. */
    public static final int LetterBox = 2;

    private PAGScaleMode() {
    }
}
