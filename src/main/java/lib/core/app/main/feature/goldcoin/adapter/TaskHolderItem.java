package lib.core.app.main.feature.goldcoin.adapter;

import android.view.View;

/**
 * A row of the task hall showing a ready-made view: the banner, the sign-in, a section's title or
 * the poster.
 */
public class TaskHolderItem extends TaskItem {

    public TaskHolderItem(View view) {
        super(view);
    }
}
