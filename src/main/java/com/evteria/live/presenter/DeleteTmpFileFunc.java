/*
 * Map step of deleteTmpFile's chain, run on an IO thread: it deletes the captured path when the
 * path is non-empty and the file exists.
 */
package com.evteria.live.presenter;

import android.text.TextUtils;

import java.io.File;

import rx.functions.Func1;

class DeleteTmpFileFunc implements Func1 {
    final RecordSharePresenter presenter;
    final String path;

    DeleteTmpFileFunc(RecordSharePresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public Object call(Object object) {
        return this.deleteFile((Integer) object);
    }

    public Integer deleteFile(Integer o) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        // Emits 0 on every path, even an empty path or a failed delete, so the success action
        // runs.
        return Integer.valueOf(0);
    }
}
