/*
 * Handles the editor's exit prompt. Index 0 saves the draft and closes, index 1 deletes the cached
 * draft file and closes, and any other index is only logged and leaves the activity open.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

import com.base.log.MyLog;
import com.evteria.live.manager.LongTextCache;

/**
 * 退出提示框操作
 */
class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final LongTextEditorActivity activity;

    ExitDialogClickListener(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                //保存并退出
                activity.saveDrafts();
                activity.finish();
                break;
            case 1:
                //删除草稿并退出
                LongTextCache.deleteCacheFile();
                activity.finish();
                break;
            default:
                MyLog.e(activity.TAG, "unknown!");
        }
        // The dialog is dismissed on every branch, the unknown one included.
        dialog.dismiss();
    }
}
