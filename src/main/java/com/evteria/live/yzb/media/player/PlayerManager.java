package com.evteria.live.yzb.media.player;

import android.content.Context;
import android.view.SurfaceView;

import com.base.log.MyLog;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.live.media.LivePlayer;

/**
 * The one partner-room player of the process, shared by the screens that show it. Each screen
 * keeps its surface and delegate here under its tag; the screen attached last owns the player,
 * and only the owner's surface, delegate, playing and detaching reach it.
 */
public class PlayerManager {
    private static final String TAG = "PlayerManager";

    private static PlayerManager sInstance;

    private final Context context;
    private LivePlayer player;
    /** The tag of the screen that owns the player, or null. */
    private String owner;
    private final Map<String, LivePlayer.LivePlayerDelegate> delegates = new HashMap<>();
    private final Map<String, SurfaceView> surfaces = new HashMap<>();

    private PlayerManager(Context context) {
        this.context = context;
    }

    /** The manager, made with the application context on the first call. */
    public static synchronized PlayerManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PlayerManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The manager, or null before the first {@link #getInstance(Context)}. */
    public static synchronized PlayerManager getInstance() {
        return sInstance;
    }

    /** Makes the player, once. */
    public void init() {
        if (player == null) {
            player = new LivePlayer(context);
        }
    }

    /** The screen of the tag owns the player from now on, with its surface and delegate. */
    public void attach(String tag) {
        owner = tag;
        if (player != null) {
            player.setUIVIew(surfaces.get(tag));
            player.setDelegate(delegates.get(tag));
        }
    }

    /** A screen shown again takes the player back, as on attaching. */
    public void setPlayState(String tag) {
        attach(tag);
    }

    /** The owner lets the player go: its playing stops. Another screen's detach changes nothing. */
    public void detach(String tag) {
        if (tag == null || !tag.equals(owner)) {
            return;
        }
        if (player != null) {
            player.stopPlay();
        }
        owner = null;
    }

    public void setDelegate(String tag, LivePlayer.LivePlayerDelegate delegate) {
        if (delegate == null) {
            delegates.remove(tag);
        } else {
            delegates.put(tag, delegate);
        }
        if (player != null && tag != null && tag.equals(owner)) {
            player.setDelegate(delegate);
        }
    }

    public void setSurfaceView(String tag, SurfaceView surfaceView) {
        if (surfaceView == null) {
            surfaces.remove(tag);
        } else {
            surfaces.put(tag, surfaceView);
        }
        if (player != null && tag != null && tag.equals(owner)) {
            player.setUIVIew(surfaceView);
        }
    }

    /** Plays the stream for the owner; a screen that does not own the player is not heard. */
    public void play(String tag, String url) {
        if (player == null || tag == null || !tag.equals(owner)) {
            MyLog.w(TAG, "play by " + tag + " ignored, owner " + owner);
            return;
        }
        player.startPlay(url);
    }

    public boolean isPlaying() {
        return player != null && player.isStart();
    }
}
