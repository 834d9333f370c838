package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.widget.ImageView;

import com.live.combine.ghost.app.main.R;

/**
 * The task entry of a live room's top strip: the task icon that opens the room's task page.
 */
public class LiveTopInfoTasknuView extends ImageView {

    public LiveTopInfoTasknuView(Context context) {
        super(context);
        setImageResource(R.mipmap.icon_task_bottom_btn);
        setScaleType(ScaleType.CENTER_INSIDE);
    }
}
