/*
 * Dialog click listener carrying a song and a user id. It forwards them, with the dialog and the
 * button index, to the static LiveActivity.access$85800 and holds no activity reference. Instances
 * come only from create.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.evteria.live.dao.Song;
import com.live.combine.ghost.app.video.LiveActivity;


final class RecordDialogClickListener implements DialogInterface.OnClickListener
{
    private final Song song;
    private final long userId;
    private RecordDialogClickListener(Song song, long userId) {
        this.song = song;
        this.userId = userId;
    }

    public static DialogInterface.OnClickListener create(Song song, long userId) {
        return new RecordDialogClickListener(song, userId);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LiveActivity.access$85800(song, userId, dialog, which);
    }
}
