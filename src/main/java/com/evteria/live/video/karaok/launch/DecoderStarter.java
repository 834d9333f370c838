/*
 * Wraps a KaraokLauncher and a Context in a Runnable whose run() calls start with that context, so
 * the launch can be handed to any thread or executor.
 */
package com.evteria.live.video.karaok.launch;

import android.content.Context;

final class DecoderStarter implements Runnable {

    private final KaraokLauncher decoder;

    private final Context context;

    private DecoderStarter(KaraokLauncher decoder, Context context) {
        this.decoder = decoder;
        this.context = context;
    }

    public static Runnable create(KaraokLauncher decoder, Context context) {
        return new DecoderStarter(decoder, context);
    }

    @Override
    public void run() {
        decoder.start(context);
    }
}
