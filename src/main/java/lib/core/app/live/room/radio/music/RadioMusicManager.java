package lib.core.app.live.room.radio.music;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import com.live.combine.ghost.app.eventbus.MusicChangeEvent;
import com.live.combine.ghost.app.eventbus.MusicStatusEvent;
import com.live.combine.ghost.app.eventbus.RadioBackgroundModeChangeEvent;
import com.live.combine.ghost.app.radio.entity.RadioMusic;

import lib.core.app.common.base.log.Logger;
import lib.core.app.common.base.util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The radio room's background music: the playlist the anchor picked from the device's songs,
 * kept in the preferences, and the song playing. The volume (0 to 100) and the play mode (2 the
 * list in turn, 0 one song again, 1 at random) are kept in the preferences too. Each change of
 * state goes out as a {@link MusicStatusEvent}: 0 stopped, 1 playing, 2 playing again after a
 * pause, 3 paused; a change of song as a {@link MusicChangeEvent}.
 */
public final class RadioMusicManager {
    private static final String TAG = "RadioMusicManager";
    private static final RadioMusicManager INSTANCE = new RadioMusicManager();

    private static final String KEY_VOLUME = "pre_key_radio_music_volume";
    private static final String KEY_PLAY_MODE = "pre_key_radio_music_recyler";
    private static final String KEY_MUSIC_LIST = "pre_key_radio_music_list";
    private static final int DEFAULT_VOLUME = 40;
    private static final int VOLUME_STEP = 10;
    private static final int MODE_SINGLE = 0;
    private static final int MODE_RANDOM = 1;
    private static final int MODE_LIST = 2;

    private static final int STATUS_STOPPED = 0;
    private static final int STATUS_PLAYING = 1;
    private static final int STATUS_RESUMED = 2;
    private static final int STATUS_PAUSED = 3;

    private final List<RadioMusic> musicList = new ArrayList<>();
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private boolean loaded;
    private MediaPlayer player;
    private RadioMusic currentMusic;
    private boolean playing;

    private RadioMusicManager() {
    }

    public static RadioMusicManager getInstance() {
        return INSTANCE;
    }

    public boolean needsLoad() {
        return !loaded;
    }

