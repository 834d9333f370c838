package com.mi.live.engine.media.sample.widget.media;

import android.view.View;
import android.widget.MediaController;

/**
 * The interface IMediaController is an expanded MediaController{@link android.widget.MediaController},
 * you can add some specific methods for your project.
 */
public interface IMediaController {

    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    /**
     * This supplies the player whose playback state the controller shows and drives, as with
     * android.widget.MediaController.
     */
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show();

    void show(int timeout);

    void showOnce(View view);

}
