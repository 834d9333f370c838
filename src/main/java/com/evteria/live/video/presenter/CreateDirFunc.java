/*
 * Rx mapping step that makes sure the directory at the stored path exists. The incoming Integer is
 * ignored, and the Boolean result tells whether creation was attempted.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;

import java.io.File;

import rx.functions.Func1;

class CreateDirFunc implements Func1 {
    final ScreenRecordPresenter presenter;
    final String path;

    CreateDirFunc(ScreenRecordPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public Object call(Object o) {
        return call((Integer) o);
    }

    public Boolean call(Integer resultCode){
        File dir = new File(this.path);
        boolean max = false;
        if (!dir.exists()) {
            dir.mkdirs();
            MyLog.d(ScreenRecordPresenter.TAG, "create dir:" + this.path);
            // True means the path was absent and mkdirs was called; an existing path, even a plain
            // file, yields false.
            max = true;
        }
        return Boolean.valueOf(max);
    }

}