    /** Reads the saved playlist; an unreadable one leaves the list empty. */
    public void load(Context context) {
        loaded = true;
        musicList.clear();
        String json = PrefsUtil.getString(KEY_MUSIC_LIST, null);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            List<RadioMusic> saved = gson.fromJson(json, new TypeToken<List<RadioMusic>>() {
            }.getType());
            if (saved != null) {
                musicList.addAll(saved);
            }
        } catch (JsonParseException e) {
            Logger.warn(TAG, "saved playlist unreadable: " + e);
        }
    }

    public List<RadioMusic> getMusicList() {
        return musicList;
    }

    /** Adds a song to the end of the playlist, unless it is there already. */
    public void add(RadioMusic music) {
        if (music != null && indexOf(music) < 0) {
            musicList.add(music);
        }
    }

    /** Takes a song out of the playlist; the song playing is stopped first. */
    public void remove(RadioMusic music) {
        int index = indexOf(music);
        if (index < 0) {
            return;
        }
        if (currentMusic != null && currentMusic.getId() == music.getId()) {
            stop();
        }
        musicList.remove(index);
    }

    public void saveMusicList() {
        PrefsUtil.putString(KEY_MUSIC_LIST, gson.toJson(musicList));
    }

    public boolean isPlaying() {
        return playing;
    }

    public RadioMusic getCurrentMusic() {
        return currentMusic;
    }

    /** Plays the song from its start. */
    public void play(RadioMusic music) {
        if (music == null) {
            return;
        }
        releasePlayer();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(music.getPath());
            mediaPlayer.prepare();
        } catch (IOException | RuntimeException e) {
            Logger.warn(TAG, "cannot play " + music.getPath() + ": " + e);
            mediaPlayer.release();
            currentMusic = null;
            playing = false;
            postStatus(STATUS_STOPPED);
            EventBus.getDefault().post(new MusicChangeEvent());
            return;
        }
        mediaPlayer.setOnCompletionListener(mp -> onSongEnded());
        player = mediaPlayer;
        applyVolume();
        mediaPlayer.start();
        currentMusic = music;
        playing = true;
        postStatus(STATUS_PLAYING);
        EventBus.getDefault().post(new MusicChangeEvent());
    }

    public void pause() {
        if (player != null && playing) {
            player.pause();
            playing = false;
            postStatus(STATUS_PAUSED);
        }
    }

    /** Plays the paused song on; without one, starts the playlist. */
    public void resume() {
        if (player == null) {
            startPlay();
            return;
        }
        if (!playing) {
            player.start();
            playing = true;
            postStatus(STATUS_RESUMED);
        }
    }

    /** Starts the playlist: its first song, or a random one in the random mode. */
    public void startPlay() {
        if (musicList.isEmpty()) {
            return;
        }
        play(musicList.get(getPlayMode() == MODE_RANDOM ? random.nextInt(musicList.size()) : 0));
    }

    public void playPrevious() {
        playAt(-1);
    }

    public void playNext() {
        playAt(1);
    }

    /** Sets the volume, 0 to 100, and keeps it. */
    public void setVolume(int volume) {
        PrefsUtil.putInt(KEY_VOLUME, Math.max(0, Math.min(100, volume)));
        applyVolume();
    }

    public void volumeDown() {
        setVolume(getVolume() - VOLUME_STEP);
    }

    public void volumeUp() {
        setVolume(getVolume() + VOLUME_STEP);
    }

    /** Goes on to the next play mode: the list in turn, then one song again, then at random. */
    public void switchPlayMode() {
        int mode = getPlayMode();
        int next = mode == MODE_LIST ? MODE_SINGLE : mode == MODE_SINGLE ? MODE_RANDOM : MODE_LIST;
        PrefsUtil.putInt(KEY_PLAY_MODE, next);
    }

    /**
     * The room went into or out of its background mode; the event names no mode, so the music
     * plays on as it was.
     */
    public void setOnRadioBackgroundModeChangeEvent(RadioBackgroundModeChangeEvent event) {
        Logger.info(TAG, "background mode changed, music " + (playing ? "playing" : "not playing"));
    }

    private void onSongEnded() {
        if (getPlayMode() == MODE_SINGLE && currentMusic != null) {
            play(currentMusic);
        } else {
            playAt(1);
        }
    }

    /**
     * Plays the song {@code step} places from the current one, round the list; in the random mode
     * any other song.
     */
    private void playAt(int step) {
        if (musicList.isEmpty()) {
            return;
        }
        int current = currentMusic == null ? -1 : indexOf(currentMusic);
        int index;
        if (getPlayMode() == MODE_RANDOM && musicList.size() > 1) {
            do {
                index = random.nextInt(musicList.size());
            } while (index == current);
        } else if (current < 0) {
            index = step > 0 ? 0 : musicList.size() - 1;
        } else {
            index = (current + step + musicList.size()) % musicList.size();
        }
        play(musicList.get(index));
    }

    private void stop() {
        releasePlayer();
        currentMusic = null;
        playing = false;
        postStatus(STATUS_STOPPED);
        EventBus.getDefault().post(new MusicChangeEvent());
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void applyVolume() {
        if (player != null) {
            float level = getVolume() / 100f;
            player.setVolume(level, level);
        }
    }

    private int getVolume() {
        return PrefsUtil.getInt(KEY_VOLUME, DEFAULT_VOLUME);
    }

    private int getPlayMode() {
        return PrefsUtil.getInt(KEY_PLAY_MODE, MODE_LIST);
    }

    private int indexOf(RadioMusic music) {
        if (music == null) {
            return -1;
        }
        for (int i = 0; i < musicList.size(); i++) {
            if (musicList.get(i).getId() == music.getId()) {
                return i;
            }
        }
        return -1;
    }

    private static void postStatus(int status) {
        MusicStatusEvent event = new MusicStatusEvent();
        event.status = status;
        EventBus.getDefault().post(event);
    }
}
