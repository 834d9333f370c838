package com.selnofen.sdk.player;

import android.content.Context;

import com.selnofen.model.Channel;

import java.util.ArrayList;

/**
 * The TV SDK's environment: set up with the app's context while a TV screen is open and torn
 * down when it closes. The channel manager reads the app key and the context from it.
 */
public class ThinkoEnvironment {

    private static ThinkoEnvironment instance;

    private final Context context;

    /** The key the channel service knows the app by; the app sets the SDK up without one. */
    public String appKey = "";

    /** Told of the channel list once it has loaded, and again when the programme guide is in. */
    public interface OnGetChannelsListener {
        void getChannelList(ArrayList<Channel> channels);
    }

    private ThinkoEnvironment(Context context) {
        this.context = context;
    }

    public static synchronized void setUp(Context context) {
        instance = new ThinkoEnvironment(context.getApplicationContext());
    }

    public static synchronized void tearDown() {
        instance = null;
    }

    public static synchronized ThinkoEnvironment getInstance() {
        return instance;
    }

    /** The app's context, or null when the SDK is not set up. */
    public static synchronized Context getContext() {
        return instance == null ? null : instance.context;
    }
}
