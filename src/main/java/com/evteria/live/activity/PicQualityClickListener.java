/*
 * Toggles the high-quality checkbox when the quality area is clicked. Turning it on also removes
 * the compress_path extra from the task's intent; turning it off leaves the intent unchanged.
 */
package com.evteria.live.activity;

import android.view.View;

class PicQualityClickListener implements View.OnClickListener {
    final ShowPicLoadTask task;
    PicQualityClickListener(final ShowPicLoadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(final View view) {
        if (task.activity.highQualityCheck.isChecked()) {
            task.activity.highQualityCheck.setChecked(false);
        } else {
            task.activity.highQualityCheck.setChecked(true);
            this.task.intent.removeExtra("compress_path");
        }
    }
}
