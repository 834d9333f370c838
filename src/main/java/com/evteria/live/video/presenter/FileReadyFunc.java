package com.evteria.live.video.presenter;

import com.base.log.MyLog;

import java.io.File;
import java.io.FileNotFoundException;

import rx.Observable;
import rx.functions.Func1;

//判断文件是否已经写好
class FileReadyFunc implements Func1 {
    final ScreenShotObserver observer;
    FileReadyFunc(ScreenShotObserver observer){
        this.observer = observer;
    }

    @Override
    public Object call(Object o) {
        return waitForFile((String)o);
    }

    /**
     * Polls every 500 ms until the file has content and its length is unchanged between two
     * checks. A file still empty after 10 checks, or an interrupt, ends the wait with an error.
     */
    public Observable<String> waitForFile(String path) {
        File file = new File(path);
        long preLen = 0;
        int emptyChecks = 0;
        while(preLen != file.length() || file.length() == 0){
            MyLog.d(observer.TAG, "file length :" + file.length());
            if (file.length() == 0 && ++emptyChecks > 10) {
                return Observable.<String>error(new FileNotFoundException(path));
            }
            preLen = file.length();
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return Observable.<String>error(e);
            }
        }
        return Observable.just(path);
    }

}
